/*
 * Holds the sixteen named views of the settings layout: five rows (notifications, autoplay,
 * parental, language, privacy), seven icons, two switches, and the version and title texts. The
 * constructor stores views that a subclass has already located. Static factories either wrap an
 * existing settings view tree or inflate it. Those without a component argument use
 * DataBindingUtil's default component and forward to the overloads that pass the settings layout
 * id to ViewDataBinding.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public abstract class SettingsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout notificationsRow;
    @NonNull
    public final RelativeLayout autoplayRow;
    @NonNull
    public final RelativeLayout parentalRow;
    @NonNull
    public final ImageView notificationsIcon;
    @NonNull
    public final RelativeLayout languageRow;
    @NonNull
    public final ImageView languageIcon;
    @NonNull
    public final ImageView autoplayIcon;
    @NonNull
    public final ImageView parentalIcon;
    @NonNull
    public final ImageView aboutIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView privacyIcon;
    @NonNull
    public final SwitchCompat notificationsSwitch;
    @NonNull
    public final SwitchCompat autoplaySwitch;
    @NonNull
    public final RelativeLayout privacyRow;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView titleText;
    /**
     * Sixteen views follow the first three arguments, and their order is fixed. A subclass that
     * swaps two arguments of the same type, such as the two switches, would compile but leave each
     * field pointing at the wrong view.
     */
    public SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout notificationsRow, RelativeLayout autoplayRow, RelativeLayout parentalRow,
            ImageView notificationsIcon, RelativeLayout languageRow, ImageView languageIcon,
            ImageView autoplayIcon, ImageView parentalIcon, ImageView aboutIcon, ImageView shareIcon,
            ImageView privacyIcon, SwitchCompat notificationsSwitch, SwitchCompat autoplaySwitch,
            RelativeLayout privacyRow, TextView versionText, TextView titleText) {
        // The component, root and local field count go to ViewDataBinding, which owns the rebind
        // machinery.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationsRow = notificationsRow;
        this.autoplayRow = autoplayRow;
        this.parentalRow = parentalRow;
        this.notificationsIcon = notificationsIcon;
        this.languageRow = languageRow;
        this.languageIcon = languageIcon;
        this.autoplayIcon = autoplayIcon;
        this.parentalIcon = parentalIcon;
        this.aboutIcon = aboutIcon;
        this.shareIcon = shareIcon;
        this.privacyIcon = privacyIcon;
        this.notificationsSwitch = notificationsSwitch;
        this.autoplaySwitch = autoplaySwitch;
        this.privacyRow = privacyRow;
        this.versionText = versionText;
        this.titleText = titleText;
    }
    public static SettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding built for the settings layout is a
        // SettingsBinding, so the view must be that layout's root.
        return (SettingsBinding)ViewDataBinding.bind(component, view, Resources.Layout.settings);
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the tree joins root; with false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here or below, with the settings layout id fixed.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.settings, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return the root detached and without parent layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, Resources.Layout.settings, null, false, component);
    }
}
