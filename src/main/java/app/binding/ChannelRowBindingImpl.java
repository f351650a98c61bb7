/*
 * Binds the channel_item fields declared in ChannelItemBinding with the same logic as
 * ChannelItemBindingImpl: three tagged views in slots 0 to 2 receive the name and image URL of a
 * channel set through setChannel or setVariable id 4. A new channel sets dirty bit 0x1,
 * invalidateAll sets 0x2, and executeBindings applies the channel when either bit is present.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.ImageLoader;
import com.teldalio.solutions.live.sports.hd.tv.models.Channel;
import app.adapters.TextBinder;

/**
 * DataBinding implementation of {@link ChannelItemBinding}.
 */
public class ChannelRowBindingImpl extends ChannelItemBinding {

    /**
     * Null tables: the container, icon and name are all located by binding tags, not by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts fully dirty; the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ChannelRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChannelRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, hence onFieldChange returning false.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);

        this.container.setTag(null);
        this.icon.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and reset under the lock so bits set while binding survive into the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Channel channel = mChannel;
        String nameStr = null;
        String imageUrl = null;
        // Either bit triggers the update: after setChannel the mask is 0x1, after invalidateAll
        // 0x2, and 3 & either is nonzero.
        if ((dirtyFlags & 3) != 0) {
            // A null channel leaves both strings null, and those nulls are still handed to the
            // loader and text binder.
            if (channel != null) {
                nameStr = channel.getName();
                imageUrl = channel.getImage_url();
            }
        }

        if ((dirtyFlags & 3) != 0) {
            ImageLoader.loadImage(this.icon, imageUrl);
            TextBinder.setText(this.name, nameStr);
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 4, the channel, is accepted; other ids store nothing and yield false.
        if (4 == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChannel(@Nullable Channel Channel) {
        this.mChannel = Channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are told of the change before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
