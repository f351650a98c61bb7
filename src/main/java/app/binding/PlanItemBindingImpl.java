/*
 * Concrete binding for plan_item. It maps four view ids to array slots in one scan of the tree,
 * then passes the slots to PlanItemBinding in that class's parameter order and keeps slot 0, the
 * root card. There are no variables or observed fields, so binding only sets and clears dirtyFlags
 * under the instance lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public class PlanItemBindingImpl extends PlanItemBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the base constructor's parameter order: subscribeButton is slot
        // 4 but the second argument, and cancelButton is slot 3 but the last. The constructor
        // below reorders the slots accordingly.
        sViewsWithIds.put(Resources.Id.icon, 1);
        sViewsWithIds.put(Resources.Id.title, 2);
        sViewsWithIds.put(Resources.Id.cancelButton, 3);
        sViewsWithIds.put(Resources.Id.subscribeButton, 4);
    }
    // views
    @NonNull
    public final CardView cardView;
    public long dirtyFlags = -1L;
    public PlanItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlanItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the subscribeButton id maps to 4, so bindings[4] becomes the second argument
        // and ends up in the subscribeButton field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root so later lookups on the same view reuse it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind; hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set while nothing is stored, as the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
