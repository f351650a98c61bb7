/*
 * Holds the card, icon and label views of the imageCard layout and offers static ways to get such
 * a binding, either for a view that is already inflated or by inflating the layout. Every factory
 * ends in one of the two WithComponent variants with the default component from DataBindingUtil,
 * and those pass Resources.Layout.imageCard to the data binding runtime and cast what it returns
 * to this type.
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
import androidx.leanback.widget.ImageCardView;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

/**
 * Only fixes the fields and the layout id; dirty tracking and executeBindings are left to the
 * concrete subclass.
 */
public abstract class ImageCardBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageCardView cardImage;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView labelText;

    /**
     * The fields are final and set once here, so a binding keeps the same view objects for its
     * whole life; localFieldCount goes straight to ViewDataBinding.
     */
    public ImageCardBaseBinding(Object bindingComponent, View view, int localFieldCount, ImageCardView cardImage, ImageView iconImage, TextView labelText) {
        super(bindingComponent, view, localFieldCount);
        this.cardImage = cardImage;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * Binds a view that was already inflated from imageCard, using whatever default component was
     * set through DataBindingUtil.
     */
    public static ImageCardBaseBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCardBaseBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime looks up the binding class for Resources.Layout.imageCard and builds it
        // around the given view; the cast narrows its ViewDataBinding result.
        return (ImageCardBaseBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, Resources.Layout.imageCard);
    }

    @NonNull
    public static ImageCardBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageCardBaseBinding inflateInParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateInParentWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageCardBaseBinding inflateInParentWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent only supplies layout params for the root and the
        // root is not added to it, so the caller adds it.
        return (ImageCardBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, Resources.Layout.imageCard, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ImageCardBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout_ attributes have no parent to resolve against, so
        // the caller must add the root to a container itself.
        return (ImageCardBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, Resources.Layout.imageCard, null, false, bindingComponent);
    }
}
