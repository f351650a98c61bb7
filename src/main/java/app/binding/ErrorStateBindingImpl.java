/*
 * Gives code direct access to the error screen's views without binding any data to them. The
 * constructor gathers six views, passes five to ErrorStateBinding in that class's parameter order,
 * keeps the root itself and requests a first pass. That pass, like every later one, only clears
 * the dirty flag. With no observed fields, onFieldChange never causes a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

/**
 * Binding for the error state layout. The root ConstraintLayout takes slot 0 and the five id-mapped
 * views take slots 1 to 5. No variables are bound.
 */
public class ErrorStateBindingImpl extends ErrorStateBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Here the single bit 0x1 stands for rebind all. The value starts with all bits set until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;

    static {
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // These slot numbers index the bindings array, and the constructor's casts must use the
        // same numbers. For example, refreshButton at slot 4 is cast to Button.
        sViewsWithIds.put(Resources.Id.container, 1);
        sViewsWithIds.put(Resources.Id.backgroundImage, 2);
        sViewsWithIds.put(Resources.Id.errorTitle, 3);
        sViewsWithIds.put(Resources.Id.refreshButton, 4);
        sViewsWithIds.put(Resources.Id.lottieImage, 5);
    }

    public ErrorStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root slot 0 plus the five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ErrorStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ErrorStateBinding's parameter order, not slot order: slot 2, then 1, 4,
        // 5 and 3.
        super(bindingComponent, root, 0
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.Button) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared, then setRootTag attaches this binding to the root.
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
            // No view is written. Clearing the flag makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
