/*
 * Abstract holder for the titleButtons layout's title, subtitle and two buttons, binding no
 * variables. Static inflate and bind overloads without a component fill in DataBindingUtil's
 * default and delegate to the overloads that take one. Those pass the titleButtons layout id to
 * ViewDataBinding, which creates the concrete subclass, so the casts in bind succeed only for a
 * subclass of this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public abstract class TitleButtonsBinding extends ViewDataBinding {

    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Subclasses must pass title, subtitle, first button and second button in this order.
     */
    public TitleButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView titleText, TextView subtitleText,
                                    Button firstButton,
                                    Button secondButton) {
        // _localFieldCount counts observable fields; the subclass shown passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    @NonNull
    public static TitleButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.titleButtons, null, false, component);
    }

    @NonNull
    public static TitleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.titleButtons, root, attachToRoot, component);
    }

    @Deprecated
    public static TitleButtonsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for titleButtons extends this class.
        return (TitleButtonsBinding) ViewDataBinding.bind(component, view, Resources.Layout.titleButtons);
    }

    public static TitleButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
