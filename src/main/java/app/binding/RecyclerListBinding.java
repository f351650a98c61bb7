/*
 * Concrete recyclerList binding: one pass over the inflated tree fills 6 slots, five go to the
 * base fields and the root ConstraintLayout is kept in an extra field of its own. No values are
 * bound, so the class only tracks whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public class RecyclerListBinding extends RecyclerListBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Declared here rather than in the base class, so it is only reachable through this concrete
     * type.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a new binding counts as pending until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    static {
        // View ids to slots 1 to 5; slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources.Id.thumbnailImage, 1);
        sViewsWithIds.put(Resources.Id.subtitleText, 2);
        sViewsWithIds.put(Resources.Id.titleText, 3);
        sViewsWithIds.put(Resources.Id.dividerView, 4);
        sViewsWithIds.put(Resources.Id.itemsList, 5);
    }

    public RecyclerListBinding(@Nullable androidx.databinding.DataBindingComponent androidxDatabindingDataBindingComponent, @NonNull View view) {
        // 6 slots: the root plus the 5 ids above.
        this(androidxDatabindingDataBindingComponent, view, mapBindings(androidxDatabindingDataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    public RecyclerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in base constructor order: the list from slot 5 comes second, the title from
        // slot 3 third and the subtitle from slot 2 fourth.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[5], (TextView) bindings[3], (TextView) bindings[2], (View) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so a rebind only resets the pending flag.
            this.mDirtyFlags = 0L;
        }
    }

}
