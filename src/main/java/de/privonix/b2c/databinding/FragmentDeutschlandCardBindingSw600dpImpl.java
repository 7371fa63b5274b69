/*
 * Binds the views of an account screen to the view model's loading and expiring-banner state, to a
 * caller-supplied loggedIn value, and to the app-wide App.isDCConnected and App.points values.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, reads only the sources whose bits are set, and
 * updates visibility, inactive states, icons, labels and the formatted points text. Five included
 * item bindings are registered as children, so the lifecycle owner, invalidation, pending checks
 * and binding passes are forwarded to them.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.App;
import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.NewsletterItem;
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Dirty bits: 0x2 is the expiring-banner LiveData, 0x10 App.isDCConnected, 0x40 loading, 0x200
 * loggedIn, 0x400 App.points, 0x1000 a new view model and 0x2000 full invalidation. Inside
 * executeBindings, 0x4000/0x8000 record loggedIn false/true and 0x10000/0x20000 record not
 * connected/connected. Every mask tested in executeBindings includes 0x2000, so a full
 * invalidation refreshes every view.
 */
public class FragmentDeutschlandCardBindingSw600dpImpl extends FragmentDeutschlandCardBinding  {

    /**
     * The view at index 1 holds four item rows in binding slots 10 to 13, and the view at index 3
     * holds the expiring-points banner in slot 9, so mapBindings stores their bindings at those
     * positions.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 24 matches the slot count passed to mapBindings, so every index used here and in the
        // constructor must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation"},
            new int[] {10, 11, 12, 13},
            new int[] {R.layout.list_item_account_navigation, R.layout.list_item_account_navigation, R.layout.list_item_account_navigation, R.layout.list_item_account_navigation});
        sIncludes.setIncludes(3, 
            new String[] {"banner_expiring_dc_points"},
            new int[] {9},
            new int[] {R.layout.banner_expiring_dc_points});
        // Views that have an id but no binding expression get fixed slots 14 to 23, so the
        // constructor can take them out of the array by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_newsletter_details, 14);
        sViewsWithIds.put(R.id.btnBack, 15);
        sViewsWithIds.put(R.id.nsBottomSheet, 16);
        sViewsWithIds.put(R.id.tvBannerDcTitle, 17);
        sViewsWithIds.put(R.id.llDcBannerButtons, 18);
        sViewsWithIds.put(R.id.btnAdvantagesDC, 19);
        sViewsWithIds.put(R.id.btnRegisterDC, 20);
        sViewsWithIds.put(R.id.btnLoginDC, 21);
        sViewsWithIds.put(R.id.tvDcLoggedInTitle, 22);
        sViewsWithIds.put(R.id.btnConvertPoints, 23);
    }
    // views
    @NonNull
    public final ProgressBar mboundView2;
    /**
     * Content container shown only while the view model is not loading; mboundView2 is the
     * progress bar shown while it is.
     */
    @NonNull
    public final LinearLayout mboundView3;
    /**
     * Shown and hidden together with bannerDC, using the same logged-in-but-not-connected
     * condition.
     */
    @NonNull
    public final TextView mboundView4;
    /**
     * Receives App.points formatted with German digit grouping, and is tinted once on full
     * invalidation.
     */
    @NonNull
    public final TextView pointsValue;

    /**
     * Finds all 24 slots in the inflated tree in one pass, then hands the array to the private
     * constructor.
     */
    public FragmentDeutschlandCardBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentDeutschlandCardBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields, ids 0 to 10, which matches the cases
        // onFieldChange handles. Array slots are cast to the view types expected at those
        // positions.
        super(bindingComponent, root, 11
            , (ListItemAccountNavigationBinding) bindings[10]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[8]
            , (BannerExpiringDcPointsBinding) bindings[9]
            , (AppCompatButton) bindings[19]
            , (TextView) bindings[15]
            , (AppCompatButton) bindings[23]
            , (AppCompatButton) bindings[21]
            , (AppCompatButton) bindings[20]
            , (LinearLayout) bindings[6]
            , (ListItemAccountNavigationBinding) bindings[12]
            , (ListItemAccountNavigationBinding) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[14]
            , null
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[18]
            , (NestedScrollView) bindings[16]
            , (ListItemAccountNavigationBinding) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            );
        // Registers each included binding as a child so it is rebound with this one. The
        // setTag(null) calls clear the tags that marked views for mapping.
        setContainedBinding(this.addedDc);
        this.bannerDC.setTag(null);
        this.bannerDCLoggedIn.setTag(null);
        setContainedBinding(this.bannerExpiringDcPoints);
        this.dcInfo.setTag(null);
        setContainedBinding(this.dcInfos);
        setContainedBinding(this.deleteDc);
        this.endView.setTag(null);
        this.llBottomSheet.setTag(null);
        // Views used only by binding expressions are kept in fields declared here.
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pointsValue = (TextView) bindings[7];
        this.pointsValue.setTag(null);
        setContainedBinding(this.points);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value with the single full-invalidation bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment is enough here: every mask in executeBindings contains 0x2000, so any
        // earlier partial bits are covered by it.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own flags, so each one must be invalidated separately.
        bannerExpiringDcPoints.invalidateAll();
        addedDc.invalidateAll();
        points.invalidateAll();
        dcInfos.invalidateAll();
        deleteDc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. Any included binding with pending work also
        // counts, so the result is false only when all six are clean.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerExpiringDcPoints.hasPendingBindings()) {
            return true;
        }
        if (addedDc.hasPendingBindings()) {
            return true;
        }
        if (points.hasPendingBindings()) {
            return true;
        }
        if (dcInfos.hasPendingBindings()) {
            return true;
        }
        if (deleteDc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        if (BR.isInternetConnected == variableId) {
            setIsInternetConnected((LiveData<Boolean>) variable);
        }
        else if (BR.newsletter == variableId) {
            setNewsletter((NewsletterItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NettoInitialConnectViewModel) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable LiveData<Boolean> IsInternetConnected) {
        this.mIsInternetConnected = IsInternetConnected;
    }
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        // Observes the LiveData under local id 9, so a later value change reaches onFieldChange
        // case 9 and sets 0x200 again.
        updateLiveDataRegistration(9, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            // Marks loggedIn dirty under the lock, because observer callbacks and executeBindings
            // also read and write mDirtyFlags.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }
    @Override
    public void setNewsletter(@Nullable NewsletterItem Newsletter) {
        this.mNewsletter = Newsletter;
    }
    @Override
    public void setViewModel(@Nullable NettoInitialConnectViewModel ViewModel) {
        // A new view model sets 0x1000, which both the loading mask and the expiring-banner mask
        // contain, so both of its LiveData are read and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding, so their LiveData observers follow the same
        // lifecycle as this one's.
        super.setLifecycleOwner(lifecycleOwner);
        bannerExpiringDcPoints.setLifecycleOwner(lifecycleOwner);
        addedDc.setLifecycleOwner(lifecycleOwner);
        points.setLifecycleOwner(lifecycleOwner);
        dcInfos.setLifecycleOwner(lifecycleOwner);
        deleteDc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field n maps to dirty bit 1 << n. For example, id 6 (loading) sets 0x40 and id 10
        // (App.points) sets 0x400. A fieldId of 0 means the whole value changed, and returning
        // true asks for a rebind. In this class only ids 1, 4, 6, 9 and 10 are ever registered.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            case 5:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            case 6:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
            case 7:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            case 8:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            case 9:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x200L;
                    }
                    return true;
                }
                return false;
            case 10:
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x400L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NettoInitialConnectViewModel viewModel = mViewModel;
        LiveData<Boolean> loggedIn = mLoggedIn;
        // Connection state is needed for a full invalidation, a points change or a connection
        // change, because the logged-in banner depends on both connection and points.
        long dcConnectedFlags = dirtyFlags & 0x2410L;
        Boolean appIsDCConnectedGetValue;
        boolean appIsDCConnected;
        boolean appNotDCConnected;
        if (dcConnectedFlags != 0L) {
            // read App.isDCConnected
            LiveData<Boolean> appIsDCConnectedData = App.isDCConnected;
            // Registers again on each pass, so id 4 tracks whichever App.isDCConnected instance is
            // current.
            updateLiveDataRegistration(4, appIsDCConnectedData);
            if (appIsDCConnectedData != null) {
                appIsDCConnectedGetValue = appIsDCConnectedData.getValue();
            } else {
                appIsDCConnectedGetValue = null;
            }
            // A null LiveData or a null value unboxes to false, so it is treated as not connected.
            boolean appIsDCConnectedSafeUnbox = ViewDataBinding.safeUnbox(appIsDCConnectedGetValue);
            // The negation is kept only when the connection bit or the full bit is set. On a
            // points-only change it stays false, and its consumers are applied only under masks
            // that need those bits or 0x200.
            appNotDCConnected = (dirtyFlags & 0x2010L) != 0L ? !appIsDCConnectedSafeUnbox : false;
            appIsDCConnected = appIsDCConnectedSafeUnbox;
            if (dcConnectedFlags != 0L) {
                if (appIsDCConnected) {
                    // Records the branch taken: 0x20000 later enables the points check, and
                    // 0x10000 marks not connected.
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            appIsDCConnected = false;
            appNotDCConnected = false;
            appIsDCConnectedGetValue = null;
        }
        boolean viewModelShowExpiringDateBannersSafeUnbox;
        boolean viewModelLoadingSafeUnbox;
        boolean viewModelNotLoading;
        // 0x3042 is the union of the expiring-banner mask 0x3002 and the loading mask 0x3040. Each
        // LiveData is read again only when its own mask matches.
        if ((dirtyFlags & 0x3042L) != 0L) {
            if ((dirtyFlags & 0x3002L) != 0L) {
                // read viewModel.getShowExpiringDateBanners()
                LiveData<Boolean> viewModelShowExpiringDateBanners;
                if (viewModel != null) {
                    viewModelShowExpiringDateBanners = viewModel.getShowExpiringDateBanners();
                } else {
                    viewModelShowExpiringDateBanners = null;
                }
                // Registers under id 1. With no view model, null is registered and the banner flag
                // unboxes to false.
                updateLiveDataRegistration(1, viewModelShowExpiringDateBanners);
                viewModelShowExpiringDateBannersSafeUnbox = ViewDataBinding.safeUnbox(viewModelShowExpiringDateBanners != null
                        ? viewModelShowExpiringDateBanners.getValue() : null);
            } else {
                viewModelShowExpiringDateBannersSafeUnbox = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                // read viewModel.getLoading()
                LiveData<Boolean> viewModelLoading;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                updateLiveDataRegistration(6, viewModelLoading);
                viewModelLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // Example: loading true shows the progress bar and hides the content. A null
                // loading value unboxes to false, so the content is shown.
                viewModelNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoadingSafeUnbox));
            } else {
                viewModelLoadingSafeUnbox = false;
                viewModelNotLoading = false;
            }
        } else {
            viewModelLoadingSafeUnbox = false;
            viewModelShowExpiringDateBannersSafeUnbox = false;
            viewModelNotLoading = false;
        }
        long loggedInFlags = dirtyFlags & 0x2210L;
        boolean loggedInSafeUnbox;
        if (loggedInFlags != 0L) {
            // read safeUnbox(loggedIn.getValue())
            loggedInSafeUnbox = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            if (loggedInFlags != 0L) {
                if (loggedInSafeUnbox) {
                    // 0x8000 (logged in) makes the step below fetch the connection state even when
                    // only loggedIn changed.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            loggedInSafeUnbox = false;
        }
        long pointsFlags = dirtyFlags & 0x2400L;
        String appPointsFormatted;
        Integer appPointsGetValue;
        if (pointsFlags != 0L) {
            // read App.points
            LiveData<Integer> appPoints = App.points;
            updateLiveDataRegistration(10, appPoints);
            if (appPoints != null) {
                appPointsGetValue = appPoints.getValue();
            } else {
                appPointsGetValue = null;
            }
            int appPointsSafeUnbox = ViewDataBinding.safeUnbox(appPointsGetValue);
            // Null points unbox to 0 and print "0". For example, 12345 becomes "12.345", because
            // the German number format groups thousands with a dot.
            appPointsFormatted = NumberFormat.getNumberInstance(Locale.GERMANY).format(appPointsSafeUnbox);
        } else {
            appPointsFormatted = null;
            appPointsGetValue = null;
        }
        // Example: only 0x200 is dirty and loggedIn is true. dcConnectedFlags was 0, so
        // appNotDCConnected was still false, and this re-read supplies the real negation for the
        // banner decision.
        if ((dirtyFlags & 0x8000L) != 0L) {
            LiveData<Boolean> appIsDCConnectedData = App.isDCConnected;
            updateLiveDataRegistration(4, appIsDCConnectedData);
            appNotDCConnected = !ViewDataBinding.safeUnbox(appIsDCConnectedData != null ? appIsDCConnectedData.getValue() : appIsDCConnectedGetValue);
        }
        boolean appHasPoints;
        // Reached only when connected. Points count as present when App.points holds any non-null
        // value, including 0.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Integer> appPoints = App.points;
            updateLiveDataRegistration(10, appPoints);
            if ((appPoints != null ? appPoints.getValue() : appPointsGetValue) != null) {
                appHasPoints = true;
            } else {
                appHasPoints = false;
            }
        } else {
            appHasPoints = false;
        }
        long bannerDcFlags = dirtyFlags & 0x2210L;
        boolean showBannerDc;
        // bannerDC is shown only for a logged-in user whose card is not connected. For example,
        // loggedIn true with isDCConnected false gives true, while loggedIn false gives false
        // either way.
        if (bannerDcFlags != 0L && loggedInSafeUnbox) {
            showBannerDc = appNotDCConnected;
        } else {
            showBannerDc = false;
        }
        long bannerDcLoggedInFlags = dirtyFlags & 0x2410L;
        // Parsed as (flags set && connected) ? appHasPoints : false, so the logged-in banner needs
        // a connected card and a non-null points value.
        boolean showBannerDcLoggedIn = bannerDcLoggedInFlags != 0L && appIsDCConnected ? appHasPoints : false;
        // Static icons, labels and colours are applied only on full invalidation, because no
        // observable input feeds them.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.addedDc.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_dc_info));
            this.addedDc.setLabel(getRoot().getResources().getString(R.string.dc_menu_data));
            this.bannerExpiringDcPoints.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
            this.dcInfos.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_dc_info));
            this.dcInfos.setLabel(getRoot().getResources().getString(R.string.account_dc_info));
            this.deleteDc.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_logout));
            this.deleteDc.setLabel(getRoot().getResources().getString(R.string.dc_remove));
            ViewKt.setBackgroundTintCompat(pointsValue, Integer.valueOf(ViewDataBinding.getColorFromResource(pointsValue, R.color.lila)));
            this.points.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_points));
            this.points.setLabel(getRoot().getResources().getString(R.string.account_netto_points));
        }
        if ((dirtyFlags & 0x2010L) != 0L) {
            // Passes the not-connected state to the inactive flag of the three card-dependent
            // rows.
            this.addedDc.setInactive(appNotDCConnected);
            this.deleteDc.setInactive(appNotDCConnected);
            this.points.setInactive(appNotDCConnected);
        }
        // Each flag is passed to goneUnless: the progress bar follows loading, while the content
        // container and the four item rows follow its negation.
        if ((dirtyFlags & 0x3040L) != 0L) {
            ViewKt.goneUnless(this.addedDc.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(this.dcInfos.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(this.deleteDc.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(this.mboundView2, viewModelLoadingSafeUnbox);
            ViewKt.goneUnless(this.mboundView3, viewModelNotLoading);
            ViewKt.goneUnless(this.points.getRoot(), viewModelNotLoading);
        }
        // Applied only when the loggedIn, connection or full bit is set, so otherwise both views
        // keep their last visibility.
        if (bannerDcFlags != 0L) {
            ViewKt.goneUnless(this.bannerDC, showBannerDc);
            ViewKt.goneUnless(this.mboundView4, showBannerDc);
        }
        if (bannerDcLoggedInFlags != 0L) {
            ViewKt.goneUnless(this.bannerDCLoggedIn, showBannerDcLoggedIn);
            ViewKt.goneUnless(this.dcInfo, showBannerDcLoggedIn);
        }
        // The expiring-points banner follows the view model's flag, which is false when there is
        // no view model or no value.
        if ((dirtyFlags & 0x3002L) != 0L) {
            ViewKt.goneUnless(this.bannerExpiringDcPoints.getRoot(), viewModelShowExpiringDateBannersSafeUnbox);
        }
        if (pointsFlags != 0L) {
            // Updates the text only when points or the full bit changed, so unrelated passes leave
            // it untouched.
            TextViewBindingAdapter.setText(this.pointsValue, appPointsFormatted);
        }
        // Runs the included bindings' pending passes after their variables were set above, so new
        // icons, labels and inactive states are applied in this same pass.
        executeBindingsOn(bannerExpiringDcPoints);
        executeBindingsOn(addedDc);
        executeBindingsOn(points);
        executeBindingsOn(dcInfos);
        executeBindingsOn(deleteDc);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
