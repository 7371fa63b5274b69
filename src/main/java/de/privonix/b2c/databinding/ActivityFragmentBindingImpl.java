/*
 * Binds the fragment-host activity layout to three variables (an activity config, a
 * BaseActivityViewModel and a logged-in LiveData) and to an included payment bottom-nav item.
 * Setters and observed-value callbacks in onFieldChange only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits, recomputes only the expressions
 * whose input bits are set, and writes visibility, text, drawables, elevation and background to
 * the views. Bits 0x1 to 0x80 each mark one input, and 0x100 marks a full refresh. Higher bits are
 * set during evaluation to record which branch a condition took, so later steps know which values
 * were computed.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.activity.FragmentActivity;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.fragment.BaseComposeFragment;
import de.privonix.b2c.fragment.BaseFragment;
import de.privonix.b2c.fragment.OnboardingFragment;
import de.privonix.b2c.viewModel.BaseActivityViewModel;

import kotlinx.coroutines.flow.StateFlow;

public class ActivityFragmentBindingImpl extends ActivityFragmentBinding   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 24 bound views. The single include entry places payment_bottomnav_menu_item
        // inside root slot 0 and stores its binding at slot 10, which the constructor then casts
        // to PaymentBottomnavMenuItemBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"payment_bottomnav_menu_item"},
            new int[] {10},
            new int[] {de.privonix.b2c.R.layout.payment_bottomnav_menu_item});
        // Views found by id rather than by binding tag: each id maps to its slot in the bindings
        // array handed to the constructor, slots 11 through 23.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.nav_host_fragment, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.accountNavButton, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.accountNavImage, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.accountNavText, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.flLoyaltyProvider, 15);
        sViewsWithIds.put(de.privonix.b2c.R.id.pbNavButton, 16);
        sViewsWithIds.put(de.privonix.b2c.R.id.pbNavImage, 17);
        sViewsWithIds.put(de.privonix.b2c.R.id.pbNavText, 18);
        sViewsWithIds.put(de.privonix.b2c.R.id.loginNavImage, 19);
        sViewsWithIds.put(de.privonix.b2c.R.id.toolbar, 20);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivLogo, 21);
        sViewsWithIds.put(de.privonix.b2c.R.id.overlayContent, 22);
        sViewsWithIds.put(de.privonix.b2c.R.id.loadingIndicator, 23);
    }
    // bit flags of the bound expressions that still have to be evaluated
    public long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 1 layout whose background colour and fitsSystemWindows depend on the type of the
     * config.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Slot 2 view, shown only while the view model reports both a sub toolbar and a toolbar
     * shadow.
     */
    @NonNull
    public final android.view.View toolbarShadow;
    /**
     * Slot 4 badge, whose text comes from viewModel.subToolBarBadge; it is visible only while
     * showSubToolbar and displaySubToolbarBadge are both true.
     */
    @NonNull
    public final android.widget.TextView subToolbarBadge;
    /**
     * Slot 6 icon, switched between the login and logout drawables by loggedIn.
     */
    @NonNull
    public final android.widget.ImageView subToolbarIcon;

    public ActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-element array by binding tag, by the id
        // table and by the include table; the private constructor then unpacks that array by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (de.privonix.b2c.databinding.PaymentBottomnavMenuItemBinding) bindings[10]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[9]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[20]
            );
        // Views that were located by binding tag have that tag cleared once they are held in
        // fields.
        this.activityContent.setTag(null);
        this.appbar.setTag(null);
        // Links the included binding to this one, so a rebind request from the include goes
        // through this binding.
        setContainedBinding(this.bottomNavPaymentTab);
        this.bottomNavigationView.setTag(null);
        this.loginNavButton.setTag(null);
        this.loginNavText.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.coordinatorLayout.setTag(null);
        this.toolbarShadow = (android.view.View) bindings[2];
        this.toolbarShadow.setTag(null);
        this.subToolbarBadge = (android.widget.TextView) bindings[4];
        this.subToolbarBadge.setTag(null);
        this.subToolbarIcon = (android.widget.ImageView) bindings[6];
        this.subToolbarIcon.setTag(null);
        this.subToolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts with a full-refresh pass, so every view gets a first value even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit 0x100. Every
                // mask tested in executeBindings includes 0x100, so every block runs on the next
                // pass.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        bottomNavPaymentTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether this binding's own or the include's, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomNavPaymentTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 24, 187 and 109 are the same ids the setters pass to notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (24 == variableId) {
            setConfig((de.privonix.b2c.activity.FragmentActivity.ActivityConfig) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.BaseActivityViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConfig(@Nullable de.privonix.b2c.activity.FragmentActivity.ActivityConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            // 0x40 marks the config dirty. Both the config block (mask 0x140) and the elevation
            // block (mask 0x1c5) test this bit.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.BaseActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 marks the view model dirty. Every view-model mask (0x1c5, 0x187, 0x186, 0x1a0)
            // includes it, so all flows and LiveData are re-read and re-registered against the new
            // instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        // Registering first moves the local-field-4 observer from the old LiveData to the new one.
        // A null argument only drops the old observer.
        updateLiveDataRegistration(4, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include observes its own LiveData, so it gets the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        bottomNavPaymentTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to one dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to
        // 0x10, 5 to 0x20. Only fieldId 0, a whole-value change, counts; any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                // viewModel.showToolbarShadow
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // viewModel.displaySubToolbarBadge
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                // viewModel.showSubToolbar
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                // bottomNavPaymentTab
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                // loggedIn
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5 :
                // viewModel.subToolBarBadge
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving during evaluation
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragmentActivity.ActivityConfig config = mConfig;
        BaseActivityViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> loggedIn = mLoggedIn;

        boolean showToolbarElevation = false;
        boolean notFragmentConfig = false;
        int backgroundColor = 0;
        boolean showToolbar = false;
        boolean showBottomNavigation = false;
        boolean showSubToolbar = false;

        // 0x1c5 covers every input to app bar elevation: full refresh, config, view model,
        // showSubToolbar and showToolbarShadow. A null config leaves showToolbarElevation false.
        if ((dirtyFlags & 0x1c5L) != 0) {
            if (config != null) {
                showToolbarElevation = config.getShowToolbarElevation();
            }
            if (showToolbarElevation) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
            // Only a config change or a full refresh (0x140) recomputes the config-driven
            // visibilities. With a null config all three stay false, so the app bar, bottom nav
            // and sub toolbar become gone.
            if ((dirtyFlags & 0x140L) != 0) {
                if (config != null) {
                    showToolbar = config.getShowToolbar();
                    showBottomNavigation = config.getShowBottomNavigation();
                    showSubToolbar = config.getShowSubToolbar();
                }
                boolean fragmentConfig = config instanceof BaseFragment.BaseFragmentConfig;
                if (fragmentConfig) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
                notFragmentConfig = !fragmentConfig;
                // A BaseFragmentConfig gets white1; any other config gets transparent, including
                // null, because instanceof is false for null.
                backgroundColor = ViewDataBinding.getColorFromResource(coordinatorLayout, fragmentConfig ? R.color.white1 : android.R.color.transparent);
                if (!fragmentConfig) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
        }

        StateFlow<Boolean> viewModelShowSubToolbar = null;
        Boolean viewModelShowSubToolbarGetValue = null;
        boolean showSubToolbarValue = false;
        String subToolBarBadgeValue = null;
        if ((dirtyFlags & 0x1a7L) != 0) {
            if ((dirtyFlags & 0x187L) != 0) {
                if (viewModel != null) {
                    viewModelShowSubToolbar = viewModel.getShowSubToolbar();
                }
                // The flow is re-registered as local field 2 on each pass, so a new view model's
                // showSubToolbar is observed and its changes return as dirty bit 0x4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowSubToolbar);
                if (viewModelShowSubToolbar != null) {
                    viewModelShowSubToolbarGetValue = viewModelShowSubToolbar.getValue();
                }
                // safeUnbox turns a null flow or a null value into false.
                showSubToolbarValue = ViewDataBinding.safeUnbox(viewModelShowSubToolbarGetValue);
                // 0x1000 and 0x800 record this branch for the shadow path (mask 0x185), and
                // 0x10000 and 0x8000 for the badge path (mask 0x186). Later blocks read only these
                // bits.
                if ((dirtyFlags & 0x185L) != 0) {
                    if (showSubToolbarValue) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x186L) != 0) {
                    if (showSubToolbarValue) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData<String> viewModelSubToolBarBadge = null;
                if (viewModel != null) {
                    viewModelSubToolBarBadge = viewModel.getSubToolBarBadge();
                }
                // Observed as local field 5, which comes back as bit 0x20; the badge text is
                // written under the same mask, 0x1a0.
                updateLiveDataRegistration(5, viewModelSubToolBarBadge);
                if (viewModelSubToolBarBadge != null) {
                    subToolBarBadgeValue = viewModelSubToolBarBadge.getValue();
                }
            }
        }

        boolean loggedInValue = false;
        boolean loggedInUnknown = false;
        String loginNavTextValue = null;
        Drawable subToolbarIconDrawable = null;
        // Example: a null value gives loggedInValue false and loggedInUnknown true, so the login
        // text, login icon and login button are shown. A value of true gives the logout text and
        // logout icon, and hides the button.
        if ((dirtyFlags & 0x110L) != 0) {
            Boolean loggedInGetValue = null;
            if (loggedIn != null) {
                loggedInGetValue = loggedIn.getValue();
            }
            loggedInValue = ViewDataBinding.safeUnbox(loggedInGetValue);
            loggedInUnknown = loggedInGetValue == null;
            if (loggedInValue) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
            if (loggedInUnknown) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
            if (loggedInValue) {
                loginNavTextValue = loginNavText.getResources().getString(R.string.account_logout);
            }
            else {
                loginNavTextValue = loginNavText.getResources().getString(R.string.account_tab_login);
            }
            if (loggedInValue) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if (loggedInValue) {
                subToolbarIconDrawable = AppCompatResources.getDrawable(subToolbarIcon.getContext(), R.drawable.ic_btn_logout_subtoolbar);
            }
            else {
                subToolbarIconDrawable = AppCompatResources.getDrawable(subToolbarIcon.getContext(), R.drawable.ic_btn_login_subtoolbar);
            }
        }

        boolean showLoginButton = false;
        // 0x20000000 is set only for a non-null value, so here the button shows exactly when the
        // user is not logged in.
        if ((dirtyFlags & 0x20000000L) != 0) {
            showLoginButton = !loggedInValue;
        }
        boolean notOnboardingConfig = false;
        // 0x4000000 is set only when the config is not a BaseFragmentConfig, so this check runs
        // only for such configs.
        if ((dirtyFlags & 0x4000000L) != 0) {
            notOnboardingConfig = !(config instanceof OnboardingFragment.OnboardingConfig);
        }

        StateFlow<Boolean> viewModelShowToolbarShadow = null;
        Boolean viewModelShowToolbarShadowGetValue = null;
        boolean showToolbarShadowValue = false;
        // The shadow flow is read here only when the config enables toolbar elevation (bit
        // 0x1000000); otherwise the value stays false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelShowToolbarShadow = viewModel.getShowToolbarShadow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowToolbarShadow);
            if (viewModelShowToolbarShadow != null) {
                viewModelShowToolbarShadowGetValue = viewModelShowToolbarShadow.getValue();
            }
            showToolbarShadowValue = ViewDataBinding.safeUnbox(viewModelShowToolbarShadowGetValue);
        }

        // showToolbarElevation ? viewModel.showToolbarShadow : false
        boolean elevated = false;
        if ((dirtyFlags & 0x1c5L) != 0) {
            elevated = showToolbarElevation ? showToolbarShadowValue : false;
            if (elevated) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
        }

        // Afterwards notOnboardingConfig is true only for a config that is neither a
        // BaseFragmentConfig nor an OnboardingConfig. When the config is not dirty it is forced
        // false, but fitsSystemWindows is then not written either.
        if ((dirtyFlags & 0x140L) != 0) {
            if (!notFragmentConfig) {
                notOnboardingConfig = false;
            }
            if (notOnboardingConfig) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        else {
            notOnboardingConfig = false;
        }

        // An unknown login state also shows the button. Outside mask 0x110 the value is unused,
        // because the view write below sits under the same mask.
        if ((dirtyFlags & 0x110L) != 0) {
            if (loggedInUnknown) {
                showLoginButton = true;
            }
        }
        else {
            showLoginButton = false;
        }

        boolean notComposeConfig = false;
        if ((dirtyFlags & 0x40000L) != 0) {
            notComposeConfig = !(config instanceof BaseComposeFragment.BaseComposeActivityConfig);
        }

        boolean noSubToolbar = false;
        // Reached only while the app bar is elevated. When only the config changed (0x40), mask
        // 0x187 skipped the earlier read, so the flow is fetched and registered again here; if it
        // is null, the earlier value is used.
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (viewModel != null) {
                viewModelShowSubToolbar = viewModel.getShowSubToolbar();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShowSubToolbar);
            showSubToolbarValue = ViewDataBinding.safeUnbox(viewModelShowSubToolbar != null ? viewModelShowSubToolbar.getValue() : viewModelShowSubToolbarGetValue);
            if ((dirtyFlags & 0x185L) != 0) {
                if (showSubToolbarValue) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x186L) != 0) {
                if (showSubToolbarValue) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            noSubToolbar = !showSubToolbarValue;
        }

        boolean fitsSystemWindows = false;
        if ((dirtyFlags & 0x140L) != 0) {
            // Example: a null config fails all three instanceof checks, so fitsSystemWindows is
            // true. A BaseComposeActivityConfig that is neither a BaseFragmentConfig nor an
            // OnboardingConfig gives false.
            fitsSystemWindows = notOnboardingConfig ? notComposeConfig : false;
        }

        // the app bar is raised only while it shows its shadow and no sub toolbar
        float appbarElevation = 0.0F;
        if ((dirtyFlags & 0x1c5L) != 0) {
            // Example: elevation enabled, shadow true and sub toolbar false give noSubToolbar true
            // and elevation_large. With the sub toolbar true, the elevation stays 0.
            if (!elevated) {
                noSubToolbar = false;
            }
            if (noSubToolbar) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            if (noSubToolbar) {
                appbarElevation = this.appbar.getResources().getDimension(R.dimen.elevation_large);
            }
        }

        // The shadow value is needed for the shadow view whenever the sub toolbar shows, even if
        // the config turned elevation off and the earlier read was skipped.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (viewModel != null) {
                viewModelShowToolbarShadow = viewModel.getShowToolbarShadow();
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowToolbarShadow);
            showToolbarShadowValue = ViewDataBinding.safeUnbox(viewModelShowToolbarShadow != null ? viewModelShowToolbarShadow.getValue() : viewModelShowToolbarShadowGetValue);
        }

        boolean displaySubToolbarBadgeValue = false;
        // The badge LiveData is read and observed (local field 1) only while showSubToolbar is
        // true; otherwise the badge is hidden without reading it.
        if ((dirtyFlags & 0x10000L) != 0) {
            LiveData<Boolean> viewModelDisplaySubToolbarBadge = null;
            if (viewModel != null) {
                viewModelDisplaySubToolbarBadge = viewModel.getDisplaySubToolbarBadge();
            }
            updateLiveDataRegistration(1, viewModelDisplaySubToolbarBadge);
            Boolean viewModelDisplaySubToolbarBadgeGetValue = null;
            if (viewModelDisplaySubToolbarBadge != null) {
                viewModelDisplaySubToolbarBadgeGetValue = viewModelDisplaySubToolbarBadge.getValue();
            }
            displaySubToolbarBadgeValue = ViewDataBinding.safeUnbox(viewModelDisplaySubToolbarBadgeGetValue);
        }

        long toolbarShadowDirty = dirtyFlags & 0x185L;
        // The shadow and badge views follow the view model's showSubToolbar. The subToolbar view
        // itself follows config.getShowSubToolbar, so the two can disagree.
        if (toolbarShadowDirty == 0 || !showSubToolbarValue) {
            showToolbarShadowValue = false;
        }
        long subToolbarBadgeDirty = dirtyFlags & 0x186L;
        if (subToolbarBadgeDirty == 0 || !showSubToolbarValue) {
            displaySubToolbarBadgeValue = false;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // The tint depends only on resources, so it is applied only on a full refresh (0x100).
            ViewKt.setBackgroundTintCompat(this.appbar, Integer.valueOf(ViewDataBinding.getColorFromResource(this.appbar, R.color.yellow1)));
        }
        // View.setElevation exists only from API 21.
        if ((dirtyFlags & 0x1c5L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.appbar.setElevation(appbarElevation);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewKt.goneUnless(this.appbar, showToolbar);
            this.bottomNavPaymentTab.setShowBottomNavigation(showBottomNavigation);
            ViewKt.goneUnless(this.bottomNavigationView, showBottomNavigation);
            // The resolved colour int is wrapped in a ColorDrawable before it is set as the
            // background.
            ViewBindingAdapter.setBackground(this.coordinatorLayout, Converters.convertColorToDrawable(backgroundColor));
            ViewKt.goneUnless(this.subToolbar, showSubToolbar);
            if (ViewDataBinding.getBuildSdkInt() >= 14) {
                this.coordinatorLayout.setFitsSystemWindows(fitsSystemWindows);
            }
        }
        if ((dirtyFlags & 0x110L) != 0) {
            ViewKt.goneUnless(this.loginNavButton, showLoginButton);
            TextViewBindingAdapter.setText(this.loginNavText, loginNavTextValue);
            ImageViewBindingAdapter.setImageDrawable(this.subToolbarIcon, subToolbarIconDrawable);
        }
        if (toolbarShadowDirty != 0) {
            ViewKt.goneUnless(this.toolbarShadow, showToolbarShadowValue);
        }
        if (subToolbarBadgeDirty != 0) {
            ViewKt.goneUnless(this.subToolbarBadge, displaySubToolbarBadgeValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.subToolbarBadge, subToolBarBadgeValue);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own view
        // writes.
        ViewDataBinding.executeBindingsOn(bottomNavPaymentTab);
    }
}
