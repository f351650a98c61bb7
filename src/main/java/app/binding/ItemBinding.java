/*
 * Concrete listItem binding: one pass over the inflated tree fills the container, icon and title
 * fields, and the class then only tracks whether a rebind is pending. No values are bound, so
 * executeBindings just clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public class ItemBinding extends ItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a new binding counts as pending; the constructor's invalidateAll sets
     * it to 1 and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    static {
        // View ids to slots; slot 0 is the tagged root, which becomes containerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Resources.Id.itemIconImage, 1);
        sViewsWithIds.put(Resources.Id.itemTitleText, 2);
    }

    public ItemBinding(@Nullable DataBindingComponent androidxDatabindingDataBindingComponent, @NonNull View view) {
        // mapBindings returns 3 slots: the root plus the 2 ids above.
        this(androidxDatabindingDataBindingComponent, view, mapBindings(androidxDatabindingDataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public ItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 1 as icon, slot 2 as
        // title, then slot 0, the root, as containerLayout.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0]);
        // Clears the tag that marked the root, then setRootTag ties the root view to this binding.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Locked so a read here sees writes made by invalidateAll or executeBindings on
            // another thread.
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

        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass cost one rebind.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything; no variable feeds the views.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

}
