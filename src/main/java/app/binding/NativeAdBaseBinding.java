/*
 * Abstract holder for the nine views of the nativeAd layout. These are two LinearLayout rows, a
 * title, an action button, two com.facebook.ads MediaView slots and three further text views. It
 * binds no variables and carries only these view references plus static inflate and bind helpers.
 * Overloads without a component fill in DataBindingUtil's default and pass the nativeAd layout id
 * to ViewDataBinding, which creates the concrete subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    @NonNull
    public final MediaView adMediaView;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView advertiserText;
    /**
     * A separate MediaView from adMediaView; the subclass fills each from a different slot.
     */
    @NonNull
    public final MediaView mediaView;
    @NonNull
    public final LinearLayout layoutBottom;
    @NonNull
    public final LinearLayout layoutTop;
    @NonNull
    public final TextView socialText;
    @NonNull
    public final TextView sponsoredText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order differs from the field declaration order, so a subclass must pass views in
     * exactly this order: top row, bottom row, title, button, mediaView, adMediaView, advertiser,
     * social, sponsored.
     */
    public NativeAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout layoutTop, LinearLayout layoutBottom,
                                    TextView titleText, Button actionButton, MediaView mediaView,
                                    MediaView adMediaView, TextView advertiserText, TextView socialText,
                                    TextView sponsoredText) {
        // A _localFieldCount of 0 means no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);

        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;

        this.actionButton = actionButton;
        this.mediaView = mediaView;
        this.adMediaView = adMediaView;
        this.advertiserText = advertiserText;
        this.socialText = socialText;
        this.sponsoredText = sponsoredText;
    }

    @NonNull
    public static NativeAdBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates a detached view without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.nativeAd, null, false, component);
    }

    @NonNull
    public static NativeAdBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NativeAdBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.nativeAd, root, attachToRoot, component);
    }

    @Deprecated
    public static NativeAdBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the binding created for nativeAd extends this class.
        return (NativeAdBaseBinding) ViewDataBinding.bind(component, view, Resources.Layout.nativeAd);
    }

    public static NativeAdBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
