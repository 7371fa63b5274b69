/*
 * Turns the chosen check-in type and the view model's loading, check-in and store-wifi LiveData
 * into the visibility and text of the scan-and-go check screen. Setters and change callbacks only
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings later snapshots and
 * clears those bits, recomputes only the values whose inputs are dirty, and writes them to the
 * views. LiveData observers are re-registered during that pass through updateLiveDataRegistration,
 * so a new view model is observed only after the next pass. The included collapsing toolbar
 * receives this binding's lifecycle owner, invalidation and binding pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class FragmentScanGoCheckBindingImpl extends FragmentScanGoCheckBinding {

    /**
     * Tells mapBindings that slot 9 holds the collapsing_toolbar include inside the view at slot
     * 0. The 16 passed here matches the slot count used in the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {9},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        // Views that have an id but no binding expression, placed in slots 10 to 15 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnScanAndGoNavigation, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivIconQr, 13);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivIconWifi, 14);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnOnBoarding, 15);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView2;
    /**
     * mboundView3 is taken from slot 4, while mboundView2 and mboundView7 come from slots 2 and 7.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView7;

    public FragmentScanGoCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 16-entry array holding the views
        // and the included binding, indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentScanGoCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which onFieldChange dispatches on: the included
        // toolbar, then the loading, store-wifi and check-in LiveData.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[10]
            );
        // Clears the marker tags that mapBindings used to find each bound view.
        this.clIconQr.setTag(null);
        this.clIconWlan.setTag(null);
        this.clScanGoCheckingContainer.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.collapsingToolbar);
        this.content.setTag(null);
        this.llScanAndGoNavigation.setTag(null);
        this.loading.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass also applies the toolbar colour and title,
        // which are written only on a full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x40, so this single bit forces
                // every branch to recompute. When the constructor calls this method, it also
                // replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too, because executeBindings
        // runs it through executeBindingsOn.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 179 and 187 are the ids that setType and setViewModel pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false, and a value of the wrong class fails the
        // cast.
        if (179 == variableId) {
            setType((de.privonix.b2c.model.StoreAddress.SelfScanCheckInType) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.ScanAndGoCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable de.privonix.b2c.model.StoreAddress.SelfScanCheckInType Type) {
        this.mType = Type;
        synchronized(this) {
            // With only 0x10 set, the next pass redoes just the work masked by 0x50: the icon
            // visibility and the description text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.ScanAndGoCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 matches both masks 0x62 and 0x6c. The next pass therefore fetches the new view
            // model's LiveData and moves observer slots 1 and 3 to it, and slot 2 only when the
            // user is not checked in.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included toolbar gets the same owner so it can observe any LiveData of its own.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered. Returning true lets the base class
        // schedule a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserIsConnectedToStoreWifi((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCheckedIn((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0, a change to the whole object such as a LiveData update, sets the bit;
        // any other id returns false without dirtying anything.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserIsConnectedToStoreWifi(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUserIsConnectedToStoreWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckedIn(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a change that
            // arrives during this pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.model.StoreAddress.SelfScanCheckInType type = mType;
        de.privonix.b2c.viewModel.ScanAndGoCheckViewModel viewModel = mViewModel;
        // Starts true because, when the user is checked in, the wifi value is never read and the
        // navigation row's flag stays true.
        boolean checkedInOrConnected = true;
        boolean typeQRCODE;
        boolean typeALL;
        boolean typeWLAN;

        // 0x50 is type (0x10) or full invalidation (0x40). The higher bits set below, such as
        // 0x10000 for ALL and 0x8000 for not ALL, exist only in this pass and select the branch
        // later expressions take.
        if ((dirtyFlags & 0x50L) != 0) {
                // read type == QRCODE
                typeQRCODE = (type) == (de.privonix.b2c.model.StoreAddress.SelfScanCheckInType.QRCODE);
                // read type == ALL
                typeALL = (type) == (de.privonix.b2c.model.StoreAddress.SelfScanCheckInType.ALL);
                // read type == WLAN
                typeWLAN = (type) == (de.privonix.b2c.model.StoreAddress.SelfScanCheckInType.WLAN);
            if((dirtyFlags & 0x8000L) != 0) {
                if(typeQRCODE) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(typeQRCODE) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(typeALL) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x50L) != 0) {
                if(typeWLAN) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        else {
            typeQRCODE = false;
            typeALL = false;
            typeWLAN = false;
        }
        boolean viewModelLoadingValue;
        boolean notViewModelLoading;
        boolean viewModelIsCheckedInValue;
        boolean notViewModelIsCheckedIn;
        // 0x6e covers loading, wifi, check-in, view model and full invalidation. Inside it, 0x62
        // gates the loading value and 0x6c gates the check-in value.
        if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Points observer slot 1 at the current LiveData and drops the previous one; a
                // null LiveData just unregisters the slot.
                updateLiveDataRegistration(1, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                // read !viewModel.loading.getValue()
                notViewModelLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!viewModelLoadingValue));
            }
            else {
                viewModelLoadingValue = false;
                notViewModelLoading = false;
            }
            if ((dirtyFlags & 0x6cL) != 0) {
                LiveData<Boolean> viewModelIsCheckedIn = null;
                if (viewModel != null) {
                    // read viewModel.isCheckedIn
                    viewModelIsCheckedIn = viewModel.isCheckedIn();
                }
                updateLiveDataRegistration(3, viewModelIsCheckedIn);

                // read viewModel.isCheckedIn.getValue()
                viewModelIsCheckedInValue = ViewDataBinding.safeUnbox(viewModelIsCheckedIn != null ? viewModelIsCheckedIn.getValue() : null);
                notViewModelIsCheckedIn = !viewModelIsCheckedInValue;
                if((dirtyFlags & 0x6cL) != 0) {
                    // 0x100000 or 0x80000, and 0x800 or 0x1000, record checked in versus not. Both
                    // 0x80000 and 0x1000 mean not checked in, and the 0x81000 test below uses them
                    // to decide whether wifi is read at all.
                    if(viewModelIsCheckedInValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6cL) != 0) {
                    if(notViewModelIsCheckedIn) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            else {
                viewModelIsCheckedInValue = false;
                notViewModelIsCheckedIn = false;
            }
        }
        else {
            viewModelLoadingValue = false;
            notViewModelLoading = false;
            viewModelIsCheckedInValue = false;
            notViewModelIsCheckedIn = false;
        }
        // read type == QRCODE ? @string/scan_and_go_check_description_qrcode : @string/scan_and_go_check_description_wifi
        String descriptionForType = (dirtyFlags & 0x8000L) != 0
                ? this.mboundView2.getResources().getString(typeQRCODE ? R.string.scan_and_go_check_description_qrcode : R.string.scan_and_go_check_description_wifi)
                : null;
        boolean notCheckedInAndNotConnected;
        boolean notCheckedInAndConnected;
        // Entered only when the user is not checked in. Otherwise slot 2 keeps the LiveData it
        // last observed, and the wifi value plays no part.
        if ((dirtyFlags & 0x81000L) != 0) {
            LiveData<Boolean> viewModelUserIsConnectedToStoreWifi = null;
            if (viewModel != null) {
                // read viewModel.userIsConnectedToStoreWifi
                viewModelUserIsConnectedToStoreWifi = viewModel.getUserIsConnectedToStoreWifi();
            }
            updateLiveDataRegistration(2, viewModelUserIsConnectedToStoreWifi);

            // read viewModel.userIsConnectedToStoreWifi.getValue()
            boolean viewModelUserIsConnectedToStoreWifiValue = ViewDataBinding.safeUnbox(viewModelUserIsConnectedToStoreWifi != null ? viewModelUserIsConnectedToStoreWifi.getValue() : null);
            // Example: not checked in and on the store wifi gives notCheckedInAndNotConnected
            // false and notCheckedInAndConnected true; off the wifi gives the reverse.
            notCheckedInAndNotConnected = (dirtyFlags & 0x1000L) != 0 ? !viewModelUserIsConnectedToStoreWifiValue : false;
            notCheckedInAndConnected = (dirtyFlags & 0x80000L) != 0 && viewModelUserIsConnectedToStoreWifiValue;
        }
        else {
            notCheckedInAndConnected = false;
            notCheckedInAndNotConnected = false;
        }
        boolean clIconWlanVisible;
        boolean clIconQrVisible;
        if ((dirtyFlags & 0x50L) != 0) {
            clIconWlanVisible = typeWLAN ? true : typeALL;
            clIconQrVisible = typeQRCODE ? true : typeALL;
        }
        else {
            clIconWlanVisible = false;
            clIconQrVisible = false;
        }
        int descriptionVisibility;
        // Worked cases: checked in keeps checkedInOrConnected true, the description GONE and
        // mboundView3's flag false. Not checked in but on the wifi also gives true. Not checked in
        // and off the wifi gives false, a VISIBLE description and true for mboundView3.
        if ((dirtyFlags & 0x6cL) != 0) {
            if (!notViewModelIsCheckedIn) {
                notCheckedInAndNotConnected = false;
            }
            if (!viewModelIsCheckedInValue) {
                checkedInOrConnected = notCheckedInAndConnected;
            }
            if((dirtyFlags & 0x6cL) != 0) {
                if(checkedInOrConnected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            descriptionVisibility = checkedInOrConnected ? View.GONE : View.VISIBLE;
        }
        else {
            descriptionVisibility = 0;
            notCheckedInAndNotConnected = false;
            checkedInOrConnected = false;
        }
        // read type == ALL ? @string/scan_and_go_check_description : the type specific description
        String description = (dirtyFlags & 0x50L) != 0
                ? (typeALL ? this.mboundView2.getResources().getString(R.string.scan_and_go_check_description) : descriptionForType)
                : null;

        // Example: ALL gives both icon flags true and the generic description. QRCODE gives only
        // the QR icon and the QR description. WLAN gives only the wifi icon and the wifi
        // description.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewKt.goneUnless(this.clIconQr, clIconQrVisible);
            ViewKt.goneUnless(this.clIconWlan, clIconWlanVisible);
            TextViewBindingAdapter.setText(this.mboundView2, description);
        }
        // Colour and title are constants. They are written only when 0x40 is set, which in this
        // class happens only through invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            this.collapsingToolbar.setToolbarColor(getColorFromResource(getRoot(), R.color.yellow1));
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.settings_scan_and_go));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // content and the progress bar get opposite flags from the same loading value, so
            // exactly one of them is passed true.
            ViewKt.goneUnless(this.content, notViewModelLoading);
            ViewKt.goneUnless(this.loading, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x6cL) != 0) {
            ViewKt.goneUnless(this.llScanAndGoNavigation, checkedInOrConnected);
            this.mboundView2.setVisibility(descriptionVisibility);
            ViewKt.goneUnless(this.mboundView3, notCheckedInAndNotConnected);
            ViewKt.goneUnless(this.mboundView7, checkedInOrConnected);
        }
        // Runs the toolbar's own pass last, so the title and colour just set, and any changes
        // pending inside it, are applied now rather than on a later rebind.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.userIsConnectedToStoreWifi
        flag 3 (0x8L): viewModel.isCheckedIn
        flag 4 (0x10L): type
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
