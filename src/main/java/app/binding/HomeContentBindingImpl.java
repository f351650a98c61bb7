/*
 * Concrete binding for home_content: an id table assigns slots 1 to 11 to the named views, slot 0
 * is the root constraint layout found by its tag, and the constructor reorders the slots into the
 * base class's parameter list. With no variables and no observed fields, the dirty mask only
 * tracks whether a pass is pending, and executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.teldalio.solutions.live.sports.hd.tv.R;

/**
 * DataBinding implementation of {@link HomeContentBinding}.
 */
public class HomeContentBindingImpl extends HomeContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; each view is reached either by id or, for the root, by tag.
        sIncludes = null;
        // The slot numbers feed the constructor's casts, so slot 10 becomes actionThirdButton and
        // slot 11 actionSecondButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_icon_image, 1);
        sViewsWithIds.put(R.id.home_loading_animation, 2);
        sViewsWithIds.put(R.id.home_title_text, 3);
        sViewsWithIds.put(R.id.home_action_button, 4);
        sViewsWithIds.put(R.id.home_icon_animation, 5);
        sViewsWithIds.put(R.id.home_error_container, 6);
        sViewsWithIds.put(R.id.home_background_image, 7);
        sViewsWithIds.put(R.id.home_message_text, 8);
        sViewsWithIds.put(R.id.home_description_text, 9);
        sViewsWithIds.put(R.id.home_action_third_button, 10);
        sViewsWithIds.put(R.id.home_action_second_button, 11);
    }
    /**
     * Starts at -1 and is reset to 0x1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags  = -1;
    /**
     * Slot 0 of the mapped array, the layout's root view.
     */
    @NonNull public final ConstraintLayout root;

    public HomeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public HomeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 , (ImageView) bindings[7], (LottieAnimationView) bindings[5], (ImageView) bindings[1], (LottieAnimationView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[9], (Button) bindings[4], (Button) bindings[11], (Button) bindings[10]);
        this.root = (ConstraintLayout) bindings[0];
        // The root's binding tag was only needed to locate it during mapping, so it is cleared.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here; any nonzero value makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, matching the local field count of 0 passed to the base class.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask under the lock is the whole pass; afterwards hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
