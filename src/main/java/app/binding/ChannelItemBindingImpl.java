/*
 * Concrete binding for channel_item: three tagged views fill slots 0 to 2, and a channel given
 * through setChannel or setVariable is copied into them. Dirty bit 0x1 means a new channel and 0x2
 * a full invalidation; executeBindings acts when either is set, loading the channel's image URL
 * into the icon and its name into the text view.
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
 * DataBinding implementation for channel_item.
 */
public class ChannelItemBindingImpl extends ChannelItemBinding {

    /**
     * Both tables are null because every view is found by its binding tag rather than by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ChannelItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ChannelItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);

        // The tags were only used to locate these views during mapping and are cleared afterwards.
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
            // Copying and clearing under the lock keeps a setChannel made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Channel channel = mChannel;
        String nameStr = null;
        String imageUrl = null;
        // Mask 3 covers both bits: 0x1 after setChannel or 0x2 after invalidateAll both pass; a
        // mask of 0 skips the update.
        if ((dirtyFlags & 3) != 0) {
            // With a null channel both strings stay null and are still passed to ImageLoader and
            // TextBinder rather than skipping the update.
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
        // Variable id 4 is the channel; any other id stores nothing and returns false.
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
        // Notifies observers of this binding that property 4 changed, before the rebind is
        // requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
