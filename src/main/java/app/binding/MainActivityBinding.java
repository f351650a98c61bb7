/*
 * Gives typed access to the views of the main_activity layout, to the nested binding of an
 * included settings layout, and to the OneViewModel the screen uses. The constructor only stores
 * references that a subclass has already located, and the subclass implements setViewModel. Every
 * static factory names R.layout.main_activity. The forms without a component argument supply
 * DataBindingUtil's default component and then use the same inflateInternal or
 * ViewDataBinding.bind path as the component forms.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.ads.banner.Banner;
import com.teldalio.solutions.live.sports.hd.tv.R;

import app.viewmodel.OneViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adView;

  @NonNull
  public final CardView btnMoreScreen;

  @NonNull
  public final NavigationView dnvLeftDrawer;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout listtopLayoutRestore;

  @NonNull
  public final ImageView livetvlogo;

  /**
   * Is a SettingsBinding, not a view. The views of the included layout are reached through it, and
   * its rebinds, invalidation and lifecycle owner are driven by this binding's subclass.
   */
  @NonNull
  public final SettingsBinding moreScreenLayout;

  @NonNull
  public final LottieAnimationView progressBar;

  @NonNull
  public final CardView viewBottomExitClick;

  @NonNull
  public final CardView viewBottomRefreshClick;

  @NonNull
  public final RelativeLayout viewExitBanner;

  @NonNull
  public final Toolbar viewMainToolBar;

  @NonNull
  public final FragmentContainerView viewMainfragmentContainer;

  @NonNull
  public final TextView viewMoreTxt2N00;

  @NonNull
  public final Button viewMoreTxtN00;

  @NonNull
  public final TextView viewMoreTxtN01;

  @NonNull
  public final ConstraintLayout viewSimpleBanner;

  @NonNull
  public final Banner viewSimpleTopBannerView;

  @NonNull
  public final Toolbar viewSpashBackToolBar;

  @NonNull
  public final RelativeLayout viewSplashBackShowHider;

  /**
   * Null until setViewModel is called. The subclass's click handler reads it at the moment of a
   * click and calls reload on it, so swapping it changes what the refresh action reloads.
   */
  @Bindable
  public OneViewModel mViewModel;

  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adView, CardView btnMoreScreen, NavigationView dnvLeftDrawer,
      DrawerLayout drawerLayout, LinearLayout listtopLayoutRestore, ImageView livetvlogo,
      SettingsBinding moreScreenLayout, LottieAnimationView progressBar,
      CardView viewBottomExitClick, CardView viewBottomRefreshClick, RelativeLayout viewExitBanner,
      Toolbar viewMainToolBar, FragmentContainerView viewMainfragmentContainer,
      TextView viewMoreTxt2N00, Button viewMoreTxtN00, TextView viewMoreTxtN01,
      ConstraintLayout viewSimpleBanner, Banner viewSimpleTopBannerView,
      Toolbar viewSpashBackToolBar, RelativeLayout viewSplashBackShowHider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnMoreScreen = btnMoreScreen;
    this.dnvLeftDrawer = dnvLeftDrawer;
    this.drawerLayout = drawerLayout;
    this.listtopLayoutRestore = listtopLayoutRestore;
    this.livetvlogo = livetvlogo;
    this.moreScreenLayout = moreScreenLayout;
    this.progressBar = progressBar;
    this.viewBottomExitClick = viewBottomExitClick;
    this.viewBottomRefreshClick = viewBottomRefreshClick;
    this.viewExitBanner = viewExitBanner;
    this.viewMainToolBar = viewMainToolBar;
    this.viewMainfragmentContainer = viewMainfragmentContainer;
    this.viewMoreTxt2N00 = viewMoreTxt2N00;
    this.viewMoreTxtN00 = viewMoreTxtN00;
    this.viewMoreTxtN01 = viewMoreTxtN01;
    this.viewSimpleBanner = viewSimpleBanner;
    this.viewSimpleTopBannerView = viewSimpleTopBannerView;
    this.viewSpashBackToolBar = viewSpashBackToolBar;
    this.viewSplashBackShowHider = viewSplashBackShowHider;
  }

  /**
   * Implementations store the model, mark it dirty, notify property listeners and request a
   * rebind.
   */
  public abstract void setViewModel(@Nullable OneViewModel viewModel);

  @Nullable
  public OneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.main_activity, optionally into root, builds the binding object
    // registered for that layout and returns it as this type.
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the usual entry point when a parent container is known; it supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityBinding>inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }

  /**
   * The view must be the root of a main_activity layout, since the library's result for that
   * layout id is cast to MainActivityBinding.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityBinding)ViewDataBinding.bind(component, view, R.layout.main_activity);
  }
}
