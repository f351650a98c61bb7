package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.teldalio.solutions.live.sports.hd.tv.Resources;

/**
 * Binds the native ad card layout. It declares no variables, so its only state is whether a rebind
 * is pending.
 */
public class NativeAdCardBinding extends NativeAdBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit. The constructor's invalidateAll then narrows it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is reserved
        // for the root view, so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources.Id.adContentLayout, 1);
        sViewsWithIds.put(Resources.Id.googleNativeAdView, 2);
        sViewsWithIds.put(Resources.Id.adIconLayout, 3);
        sViewsWithIds.put(Resources.Id.adIconImage, 4);
        sViewsWithIds.put(Resources.Id.adDetailsLayout, 5);
        sViewsWithIds.put(Resources.Id.adTitleLayout, 6);
        sViewsWithIds.put(Resources.Id.adHeadlineText, 7);
        sViewsWithIds.put(Resources.Id.adRatingLayout, 8);
        sViewsWithIds.put(Resources.Id.adBodyText, 9);
        sViewsWithIds.put(Resources.Id.adRatingBar, 10);
        sViewsWithIds.put(Resources.Id.adAdvertiserText, 11);
        sViewsWithIds.put(Resources.Id.adCallToActionButton, 12);
        sViewsWithIds.put(Resources.Id.facebookAdContainer, 13);
        sViewsWithIds.put(Resources.Id.facebookNativeAdLayout, 14);
    }

    public NativeAdCardBinding(@Nullable androidx.databinding.DataBindingComponent androidxDatabindingDataBindingComponent, @NonNull View view) {
        // 15 slots hold the root at index 0 plus indexes 1 to 14. A new index above 14 needs this
        // count raised past it.
        this(androidxDatabindingDataBindingComponent, view, mapBindings(androidxDatabindingDataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public NativeAdCardBinding(androidx.databinding.DataBindingComponent card, View parent, Object[] objects) {
        // Each cast must match the view type in the layout, or construction throws
        // ClassCastException. Slot 0 is the root ConstraintLayout.
        super(card, parent, 0, (ConstraintLayout) objects[1], (ConstraintLayout) objects[13], (TextView) objects[9], (ConstraintLayout) objects[3], (ConstraintLayout) objects[5], (AppCompatButton) objects[12], (NativeAdLayout) objects[14], (LinearLayout) objects[6], (ImageView) objects[4], (ConstraintLayout) objects[0], (NativeAdView) objects[2], (TextView) objects[7], (RatingBar) objects[10], (LinearLayout) objects[8], (TextView) objects[11]);
        // Clears the root's layout tag before setRootTag links this binding to the view.
        this.nativeAdContainer.setTag(null);
        setRootTag(parent);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so running bindings only clears the pending
            // flag.
            this.mDirtyFlags = 0L;
        }
    }
}
