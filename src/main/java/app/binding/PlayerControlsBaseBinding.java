/*
 * Fixes the eleven views of the playerControls layout and the static factories that inflate or
 * bind it. Each short factory fills in the default component from DataBindingUtil and delegates to
 * a WithComponent variant, which calls the data binding runtime with
 * Resources.Layout.playerControls and casts the result to this type. Which concrete binding the
 * runtime builds for a given view is not decided here.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.utils.playerutils.SeekBarClass;

/**
 * Shared fields and factory methods for the playerControls layout. The phone and sw600dp
 * bindings both extend it and fill the same fields.
 */
public abstract class PlayerControlsBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView durationLabel;

    /**
     * Typed as plain View, so only View methods are usable on it without a cast.
     */
    @NonNull
    public final View forwardArea;

    @NonNull
    public final ImageView forwardIcon;

    @NonNull
    public final ImageView fullscreenIcon;

    @NonNull
    public final ConstraintLayout controlsLayout;

    @NonNull
    public final ImageView lockIcon;

    /**
     * Filled from the view carrying the media3 exo_play_pause id rather than an app id.
     */
    @NonNull
    public final ImageButton playPauseButton;

    /**
     * Typed as plain View, like forwardArea.
     */
    @NonNull
    public final View rewindArea;

    @NonNull
    public final ImageView rewindIcon;

    /**
     * A custom SeekBarClass type, so the cast in each subclass fails if the layout puts a
     * different view there.
     */
    @NonNull
    public final SeekBarClass seekBar;

    @NonNull
    public final TextView timeLabel;

    /**
     * Parameter order differs from the field order above; both subclasses pass their slots in this
     * order, starting with timeLabel and controlsLayout.
     */
    public PlayerControlsBaseBinding(Object bindingComponent, View view, int localFieldCount, TextView timeLabel, ConstraintLayout controlsLayout, ImageButton playPauseButton, ImageView rewindIcon, View rewindArea, ImageView forwardIcon, TextView durationLabel, View forwardArea, ImageView fullscreenIcon, ImageView lockIcon, SeekBarClass seekBar) {
        super(bindingComponent, view, localFieldCount);
        this.timeLabel = timeLabel;
        this.controlsLayout = controlsLayout;
        this.playPauseButton = playPauseButton;
        this.rewindIcon = rewindIcon;
        this.rewindArea = rewindArea;
        this.forwardIcon = forwardIcon;
        this.durationLabel = durationLabel;
        this.forwardArea = forwardArea;
        this.fullscreenIcon = fullscreenIcon;
        this.lockIcon = lockIcon;
        this.seekBar = seekBar;
    }

    /**
     * Binds an already inflated playerControls view with the default component.
     */
    public static PlayerControlsBaseBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlayerControlsBaseBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        // The runtime picks the binding class for Resources.Layout.playerControls and wraps the
        // given view; the cast narrows its result.
        return (PlayerControlsBaseBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, Resources.Layout.playerControls);
    }

    @NonNull
    public static PlayerControlsBaseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent through inflateWithComponent.
        return inflateWithComponent(layoutInflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PlayerControlsBaseBinding inflateInParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component; attachToParent decides whether the root is added
        // to viewGroup.
        return inflateInParentWithComponent(layoutInflater, viewGroup, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PlayerControlsBaseBinding inflateInParentWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent false the parent only supplies layout params and the root stays
        // unattached.
        return (PlayerControlsBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, Resources.Layout.playerControls, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PlayerControlsBaseBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout_ attributes are not resolved against one, so the
        // caller must add the root to a container.
        return (PlayerControlsBaseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, Resources.Layout.playerControls, null, false, bindingComponent);
    }
}
