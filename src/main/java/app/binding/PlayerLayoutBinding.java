/*
 * Holds the views of the player screen's layout, which has no binding expressions. The constructor
 * looks the views up through an id-to-slot table and hands them to PlayerBinding. After that, the
 * binding only keeps a dirty flag: invalidateAll sets it and requests a pass, executeBindings
 * clears it, and hasPendingBindings reports whether it is set.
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
import com.teldalio.solutions.live.sports.hd.tv.R;
import com.teldalio.solutions.live.sports.hd.tv.utils.playerutils.ClickLayoutClass;
import com.teldalio.solutions.live.sports.hd.tv.utils.playerutils.VerticalSlider;

public class PlayerLayoutBinding extends PlayerBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The 25 id-bearing views take slots 1 to 25; slot 0 is the root. That is why mapBindings
        // is asked for 26 slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.playerView, 1);
        viewsWithIds.put(R.id.playerContainer, 2);
        viewsWithIds.put(R.id.topBanner, 3);
        viewsWithIds.put(R.id.headerLayout, 4);
        viewsWithIds.put(R.id.headerActionsLayout, 5);
        viewsWithIds.put(R.id.sideControlsLayout, 6);
        viewsWithIds.put(R.id.viewSplashBackShowHider, 7);
        viewsWithIds.put(R.id.mediaContainer, 8);
        viewsWithIds.put(R.id.controlsLayout, 9);
        viewsWithIds.put(R.id.bottomControlsLayout, 10);
        viewsWithIds.put(R.id.bottomBannerHolder, 11);
        viewsWithIds.put(R.id.bottomBanner, 12);
        viewsWithIds.put(R.id.viewMainToolBar, 13);
        viewsWithIds.put(R.id.brightnessTouchArea, 14);
        viewsWithIds.put(R.id.brightnessSlider, 15);
        viewsWithIds.put(R.id.volumeTouchArea, 16);
        viewsWithIds.put(R.id.volumeSlider, 17);
        viewsWithIds.put(R.id.sliderValueHolder, 18);
        viewsWithIds.put(R.id.sliderValueIcon, 19);
        viewsWithIds.put(R.id.loadingProgress, 20);
        viewsWithIds.put(R.id.loadingAnimation, 21);
        viewsWithIds.put(R.id.overlayView, 22);
        viewsWithIds.put(R.id.errorLayout, 23);
        viewsWithIds.put(R.id.footerLayout, 24);
        viewsWithIds.put(R.id.messageText, 25);
    }

    /**
     * Starts with every bit set so the binding reads as pending; the constructor's invalidateAll
     * then sets it to 1.
     */
    public long dirtyFlags = -1L;

    public PlayerLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, includes, viewsWithIds));
    }

    public PlayerLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The order of the casts must line up with PlayerBinding's
        // constructor parameters, because a view placed in the wrong position fails the cast when
        // the layout is bound.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[5]
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[24]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[6]
                , (LottieAnimationView) bindings[21]
                , (VerticalSlider) bindings[15]
                , (ClickLayoutClass) bindings[14]
                , (ProgressBar) bindings[20]
                , (ConstraintLayout) bindings[0]
                , (ConstraintLayout) bindings[23]
                , (View) bindings[22]
                , (Toolbar) bindings[13]
                , (PlayerView) bindings[1]
                , (ClickLayoutClass) bindings[16]
                , (Banner) bindings[12]
                , (Banner) bindings[3]
                , (TextView) bindings[25]
                , (ConstraintLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (VerticalSlider) bindings[17]
                , (ImageView) bindings[19]
                , (RelativeLayout) bindings[18]
        );
        // Clears the tag of topLayout and attaches this binding to the root with setRootTag.
        this.topLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    public void executeBindings() {
        // Zeroes the flag without reading it, since no view depends on it. Afterwards
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag value this binding sets, and any nonzero value counts as pending.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

}
