/*
 * Drives the fliers screen from a FliersViewModel and the static App.isInternetConnected LiveData.
 * It switches between a loading skeleton and the bottom sheet, and shows a no-store warning when
 * yourStore holds no value. It also shows an offline placeholder when a store is set, the
 * connection value is not true and hasPDFViewModels is not true. Setters and LiveData callbacks OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits,
 * reads only the values they call for, writes visibilities and the fixed texts of two included
 * frame_warning layouts, and finally runs the three included bindings.
 */
package de.privonix.b2c.databinding;

import de.privonix.b2c.BR;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import de.privonix.b2c.App;
import de.privonix.b2c.extension.ViewKt;

public class FragmentFliersBindingImpl extends FragmentFliersBinding  {

    /**
     * Tells mapBindings which views host an included layout and in which slot of the bindings
     * array each included binding is stored.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an ID but no binding expression, mapped to slots 9 to 11 so mapBindings
     * still finds them and hands them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the size of the bindings array, slots 0 to 11, and must match the count passed to
        // mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The view in slot 1 holds a frame_warning include whose binding goes to slot 8; the two
        // calls below do the same for slot 3 into slot 6 and slot 5 into slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"frame_warning"},
            new int[] {8},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
        sIncludes.setIncludes(3, 
            new String[] {"tablayout_skeleton_coupons"},
            new int[] {6},
            new int[] {de.privonix.b2c.R.layout.tablayout_skeleton_coupons});
        sIncludes.setIncludes(5, 
            new String[] {"frame_warning"},
            new int[] {7},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.llHeader, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvTitle, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvDisplayAll, 11);
    }
    // views
    private final android.widget.FrameLayout rootFrame;
    /**
     * bindings[3], the view that hosts the skeleton tab include, is not passed to the superclass,
     * so it is held here to clear its tag.
     */
    private final android.widget.LinearLayout containerLayout;
    /**
     * Binding of the skeleton tab include in slot 6; it is not passed to the superclass, so this
     * class itself invalidates it, runs it and gives it the lifecycle owner.
     */
    private final de.privonix.b2c.databinding.TablayoutSkeletonCouponsBinding mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array using sIncludes and
     * sViewsWithIds; the private constructor then casts each slot to its type.
     */
    public FragmentFliersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentFliersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots, matching localFieldId 0 to 6 in
        // onFieldChange; each bindings index here must agree with the include table and ID map
        // above.
        super(bindingComponent, root, 7
            , (de.privonix.b2c.view.LockableViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (xyz.peridy.shimmerlayout.ShimmerLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags that mapBindings used to locate the views returns them to plain views;
        // included layouts are linked as contained bindings instead.
        this.bottomSheet.setTag(null);
        this.flInternet.setTag(null);
        setContainedBinding(this.flWarning);
        this.frameBottomSheet.setTag(null);
        setContainedBinding(this.internetPlaceholder);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[3];
        this.containerLayout.setTag(null);
        this.mboundView3 = (de.privonix.b2c.databinding.TablayoutSkeletonCouponsBinding) bindings[6];
        setContainedBinding(this.mboundView3);
        this.skeleton.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; this replaces the all-ones start value of mDirtyFlags
        // with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR: 0x100 lies in every mask executeBindings tests (0x197, 0x181, 0x196,
        // 0x190, 0x100), so this one bit makes the next pass recompute and rewrite everything,
        // covering any bits it overwrites.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included bindings keep their own dirty state, so each is invalidated separately before
        // this binding asks for a rebind.
        mboundView3.invalidateAll();
        internetPlaceholder.invalidateAll();
        flWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when this binding has any dirty bit or any of the three included bindings still
        // has work; the lock is the same one every flag writer uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (internetPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (flWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout does not declare, so the caller can tell it
        // was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.marginBottom == variableId) {
            setMarginBottom((androidx.lifecycle.LiveData<java.lang.Integer>) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.FliersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarginBottom(@Nullable androidx.lifecycle.LiveData<java.lang.Integer> MarginBottom) {
        this.mMarginBottom = MarginBottom;
    }
    /**
     * Bit 0x80 lies in every executeBindings mask, so a new view model re-reads loading and
     * yourStore and moves their LiveData observations to it; notifyPropertyChanged tells listeners
     * on this binding that the variable changed.
     */
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.FliersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observed through updateLiveDataRegistration is watched through the lifecycle
        // owner, and the same owner is handed to the three included bindings so their LiveData
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        internetPlaceholder.setLifecycleOwner(lifecycleOwner);
        flWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // loading, 1 App.isInternetConnected, 2 hasPDFViewModels, 4 yourStore. A true return makes
        // the base class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAppIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHasPDFViewModels((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMarginBottom((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelYourStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
            case 5 :
                return onChangeInternetPlaceholder((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
            case 6 :
                return onChangeFlWarning((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData value change arrives with fieldId 0, and only then is bit 0x1 set, opening the
     * 0x181 branch that refreshes the skeleton and bottom sheet; the callbacks below follow the
     * same pattern with their own bit.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls under the 0x196 mask, so a connection change recomputes the offline
     * placeholder's visibility.
     */
    private boolean onChangeAppIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppIsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also falls under 0x196, and it only affects the offline placeholder.
     */
    private boolean onChangeViewModelHasPDFViewModels(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasPDFViewModels, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMarginBottom(androidx.lifecycle.LiveData<java.lang.Integer> MarginBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 falls under both 0x196 and 0x190, so a store change updates the warning frame and
     * the offline placeholder.
     */
    private boolean onChangeViewModelYourStore(androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> ViewModelYourStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInternetPlaceholder(de.privonix.b2c.databinding.FrameWarningBinding InternetPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlWarning(de.privonix.b2c.databinding.FrameWarningBinding FlWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost; bits 0x200 and above exist
        // only in this local copy and steer later steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        de.privonix.b2c.viewModel.FliersViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> appIsInternetConnected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasPDFViewModels = null;
        java.lang.Boolean viewModelLoadingGet = null;
        java.lang.Boolean viewModelHasPDFViewModelsGet = null;
        java.lang.Boolean appIsInternetConnectedGet = null;
        androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> viewModelYourStore = null;
        boolean viewModelYourStoreGetNotNull = false;
        boolean viewModelLoadingUnboxed = false;
        boolean notViewModelLoading = false;
        de.privonix.b2c.model.StoreAddress viewModelYourStoreGet = null;
        int flWarningVisibility = 0;
        boolean notAppIsInternetConnected = false;
        boolean yourStoreAndNoInternet = false;
        boolean notViewModelHasPDFViewModels = false;
        boolean showInternetPlaceholder = false;
        int flInternetVisibility = 0;

        // 0x197 joins the bits for loading, connection, hasPDFViewModels, yourStore, view model
        // and full invalidation.
        if ((dirtyFlags & 0x197L) != 0) {


            // 0x181 means loading changed, the view model was replaced, or a full invalidation.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Called even with null, so a missing view model or LiveData drops the earlier
                    // observation in slot 0.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // safeUnbox turns a null Boolean into false, so an unset loading value counts
                    // as not loading.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGet = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    // read !loading
                    notViewModelLoading = !viewModelLoadingUnboxed;
            }
            // 0x196 means any input of the offline placeholder or warning frame changed:
            // connection, hasPDFViewModels, yourStore, view model or full invalidation.
            if ((dirtyFlags & 0x196L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.yourStore
                        viewModelYourStore = viewModel.getYourStore();
                    }
                    // Observing slot 4 lets later changes to the selected store reach
                    // onChangeViewModelYourStore.
                    updateLiveDataRegistration(4, viewModelYourStore);


                    if (viewModelYourStore != null) {
                        // read viewModel.yourStore.getValue()
                        viewModelYourStoreGet = viewModelYourStore.getValue();
                    }


                    // read viewModel.yourStore.getValue() != null
                    viewModelYourStoreGetNotNull = (viewModelYourStoreGet) != (null);
                // The branch bits set here pick later paths; of them, 0x10000 opens the connection
                // read and the offline checks further down.
                if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModelYourStoreGetNotNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x196L) != 0) {
                    if (viewModelYourStoreGetNotNull) {
                            // Connection state is read and observed only while a store value is
                            // present; without one, 0x8000 is set instead.
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Example: yourStore holding null gives VISIBLE for the no-store warning, and any
                // store value gives GONE.
                if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.yourStore.getValue() != null ? View.GONE : View.VISIBLE
                    flWarningVisibility = viewModelYourStoreGetNotNull ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // Reached only through 0x10000, when a store value is present; otherwise
        // appIsInternetConnected stays null and notAppIsInternetConnected stays false.
        if ((dirtyFlags & 0x10000L) != 0) {


                // read App.isInternetConnected
                appIsInternetConnected = App.isInternetConnected;
                // Observing the static App field in slot 1 lets connection changes trigger
                // onChangeAppIsInternetConnected.
                updateLiveDataRegistration(1, appIsInternetConnected);


                // A null connection value unboxes to false, so it counts as offline here.
                if (appIsInternetConnected != null) {
                    // read App.isInternetConnected.getValue()
                    appIsInternetConnectedGet = appIsInternetConnected.getValue();
                }


                // read !safeUnbox(App.isInternetConnected.getValue())
                notAppIsInternetConnected = !androidx.databinding.ViewDataBinding.safeUnbox(appIsInternetConnectedGet);
        }
        // The && short-circuits on the store check, so with no store this is false whatever the
        // connection state.
        if ((dirtyFlags & 0x196L) != 0) {

                // read viewModel.yourStore.getValue() != null && !App.isInternetConnected
                yourStoreAndNoInternet = viewModelYourStoreGetNotNull && notAppIsInternetConnected;
            if ((dirtyFlags & 0x196L) != 0) {
                if (yourStoreAndNoInternet) {
                        // 0x1000 marks the case of a store being present while offline, the only
                        // case in which hasPDFViewModels is read below.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Reached only when a store is set and the connection value is not true, so slot 2 is
        // registered only in that case.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasPDFViewModels
                    viewModelHasPDFViewModels = viewModel.getHasPDFViewModels();
                }
                updateLiveDataRegistration(2, viewModelHasPDFViewModels);


                if (viewModelHasPDFViewModels != null) {
                    // read viewModel.hasPDFViewModels.getValue()
                    viewModelHasPDFViewModelsGet = viewModelHasPDFViewModels.getValue();
                }


                // read !safeUnbox(viewModel.hasPDFViewModels.getValue())
                notViewModelHasPDFViewModels = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasPDFViewModelsGet);
        }
        // Worked case: with a store present, a false connection value and hasPDFViewModels false
        // or null, this gives true and flInternet VISIBLE. It is GONE when hasPDFViewModels is
        // true, the store is missing or the connection value is true.
        if ((dirtyFlags & 0x196L) != 0) {

                // read viewModel.yourStore.getValue() != null && !App.isInternetConnected && !hasPDFViewModels
                showInternetPlaceholder = yourStoreAndNoInternet && notViewModelHasPDFViewModels;
            if ((dirtyFlags & 0x196L) != 0) {
                if (showInternetPlaceholder) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read viewModel.yourStore.getValue() != null && !App.isInternetConnected && !hasPDFViewModels ? View.VISIBLE : View.GONE
                flInternetVisibility = showInternetPlaceholder ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // bottomSheet gets !loading and skeleton gets loading, so exactly one of the two receives
        // true.
        if ((dirtyFlags & 0x181L) != 0) {

            ViewKt.goneUnless(this.bottomSheet, notViewModelLoading);
            ViewKt.goneUnless(this.skeleton, viewModelLoadingUnboxed);
        }
        // Same mask as the computation above, so the visibility written was computed in this pass.
        if ((dirtyFlags & 0x196L) != 0) {

            this.flInternet.setVisibility(flInternetVisibility);
        }
        // The no-store warning visibility goes on the included layout's root view rather than on a
        // view of this layout.
        if ((dirtyFlags & 0x190L) != 0) {

            this.flWarning.getRoot().setVisibility(flWarningVisibility);
        }
        // 0x100 comes from invalidateAll, so the fixed texts and images of both warning frames are
        // loaded from resources once per full invalidation, not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.flWarning.setBtnText(getRoot().getResources().getString(de.privonix.b2c.R.string.warning_flier_no_store_btn_text));
            this.flWarning.setDescription(getRoot().getResources().getString(de.privonix.b2c.R.string.warning_flier_no_store_description));
            this.flWarning.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_placeholder_store));
            this.flWarning.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.warning_flier_no_store_title));
            this.internetPlaceholder.setDescription(getRoot().getResources().getString(de.privonix.b2c.R.string.notifications_alert_offer_check_internet));
            this.internetPlaceholder.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_placeholder_data_b));
            this.internetPlaceholder.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_error_no_internet_title));
            this.internetPlaceholder.setBtnText(getRoot().getResources().getString(de.privonix.b2c.R.string.common_refresh_now));
        }
        // Included bindings run last so the texts and images set above are applied in this same
        // pass.
        executeBindingsOn(mboundView3);
        executeBindingsOn(internetPlaceholder);
        executeBindingsOn(flWarning);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): App.isInternetConnected
        flag 2 (0x4L): viewModel.hasPDFViewModels
        flag 3 (0x8L): marginBottom
        flag 4 (0x10L): viewModel.yourStore
        flag 5 (0x20L): internetPlaceholder
        flag 6 (0x40L): flWarning
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.yourStore.getValue() != null ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.yourStore.getValue() != null ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.yourStore.getValue() != null && !App.isInternetConnected
        flag 12 (0x1000L): viewModel.yourStore.getValue() != null && !App.isInternetConnected
        flag 13 (0x2000L): viewModel.yourStore.getValue() != null && !App.isInternetConnected && !hasPDFViewModels ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.yourStore.getValue() != null && !App.isInternetConnected && !hasPDFViewModels ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.yourStore.getValue() != null
        flag 16 (0x10000L): viewModel.yourStore.getValue() != null
    flag mapping end*/
}
