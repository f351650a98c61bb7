/*
 * Holds typed references to the twenty-six views of the player layout: the media view, gesture
 * areas, sliders, bars, banners and overlays. It has no bound variable. The static factories
 * either attach to an existing view tree or inflate Resources.Layout.playerLayout through
 * ViewDataBinding. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass resolves the views and passes them, already
 * cast, to the constructor, which stores each one in a final field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.sdk.ads.banner.Banner;
import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.utils.playerutils.ClickLayoutClass;
import com.teldalio.solutions.live.sports.hd.tv.utils.playerutils.VerticalSlider;

public abstract class PlayerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBanner;

    /**
     * A Banner, even though it is named like a layout; the subclass fills it from the view with id
     * bottomLayout.
     */
    @NonNull
    public final Banner bottomLayout;

    @NonNull
    public final LottieAnimationView bufferingAnimation;

    @NonNull
    public final VerticalSlider brightnessSlider;

    @NonNull
    public final LinearLayout castBar;

    @NonNull
    public final LinearLayout controlsBar;

    @NonNull
    public final ConstraintLayout errorLayout;

    @NonNull
    public final LinearLayout fullscreenBar;

    /**
     * Typed as a plain View, so any view class in the layout can take this slot.
     */
    @NonNull
    public final View gestureView;

    @NonNull
    public final ImageView lockIcon;

    @NonNull
    public final RelativeLayout lockLayout;

    /**
     * ClickLayoutClass view; the subclass pairs it with rightClickArea from the view ids
     * leftClickArea and rightClickArea.
     */
    @NonNull
    public final ClickLayoutClass leftClickArea;

    @NonNull
    public final ConstraintLayout overlayLayout;

    @NonNull
    public final RelativeLayout overlayContainer;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout settingsBar;

    @NonNull
    public final Toolbar playerToolbar;

    /**
     * Media view of the layout; the subclass takes it from slot 1 of the bindings array.
     */
    @NonNull
    public final PlayerView playerView;

    /**
     * Root of the layout; the subclass passes bindings[0] here.
     */
    @NonNull
    public final ConstraintLayout playerRoot;

    @NonNull
    public final ClickLayoutClass rightClickArea;

    @NonNull
    public final LinearLayout volumeBar;

    @NonNull
    public final VerticalSlider volumeSlider;

    @NonNull
    public final RelativeLayout seekLayout;

    @NonNull
    public final Banner topBanner;

    @NonNull
    public final ConstraintLayout topLayout;

    @NonNull
    public final TextView titleLabel;

    /**
     * The parameters are ordered differently from the fields, so a caller must match each argument
     * to its parameter name rather than to the field order. The three leading arguments go to
     * ViewDataBinding unchanged.
     */
    public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomBanner, LinearLayout controlsBar, LinearLayout volumeBar,
            ConstraintLayout overlayLayout, LinearLayout castBar, LinearLayout settingsBar,
            LinearLayout fullscreenBar, LottieAnimationView bufferingAnimation,
            VerticalSlider brightnessSlider, ClickLayoutClass leftClickArea,
            ProgressBar progressBar, ConstraintLayout playerRoot, ConstraintLayout topLayout,
            View gestureView, Toolbar playerToolbar, PlayerView playerView,
            ClickLayoutClass rightClickArea, Banner topBanner, Banner bottomLayout,
            TextView titleLabel, ConstraintLayout errorLayout, RelativeLayout seekLayout,
            RelativeLayout lockLayout, VerticalSlider volumeSlider, ImageView lockIcon,
            RelativeLayout overlayContainer) {
        // The super call must come first, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBanner = bottomBanner;
        this.controlsBar = controlsBar;
        this.volumeBar = volumeBar;
        this.overlayLayout = overlayLayout;
        this.castBar = castBar;
        this.settingsBar = settingsBar;
        this.fullscreenBar = fullscreenBar;
        this.bufferingAnimation = bufferingAnimation;
        this.brightnessSlider = brightnessSlider;
        this.leftClickArea = leftClickArea;
        this.progressBar = progressBar;
        this.playerRoot = playerRoot;
        this.topLayout = topLayout;
        this.gestureView = gestureView;
        this.playerToolbar = playerToolbar;
        this.playerView = playerView;
        this.rightClickArea = rightClickArea;
        this.topBanner = topBanner;
        this.bottomLayout = bottomLayout;
        this.titleLabel = titleLabel;
        this.errorLayout = errorLayout;
        this.seekLayout = seekLayout;
        this.lockLayout = lockLayout;
        this.volumeSlider = volumeSlider;
        this.lockIcon = lockIcon;
        this.overlayContainer = overlayContainer;
    }

    public static PlayerBinding bind(@NonNull View view) {
        // Binds a view tree that was already inflated from playerLayout, using the default
        // component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from playerLayout, so the binding found
        // for that layout is a PlayerBinding.
        return (PlayerBinding) ViewDataBinding.bind(component, view, Resources.Layout.playerLayout);
    }

    @NonNull
    public static PlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a new, detached player view tree with the default component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching: the root is returned on its own, without layout params from
        // a parent.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.playerLayout,
                null, false, component);
    }

    @NonNull
    public static PlayerBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component; parent supplies layout params, and attachToParent
        // decides whether the root is also added to it.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes parent and attachToParent unchanged to inflateInternal together with
        // playerLayout.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.playerLayout,
                parent, attachToParent, component);
    }
}
