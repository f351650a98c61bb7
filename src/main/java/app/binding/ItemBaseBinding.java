/*
 * Holds the container, icon and title views of the listItem layout and offers static ways to get
 * such a binding, either for an inflated view or by inflating Resources.Layout.listItem. The short
 * factories fill in the default component from DataBindingUtil and delegate to the WithComponent
 * variants, which call the data binding runtime and cast its result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

/**
 * Fixes the fields and the layout id only; dirty tracking and executeBindings come from the
 * concrete subclass.
 */
public abstract class ItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    /**
     * Parameter order is icon, title, container, unlike the field order, so a subclass must pass
     * its views in this order or the assignments mix up.
     */
    public ItemBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageView iconImage, TextView titleText, ConstraintLayout containerLayout) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
    }

    /**
     * Binds a view already inflated from listItem with the default component.
     */
    public static ItemBaseBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBaseBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime resolves the binding class registered for Resources.Layout.listItem and
        // wraps the given view; the cast narrows its result.
        return (ItemBaseBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, Resources.Layout.listItem);
    }

    @NonNull
    public static ItemBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBaseBinding inflateInParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateInParentWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBaseBinding inflateInParentWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent only supplies layout params for the root and the
        // root stays unattached.
        return (ItemBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, Resources.Layout.listItem, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout_ attributes are not resolved against one and
        // the caller must attach the root itself.
        return (ItemBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, Resources.Layout.listItem, null, false, bindingComponent);
    }
}
