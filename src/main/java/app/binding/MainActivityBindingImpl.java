/*
 * Wires the main_activity views to a OneViewModel. Its only view work is a click listener on
 * viewBottomRefreshClick that calls reload on whatever view model is set when the click happens.
 * The included settings layout's binding is registered as a contained binding, so invalidation,
 * pending checks, lifecycle owner and binding passes all reach it too. Dirty bits are 0x1 when the
 * nested binding reports a change, 0x2 on setViewModel and 0x4 on invalidateAll.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.navigation.NavigationView;
import com.startapp.sdk.ads.banner.Banner;
import com.teldalio.solutions.live.sports.hd.tv.R;

import app.callback.ClickHandler;
import app.viewmodel.OneViewModel;

public class MainActivityBindingImpl extends MainActivityBinding implements ClickHandler.Listener {

    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The table is sized for the 20-slot bindings array. The view in slot 2, dnvLeftDrawer,
        // contains an include named more_screen_layout whose binding goes in slot 3 and is built
        // from R.layout.more_screen_layout.
        includes = new IncludedLayouts(20);
        includes.setIncludes(2, new String[]{"more_screen_layout"}, new int[]{3}, new int[]{R.layout.more_screen_layout});
        // Id-only views fill slots 4 to 19. Slots 0 to 3 are drawerLayout, viewBottomRefreshClick,
        // dnvLeftDrawer and the nested binding.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.btnMoreScreen, 4);
        viewsWithIds.put(R.id.viewExitBanner, 5);
        viewsWithIds.put(R.id.viewBottomExitClick, 6);
        viewsWithIds.put(R.id.viewMainfragmentContainer, 7);
        viewsWithIds.put(R.id.viewSpashBackToolBar, 8);
        viewsWithIds.put(R.id.progressBar, 9);
        viewsWithIds.put(R.id.viewSimpleBanner, 10);
        viewsWithIds.put(R.id.viewMoreTxtN01, 11);
        viewsWithIds.put(R.id.viewMoreTxt2N00, 12);
        viewsWithIds.put(R.id.viewMoreTxtN00, 13);
        viewsWithIds.put(R.id.viewSimpleTopBannerView, 14);
        viewsWithIds.put(R.id.listtopLayoutRestore, 15);
        viewsWithIds.put(R.id.viewSplashBackShowHider, 16);
        viewsWithIds.put(R.id.viewMainToolBar, 17);
        viewsWithIds.put(R.id.adView, 18);
        viewsWithIds.put(R.id.livetvlogo, 19);
    }
    public long dirtyFlags = -1L;
    /**
     * Created once in the constructor. The ClickHandler with source id 1 forwards each click to
     * onCallbackClick on this binding.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, includes, viewsWithIds));
    }
    public MainActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: the only observable field is slot 0, the nested binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[18]
            , (CardView) bindings[4]
            , (NavigationView) bindings[2]
            , (DrawerLayout) bindings[0]
            , (LinearLayout) bindings[15]
            , (ImageView) bindings[19]
            , (SettingsBinding) bindings[3]
            , (LottieAnimationView) bindings[9]
            , (CardView) bindings[6]
            , (CardView) bindings[1]
            , (RelativeLayout) bindings[5]
            , (Toolbar) bindings[17]
            , (FragmentContainerView) bindings[7]
            , (TextView) bindings[12]
            , (Button) bindings[13]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[10]
            , (Banner) bindings[14]
            , (Toolbar) bindings[8]
            , (RelativeLayout) bindings[16]
        );
        this.dnvLeftDrawer.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the nested binding as local field 0, so its property changes arrive here
        // through onFieldChange.
        setContainedBinding(this.moreScreenLayout);
        this.viewBottomRefreshClick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the view model variable; any other id is refused with false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not in executeBindings' 0x4 mask, so a new view model alters no view. The
            // listener reads mViewModel at click time, so the next click still uses the new model.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. For example, flags of 0x2 from
        // setViewModel skip this, while the 0x4 set in the constructor attaches it on the first
        // pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewBottomRefreshClick.setOnClickListener(mCallback1);
        }
        // Runs on every pass, so the included layout processes its own pending changes in the same
        // pass as this binding.
        executeBindingsOn(moreScreenLayout);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags are nonzero or the included binding
        // still has changes to apply.
        if (moreScreenLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x4 rather than adding to them.
            this.dirtyFlags = 0x4L;
        }
        // Invalidates the nested binding as well, so a full refresh of this screen also rebinds
        // the included views.
        moreScreenLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the same lifecycle owner, so any lifecycle-aware observation
        // inside it follows this screen.
        this.moreScreenLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int bindingVariable) {
        // Only local field 0 is registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMoreScreenLayout((SettingsBinding) variable, bindingVariable);
        }
        return false;
    }
    public final boolean onChangeMoreScreenLayout(SettingsBinding MoreScreenLayout, int fieldId) {
        // field id 0 marks a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId , View callbackArg_0) {
        // Reads the view model at click time. If none has been set, the click does nothing instead
        // of throwing.
        OneViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.reload();
        }
    }
}
