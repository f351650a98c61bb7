/*
 * Concrete binding for channel_item. The two-argument constructor scans the view tree once,
 * placing each found view in a slot of an Object array. The three-argument constructor then gives
 * slots 1 and 2 to the base class as logo and nameText and keeps slot 0, the root card. The layout
 * has no variables or observed fields, so the rebind cycle only moves dirtyFlags: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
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

public class CustomLayoutBindingImpl extends CustomLayoutBinding {
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the indices read in the three-argument constructor; slot 0 is
        // kept for the root view.
        sViewsWithIds.put(Resources.Id.logo, 1);
        sViewsWithIds.put(Resources.Id.nameText, 2);
    }
    // views
    @NonNull
    public final CardView cardView;
    /**
     * Starts non-zero, so the binding reads as pending from creation; the constructor's
     * invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1L;
    public CustomLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slot 0 plus the two mapped ids; adding an id to sViewsWithIds needs
        // a larger size here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CustomLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        // Stores this binding on the root view, so later lookups on the same view can find it
        // instead of binding again.
        setRootTag(root);
        // Schedules a rebind, so hasPendingBindings stays true until the first executeBindings
        // runs.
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
        // No observable fields are registered (count 0 above), so no field change ever requests a
        // rebind.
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
        // Accepts any variable id and reports it as set while storing nothing, because the layout
        // declares no variables.
        boolean variableSet = true;
            return variableSet;
    }
}
