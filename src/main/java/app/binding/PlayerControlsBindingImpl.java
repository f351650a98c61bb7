/*
 * Maps the eleven views of the phone playerControls layout into a slot array in one pass and hands
 * them to the shared base fields. After that it only keeps mDirtyFlags: the constructor marks it
 * pending and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.utils.playerutils.SeekBarClass;

/**
 * Phone binding of playerControls. It declares no variables, so only the pending flag is
 * tracked.
 */
public class PlayerControlsBindingImpl extends PlayerControlsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root controlsLayout. This map matches the sw600dp one index for index.
        // The constructor's casts rely on these indexes.
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to a slot; a view whose id is missing here stays null in the
        // array and its cast passes null to a field that is declared non-null.
        sViewsWithIds.put(Resources.Id.forwardIcon, 1);
        sViewsWithIds.put(Resources.Id.durationLabel, 2);
        sViewsWithIds.put(Resources.Id.seekBar, 3);
        sViewsWithIds.put(Resources.Id.forwardArea, 4);
        sViewsWithIds.put(Resources.Id.fullscreenIcon, 5);
        // This id comes from the media3 UI library; slot 6 becomes playPauseButton and must be an
        // ImageButton for the cast to succeed.
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_play_pause, 6);
        sViewsWithIds.put(Resources.Id.rewindArea, 7);
        sViewsWithIds.put(Resources.Id.rewindIcon, 8);
        sViewsWithIds.put(Resources.Id.timeLabel, 9);
        sViewsWithIds.put(Resources.Id.lockIcon, 10);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;

    public PlayerControlsBindingImpl(@Nullable DataBindingComponent androidxDatabindingDataBindingComponent, @NonNull View view) {
        // 11 slots: the root at 0 plus the 10 ids above.
        this(androidxDatabindingDataBindingComponent, view, mapBindings(androidxDatabindingDataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public PlayerControlsBindingImpl(DataBindingComponent androidxDatabindingDataBindingComponent, View root, Object[] objects) {
        // Casts follow the base constructor order: timeLabel from slot 9, controlsLayout from the
        // root at slot 0, playPauseButton from slot 6 and seekBar from slot 3.
        super(androidxDatabindingDataBindingComponent, root, 0, (TextView) objects[9], (ConstraintLayout) objects[0], (ImageButton) objects[6], (ImageView) objects[8], (View) objects[7], (ImageView) objects[1], (TextView) objects[2], (View) objects[4], (ImageView) objects[5], (ImageView) objects[10], (SeekBarClass) objects[3]);
        // Clears the tag that marked the root, then setRootTag ties the root view to this binding.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked so the read sees the latest value written by invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so there is never a field to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate; clearing the flag makes hasPendingBindings return false until
            // the next invalidateAll.
            mDirtyFlags = 0L;
        }
    }
}
