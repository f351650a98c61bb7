/*
 * Concrete channel list binding that turns the inflated view tree into typed fields and holds a
 * OneViewModel. The constructor runs ViewDataBinding.mapBindings with sViewsWithIds to fill a
 * 16-slot array, passes slots 1 to 15 to ChannelListBinding and keeps slot 0 as rootLayout. It
 * then calls invalidateAll, which leaves a flag set until executeBindings clears it. Apart from
 * clearing mDirtyFlags, executeBindings writes nothing, so a stored model does not change any
 * view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.startapp.sdk.ads.banner.Banner;
import com.teldalio.solutions.live.sports.hd.tv.Resources;

import app.viewmodel.OneViewModel;

public class ChannelListBindingImpl extends ChannelListBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for mapBindings; for example, Resources.Id.loadingAnimation goes to slot
     * 15, which the constructor casts to LottieAnimationView.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources.Id.channelList, 1);
        sViewsWithIds.put(Resources.Id.closeButton, 2);
        sViewsWithIds.put(Resources.Id.shareIcon, 3);
        sViewsWithIds.put(Resources.Id.contentLayout, 4);
        sViewsWithIds.put(Resources.Id.favoriteIcon, 5);
        sViewsWithIds.put(Resources.Id.searchInput, 6);
        sViewsWithIds.put(Resources.Id.logoImage, 7);
        sViewsWithIds.put(Resources.Id.constraintRoot, 8);
        sViewsWithIds.put(Resources.Id.leftPanel, 9);
        sViewsWithIds.put(Resources.Id.bottomBar, 10);
        sViewsWithIds.put(Resources.Id.headerLayout, 11);
        sViewsWithIds.put(Resources.Id.adBanner, 12);
        sViewsWithIds.put(Resources.Id.menuIcon, 13);
        sViewsWithIds.put(Resources.Id.titleText, 14);
        sViewsWithIds.put(Resources.Id.loadingAnimation, 15);
    }

    /**
     * Pending-change flags, read and written under synchronized(this); zero means nothing is left
     * to bind.
     */
    public long mDirtyFlags;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ChannelListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Sizes the array at 16: slot 0 for the root view and slots 1 to 15 for the ids in
        // sViewsWithIds.
        this(component, view, ViewDataBinding.mapBindings(component, view, 16, sIncludes,
                sViewsWithIds));
    }

    public ChannelListBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (ConstraintLayout) bindings[8], (LinearLayout) bindings[9],
                (ImageView) bindings[7], (EditText) bindings[6], (LinearLayout) bindings[10],
                (ImageView) bindings[2], (LottieAnimationView) bindings[15],
                (RecyclerView) bindings[1], (ImageView) bindings[13], (TextView) bindings[14],
                (ConstraintLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[3],
                (Banner) bindings[12], (RelativeLayout) bindings[11]);
        // -1 sets all 64 bits, so hasPendingBindings reports true from the moment the fields are
        // assigned.
        mDirtyFlags = -1;
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root before setRootTag marks the root with this binding.
        rootLayout.setTag(null);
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
            // Overwrites the constructor's -1 with a single pending bit, then asks ViewDataBinding
            // to schedule a rebind.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object obj, int bindingIndex) {
        // With zero local fields nothing is observed, so there is never a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variant) {
        // Starts as true and falls to false unless the id is 4, the model variable; for example,
        // id 7 returns false and stores nothing.
        boolean result = true;
        if (4 == variableId) {
            setModel((OneViewModel) variant);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears all pending bits; no view values are computed from the model here.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void setModel(@Nullable OneViewModel model) {
        // Keeps the reference only; mDirtyFlags and the rebind schedule are left as they are.
        this.model = model;
    }
}
