/*
 * Holds typed references to the fifteen views of the channel list layout, plus a bindable
 * OneViewModel. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with Resources.Layout.channelListLayout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() through. The constructor receives
 * views that a subclass has already resolved. The model is kept through the abstract setModel, so
 * each concrete subclass decides what a model change does.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.sdk.ads.banner.Banner;
import com.teldalio.solutions.live.sports.hd.tv.Resources;

import app.viewmodel.OneViewModel;

public abstract class ChannelListBinding extends ViewDataBinding {
    @NonNull
    public final Banner adBanner;

    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final RecyclerView channelList;

    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView favoriteIcon;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout leftPanel;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ImageView menuIcon;

    /**
     * Bindable variable returned by getModel; it stays null until a subclass's setModel assigns
     * it.
     */
    @Bindable
    public OneViewModel model;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final TextView titleText;

    /**
     * The parameter order differs from the field declaration order, so callers must put each view
     * in the slot of its parameter name. _localFieldCount goes straight to ViewDataBinding.
     */
    public ChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout constraintRoot, LinearLayout leftPanel, ImageView logoImage,
            EditText searchInput, LinearLayout bottomBar, ImageView closeButton,
            LottieAnimationView loadingAnimation, RecyclerView channelList, ImageView menuIcon,
            TextView titleText, ConstraintLayout contentLayout, ImageView favoriteIcon,
            ImageView shareIcon, Banner adBanner, RelativeLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintRoot = constraintRoot;
        this.leftPanel = leftPanel;
        this.logoImage = logoImage;
        this.searchInput = searchInput;
        this.bottomBar = bottomBar;
        this.closeButton = closeButton;
        this.loadingAnimation = loadingAnimation;
        this.channelList = channelList;
        this.menuIcon = menuIcon;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.favoriteIcon = favoriteIcon;
        this.shareIcon = shareIcon;
        this.adBanner = adBanner;
        this.headerLayout = headerLayout;
    }

    public static ChannelListBinding bind(@NonNull View view) {
        // Attaches a binding to a view tree that is already inflated instead of inflating a new
        // one, using the default component.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChannelListBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from channelListLayout, so the binding made for
        // that layout is a ChannelListBinding.
        return (ChannelListBinding) ViewDataBinding.bind(component, view, Resources.Layout.channelListLayout);
    }

    @NonNull
    public static ChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component; the result is a detached root.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelListBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToParent false, LayoutInflater gives the root no layout
        // params from a parent and adds it nowhere.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.channelListLayout,
                null, false, component);
    }

    @NonNull
    public static ChannelListBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies the layout params for the root; attachToParent decides whether the root
        // is also added to parent.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChannelListBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.channelListLayout,
                parent, attachToParent, component);
    }

    @Nullable
    public OneViewModel getModel() {
        // Returns the last model stored, or null if none has been set.
        return model;
    }

    /**
     * Subclasses store the model here; a subclass's setVariable can route a variable id to this
     * method.
     */
    public abstract void setModel(@Nullable OneViewModel model);
}
