/*
 * Abstract binding for the channel_item layout: it holds a container, an icon and a name view plus
 * a bindable channel, and its static inflate and bind factories all reach the data binding library
 * with R.layout.channel_item. ChannelItemBindingImpl and ChannelRowBindingImpl extend it and
 * implement setChannel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.R;
import com.teldalio.solutions.live.sports.hd.tv.models.Channel;

/**
 * DataBinding class for channel_item.
 */
public abstract class ChannelItemBinding extends ViewDataBinding {

    @NonNull public final RelativeLayout container;
    @NonNull public final ImageView icon;
    @NonNull public final TextView name;
    /**
     * Null until setChannel runs; getChannel hands it back unchanged.
     */
    @Bindable public Channel mChannel;

    /**
     * The three views come in slot order from the subclass constructor, which casts them from the
     * mapped array.
     */
    public ChannelItemBinding(Object bindingComponent, View root, int localFieldCount, 
            RelativeLayout container, ImageView icon, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.icon = icon;
        this.name = name;
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument overload with the default component, giving an
        // unattached root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, which suits list rows
        // added later by their adapter.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.channel_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChannelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.channel_item, null, false, bindingComponent);
    }

    public static ChannelItemBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelItemBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast is valid only for a view inflated from channel_item.
        return (ChannelItemBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.channel_item);
    }

    @Nullable
    public Channel getChannel() {
        return mChannel;
    }

    public abstract void setChannel(@Nullable Channel channel);

}
