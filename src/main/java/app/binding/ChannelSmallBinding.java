/*
 * Binding for a small channel layout. Its root CardView sits in slot 0, and the image and title
 * views are found by id in slots 1 and 2 and handed to ChannelThumbBinding. It keeps dirty flags
 * like the other bindings but writes no data: executeBindings only clears the flags. setChannel,
 * reached directly or through setVariable with id 4, only stores the value, so the views show
 * whatever other code puts in them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.models.Channel;

public class ChannelSmallBinding extends ChannelThumbBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final CardView mboundView0;
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2.
     */
    public long mDirtyFlags = -1;

    static {
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Both child views are found by id; neither carries an expression.
        sViewsWithIds.put(Resources.Id.channelImage, 1);
        sViewsWithIds.put(Resources.Id.channelTitle, 2);
    }

    public ChannelSmallBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChannelSmallBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Only the root's tag is cleared before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a pass, which will do nothing but reset the flags to 0.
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false. No view is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 routes to setChannel; any other id returns false.
        if (4 == variableId) {
            setChannel((com.teldalio.solutions.live.sports.hd.tv.models.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setChannel(@Nullable Channel Channel) {
        // this layout binds no channel data, so nothing is rebound
        this.mChannel = Channel;
    }
}
