/*
 * Abstract base for bindings of the eventItem layout. It holds the card and image views and the
 * @Bindable event. Overloads without a component fill in DataBindingUtil's default and delegate to
 * the component-taking overloads. Those pass eventItem's layout id to ViewDataBinding, which
 * builds the concrete subclass. Subclasses implement setEvent and decide how a change is rebound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.models.Event;

public abstract class EventBaseBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView imageView;
    /**
     * Written by subclass setEvent and returned by getEvent as stored, so it may be null.
     */
    @Bindable
    public Event mEvent;

    public EventBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                CardView cardView, ImageView imageView) {
        // _localFieldCount counts the observable fields tracked by the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
    }

    @NonNull
    public static EventBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false inflates a detached view without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.eventItem, null, false, component);
    }

    @NonNull
    public static EventBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.eventItem, root, attachToRoot, component);
    }

    @Deprecated
    public static EventBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for eventItem extends this class.
        return (EventBaseBinding) ViewDataBinding.bind(component, view, Resources.Layout.eventItem);
    }

    public static EventBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the event in mEvent, which getEvent returns.
     */
    public abstract void setEvent(@Nullable Event event);
    @Nullable
    public Event getEvent() {
        return mEvent;
    }
}
