/*
 * Fills TitleButtonsBinding's fields from a card layout and binds no data. The root CardView is
 * slot 0, and the subtitle, title and two buttons are found by id in slots 1 to 4. The constructor
 * passes them to the base in its parameter order and requests a first pass. Every pass only clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public class TitleCardBinding extends TitleButtonsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final CardView mboundView0;

    /**
     * Only bit 0x1 is used. The all-bits start value is replaced by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The subtitle is slot 1 and the title is slot 2. The casts below must use these same
        // numbers.
        sViewsWithIds.put(Resources.Id.subtitleText, 1);
        sViewsWithIds.put(Resources.Id.titleText, 2);
        sViewsWithIds.put(Resources.Id.firstButton, 3);
        sViewsWithIds.put(Resources.Id.secondButton, 4);
    }
    public TitleCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 plus four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public TitleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order puts the title first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Only the root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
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
            // No view is written; clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }
}
