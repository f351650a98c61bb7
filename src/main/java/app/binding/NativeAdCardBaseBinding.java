/*
 * Holds the fifteen named views of the native_ad layout: nested ConstraintLayout and LinearLayout
 * containers, the headline, advertiser and store texts, an icon, a rating bar, a call-to-action
 * button, and two ad-SDK container views, a Facebook NativeAdLayout and a Google NativeAdView. The
 * constructor only stores the views a subclass has already found. The static bind and inflate
 * factories either wrap an existing native_ad view tree or inflate it anew. Each overload without
 * a component argument uses DataBindingUtil's default component and forwards to the overload that
 * takes one, which passes the native_ad layout id to ViewDataBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.teldalio.solutions.live.sports.hd.tv.Resources;

public abstract class NativeAdCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adContainer;
    @NonNull
    public final ConstraintLayout headerContainer;
    @NonNull
    public final TextView headlineText;
    @NonNull
    public final ConstraintLayout bodyContainer;
    @NonNull
    public final ConstraintLayout mediaContainer;
    @NonNull
    public final AppCompatButton callToActionButton;
    /**
     * Meta Audience Network container; native ad content for that SDK is laid out inside this
     * view.
     */
    @NonNull
    public final NativeAdLayout facebookAdLayout;
    @NonNull
    public final LinearLayout footerContainer;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ConstraintLayout nativeAdContainer;
    /**
     * Google Mobile Ads container; the ad's asset views are registered with it when an ad is
     * shown.
     */
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView advertiserText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final LinearLayout priceContainer;
    @NonNull
    public final TextView storeText;
    public NativeAdCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout adContainer, ConstraintLayout headerContainer, TextView headlineText,
            ConstraintLayout bodyContainer, ConstraintLayout mediaContainer, AppCompatButton callToActionButton,
            NativeAdLayout facebookAdLayout, LinearLayout footerContainer, ImageView iconImage,
            ConstraintLayout nativeAdContainer, NativeAdView nativeAdView, TextView advertiserText,
            RatingBar ratingBar, LinearLayout priceContainer, TextView storeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.headerContainer = headerContainer;
        this.headlineText = headlineText;
        this.bodyContainer = bodyContainer;
        this.mediaContainer = mediaContainer;
        this.callToActionButton = callToActionButton;
        this.facebookAdLayout = facebookAdLayout;
        this.footerContainer = footerContainer;
        this.iconImage = iconImage;
        this.nativeAdContainer = nativeAdContainer;
        this.nativeAdView = nativeAdView;
        this.advertiserText = advertiserText;
        this.ratingBar = ratingBar;
        this.priceContainer = priceContainer;
        this.storeText = storeText;
    }
    public static NativeAdCardBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NativeAdCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding built for native_ad is a
        // NativeAdCardBaseBinding, so the view must be the root of that layout.
        return (NativeAdCardBaseBinding)ViewDataBinding.bind(component, view, Resources.Layout.native_ad);
    }
    @NonNull
    public static NativeAdCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NativeAdCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NativeAdCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.native_ad, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static NativeAdCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached and without parent
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.native_ad, null, false, component);
    }
}
