/*
 * Binds an Event to the views of an event card layout in the same way as EventCardBindingImpl, as
 * another subclass of EventCardBinding. setModel stores the event, sets dirty bit 0x1 and requests
 * a rebind. invalidateAll sets 0x2, and the constructor calls it so the first pass always runs.
 * executeBindings snapshots and clears the flags under the object lock, then pushes the event's
 * image URL to imgView through ImageLoader and its name to viewLiveLogoTxt through TextBinder.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldalio.solutions.live.sports.hd.tv.R;
import com.teldalio.solutions.live.sports.hd.tv.models.Event;

import app.adapters.TextBinder;
import app.ui.ImageLoader;

public class EventListItemBindingImpl extends EventCardBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Registers the views that have ids but no expressions in slots 3 to 7 of the 8-slot
        // array. Slot 0 is the root, slot 1 is imgView and slot 2 is viewLiveLogoTxt.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cardView, 3);
        viewsWithIds.put(R.id.viewEvents, 4);
        viewsWithIds.put(R.id.viewLiveLogoButton, 5);
        viewsWithIds.put(R.id.viewCategoryImage, 6);
        viewsWithIds.put(R.id.recyclerChannels, 7);
    }
    /**
     * Set to all ones so the binding counts as pending from the start; the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    public long dirtyFlags = -1L;
    public EventListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public EventListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[2]
        );
        // Clears the tags of the three expression-bearing views and attaches this binding to the
        // root through setRootTag.
        this.imgView.setTag(null);
        this.viewClickLayout.setTag(null);
        this.viewLiveLogoTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Responds only to variable id 3, passing the value to setModel. Any other id yields false
        // so the caller can try elsewhere.
        if (3 == variableId) {
            setModel((Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setModel(@Nullable Event Model) {
        this.mModel = Model;
        // Synchronized against executeBindings' read-and-clear, so a model set mid-pass is still
        // seen by a later pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change at once, while the views wait for the
        // scheduled rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a private copy of the flags and zeroes the field, so bits set from now on start a
        // fresh pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            java.lang.String modelName = null;
            Event modelObj = mModel;
            java.lang.String modelImageUrl = null;

        // Either bit is enough. For example, invalidateAll alone leaves 0x2, and 0x2 & 0x3 = 0x2,
        // so both fields are re-read even though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {



            // Without a model both values stay null and are still passed to the loaders below, so
            // the views are updated with null.
            if (modelObj != null) {
                // read model.name
                modelName = modelObj.getName();
                // read model.image_url
                modelImageUrl = modelObj.getImage_url();
            }


                // Calling toString on a non-null String returns the same text; the guard only
                // avoids calling it on null.
                if (modelName != null) {
                    // read model.name.toString()
                    modelName = modelName.toString();
                }
        }
        // The same check gates the writes, so a pass with no relevant bits leaves the image and
        // label as they were.
        if ((dirtyFlags & 0x3L) != 0) {
                ImageLoader.loadImage(this.imgView, modelImageUrl);
                TextBinder.setText(this.viewLiveLogoTxt, modelName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites pending bits with 0x2 instead of adding to them; 0x2 alone is enough to
            // trigger a full rebind.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        return false;
    }

}
