/*
 * Concrete imageCard binding: it finds the card, icon and label views in one pass over the
 * inflated tree and fills the base fields. It binds no values to those views and only tracks
 * whether a rebind is pending, through mDirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.leanback.widget.ImageCardView;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public class ImageCardBinding extends ImageCardBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots of the bindings array; slot 0 is not listed here and is filled
        // with the tagged root, which the constructor casts to ImageCardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources.Id.cardIconImage, 1);
        sViewsWithIds.put(Resources.Id.cardLabelText, 2);
    }

    /**
     * -1 sets every bit, so a new binding counts as pending; the constructor's invalidateAll sets
     * it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public ImageCardBinding(@Nullable DataBindingComponent androidxDatabindingDataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree once and returns an array of 3 slots, which the next
        // constructor casts.
        this(androidxDatabindingDataBindingComponent, view, mapBindings(androidxDatabindingDataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the tag that marked the root, then setRootTag links the root view to this
        // binding.
        this.cardImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @java.lang.Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked because invalidateAll and executeBindings write the same field, possibly from
            // different threads.
            return mDirtyFlags != 0;
        }
    }

    @java.lang.Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        return false;
    }

    @java.lang.Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable) {
        return true;
    }

    @java.lang.Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
