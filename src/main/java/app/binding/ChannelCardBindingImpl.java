/*
 * Binds a Channel to a card layout. The constructor gathers five views into slots, passes them to
 * ChannelCardBinding and schedules a first rebind. setChannel, or setVariable with id 2, stores
 * the channel, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the object lock, then writes the
 * channel's image URL and name into the icon and name views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.models.Channel;
import app.ui.ImageLoader;
import app.adapters.TextBinder;

public class ChannelCardBindingImpl extends ChannelCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the channel changed and bit 0x2 means rebind everything. It starts with all
     * bits set, and the constructor's invalidateAll replaces that with 0x2.
     */
    public long mDirtyFlags = -1;

    static {
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are looked up by id. Root slot 0 and slots 1 and 2 (icon and name)
        // are absent from this table, so mapBindings finds them through their layout binding tags.
        sViewsWithIds.put(Resources.Id.channelCard, 3);
        sViewsWithIds.put(Resources.Id.channelOverlay, 4);
    }

    public ChannelCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, 0 to 4: the root, the two tagged views and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ChannelCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
        );
        // Clears the binding tags that were used to find these views. setRootTag then attaches
        // this binding to the root view.
        this.icon.setTag(null);
        this.name.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // Sets flags to 0x2, so the first executeBindings writes icon and name even before any
        // channel has been set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that guards every write to mDirtyFlags.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked block. A setChannel that lands during
            // binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalio.solutions.live.sports.hd.tv.models.Channel channel = mChannel;
        java.lang.String channelName = null;
        java.lang.String channelGetImage_url = null;

        // Mask 0x3 accepts either bit. After invalidateAll the flags are 0x2 and 0x2 & 0x3 = 2, so
        // binding runs. With flags 0, neither view is touched.
        if (((dirtyFlags & 0x3L) != 0) && (channel != null)) {
            channelName = channel.getName();
            channelGetImage_url = channel.getImage_url();
        }
        // This also runs when the channel is null, so both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.icon, channelGetImage_url);
            TextBinder.setText(this.name, channelName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is handled; any other id returns false.
        if (2 == variableId) {
            setChannel((com.teldalio.solutions.live.sports.hd.tv.models.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setChannel(@Nullable Channel Channel) {
        // The field is written before the flag is set. executeBindings reads mChannel only after
        // taking the flags, so it sees this value.
        this.mChannel = Channel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
