/*
 * Binds the start screen. The constructor maps eight views, registers three included layouts and
 * forces a full rebind. During executeBindings the view model's isDataAvailable, yourStore and
 * isLoading, and the global App.isInternetConnected, are registered under local field ids 0, 5, 6
 * and 3, and each change handler sets its own dirty bit. executeBindings takes and clears the
 * flags under the lock, then recomputes only the values whose inputs are dirty: offline banner
 * visibility with list padding, placeholder and list visibility, and the store source for the
 * store banner. The included bindings are rebound last.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStartBindingImpl extends FragmentStartBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight view slots. 0 is the root that hosts store_banner (4) and offline_banner
        // (5), 1 is the placeholder scroll view that hosts common_placeholder (3), 2 is the list,
        // and 6 and 7 are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"store_banner", "offline_banner"},
            new int[] {4, 5},
            new int[] {de.privonix.b2c.R.layout.store_banner,
                    de.privonix.b2c.R.layout.offline_banner});
        sIncludes.setIncludes(1, 
            new String[] {"common_placeholder"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.common_placeholder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.bgRounded, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.bottomSheet, 7);
    }
    @NonNull
    public final androidx.core.widget.NestedScrollView placeholderScrollView;

    public FragmentStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of seven local fields matches the seven cases handled in onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (de.privonix.b2c.databinding.StoreBannerBinding) bindings[4]
            , (de.privonix.b2c.databinding.CommonPlaceholderBinding) bindings[3]
            , (de.privonix.b2c.databinding.OfflineBannerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each included binding is registered so that it rebinds together with this one and its
        // changes reach onFieldChange.
        setContainedBinding(this.clStore);
        setContainedBinding(this.includedInternetPlaceholder);
        setContainedBinding(this.includedOfflineBanner);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.placeholderScrollView = (androidx.core.widget.NestedScrollView) bindings[1];
        this.placeholderScrollView.setTag(null);
        this.rvStart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is kept. Each of the masks 0x189, 0x1e1, 0x1c1 and
                // 0x1a0 contains 0x100, so the next pass recomputes every value.
                mDirtyFlags = 0x100L;
        }
        includedInternetPlaceholder.invalidateAll();
        clStore.invalidateAll();
        includedOfflineBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three included layouts counts as pending work for this
        // binding.
        if (includedInternetPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (clStore.hasPendingBindings()) {
            return true;
        }
        if (includedOfflineBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id maps to setViewModel. Any other id returns false.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.StartPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.StartPageViewModel ViewModel) {
        // Bit 0x80 belongs to every mask that reads the view model, so all dependent values are
        // recomputed on the next pass. Observers of the bindable property are notified before the
        // rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedInternetPlaceholder.setLifecycleOwner(lifecycleOwner);
        clStore.setLifecycleOwner(lifecycleOwner);
        includedOfflineBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0, 3, 5 and 6 match the ids passed to the registration calls in executeBindings.
        // The cast in each case relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludedOfflineBanner((de.privonix.b2c.databinding.OfflineBannerBinding) object, fieldId);
            case 2 :
                return onChangeIncludedInternetPlaceholder((de.privonix.b2c.databinding.CommonPlaceholderBinding) object, fieldId);
            case 3 :
                return onChangeAppIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeClStore((de.privonix.b2c.databinding.StoreBannerBinding) object, fieldId);
            case 5 :
                return onChangeViewModelYourStore((androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress>) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDataAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataAvailable, int fieldId) {
        // Each handler sets its bit only for field id 0, meaning the whole source changed. Any
        // other id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedOfflineBanner(de.privonix.b2c.databinding.OfflineBannerBinding IncludedOfflineBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedInternetPlaceholder(de.privonix.b2c.databinding.CommonPlaceholderBinding IncludedInternetPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppIsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClStore(de.privonix.b2c.databinding.StoreBannerBinding ClStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYourStore(androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> ViewModelYourStore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and then clearing under the lock means changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.StartPageViewModel viewModel = mViewModel;
        boolean rvStartVisible = false;
        boolean internetDisconnected;

        // 0x189 covers full rebind, view model, internet state and data availability, which are
        // the inputs of the banner and padding computed further down.
        if ((dirtyFlags & 0x189L) != 0) {
            // read App.isInternetConnected
            androidx.lifecycle.LiveData appIsInternetConnected = de.privonix.b2c.App.isInternetConnected;
            // Registering under id 3 routes later changes of the connection LiveData to
            // onChangeAppIsInternetConnected.
            updateLiveDataRegistration(3, appIsInternetConnected);
            // read safeUnbox(App.isInternetConnected.getValue())
            boolean internetConnected = androidx.databinding.ViewDataBinding.safeUnbox(appIsInternetConnected != null
                    ? (java.lang.Boolean) appIsInternetConnected.getValue() : null);
            internetDisconnected = !internetConnected;
            if((dirtyFlags & 0x189L) != 0) {
                if(internetDisconnected) {
                        // Bits 0x10000 and 0x8000 live only in this local copy and record which
                        // branch was taken. 0x10000 later forces a fresh read of isDataAvailable.
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            internetDisconnected = false;
        }

        boolean viewModelDataAvailable;
        boolean viewModelDataUnavailable;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataAvailable;
        java.lang.Boolean viewModelIsDataAvailableGetValue;
        androidx.lifecycle.LiveData<de.privonix.b2c.model.StoreAddress> viewModelYourStore;
        // 0x1e1 joins the masks of the two reads below. A change only to internet state or to an
        // included binding skips both reads.
        if ((dirtyFlags & 0x1e1L) != 0) {
            // 0x1c1 adds isLoading to the inputs of data availability because placeholder and list
            // visibility depend on both.
            if ((dirtyFlags & 0x1c1L) != 0) {
                // read viewModel.isDataAvailable
                viewModelIsDataAvailable = null;
                if (viewModel != null) {
                    viewModelIsDataAvailable = viewModel.isDataAvailable();
                }
                // Registering again on each pass keeps field 0 observing the LiveData of the
                // current view model.
                updateLiveDataRegistration(0, viewModelIsDataAvailable);
                viewModelIsDataAvailableGetValue = null;
                if (viewModelIsDataAvailable != null) {
                    // read viewModel.isDataAvailable.getValue()
                    viewModelIsDataAvailableGetValue = viewModelIsDataAvailable.getValue();
                }
                // read safeUnbox(viewModel.isDataAvailable.getValue())
                viewModelDataAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataAvailableGetValue);
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(viewModelDataAvailable) {
                            // 0x1000 and 0x800 mark available and unavailable, and 0x400 and 0x200
                            // mark unavailable and available. 0x800 and 0x400 each later trigger a
                            // read of isLoading.
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                viewModelDataUnavailable = !viewModelDataAvailable;
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(viewModelDataUnavailable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            else {
                viewModelDataUnavailable = false;
                viewModelDataAvailable = false;
                viewModelIsDataAvailable = null;
                viewModelIsDataAvailableGetValue = null;
            }
            // 0x1a0 covers full rebind, view model and yourStore. The LiveData object itself, not
            // its value, is handed to the store banner further down.
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read viewModel.yourStore
                viewModelYourStore = null;
                if (viewModel != null) {
                    viewModelYourStore = viewModel.getYourStore();
                }
                updateLiveDataRegistration(5, viewModelYourStore);
                if (viewModelYourStore != null) {
                    // read viewModel.yourStore.getValue()
                    viewModelYourStore.getValue();
                }
            }
            else {
                viewModelYourStore = null;
            }
        }
        else {
            viewModelDataUnavailable = false;
            viewModelDataAvailable = false;
            viewModelYourStore = null;
            viewModelIsDataAvailable = null;
            viewModelIsDataAvailableGetValue = null;
        }

        java.lang.Boolean viewModelIsLoadingGetValue = null;
        boolean viewModelLoading = false;
        boolean placeholderVisible = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsLoading = null;
        // 0x10400 is set when the device is disconnected or no data is available.
        if ((dirtyFlags & 0x10400L) != 0) {
            // This re-reads isDataAvailable when disconnected, so the banner below gets a real
            // value even if the earlier read was skipped, for example when only the internet state
            // changed. With no source, the earlier value is used instead.
            if ((dirtyFlags & 0x10000L) != 0) {
                // read viewModel.isDataAvailable
                if (viewModel != null) {
                    viewModelIsDataAvailable = viewModel.isDataAvailable();
                }
                updateLiveDataRegistration(0, viewModelIsDataAvailable);
                // read safeUnbox(viewModel.isDataAvailable.getValue())
                viewModelDataAvailable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataAvailable != null
                        ? viewModelIsDataAvailable.getValue() : viewModelIsDataAvailableGetValue);
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(viewModelDataAvailable) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Loading is read here only when no data is available, because only then does it
            // decide whether the placeholder shows.
            if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.isLoading
                viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                // The StateFlow is registered under id 6 through the Ktx helper, so its emissions
                // reach onChangeViewModelIsLoading.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
                // read safeUnbox(viewModel.isLoading.getValue())
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                placeholderVisible = !viewModelLoading;
            }
        }
        // the placeholder shows only when no data is available and nothing is loading
        if ((dirtyFlags & 0x1c1L) == 0 || !viewModelDataUnavailable) {
            placeholderVisible = false;
        }

        boolean offlineBannerVisible;
        float rvStartPaddingBottom;
        if ((dirtyFlags & 0x189L) != 0) {
            // Example: disconnected with data available gives a visible banner and padding from
            // background_height_default. Connected, or disconnected without data, gives a hidden
            // banner and margin_mega_big_medium.
            offlineBannerVisible = internetDisconnected ? viewModelDataAvailable : false;
            if((dirtyFlags & 0x189L) != 0) {
                if(offlineBannerVisible) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read offline banner visible ? @dimen/background_height_default : @dimen/margin_mega_big_medium
            rvStartPaddingBottom = rvStart.getResources().getDimension(offlineBannerVisible ? de.privonix.b2c.R.dimen.background_height_default : de.privonix.b2c.R.dimen.margin_mega_big_medium);
        }
        else {
            rvStartPaddingBottom = 0f;
            offlineBannerVisible = false;
        }
        // 0x800 (no data) reads isLoading for the list's visibility. Without a view model it falls
        // back to the flow and value found above.
        if ((dirtyFlags & 0x800L) != 0) {
            // read viewModel.isLoading
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> loadingFlow = viewModel != null ? viewModel.isLoading() : viewModelIsLoading;
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, loadingFlow);
            // read safeUnbox(viewModel.isLoading.getValue())
            viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlow != null ? loadingFlow.getValue() : viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            // The list shows when data is available or still loading. Example: no data and loading
            // true gives a visible list and a hidden placeholder; no data and loading false hides
            // the list and shows the placeholder.
            rvStartVisible = viewModelDataAvailable ? true : viewModelLoading;
        }

        if ((dirtyFlags & 0x1a0L) != 0) {
            this.clStore.setStore(viewModelYourStore);
        }
        // The icon and texts of the no-connection placeholder depend on no observable, so they are
        // set only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.includedInternetPlaceholder.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_no_connection_large_circle));
            this.includedInternetPlaceholder.setButtonText(getRoot().getResources().getString(de.privonix.b2c.R.string.common_refresh_now));
            this.includedInternetPlaceholder.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.common_nointernet_card_placeholder_message));
        }
        if ((dirtyFlags & 0x189L) != 0) {
            // Banner visibility and list padding are applied together because both come from
            // offlineBannerVisible.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.includedOfflineBanner.getRoot(), offlineBannerVisible);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvStart, rvStartPaddingBottom);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.placeholderScrollView, placeholderVisible);
            de.privonix.b2c.extension.ViewKt.goneUnless(this.rvStart, rvStartVisible);
        }
        // The included bindings run after this pass has pushed values into them, such as the store
        // source and the placeholder texts.
        executeBindingsOn(includedInternetPlaceholder);
        executeBindingsOn(clStore);
        executeBindingsOn(includedOfflineBanner);
    }
    /* dirty flags
        0x1L: viewModel.isDataAvailable
        0x2L: includedOfflineBanner
        0x4L: includedInternetPlaceholder
        0x8L: App.isInternetConnected
        0x10L: clStore
        0x20L: viewModel.yourStore
        0x40L: viewModel.isLoading
        0x80L: viewModel
        0x100L: full rebind
        higher bits: branches of the computed values
    */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
