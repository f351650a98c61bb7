/*
 * Builds the playerControls binding used for sw600dp screens: one pass over the inflated tree
 * fills the 11 slots, which the constructor casts into the shared base fields. From then on only
 * mDirtyFlags changes, set to 1 by invalidateAll and cleared by executeBindings.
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
 * sw600dp binding of playerControls. Its fields, slot map and casts are the same as the phone
 * binding.
 */
public class PlayerControlsBindingSw600dpImpl extends PlayerControlsBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root controlsLayout. Indexes must stay equal to the phone map so both
        // constructors cast the same slots.
        sViewsWithIds = new SparseIntArray();
        // A view missing any of these ids stays null in the array and the cast hands null to a
        // field declared non-null.
        sViewsWithIds.put(Resources.Id.forwardIcon, 1);
        sViewsWithIds.put(Resources.Id.durationLabel, 2);
        sViewsWithIds.put(Resources.Id.seekBar, 3);
        sViewsWithIds.put(Resources.Id.forwardArea, 4);
        sViewsWithIds.put(Resources.Id.fullscreenIcon, 5);
        // Slot 6 uses the media3 UI id and must hold an ImageButton, as playPauseButton expects.
        sViewsWithIds.put(androidx.media3.ui.R.id.exo_play_pause, 6);
        sViewsWithIds.put(Resources.Id.rewindArea, 7);
        sViewsWithIds.put(Resources.Id.rewindIcon, 8);
        sViewsWithIds.put(Resources.Id.timeLabel, 9);
        sViewsWithIds.put(Resources.Id.lockIcon, 10);
    }

    /**
     * -1 sets every bit, so the binding counts as pending before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1L;

    public PlayerControlsBindingSw600dpImpl(@Nullable DataBindingComponent androidxDatabindingDataBindingComponent, @NonNull View view) {
        // mapBindings returns 11 slots: the root at 0 plus the 10 mapped ids.
        this(androidxDatabindingDataBindingComponent, view, mapBindings(androidxDatabindingDataBindingComponent, view, 11, sIncludes, sViewsWithIds));
    }

    public PlayerControlsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Same slot-to-field order as the phone constructor, for example lockIcon from slot 10 and
        // durationLabel from slot 2.
        super(bindingComponent, root, 0, (TextView) bindings[9], (ConstraintLayout) bindings[0], (ImageButton) bindings[6], (ImageView) bindings[8], (View) bindings[7], (ImageView) bindings[1], (TextView) bindings[2], (View) bindings[4], (ImageView) bindings[5], (ImageView) bindings[10], (SeekBarClass) bindings[3]);
        // Clears the tag that marked the root, then setRootTag links the root view to this
        // binding.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked because the flag is written in invalidateAll and executeBindings.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Only schedules a rebind; the flag is cleared when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, as localFieldCount was 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id with true and keeps no value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions, a rebind only clears the pending flag.
            mDirtyFlags = 0L;
        }
    }
}
