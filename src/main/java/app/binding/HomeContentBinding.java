/*
 * Abstract binding for the home_content layout: it exposes eleven views, among them background and
 * icon images, two animation views, title, message and description texts, an error container and
 * three action buttons, and no bindable variables. The static inflate and bind factories all end
 * in the data binding library with R.layout.home_content, and HomeContentBindingImpl fills the
 * fields by mapping its id table onto the constructor's fixed parameter order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teldalio.solutions.live.sports.hd.tv.R;

/**
 * DataBinding class for home_content.
 */
public abstract class HomeContentBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so the binding keeps the views it
     * was created with.
     */
    @NonNull public final ImageView backgroundImage;
    @NonNull public final LottieAnimationView iconAnimation;
    @NonNull public final ImageView iconImage;
    @NonNull public final LottieAnimationView loadingAnimation;
    @NonNull public final TextView titleText;
    @NonNull public final ConstraintLayout errorContainer;
    @NonNull public final TextView messageText;
    @NonNull public final TextView descriptionText;
    @NonNull public final Button actionButton;
    @NonNull public final Button actionSecondButton;
    @NonNull public final Button actionThirdButton;

    /**
     * Views are taken in this fixed order. HomeContentBindingImpl maps its slots onto it, for
     * example slot 7 to backgroundImage and slot 4 to actionButton.
     */
    public HomeContentBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView backgroundImage, LottieAnimationView iconAnimation, ImageView iconImage,
            LottieAnimationView loadingAnimation, TextView titleText, ConstraintLayout errorContainer,
            TextView messageText, TextView descriptionText, Button actionButton, Button actionSecondButton,
            Button actionThirdButton) {
        // localFieldCount is passed through to the base class; HomeContentBindingImpl passes 0, as
        // it observes no fields.
        super(bindingComponent, root, localFieldCount);
        this.backgroundImage = backgroundImage;
        this.iconAnimation = iconAnimation;
        this.iconImage = iconImage;
        this.loadingAnimation = loadingAnimation;
        this.titleText = titleText;
        this.errorContainer = errorContainer;
        this.messageText = messageText;
        this.descriptionText = descriptionText;
        this.actionButton = actionButton;
        this.actionSecondButton = actionSecondButton;
        this.actionThirdButton = actionThirdButton;
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the root take layout parameters from it; attachToRoot decides
        // whether it is also added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the next one, which differ only in parent and
        // attachment.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static HomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the caller adds the returned root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_content, null, false, bindingComponent);
    }

    public static HomeContentBinding bind(@NonNull View root) {
        // Binds an already inflated view using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeContentBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from home_content, as the binding is looked up
        // by that layout id.
        return (HomeContentBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.home_content);
    }
}
