/*
 * Puts the fragment layout's root, ad container and navigate button into typed fields through a
 * three-slot bindings array, with the root at slot 0. The dirty flag starts with every bit set,
 * invalidateAll narrows it to 1 and requests a rebind, and executeBindings only clears it.
 * Variable ids are all refused.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.teldalio.solutions.live.sports.hd.tv.R;

/**
 * Binding of the channels fragment layout: the middle ad container and the button that moves on.
 * The fragment variable is stored only; no view binds it.
 */
public class ChannelFragmentBinding extends ViewDataBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, found by its tag, so the ids here take slots 1 and 2; the count of 3
        // passed to mapBindings must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
        sViewsWithIds.put(R.id.navigateButton, 2);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final Button navigateButton;
    @Nullable
    public Fragment mFragment;
    /**
     * All bits set at first, so hasPendingBindings is true until a pass clears it.
     */
    public long mDirtyFlags = -1L;

    public ChannelFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    public ChannelFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.adContainer = (LinearLayout) bindings[1];
        this.navigateButton = (Button) bindings[2];
        // The root's layout tag is cleared before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets no dirty bit and requests no rebind, so no binding pass follows.
     */
    public void setFragment(@Nullable Fragment fragment) {
        this.mFragment = fragment;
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, clearing the flag is the whole pass and makes hasPendingBindings
        // false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
