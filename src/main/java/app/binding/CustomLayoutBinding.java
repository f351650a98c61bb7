/*
 * Holds the two named child views of the channel_item layout and offers static factories that
 * either wrap an existing view tree or inflate the layout anew. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads hand the channel_item layout id to ViewDataBinding, which builds the
 * concrete subclass that fills logo and nameText.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public abstract class CustomLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView logo;
    @NonNull
    public final TextView nameText;
    /**
     * Only stores the views the subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding for its observed-field bookkeeping.
     */
    public CustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView logo,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
        this.nameText = nameText;
    }
    public static CustomLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding built for channel_item is a CustomLayoutBinding,
        // so the view passed in must be the root of that layout.
        return (CustomLayoutBinding)ViewDataBinding.bind(component, view, Resources.Layout.channel_item);
    }
    @NonNull
    public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.channel_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated root detached, and no parent
        // layout params are applied to it.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.channel_item, null, false, component);
    }
}
