/*
 * Fills NativeAdBaseBinding's view fields from the nativeAd layout and binds no data. The
 * constructor maps nine slots, with the root in slot 0 and eight child views by id, and passes
 * them to the base in its parameter order. It then requests a first pass. Every pass only clears
 * the dirty flag, and setVariable stores nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public class NativeAdBinding extends NativeAdBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bit 0x1 is the only flag used. The all-bits start value is replaced by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1;
    static {
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below. For example, slot 1 (nativeAdMedia) becomes
        // mediaView and slot 5 (nativeAdSecondMedia) becomes adMediaView.
        sViewsWithIds.put(Resources.Id.nativeAdMedia, 1);
        sViewsWithIds.put(Resources.Id.nativeAdSponsored, 2);
        sViewsWithIds.put(Resources.Id.nativeAdSocial, 3);
        sViewsWithIds.put(Resources.Id.nativeAdLayoutTop, 4);
        sViewsWithIds.put(Resources.Id.nativeAdSecondMedia, 5);
        sViewsWithIds.put(Resources.Id.nativeAdBody, 6);
        sViewsWithIds.put(Resources.Id.nativeAdTitle, 7);
        sViewsWithIds.put(Resources.Id.nativeAdAction, 8);
    }

    public NativeAdBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus the eight ids in slots 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public NativeAdBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In base parameter order: layoutTop from slot 4, layoutBottom from root slot 0, title 7,
        // button 8, mediaView 1, adMediaView 5, advertiserText from slot 6 (nativeAdBody), social
        // 3, sponsored 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[8]
                , (com.facebook.ads.MediaView) bindings[1]
                , (com.facebook.ads.MediaView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        // layoutBottom is the root view, so this clears the root's tag before setRootTag attaches
        // this binding.
        this.layoutBottom.setTag(null);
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view is written; clearing the flag makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
