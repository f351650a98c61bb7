/*
 * Abstract binding for the error_state layout: it holds two animation views, a container, a button
 * and a text view, and has no bindable variables. Its static inflate and bind factories all reach
 * the data binding library with R.layout.error_state; the two inflate overloads without a
 * component delegate to the ones that take one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teldalio.solutions.live.sports.hd.tv.R;

/**
 * DataBinding class for include_error_state.
 */
public abstract class ErrorStateBinding extends ViewDataBinding {

    /**
     * The views are final and assigned once in the constructor, so a binding stays tied to the
     * views it was built with.
     */
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final ConstraintLayout container;
    @NonNull public final Button button;
    @NonNull public final LottieAnimationView noAdsAnimationView;
    @NonNull public final TextView text;

    /**
     * The library's generated subclass passes views cast from the layout's slots; localFieldCount
     * says how many observable fields it watches.
     */
    public ErrorStateBinding(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView animationView, ConstraintLayout container, Button button, 
            LottieAnimationView noAdsAnimationView, TextView text) {
        super(bindingComponent, root, localFieldCount);
        this.animationView = animationView;
        this.container = container;
        this.button = button;
        this.noAdsAnimationView = noAdsAnimationView;
        this.text = text;
    }

    @NonNull
    public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which ends in an unattached inflate with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent supplies layout parameters for the root; attachToRoot decides whether the root
        // is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflation paths converge here or in the next overload, differing only in parent and
        // attach arguments.
        return ViewDataBinding.inflateInternal(inflater, R.layout.error_state, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ErrorStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false attach, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.error_state, null, false, bindingComponent);
    }

    public static ErrorStateBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ErrorStateBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from error_state.
        return (ErrorStateBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.error_state);
    }
}
