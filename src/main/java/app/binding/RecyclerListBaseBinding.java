/*
 * Holds the thumbnail, list, title, subtitle and divider views of the recyclerList layout and
 * offers static factories that inflate the layout or bind an already inflated view. The short
 * factories pass the default component from DataBindingUtil to the WithComponent variants, which
 * call the data binding runtime with Resources.Layout.recyclerList and cast its result to this
 * type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

/**
 * Base binding class for RecyclerList layout
 */
public abstract class RecyclerListBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnailImage;

    /**
     * Only the view reference is held here; no adapter or layout manager is set up in this class.
     */
    @NonNull
    public final RecyclerView itemsList;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed as plain View, so only View methods are usable on it without a cast.
     */
    @NonNull
    public final View dividerView;

    /**
     * Parameter order is thumbnail, list, title, subtitle, divider; a subclass must pass its slots
     * in exactly this order or the fields receive the wrong views.
     */
    public RecyclerListBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView thumbnailImage, RecyclerView itemsList, TextView titleText, TextView subtitleText, View dividerView) {
        super(bindingComponent, view, localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.itemsList = itemsList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
    }

    /**
     * Binds an already inflated recyclerList view with the default component.
     */
    public static RecyclerListBaseBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerListBaseBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime resolves the binding class registered for Resources.Layout.recyclerList and
        // wraps the given view; the cast narrows its result.
        return (RecyclerListBaseBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, Resources.Layout.recyclerList);
    }

    @NonNull
    public static RecyclerListBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent through inflateWithComponent.
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecyclerListBaseBinding inflateInParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component; attachToParent decides whether the root is added
        // to viewGroup.
        return inflateInParentWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

        @Deprecated
    @NonNull
    public static RecyclerListBaseBinding inflateInParentWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent only supplies layout params and the root is not
        // added to it.
        return (RecyclerListBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, Resources.Layout.recyclerList, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RecyclerListBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent leaves the root's layout_ attributes unresolved against any parent, so the
        // caller must attach the root.
        return (RecyclerListBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, Resources.Layout.recyclerList, null, false, bindingComponent);
    }
}
