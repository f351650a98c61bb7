/*
 * Holds the icon, title and two buttons of the plan_item layout, with static factories that either
 * wrap an existing view tree or inflate the layout. Factories without a component argument take
 * DataBindingUtil's default component and forward to the overload that takes one, which passes the
 * plan_item id to ViewDataBinding to build the concrete subclass.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public abstract class PlanItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final Button subscribeButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final Button cancelButton;
    /**
     * Argument order is icon, subscribeButton, title, cancelButton; subclasses must pass their
     * located views in exactly this order, since only references are stored.
     */
    public PlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
            Button subscribeButton, TextView title, Button cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.subscribeButton = subscribeButton;
        this.title = title;
        this.cancelButton = cancelButton;
    }
    public static PlanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding built for plan_item is a PlanItemBinding, so the
        // view must be that layout's root.
        return (PlanItemBinding)ViewDataBinding.bind(component, view, Resources.Layout.plan_item);
    }
    @NonNull
    public static PlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload; attachToRoot decides whether root
        // becomes the parent or only supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.plan_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static PlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.plan_item, null, false, component);
    }
}
