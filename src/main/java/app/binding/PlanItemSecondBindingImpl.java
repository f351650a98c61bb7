/*
 * Second concrete binding for the PlanItemBinding views, with the same id-to-slot table and the
 * same slot-to-field routing as PlanItemBindingImpl. One scan of the tree fills a five-slot array:
 * slot 0 holds the root card and slots 1 to 4 hold icon, title, cancelButton and subscribeButton.
 * A dirtyFlags counter guarded by the instance lock is the only binding state, because the layout
 * has no variables or observed fields.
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

public class PlanItemSecondBindingImpl extends PlanItemBinding {
@Nullable
public static final IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// view id -> slot in the bindings array
sViewsWithIds = new SparseIntArray();
// These slots must agree with the bindings[] indices in the three-argument constructor.
sViewsWithIds.put(Resources.Id.icon, 1);
sViewsWithIds.put(Resources.Id.title, 2);
sViewsWithIds.put(Resources.Id.cancelButton, 3);
sViewsWithIds.put(Resources.Id.subscribeButton, 4);
}
// views
    @NonNull
    public final CardView cardView;
    public long dirtyFlags = -1L;
    public PlanItemSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PlanItemSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters: bindings[4] is the subscribe button
        // and bindings[3] is the cancel button.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Attaches this binding to the root so later lookups on that view find it.
        setRootTag(root);
        // Leaves the binding pending until the first executeBindings.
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
        // With zero observed fields, no change can request a rebind.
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
        // Reports any id as set without storing it, as there are no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
