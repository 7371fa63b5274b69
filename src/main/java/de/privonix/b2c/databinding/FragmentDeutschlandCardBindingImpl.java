/*
 * Binds a Deutschland-card screen to a view model, the app-wide LiveData App.isDCConnected and
 * App.points, and two LiveData variables, showing or hiding banners, a loading spinner, an error
 * card and four included account rows, and formatting the points total. Setters and LiveData
 * callbacks set bits in mDirtyFlags under a lock and ask for a rebind; executeBindings then takes
 * and clears the bits, derives visibility values from current LiveData values and writes only the
 * views whose inputs changed. invalidateAll marks a full refresh so the first pass writes every
 * view, and the five included bindings are invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.App;
import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel;

import java.text.NumberFormat;
import java.util.Locale;

public class FragmentDeutschlandCardBindingImpl extends FragmentDeutschlandCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(26);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView dcBannerText;
    @NonNull
    public final TextView pointsText;
    @NonNull
    public final MaterialCardView dcErrorCard;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with the
     * full-refresh bit 0x4000.
     */
    public long mDirtyFlags = -1L;

    static {
        int listItemAccountNavigation = R.layout.list_item_account_navigation;
        // The layout in slot 1 includes list_item_account_navigation four times, filling slots 11
        // to 14; the one in slot 3 includes the expiring-points banner in slot 10.
        sIncludes.setIncludes(1,
                new String[] {"list_item_account_navigation", "list_item_account_navigation",
                        "list_item_account_navigation", "list_item_account_navigation"},
                new int[] {11, 12, 13, 14},
                new int[] {listItemAccountNavigation, listItemAccountNavigation,
                        listItemAccountNavigation, listItemAccountNavigation});
        sIncludes.setIncludes(3, new String[] {"banner_expiring_dc_points"}, new int[] {10},
                new int[] {R.layout.banner_expiring_dc_points});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_newsletter_details, 15);
        sViewsWithIds.put(R.id.btnBack, 16);
        sViewsWithIds.put(R.id.nsBottomSheet, 17);
        sViewsWithIds.put(R.id.tvBannerDcTitle, 18);
        sViewsWithIds.put(R.id.llDcBannerButtons, 19);
        sViewsWithIds.put(R.id.btnAdvantagesDC, 20);
        sViewsWithIds.put(R.id.btnRegisterDC, 21);
        sViewsWithIds.put(R.id.btnLoginDC, 22);
        sViewsWithIds.put(R.id.tvDcLoggedInTitle, 23);
        sViewsWithIds.put(R.id.btnConvertPoints, 24);
        sViewsWithIds.put(R.id.ivServiceNotAvailable, 25);
    }

    public FragmentDeutschlandCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns 26 entries, views or included bindings,
        // indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentDeutschlandCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching ids 0 to 11 handled in
        // onFieldChange.
        super(bindingComponent, root, 12
                , (de.privonix.b2c.databinding.ListItemAccountNavigationBinding) bindings[11]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (de.privonix.b2c.databinding.BannerExpiringDcPointsBinding) bindings[10]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatButton) bindings[24]
                , (androidx.appcompat.widget.AppCompatButton) bindings[22]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (android.widget.LinearLayout) bindings[6]
                , (de.privonix.b2c.databinding.ListItemAccountNavigationBinding) bindings[13]
                , (de.privonix.b2c.databinding.ListItemAccountNavigationBinding) bindings[14]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.core.widget.NestedScrollView) bindings[17]
                , (de.privonix.b2c.databinding.ListItemAccountNavigationBinding) bindings[12]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[23]
                );
        // Included bindings are registered as contained in this one, while plain views have the
        // tags used for mapping cleared.
        setContainedBinding(this.addedDc);
        this.bannerDC.setTag(null);
        this.bannerDCLoggedIn.setTag(null);
        setContainedBinding(this.bannerExpiringDcPoints);
        this.dcInfo.setTag(null);
        setContainedBinding(this.dcInfos);
        setContainedBinding(this.deleteDc);
        this.endView.setTag(null);
        this.llBottomSheet.setTag(null);
        // Views referenced only by this class are stored in its own fields rather than the
        // parent's.
        this.loadingProgress = (ProgressBar) bindings[2];
        this.loadingProgress.setTag(null);
        this.contentLayout = (LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.dcBannerText = (TextView) bindings[4];
        this.dcBannerText.setTag(null);
        this.pointsText = (TextView) bindings[7];
        this.pointsText.setTag(null);
        this.dcErrorCard = (MaterialCardView) bindings[9];
        this.dcErrorCard.setTag(null);
        setContainedBinding(this.points);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4000 is part of every mask tested in executeBindings, so the next pass recomputes
            // and writes all views; the derived bits above it are left for that pass to set.
            mDirtyFlags = 0x4000L;
        }
        // The five includes are invalidated too so their icons, labels and colours are rewritten.
        bannerExpiringDcPoints.invalidateAll();
        addedDc.invalidateAll();
        points.invalidateAll();
        dcInfos.invalidateAll();
        deleteDc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or any of the five includes does,
        // stopping at the first hit.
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
        boolean variableSet = true;
        // Ids BR.viewModel, BR.isInternetConnected, BR.newsletter and BR.loggedIn go to setViewModel, setIsInternetConnected, setNewsletter and
        // setLoggedIn; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.NettoInitialConnectViewModel) variable);
        }
        else if (BR.isInternetConnected == variableId) {
            setIsInternetConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else if (BR.newsletter == variableId) {
            setNewsletter((de.privonix.b2c.model.NewsletterItem) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.NettoInitialConnectViewModel ViewModel) {
        // 0x2000 appears in every view-model-dependent mask (0x6c10, 0x644a, 0x6610 and others),
        // so loading, banner and error values are all re-read from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsInternetConnected) {
        // Registers the LiveData under local id 3, so later value changes reach
        // onChangeIsInternetConnected and set the same 0x8 bit as this setter.
        updateLiveDataRegistration(3, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isInternetConnected);
        super.requestRebind();
    }
    @Override
    public void setNewsletter(@Nullable de.privonix.b2c.model.NewsletterItem Newsletter) {
        this.mNewsletter = Newsletter;
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> loggedIn) {
        // Same pattern under id 9 and bit 0x200: replacing the source or a change of its value
        // both re-derive the DC banner.
        updateLiveDataRegistration(9, loggedIn);
        this.mLoggedIn = loggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each include so their LiveData observers follow the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        bannerExpiringDcPoints.setLifecycleOwner(lifecycleOwner);
        addedDc.setLifecycleOwner(lifecycleOwner);
        points.setLifecycleOwner(lifecycleOwner);
        dcInfos.setLifecycleOwner(lifecycleOwner);
        deleteDc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local id used at registration; each id owns the dirty bit 1 <<
        // id, e.g. id 4 sets 0x10 and id 11 sets 0x800, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddedDc((de.privonix.b2c.databinding.ListItemAccountNavigationBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowExpiringDateBanners((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePoints((de.privonix.b2c.databinding.ListItemAccountNavigationBinding) object, fieldId);
            case 3 :
                return onChangeIsInternetConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAppIsDCConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDcInfos((de.privonix.b2c.databinding.ListItemAccountNavigationBinding) object, fieldId);
            case 6 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeDeleteDc((de.privonix.b2c.databinding.ListItemAccountNavigationBinding) object, fieldId);
            case 8 :
                return onChangeBannerExpiringDcPoints((de.privonix.b2c.databinding.BannerExpiringDcPointsBinding) object, fieldId);
            case 9 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelDcHasError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAppPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddedDc(de.privonix.b2c.databinding.ListItemAccountNavigationBinding AddedDc, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other field id leaves the flags
        // unchanged and reports no change, as in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowExpiringDateBanners(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowExpiringDateBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePoints(de.privonix.b2c.databinding.ListItemAccountNavigationBinding Points, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.LiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppIsDCConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppIsDCConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDcInfos(de.privonix.b2c.databinding.ListItemAccountNavigationBinding DcInfos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteDc(de.privonix.b2c.databinding.ListItemAccountNavigationBinding DeleteDc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerExpiringDcPoints(de.privonix.b2c.databinding.BannerExpiringDcPointsBinding BannerExpiringDcPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDcHasError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDcHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a change arriving during this pass
        // sets fresh bits and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once so the whole pass works from one set of references.
        LiveData<Boolean> isInternetConnected = mIsInternetConnected;
        NettoInitialConnectViewModel viewModel = mViewModel;
        LiveData<Boolean> loggedIn = mLoggedIn;
        Boolean appIsDCConnectedGetValue = null;
        boolean appIsDCConnected = false;
        boolean appIsDCConnectedInactive = false;
        boolean viewModelShowExpiringDateBanners = false;
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;
        LiveData<Boolean> viewModelDcHasError = null;
        Boolean viewModelDcHasErrorGetValue = null;
        boolean viewModelDcHasErrorValue = false;
        boolean loggedInValue = false;
        String appPointsFormatted = null;
        Integer appPointsGetValue = null;
        boolean appPointsNonNull = false;
        boolean loggedInAndDcInactive = false;
        boolean viewModelNoDcError = false;
        boolean isInternetConnectedValue = false;

        // flags above 0x4000 mark derived expressions and are only set during this pass
        if ((dirtyFlags & 0x6c10L) != 0) {
            // Reads the shared App.isDCConnected and re-registers it as id 4; safeUnbox turns a
            // null source or null value into false.
            LiveData<Boolean> appIsDCConnectedData = App.isDCConnected;
            updateLiveDataRegistration(4, appIsDCConnectedData);
            if (appIsDCConnectedData != null) {
                appIsDCConnectedGetValue = appIsDCConnectedData.getValue();
            }
            appIsDCConnected = safeUnbox(appIsDCConnectedGetValue);
            if ((dirtyFlags & 0x4010L) != 0) {
                appIsDCConnectedInactive = !appIsDCConnected;
            }
            // Records which way the connected value went; 0x1000000 later enables the check for a
            // points value.
            if (appIsDCConnected) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        }
        if ((dirtyFlags & 0x644aL) != 0) {
            // Each view-model value is read only when its own bit, the model bit 0x2000 or a full
            // refresh is set; with a null model the LiveData is null, its registration is dropped
            // and the value unboxes to false.
            if ((dirtyFlags & 0x6002L) != 0) {
                LiveData<Boolean> viewModelShowExpiringDateBannersData = null;
                if (viewModel != null) {
                    viewModelShowExpiringDateBannersData = viewModel.getShowExpiringDateBanners();
                }
                updateLiveDataRegistration(1, viewModelShowExpiringDateBannersData);
                viewModelShowExpiringDateBanners = safeUnbox(viewModelShowExpiringDateBannersData != null
                        ? viewModelShowExpiringDateBannersData.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                LiveData<Boolean> viewModelLoadingData = null;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, viewModelLoadingData);
                viewModelLoading = safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
                viewModelNotLoading = !viewModelLoading;
            }
            // The mask includes the internet bit 0x8 because the error card depends on both the
            // error flag and connectivity.
            if ((dirtyFlags & 0x6408L) != 0) {
                if (viewModel != null) {
                    viewModelDcHasError = viewModel.getDcHasError();
                }
                updateLiveDataRegistration(10, viewModelDcHasError);
                if (viewModelDcHasError != null) {
                    viewModelDcHasErrorGetValue = viewModelDcHasError.getValue();
                }
                viewModelDcHasErrorValue = safeUnbox(viewModelDcHasErrorGetValue);
                // 0x100000 marks an error, which later causes the internet value to be read.
                if (viewModelDcHasErrorValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
        }
        if ((dirtyFlags & 0x6610L) != 0) {
            // A null loggedIn source or a null value counts as logged out.
            loggedInValue = safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            if (loggedInValue) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // App.points is registered as id 11, so later value changes set bit 0x800 and reformat
            // the text.
            LiveData<Integer> appPoints = App.points;
            updateLiveDataRegistration(11, appPoints);
            if (appPoints != null) {
                appPointsGetValue = appPoints.getValue();
            }
            // Formats with German grouping, so 12345 points show as "12.345"; a null value unboxes
            // to 0 and shows as "0".
            appPointsFormatted = NumberFormat.getNumberInstance(Locale.GERMANY).format(safeUnbox(appPointsGetValue));
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only when logged in is the connected value re-read for the inactive flag; a null
            // source falls back to the value read earlier in this pass.
            LiveData<Boolean> appIsDCConnectedData = App.isDCConnected;
            updateLiveDataRegistration(4, appIsDCConnectedData);
            appIsDCConnectedInactive = !safeUnbox(appIsDCConnectedData != null
                    ? appIsDCConnectedData.getValue() : appIsDCConnectedGetValue);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            LiveData<Integer> appPoints = App.points;
            updateLiveDataRegistration(11, appPoints);
            // Points count as present when App.points holds any non-null value, including 0.
            appPointsNonNull = (appPoints != null ? appPoints.getValue() : appPointsGetValue) != null;
        }
        if ((dirtyFlags & 0x6610L) != 0) {
            // True only when logged in and the DC is not connected, e.g. loggedIn true with
            // isDCConnected false gives true; logged out always gives false.
            loggedInAndDcInactive = loggedInValue ? appIsDCConnectedInactive : false;
            if (loggedInAndDcInactive) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        }
        if ((dirtyFlags & 0x6c10L) != 0) {
            // A points value is ignored while disconnected; outside this branch the flag is reset
            // to false.
            if (!appIsDCConnected) {
                appPointsNonNull = false;
            }
            if (appPointsNonNull) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            appPointsNonNull = false;
        }
        // The error flag is re-read only when one of the two banners could show (0x40000 or
        // 0x400000), since each banner also needs no error.
        if ((dirtyFlags & 0x440000L) != 0) {
            if (viewModel != null) {
                viewModelDcHasError = viewModel.getDcHasError();
            }
            updateLiveDataRegistration(10, viewModelDcHasError);
            viewModelDcHasErrorValue = safeUnbox(viewModelDcHasError != null
                    ? viewModelDcHasError.getValue() : viewModelDcHasErrorGetValue);
            // Repeats the error branch marking so the internet check below follows the current
            // error value when the error card's inputs are dirty.
            if ((dirtyFlags & 0x6408L) != 0) {
                if (viewModelDcHasErrorValue) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            viewModelNoDcError = !viewModelDcHasErrorValue;
        }
        // The ternary applies after &&, so a banner shows only if its inputs were dirty, its
        // condition holds and there is no DC error; logged in, disconnected and no error gives
        // true, the same with an error gives false.
        boolean showDcBanner = (dirtyFlags & 0x6610L) != 0 && loggedInAndDcInactive ? viewModelNoDcError : false;
        boolean showDcLoggedInBanner = (dirtyFlags & 0x6c10L) != 0 && appPointsNonNull ? viewModelNoDcError : false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // Connectivity is read only when an error was found; otherwise it stays false.
            isInternetConnectedValue = safeUnbox(isInternetConnected != null ? isInternetConnected.getValue() : null);
        }
        // The error card shows only when the DC reports an error and the internet is connected; an
        // error while offline keeps it hidden.
        boolean showDcErrorCard = (dirtyFlags & 0x6408L) != 0 && viewModelDcHasErrorValue ? isInternetConnectedValue : false;

        // Icons, labels and colours do not depend on any input, so they are written only on a full
        // refresh.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.addedDc.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_dc_info));
            this.addedDc.setLabel(getRoot().getResources().getString(R.string.dc_menu_data));
            this.bannerExpiringDcPoints.setBackgroundColor(getColorFromResource(getRoot(), R.color.white));
            this.dcInfos.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_dc_info));
            this.dcInfos.setLabel(getRoot().getResources().getString(R.string.account_dc_info));
            this.deleteDc.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_logout));
            this.deleteDc.setLabel(getRoot().getResources().getString(R.string.dc_remove));
            ViewKt.setBackgroundTintCompat(this.pointsText, Integer.valueOf(getColorFromResource(this.pointsText, R.color.lila)));
            this.points.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_points));
            this.points.setLabel(getRoot().getResources().getString(R.string.account_netto_points));
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            // The account rows are marked inactive whenever the DC is not connected.
            this.addedDc.setInactive(appIsDCConnectedInactive);
            this.deleteDc.setInactive(appIsDCConnectedInactive);
            this.points.setInactive(appIsDCConnectedInactive);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // The rows and contentLayout get the not-loading value while loadingProgress gets the
            // loading value, so progress and content always receive opposite values.
            ViewKt.goneUnless(this.addedDc.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(this.dcInfos.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(this.deleteDc.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(this.loadingProgress, viewModelLoading);
            ViewKt.goneUnless(this.contentLayout, viewModelNotLoading);
            ViewKt.goneUnless(this.points.getRoot(), viewModelNotLoading);
        }
        if ((dirtyFlags & 0x6610L) != 0) {
            // bannerDC and dcBannerText share showDcBanner, while bannerDCLoggedIn and dcInfo
            // share showDcLoggedInBanner.
            ViewKt.goneUnless(this.bannerDC, showDcBanner);
            ViewKt.goneUnless(this.dcBannerText, showDcBanner);
        }
        if ((dirtyFlags & 0x6c10L) != 0) {
            ViewKt.goneUnless(this.bannerDCLoggedIn, showDcLoggedInBanner);
            ViewKt.goneUnless(this.dcInfo, showDcLoggedInBanner);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            ViewKt.goneUnless(this.bannerExpiringDcPoints.getRoot(), viewModelShowExpiringDateBanners);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            // pointsText is rewritten whenever App.points changes or on a full refresh.
            TextViewBindingAdapter.setText(this.pointsText, appPointsFormatted);
        }
        if ((dirtyFlags & 0x6408L) != 0) {
            ViewKt.goneUnless(this.dcErrorCard, showDcErrorCard);
        }
        // Includes run after this binding has set their icons, labels and inactive states, so they
        // apply them in this same pass.
        executeBindingsOn(bannerExpiringDcPoints);
        executeBindingsOn(addedDc);
        executeBindingsOn(points);
        executeBindingsOn(dcInfos);
        executeBindingsOn(deleteDc);
    }
}
