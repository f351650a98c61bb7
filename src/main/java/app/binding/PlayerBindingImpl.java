/*
 * Concrete player binding that resolves the player layout's views by id into a 26-slot array and
 * keeps a dirty flag word. The constructor casts each slot into the order PlayerBinding's
 * constructor expects, tags the root and calls invalidateAll. hasPendingBindings reports the flag
 * word, and executeBindings clears it. There are no bound variables or observed fields, so nothing
 * else changes the flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.sdk.ads.banner.Banner;
import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.utils.playerutils.ClickLayoutClass;
import com.teldalio.solutions.live.sports.hd.tv.utils.playerutils.VerticalSlider;

public class PlayerBindingImpl extends PlayerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; slot 0 is kept for the root, and for example
     * Resources.Id.playerView maps to slot 1.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources.Id.playerView, 1);
        sViewsWithIds.put(Resources.Id.errorLayout, 2);
        sViewsWithIds.put(Resources.Id.bottomLayout, 3);
        sViewsWithIds.put(Resources.Id.controlsBar, 4);
        sViewsWithIds.put(Resources.Id.volumeBar, 5);
        sViewsWithIds.put(Resources.Id.fullscreenBar, 6);
        sViewsWithIds.put(Resources.Id.headerLayout, 7);
        sViewsWithIds.put(Resources.Id.overlayLayout, 8);
        sViewsWithIds.put(Resources.Id.bottomBanner, 9);
        sViewsWithIds.put(Resources.Id.settingsBar, 10);
        sViewsWithIds.put(Resources.Id.lockLayout, 11);
        sViewsWithIds.put(Resources.Id.topBanner, 12);
        sViewsWithIds.put(Resources.Id.playerToolbar, 13);
        sViewsWithIds.put(Resources.Id.leftClickArea, 14);
        sViewsWithIds.put(Resources.Id.brightnessSlider, 15);
        sViewsWithIds.put(Resources.Id.rightClickArea, 16);
        sViewsWithIds.put(Resources.Id.volumeSlider, 17);
        sViewsWithIds.put(Resources.Id.overlayContainer, 18);
        sViewsWithIds.put(Resources.Id.lockIcon, 19);
        sViewsWithIds.put(Resources.Id.progressBar, 20);
        sViewsWithIds.put(Resources.Id.loadingAnimation, 21);
        sViewsWithIds.put(Resources.Id.gestureView, 22);
        sViewsWithIds.put(Resources.Id.topLayout, 23);
        sViewsWithIds.put(Resources.Id.castBar, 24);
        sViewsWithIds.put(Resources.Id.titleLabel, 25);
    }

    /**
     * Pending-change flags guarded by synchronized(this); nonzero means a rebind is still due.
     */
    public long mDirtyFlags;

    public PlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at index 0 plus the twenty-five ids in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public PlayerBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Each slot is cast and passed in parameter order. For example, bindings[0], the root,
        // becomes playerRoot, and bindings[7], the view with id headerLayout, is passed as
        // seekLayout.
        super(component, root, 0, (LinearLayout) bindings[9], (LinearLayout) bindings[4],
                (LinearLayout) bindings[5], (ConstraintLayout) bindings[8],
                (LinearLayout) bindings[24], (LinearLayout) bindings[10],
                (LinearLayout) bindings[6], (LottieAnimationView) bindings[21],
                (VerticalSlider) bindings[15], (ClickLayoutClass) bindings[14],
                (ProgressBar) bindings[20], (ConstraintLayout) bindings[0],
                (ConstraintLayout) bindings[23], (View) bindings[22], (Toolbar) bindings[13],
                (PlayerView) bindings[1], (ClickLayoutClass) bindings[16],
                (Banner) bindings[12], (Banner) bindings[3], (TextView) bindings[25],
                (ConstraintLayout) bindings[2], (RelativeLayout) bindings[7],
                (RelativeLayout) bindings[11], (VerticalSlider) bindings[17],
                (ImageView) bindings[19], (RelativeLayout) bindings[18]);
        // All bits set, so the binding counts as pending while the rest of the constructor runs.
        mDirtyFlags = -1L;
        // playerRoot is the root from slot 0; its tag is cleared so that setRootTag can tag it
        // with this binding.
        playerRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single pending bit replaces the -1, and requestRebind schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int bindingIndex) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variant) {
        // Reports every variable id as handled, while storing nothing, because this binding
        // declares no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the pending bits; no view is written, so the only effect is that
            // hasPendingBindings turns false.
            mDirtyFlags = 0L;
        }
    }
}
