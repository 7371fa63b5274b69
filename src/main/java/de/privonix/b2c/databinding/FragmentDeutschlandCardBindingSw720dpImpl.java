/*
 * Drives a data-bound card screen from a view model's loading and expiring-banner flags, a
 * logged-in flag, and the connection flag and points count held on App. It also feeds static
 * labels, icons and colours to five included bindings. Setters and onFieldChange only record which
 * inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and re-reads only the affected values. It derives banner
 * visibility and row states, writes them to views, and finally binds each included binding. Bits
 * 0x1 to 0x400 match observed local fields 0 to 10, 0x1000 is the view model and 0x2000 a full
 * rebind.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.App;
import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.NewsletterItem;
import de.privonix.b2c.viewModel.NettoInitialConnectViewModel;

import java.text.NumberFormat;
import java.util.Locale;

public class FragmentDeutschlandCardBindingSw720dpImpl extends FragmentDeutschlandCardBinding {

    /**
     * Describes the 24-slot binding array: which container slots hold included layouts, and at
     * which slots their bindings land.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 23, so mapBindings can place those views by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.ProgressBar progressBar;
    /**
     * Slot 3 is shown only while not loading, and it is also the container the expiring-points
     * banner is included into.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Slot 4 is shown and hidden together with bannerDC, by the same derived flag.
     */
    @NonNull
    public final android.widget.TextView bannerDcText;
    /**
     * Slot 7 shows the formatted App.points value and gets its tint on a full rebind.
     */
    @NonNull
    public final android.widget.TextView pointsText;
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        // The count must match the 24 passed to mapBindings, since slots up to 23 are used.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The four navigation rows are included inside the view at slot 1 and get binding slots 10
        // to 13, which the constructor hands to the superclass.
        sIncludes.setIncludes(1, new String[]{"list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation", "list_item_account_navigation"}, new int[]{10, 11, 12, 13}, new int[]{R.layout.list_item_account_navigation, R.layout.list_item_account_navigation, R.layout.list_item_account_navigation, R.layout.list_item_account_navigation});
        // The expiring-points banner is included inside slot 3, the content layout, and lands at
        // slot 9.
        sIncludes.setIncludes(3, new String[]{"banner_expiring_dc_points"}, new int[]{9}, new int[]{R.layout.banner_expiring_dc_points});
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

    public FragmentDeutschlandCardBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 24-slot array indexed as laid out
        // in sIncludes and sViewsWithIds; the private constructor then reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentDeutschlandCardBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observed local fields, matching cases 0 to 10 in onFieldChange; each
        // cast fixes a slot's type, so the layout must keep those view types at those slots.
        super(bindingComponent, root, 11
                , (de.privonix.b2c.databinding.ListItemAccountNavigationBinding) bindings[10]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.google.android.material.card.MaterialCardView) bindings[8]
                , (de.privonix.b2c.databinding.BannerExpiringDcPointsBinding) bindings[9]
                , (androidx.appcompat.widget.AppCompatButton) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (android.widget.LinearLayout) bindings[6]
                , (de.privonix.b2c.databinding.ListItemAccountNavigationBinding) bindings[12]
                , (de.privonix.b2c.databinding.ListItemAccountNavigationBinding) bindings[13]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[14]
                , null
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (de.privonix.b2c.databinding.ListItemAccountNavigationBinding) bindings[11]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[22]
        );
        // Ties each included binding to this one, so a rebind it requests is run through this
        // binding.
        setContainedBinding(this.addedDc);
        // Clearing the tag removes the marker the layout used to locate this view during
        // mapBindings, leaving the tag free.
        this.bannerDC.setTag(null);
        this.bannerDCLoggedIn.setTag(null);
        setContainedBinding(this.bannerExpiringDcPoints);
        this.dcInfo.setTag(null);
        setContainedBinding(this.dcInfos);
        setContainedBinding(this.deleteDc);
        this.endView.setTag(null);
        this.llBottomSheet.setTag(null);
        // These four views have fields on this class itself, so they are taken from the binding
        // array here after super returns.
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[3];
        this.contentLayout.setTag(null);
        this.bannerDcText = (android.widget.TextView) bindings[4];
        this.bannerDcText.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[7];
        this.pointsText.setTag(null);
        setContainedBinding(this.points);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind; without it the views keep their layout defaults until
        // some input changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment instead of OR: every block in executeBindings tests a mask containing
            // 0x2000, except the two keyed only on 0x8000 and 0x20000, which the pass sets itself
            // when their branch applies.
            mDirtyFlags = 0x2000L;
        }
        // Included bindings keep their own flags, so they are invalidated too; their labels and
        // icons are set again in the next executeBindings.
        bannerExpiringDcPoints.invalidateAll();
        addedDc.invalidateAll();
        points.invalidateAll();
        dcInfos.invalidateAll();
        deleteDc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock first; after that, the first included binding with
        // work pending makes the answer true.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.isInternetConnected == variableId) {
            setIsInternetConnected((LiveData<Boolean>) variable);
        } else if (BR.newsletter == variableId) {
            setNewsletter((NewsletterItem) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((NettoInitialConnectViewModel) variable);
        } else if (BR.loggedIn == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable LiveData<Boolean> IsInternetConnected) {
        this.mIsInternetConnected = IsInternetConnected;
    }

    @Override
    public void setViewModel(@Nullable NettoInitialConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1000 is in the masks 0x3042, 0x3040 and 0x3002, so the next pass re-reads loading
            // and showExpiringDateBanners from the new view model and moves their observers to it.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setNewsletter(@Nullable NewsletterItem Newsletter) {
        this.mNewsletter = Newsletter;
    }

    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        // Moves the slot-9 observer from any earlier LiveData to this one, so later value changes
        // arrive as onFieldChange case 9 and set 0x200 again.
        updateLiveDataRegistration(9, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData observers are tied to the owner, so each included binding gets it too; without
        // it their own LiveData inputs would not be observed.
        super.setLifecycleOwner(lifecycleOwner);
        bannerExpiringDcPoints.setLifecycleOwner(lifecycleOwner);
        addedDc.setLifecycleOwner(lifecycleOwner);
        points.setLifecycleOwner(lifecycleOwner);
        dcInfos.setLifecycleOwner(lifecycleOwner);
        deleteDc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to an included binding;
        // a true return marks the change handled and leads to a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAddedDc((de.privonix.b2c.databinding.ListItemAccountNavigationBinding) object, fieldId);
            case 1:
                return onChangeViewModelShowExpiringDateBanners((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangePoints((de.privonix.b2c.databinding.ListItemAccountNavigationBinding) object, fieldId);
            case 3:
                return onChangeIsInternetConnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4:
                return onChangeAppIsDCConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeDeleteDc((de.privonix.b2c.databinding.ListItemAccountNavigationBinding) object, fieldId);
            case 6:
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7:
                return onChangeDcInfos((de.privonix.b2c.databinding.ListItemAccountNavigationBinding) object, fieldId);
            case 8:
                return onChangeBannerExpiringDcPoints((de.privonix.b2c.databinding.BannerExpiringDcPointsBinding) object, fieldId);
            case 9:
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeAppPoints((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler reacts only to fieldId 0, the whole-object change, and sets 1 shifted left by
     * its local field id: field 4 gives 0x10, field 10 gives 0x400; any other field id returns
     * false.
     */
    private boolean onChangeAddedDc(de.privonix.b2c.databinding.ListItemAccountNavigationBinding AddedDc_1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowExpiringDateBanners(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowExpiringDateBanners, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePoints(de.privonix.b2c.databinding.ListItemAccountNavigationBinding Points_1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsInternetConnected(androidx.lifecycle.LiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppIsDCConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppIsDCConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeleteDc(de.privonix.b2c.databinding.ListItemAccountNavigationBinding DeleteDc_1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDcInfos(de.privonix.b2c.databinding.ListItemAccountNavigationBinding DcInfos_1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBannerExpiringDcPoints(de.privonix.b2c.databinding.BannerExpiringDcPointsBinding BannerExpiringDcPoints_1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Shares 0x200 with setLoggedIn, so a new LiveData and a new value on the old one lead to the
     * same recomputation.
     */
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x400 feeds only the masks 0x2400 and 0x2410, so a points change touches the points text and
     * the connected banner.
     */
    private boolean onChangeAppPoints(androidx.lifecycle.MutableLiveData<java.lang.Integer> AppPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock: a change that arrives while views are being written
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NettoInitialConnectViewModel viewModel = mViewModel;
        LiveData<Boolean> loggedIn = mLoggedIn;
        Boolean appIsDCConnectedGetValue = null;
        boolean appIsDCConnected = false;
        boolean notDCConnected = false;

        // 0x2410 means full rebind, App.points or App.isDCConnected; the connection is read for
        // each because the connected banner depends on it. A null LiveData or value unboxes to
        // false.
        if ((dirtyFlags & 0x2410L) != 0) {
            // read App.isDCConnected.value
            LiveData<Boolean> appIsDCConnectedData = App.isDCConnected;
            updateLiveDataRegistration(4, appIsDCConnectedData);
            if (appIsDCConnectedData != null) {
                appIsDCConnectedGetValue = appIsDCConnectedData.getValue();
            }
            appIsDCConnected = ViewDataBinding.safeUnbox(appIsDCConnectedGetValue);
            // Row inactive state is recomputed only when the connection itself changed or on a
            // full rebind, not for a points change alone.
            if ((dirtyFlags & 0x2010L) != 0) {
                notDCConnected = !appIsDCConnected;
            }
            // mark which dependent values have to be read below
            if (appIsDCConnected) {
                // 0x20000 makes the later block read whether points exist; only the connected
                // branch needs that for showBannerDcLoggedIn.
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }

        boolean viewModelShowExpiringDateBannersGetValue = false;
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;
        // 0x3042 covers full rebind, a new view model, loading and showExpiringDateBanners.
        if ((dirtyFlags & 0x3042L) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                // read viewModel.showExpiringDateBanners.value
                LiveData<Boolean> viewModelShowExpiringDateBanners = null;
                if (viewModel != null) {
                    viewModelShowExpiringDateBanners = viewModel.getShowExpiringDateBanners();
                }
                // With a null view model this passes null, dropping any observer left from an
                // earlier view model.
                updateLiveDataRegistration(1, viewModelShowExpiringDateBanners);
                viewModelShowExpiringDateBannersGetValue = ViewDataBinding.safeUnbox(viewModelShowExpiringDateBanners != null
                        ? viewModelShowExpiringDateBanners.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoadingData = null;
                if (viewModel != null) {
                    viewModelLoadingData = viewModel.getLoading();
                }
                updateLiveDataRegistration(6, viewModelLoadingData);
                // A missing view model or value counts as not loading, so the content is shown and
                // the progress bar hidden.
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingData != null ? viewModelLoadingData.getValue() : null);
                viewModelNotLoading = !viewModelLoading;
            }
        }

        boolean loggedInGetValue = false;
        // 0x2210 means full rebind, loggedIn or the connection; the branch bit 0x8000 asks for a
        // fresh connection read when logged in.
        if ((dirtyFlags & 0x2210L) != 0) {
            // read loggedIn.value
            loggedInGetValue = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            if (loggedInGetValue) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }

        String formattedPoints = null;
        Integer appPointsGetValue = null;
        if ((dirtyFlags & 0x2400L) != 0) {
            // read App.points.value
            LiveData<Integer> appPoints = App.points;
            updateLiveDataRegistration(10, appPoints);
            if (appPoints != null) {
                appPointsGetValue = appPoints.getValue();
            }
            // German grouping, e.g. 12345 becomes "12.345"; a null value unboxes to 0 and shows
            // "0".
            formattedPoints = NumberFormat.getNumberInstance(Locale.GERMANY).format(ViewDataBinding.safeUnbox(appPointsGetValue));
        }

        // Needed when only loggedIn changed: with dirty bits 0x200 the connection block above is
        // skipped, so notDCConnected would stay false without this read.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read !App.isDCConnected.value
            LiveData<Boolean> appIsDCConnectedData = App.isDCConnected;
            updateLiveDataRegistration(4, appIsDCConnectedData);
            // Falls back to the value read above when App.isDCConnected is null.
            notDCConnected = !ViewDataBinding.safeUnbox(appIsDCConnectedData != null
                    ? appIsDCConnectedData.getValue() : appIsDCConnectedGetValue);
        }

        boolean hasPoints = false;
        if ((dirtyFlags & 0x20000L) != 0) {
            // read App.points.value != null
            LiveData<Integer> appPoints = App.points;
            updateLiveDataRegistration(10, appPoints);
            // Zero points still count as present, since only a null value makes this false.
            hasPoints = (appPoints != null ? appPoints.getValue() : appPointsGetValue) != null;
        }

        boolean showBannerDc = false;
        // Logged in and not connected gives true; with loggedIn false, or with a connection, it
        // stays false.
        if ((dirtyFlags & 0x2210L) != 0 && loggedInGetValue) {
            showBannerDc = notDCConnected;
        }
        boolean showBannerDcLoggedIn = false;
        // True only when connected and App.points holds a value: connected with 0 points shows the
        // banner, connected with null hides it.
        if ((dirtyFlags & 0x2410L) != 0 && appIsDCConnected) {
            showBannerDcLoggedIn = hasPoints;
        }

        // Resource icons, labels and colours are set only on a full rebind, since no observed
        // input feeds them.
        if ((dirtyFlags & 0x2000L) != 0) {
            addedDc.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_dc_info));
            addedDc.setLabel(getRoot().getResources().getString(R.string.dc_menu_data));
            bannerExpiringDcPoints.setBackgroundColor(ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
            dcInfos.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_dc_info));
            dcInfos.setLabel(getRoot().getResources().getString(R.string.account_dc_info));
            deleteDc.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_logout));
            deleteDc.setLabel(getRoot().getResources().getString(R.string.dc_remove));
            ViewKt.setBackgroundTintCompat(pointsText,
                    Integer.valueOf(ViewDataBinding.getColorFromResource(pointsText, R.color.lila)));
            points.setIconSrc(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_acc_netto_points));
            points.setLabel(getRoot().getResources().getString(R.string.account_netto_points));
        }
        // All three rows turn inactive together from the one derived value.
        if ((dirtyFlags & 0x2010L) != 0) {
            addedDc.setInactive(notDCConnected);
            deleteDc.setInactive(notDCConnected);
            points.setInactive(notDCConnected);
        }
        // The progress bar and the content toggle in opposite directions on the same loading
        // value.
        if ((dirtyFlags & 0x3040L) != 0) {
            ViewKt.goneUnless(addedDc.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(dcInfos.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(deleteDc.getRoot(), viewModelNotLoading);
            ViewKt.goneUnless(progressBar, viewModelLoading);
            ViewKt.goneUnless(contentLayout, viewModelNotLoading);
            ViewKt.goneUnless(points.getRoot(), viewModelNotLoading);
        }
        if ((dirtyFlags & 0x2210L) != 0) {
            ViewKt.goneUnless(bannerDC, showBannerDc);
            ViewKt.goneUnless(bannerDcText, showBannerDc);
        }
        if ((dirtyFlags & 0x2410L) != 0) {
            ViewKt.goneUnless(bannerDCLoggedIn, showBannerDcLoggedIn);
            ViewKt.goneUnless(dcInfo, showBannerDcLoggedIn);
        }
        // The banner is visible only when showExpiringDateBanners holds true; null counts as
        // false.
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewKt.goneUnless(bannerExpiringDcPoints.getRoot(), viewModelShowExpiringDateBannersGetValue);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            TextViewBindingAdapter.setText(pointsText, formattedPoints);
        }
        // Runs after the setters above, so the values just passed to each included binding are
        // bound in this same pass.
        executeBindingsOn(bannerExpiringDcPoints);
        executeBindingsOn(addedDc);
        executeBindingsOn(points);
        executeBindingsOn(dcInfos);
        executeBindingsOn(deleteDc);
    }
}
