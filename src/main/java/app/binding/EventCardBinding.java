/*
 * Gives typed access to the views of the event_card layout and to the Event it shows, through the
 * data binding library. Each view field holds a view looked up in the inflated tree, and mModel
 * holds the event. A concrete subclass implements setModel, which stores the event and schedules
 * the views to be refilled. Every static factory passes R.layout.event_card to the library. The
 * forms without a component argument supply DataBindingUtil's default component, so all inflate
 * calls end in inflateInternal and all bind calls end in ViewDataBinding.bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.solutions.live.sports.hd.tv.R;
import com.teldalio.solutions.live.sports.hd.tv.models.Event;

public abstract class EventCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final RecyclerView recyclerChannels;

  @NonNull
  public final ImageView viewCategoryImage;

  @NonNull
  public final ConstraintLayout viewClickLayout;

  @NonNull
  public final CardView viewEvents;

  @NonNull
  public final RelativeLayout viewLiveLogoButton;

  @NonNull
  public final TextView viewLiveLogoTxt;

  @Bindable
  public Event mModel;

  /**
   * Only stores the view references it is handed; the subclass must find them in the layout first.
   * _localFieldCount tells the base class how many observable fields the subclass tracks, and for
   * the event card subclasses it is 0.
   */
  public EventCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView imgView, RecyclerView recyclerChannels,
      ImageView viewCategoryImage, ConstraintLayout viewClickLayout, CardView viewEvents,
      RelativeLayout viewLiveLogoButton, TextView viewLiveLogoTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgView = imgView;
    this.recyclerChannels = recyclerChannels;
    this.viewCategoryImage = viewCategoryImage;
    this.viewClickLayout = viewClickLayout;
    this.viewEvents = viewEvents;
    this.viewLiveLogoButton = viewLiveLogoButton;
    this.viewLiveLogoTxt = viewLiveLogoTxt;
  }

  /**
   * Implementations store the event, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not during the call.
   */
  public abstract void setModel(@Nullable Event model);

  @Nullable
  public Event getModel() {
    return mModel;
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and no attachment, so the returned root has
    // no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. The library creates the binding
    // object for this layout id and returns it, and it is cast to this type.
    return ViewDataBinding.<EventCardBinding>inflateInternal(inflater, R.layout.event_card, root, attachToRoot, component);
  }

  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EventCardBinding>inflateInternal(inflater, R.layout.event_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated event_card layout, because the library's result for
   * that layout id is cast to EventCardBinding.
   */
  public static EventCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventCardBinding)ViewDataBinding.bind(component, view, R.layout.event_card);
  }
}
