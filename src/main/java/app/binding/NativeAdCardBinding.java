/*
 * Finds the 15 views of a native ad card in one pass over the inflated tree and hands them to the
 * base fields. The tree holds both a NativeAdView section with icon, headline, body, rating,
 * advertiser and call-to-action views and a separate container with a NativeAdLayout. Nothing is
 * bound to these views here; the class only tracks whether a rebind is pending.
 */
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

public class NativeAdCardBinding extends NativeAdCardBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a new binding counts as pending; invalidateAll in the constructor sets
     * 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slots 1 to 14 come from these ids; slot 0 is the tagged root and is not listed.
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
        // 15 slots: the root at 0 plus the 14 ids mapped above.
        this(androidxDatabindingDataBindingComponent, view, mapBindings(androidxDatabindingDataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    public NativeAdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the base constructor's parameter order, so the indexes jump
        // around: the headline TextView is slot 7, the NativeAdView slot 2 and the root
        // ConstraintLayout, slot 0, becomes nativeAdContainer. Moving an id to another slot above
        // without changing its cast here gives a ClassCastException or a field bound to the wrong
        // view.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[13], (TextView) bindings[9], (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[5], (AppCompatButton) bindings[12], (NativeAdLayout) bindings[14], (LinearLayout) bindings[6], (ImageView) bindings[4], (ConstraintLayout) bindings[0], (NativeAdView) bindings[2], (TextView) bindings[7], (RatingBar) bindings[10], (LinearLayout) bindings[8], (TextView) bindings[11]);
        // Clears the tag that marked the root, then setRootTag links the root view to this
        // binding.
        this.nativeAdContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked because invalidateAll and executeBindings write the same field.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount was 0, so no observable is registered and no change is ever handled.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        // Only schedules a rebind; executeBindings runs later and clears the flag.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a rebind only marks the binding as up to date.
            this.mDirtyFlags = 0L;
        }
    }
}
