/*
 * Second concrete binding for the SettingsBinding views, using the same sixteen-entry id-to-slot
 * table and the same slot-to-parameter routing as SettingsBindingImpl. One scan of the tree fills
 * a seventeen-slot array, and slot 0 is kept as the root RelativeLayout. A dirtyFlags counter,
 * read and written under the instance lock, is the only binding state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldalio.solutions.live.sports.hd.tv.Resources;

public class SettingsSecondBindingImpl extends SettingsBinding {
@Nullable
public static final IncludedLayouts sIncludes;
@Nullable
public static final SparseIntArray sViewsWithIds;
static {
sIncludes = null;
// view id -> slot in the bindings array
sViewsWithIds = new SparseIntArray();
// Each slot here must match the index read for the same view in the three-argument constructor.
sViewsWithIds.put(Resources.Id.languageRow, 1);
sViewsWithIds.put(Resources.Id.notificationsIcon, 2);
sViewsWithIds.put(Resources.Id.languageIcon, 3);
sViewsWithIds.put(Resources.Id.versionText, 4);
sViewsWithIds.put(Resources.Id.autoplaySwitch, 5);
sViewsWithIds.put(Resources.Id.autoplayIcon, 6);
sViewsWithIds.put(Resources.Id.notificationsSwitch, 7);
sViewsWithIds.put(Resources.Id.autoplayRow, 8);
sViewsWithIds.put(Resources.Id.shareIcon, 9);
sViewsWithIds.put(Resources.Id.privacyRow, 10);
sViewsWithIds.put(Resources.Id.aboutIcon, 11);
sViewsWithIds.put(Resources.Id.notificationsRow, 12);
sViewsWithIds.put(Resources.Id.parentalIcon, 13);
sViewsWithIds.put(Resources.Id.parentalRow, 14);
sViewsWithIds.put(Resources.Id.privacyIcon, 15);
sViewsWithIds.put(Resources.Id.titleText, 16);
}
// views
    @NonNull
    public final RelativeLayout containerLayout;
    /**
     * Pending from creation until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;
    public SettingsSecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus sixteen ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public SettingsSecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the languageRow id maps to 1, so bindings[1] is the fifth view argument and
        // fills languageRow; titleText, at slot 16, is passed last.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            );
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        // Stores this binding on the root for reuse by later lookups.
        setRootTag(root);
        // Leaves the binding pending and schedules its first rebind.
        invalidateAll();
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
    public void executeBindings() {
        // nothing is bound; only the dirty flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any id as set without storing it.
        boolean variableSet = true;
            return variableSet;
    }
}
