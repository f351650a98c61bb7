/*
 * Binds the main activity layout. A static table assigns ids and one included layout to numbered
 * slots, and the constructors cast those slots into typed view fields. A dirty-flag mask records
 * what must be re-applied: setters and change callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the mask under the lock. The included settings binding is
 * registered as a child, so lifecycle owner, invalidation, pending checks and binding passes are
 * forwarded to it. A click on the refresh view goes through ClickHandler to onCallbackClick, which
 * asks the current view model to reload.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.ads.banner.Banner;
import com.teldalio.solutions.live.sports.hd.tv.R;

import app.viewmodel.OneViewModel;
import app.callback.ClickHandler;

/**
 * DataBinding implementation of {@link MainActivityBinding}.
 */
public class ActivityMainBinding extends MainActivityBinding implements ClickHandler.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all; slot 2 carries an include of more_screen_layout whose binding lands
        // in slot 3, which is why the constructor casts bindings[3] to SettingsBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[]{"more_screen_layout"}, new int[]{3}, new int[]{R.layout.more_screen_layout});
        // Slots 4 to 19 are views located by id; slots 0, 1 and 2 are not listed and are located
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_card, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.side_card, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
        sViewsWithIds.put(R.id.bottom_toolbar, 8);
        sViewsWithIds.put(R.id.loading_animation, 9);
        sViewsWithIds.put(R.id.message_layout, 10);
        sViewsWithIds.put(R.id.message_title, 11);
        sViewsWithIds.put(R.id.message_text, 12);
        sViewsWithIds.put(R.id.message_button, 13);
        sViewsWithIds.put(R.id.banner_ad, 14);
        sViewsWithIds.put(R.id.banner_container, 15);
        sViewsWithIds.put(R.id.bottom_bar, 16);
        sViewsWithIds.put(R.id.main_toolbar, 17);
        sViewsWithIds.put(R.id.content_layout, 18);
        sViewsWithIds.put(R.id.app_logo, 19);
    }
    /**
     * Bits: 0x1 the included settings binding changed, 0x2 a new view model was set, 0x4
     * everything must be rebound. Starts at -1 (all bits), but the constructor's invalidateAll
     * replaces that with 0x4.
     */
    public long mDirtyFlags  = -1;
    /**
     * Built once with source id 1 and attached to the refresh view during the first full binding
     * pass.
     */
    @Nullable public final android.view.View.OnClickListener mCallback;

    public ActivityMainBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included settings binding,
        // which is the only id onFieldChange handles.
        super(bindingComponent, root, 1 , (ConstraintLayout) bindings[18], (CardView) bindings[4], (NavigationView) bindings[2], (DrawerLayout) bindings[0], (LinearLayout) bindings[15], (ImageView) bindings[19], (SettingsBinding) bindings[3], (LottieAnimationView) bindings[9], (CardView) bindings[6], (CardView) bindings[1], (RelativeLayout) bindings[5], (Toolbar) bindings[17], (androidx.fragment.app.FragmentContainerView) bindings[7], (TextView) bindings[12], (Button) bindings[13], (TextView) bindings[11], (ConstraintLayout) bindings[10], (Banner) bindings[14], (Toolbar) bindings[8], (RelativeLayout) bindings[16]);
        // These tags were only needed to find the views while mapping, so they are cleared now
        // that the views are held in fields.
        this.dnvLeftDrawer.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the include as a child so its changes arrive through onFieldChange and its
        // bindings run in this binding's passes.
        setContainedBinding(this.moreScreenLayout);
        this.viewBottomRefreshClick.setTag(null);
        setRootTag(root);
        // The handler has to exist before invalidateAll, because the full rebind it schedules
        // attaches this listener.
        mCallback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout is given the same owner so it observes on the same lifecycle as this
        // binding.
        moreScreenLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here too, even when this mask is
        // 0.
        if (moreScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops 0x1 and 0x2, which is harmless because 0x4 already triggers
                // every step executeBindings performs.
                mDirtyFlags = 0x4;
        }
        // The included binding keeps its own mask, so it has to be invalidated separately.
        moreScreenLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included settings binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreScreenLayout((SettingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMoreScreenLayout(SettingsBinding MoreScreenLayout, int fieldId) {
        switch (fieldId) {
            // A change of field id 0 sets bit 0x1 and returns true so a rebind is scheduled; other
            // field ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model; for any other id nothing is stored and false is
        // returned, so setVariable(4, x) gives false.
        if (6 == variableId) {
            setViewModel((OneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OneViewModel ViewModel) {
        // The click listener does not need re-attaching for a new view model, because
        // onCallbackClick reads this field at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by another thread during this pass
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches the listener; a mask of 0x2 alone skips this, and the
        // listener already attached keeps working.
        if ((dirtyFlags & 0x4) != 0) {
                this.viewBottomRefreshClick.setOnClickListener(mCallback);
        }
        // The included layout's pending bindings run in this same pass.
        executeBindingsOn(this.moreScreenLayout);
    }

    @Override
    public final void onCallbackClick(int sourceId, android.view.View callbackArg_0) {
        // The field is read once into a local so the null check and the call see the same object;
        // with no view model a click does nothing, and sourceId is not consulted.
        OneViewModel ViewModel = mViewModel;
        if (ViewModel != null) {
            ViewModel.reload();
        }
    }
}
