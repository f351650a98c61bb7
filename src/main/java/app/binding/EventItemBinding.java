/*
 * Writes an Event's image URL and name onto the eventItem layout. The root ConstraintLayout is
 * slot 0, the image and title are slots 1 and 2, and the card is slot 3. setEvent, or setVariable
 * with id 5, stores the event, sets dirty bit 0x1, notifies and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock,
 * then loads the image and sets the title whenever either bit was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;
import com.teldalio.solutions.live.sports.hd.tv.models.Event;
import app.ui.ImageLoader;
import app.adapters.TextBinder;

public class EventItemBinding extends EventBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means the event changed and bit 0x2 means rebind everything. The all-bits start
     * value is replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Held here rather than in EventBaseBinding, which only declares the card and image.
     */
    @NonNull
    public final TextView titleText;
    static {
        // view id -> slot in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Only the card is found by id. Slots 1 and 2 are absent here, so mapBindings finds them
        // through their binding tags.
        sViewsWithIds.put(Resources.Id.eventCard, 3);
    }


    public EventItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, image 1, title 2, card 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public EventItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the binding tags used to locate the image, root and title before setRootTag
        // attaches this binding to the root.
        this.imageView.setTag(null);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        // Flags become 0x2, so the first pass fills both views even with no event set.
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset share one lock. A setEvent during binding leaves a fresh bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldalio.solutions.live.sports.hd.tv.models.Event event = mEvent;
        java.lang.String eventGetImage_url = null;
        java.lang.String eventGetName = null;

        // After setEvent the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run. With a null
        // event they are skipped and both values stay null.
        if (((dirtyFlags & 0x3L) != 0) && (event != null)) {
            eventGetImage_url = event.getImage_url();
            eventGetName = event.getName();
        }
        // Runs even when the event is null, so both views receive null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadImage(this.imageView, eventGetImage_url);
            TextBinder.setText(this.titleText, eventGetName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setEvent((Event) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setEvent(@Nullable Event Event) {
        // Written before the flag is set, so the pass that follows reads this event.
        this.mEvent = Event;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
