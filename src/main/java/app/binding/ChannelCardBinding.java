/*
 * Abstract binding for the channel_card layout: it holds the card's five views and a bindable
 * channel, and offers static inflate and bind factories that all end in the data binding library
 * with R.layout.channel_card. A concrete subclass supplies setChannel and copies the channel's
 * data into the views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.R;
import com.teldalio.solutions.live.sports.hd.tv.models.Channel;

/**
 * DataBinding class for channel_card.
 */
public abstract class ChannelCardBinding extends ViewDataBinding {

    @NonNull public final ImageView icon;
    @NonNull public final TextView name;
    @NonNull public final CardView container;
    @NonNull public final ConstraintLayout frame;
    @NonNull public final View onPath;
    /**
     * Written through setChannel in a subclass; getChannel returns it as stored and may return
     * null.
     */
    @Bindable public Channel mChannel;

    /**
     * localFieldCount is how many observable fields the subclass watches; the views arrive already
     * mapped from layout slots.
     */
    public ChannelCardBinding(Object bindingComponent, View root, int localFieldCount, 
            ImageView icon, TextView name, CardView container, ConstraintLayout frame, 
            View onPath) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.name = name;
        this.container = container;
        this.frame = frame;
        this.onPath = onPath;
    }

    @NonNull
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and no attachment, via the two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the inflated root take layout parameters from it; attachToRoot
        // decides whether it is also added to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.channel_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ChannelCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.channel_card, null, false, bindingComponent);
    }

    public static ChannelCardBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelCardBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast holds only when root was inflated from channel_card, since the binding is
        // looked up by that layout id.
        return (ChannelCardBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.channel_card);
    }

    @Nullable
    public Channel getChannel() {
        return mChannel;
    }

    /**
     * Implementations store the channel and request a rebind so the views pick it up on the next
     * pass.
     */
    public abstract void setChannel(@Nullable Channel channel);

}
