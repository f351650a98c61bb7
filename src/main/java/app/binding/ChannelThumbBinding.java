/*
 * Abstract base for bindings of the channelThumb layout. It holds the image and title views and
 * the @Bindable channel, and offers static inflate and bind entry points. Each overload without a
 * component fills in DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload gives the layout id to ViewDataBinding, which builds the concrete subclass.
 * Each subclass decides in setChannel whether a change leads to a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.models.Channel;

public abstract class ChannelThumbBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;
    /**
     * Written by subclasses in setChannel and returned unchanged by getChannel, so it may be null.
     */
    @Bindable
    public Channel mChannel;

    public ChannelThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ImageView imageView,
                                    TextView titleText) {
        // _localFieldCount is the number of observable fields tracked. Both subclasses shown pass
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
    }

    @NonNull
    public static ChannelThumbBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component filled in.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached, so no parent layout
        // params are applied to it.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.channelThumb, null, false, component);
    }

    @NonNull
    public static ChannelThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root as part of inflation.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.channelThumb, root, attachToRoot, component);
    }

    @Deprecated
    public static ChannelThumbBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for channelThumb extends this class.
        return (ChannelThumbBinding) ViewDataBinding.bind(component, view, Resources.Layout.channelThumb);
    }

    public static ChannelThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Behaviour differs by subclass. ChannelSmallBinding only stores the value.
     */
    public abstract void setChannel(@Nullable Channel channel);
    @Nullable
    public Channel getChannel() {
        return mChannel;
    }
}
