/*
 * Drives a web-view screen from three inputs: a page-loaded LiveData flag, an internet-connected
 * LiveData flag, and a view model whose loading and login-loading LiveData are read on each pass.
 * From these it toggles an included warning frame, a progress bar and the web view. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, derives the booleans and updates only the views whose inputs
 * changed. Bits from 0x80 upward are set only in the local copy, to record which branch an earlier
 * step took.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class FragmentOpenIdWebViewBindingImpl extends FragmentOpenIdWebViewBinding  {

    /**
     * Declares one include: inside the root (index 0), the frame_warning layout fills binding slot
     * 3 of the 4 view slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static  {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"frame_warning"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
    }

    public FragmentOpenIdWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private FragmentOpenIdWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching onFieldChange cases 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (de.privonix.b2c.view.NestedScrollWebView) bindings[1]
            );
        this.clMain.setTag(null);
        // Links the included warning binding to this one as a child.
        setContainedBinding(this.flWarning);
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces every pending bit with 0x40 alone. The
                // 0x46, 0x71 and 0x77 guards all contain it, so the next pass recomputes every
                // view. Example on the first pass with nothing set: offline and page not loaded
                // show the warning, no view model means idle, and contentAvailable is false, so
                // the web view is gone.
                mDirtyFlags = 0x40L;
        }
        flWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the included warning binding has bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (flWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 87, 82 and 187 are accepted, routed to the three setters. Any other id returns
        // false and changes nothing.
        if (87 == variableId) {
            setIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.OpenIdWebViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPageLoaded(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded) {
        // Observes the new LiveData in slot 1 in place of the previous one, so later value changes
        // arrive as onFieldChange case 1 and set 0x2 again.
        updateLiveDataRegistration(1, IsPageLoaded);
        this.mIsPageLoaded = IsPageLoaded;
        synchronized(this) {
            // 0x2 belongs to the 0x46 and 0x77 guards, so both the warning and the web-view
            // visibility are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected) {
        updateLiveDataRegistration(2, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.OpenIdWebViewViewModel ViewModel) {
        // Registers no LiveData here. The next executeBindings fetches the view model's loading
        // and login-loading LiveData and registers them in slots 0 and 4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in the 0x71 and 0x77 guards but not in 0x46, so a new view model
            // re-evaluates the progress bar and web view but leaves the warning as it is.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        flWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 and 4 hold view-model LiveData, 1 and 2 the
        // setter flags, and 3 the warning binding. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFlWarning((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
            case 4 :
                return onChangeViewModelLoginLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlWarning(de.privonix.b2c.databinding.FrameWarningBinding FlWarning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoginLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set by setters during this pass wait for
        // the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> isPageLoaded = mIsPageLoaded;
        androidx.lifecycle.LiveData<java.lang.Boolean> isInternetConnected = mIsInternetConnected;
        de.privonix.b2c.viewModel.OpenIdWebViewViewModel viewModel = mViewModel;
        java.lang.Boolean isInternetConnectedGetValue;
        boolean internetConnected;
        boolean noInternet;

        // 0x46 covers page-loaded, connectivity and full invalidation. A null LiveData or null
        // value unboxes to false, so an unset flag counts as offline.
        if ((dirtyFlags & 0x46L) != 0) {
                if (isInternetConnected != null) {
                    isInternetConnectedGetValue = isInternetConnected.getValue();
                }
                else {
                    isInternetConnectedGetValue = null;
                }
                internetConnected = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue);
            if((dirtyFlags & 0x4000L) != 0) {
                if(internetConnected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                noInternet = !internetConnected;
            // Records 0x400 when offline and 0x200 when online; only 0x400 lets the page flag be
            // read below.
            if((dirtyFlags & 0x46L) != 0) {
                if(noInternet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
                internetConnected = false;
                noInternet = false;
                isInternetConnectedGetValue = null;
        }

        boolean loading;
        boolean notLoading;
        // Re-registers slot 0 on each pass so that a swapped view model moves the observation with
        // it. A null view model or value counts as not loading.
        if ((dirtyFlags & 0x77L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(0, viewModelLoading);
                loading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            if((dirtyFlags & 0x71L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                notLoading = !loading;
            if((dirtyFlags & 0x77L) != 0) {
                if(notLoading) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
                loading = false;
                notLoading = false;
        }

        java.lang.Boolean isPageLoadedGetValue;
        boolean pageLoaded;
        boolean pageNotLoaded;
        if ((dirtyFlags & 0x400L) != 0) {
                if (isPageLoaded != null) {
                    isPageLoadedGetValue = isPageLoaded.getValue();
                }
                else {
                    isPageLoadedGetValue = null;
                }
                pageLoaded = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue);
                pageNotLoaded = !pageLoaded;
        }
        else {
                pageLoaded = false;
                pageNotLoaded = false;
                isPageLoadedGetValue = null;
        }

        boolean loginLoading;
        boolean notLoginLoading;
        // Login loading is read only when loading is false. While loading is true it stays false,
        // which is harmless: the progress bar is already shown and idle is already false.
        if ((dirtyFlags & 0x10800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoginLoading = null;
                if (viewModel != null) {
                    viewModelLoginLoading = viewModel.getLoginLoading();
                }
                updateLiveDataRegistration(4, viewModelLoginLoading);
                loginLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoginLoading != null ? viewModelLoginLoading.getValue() : null);
            if((dirtyFlags & 0x10000L) != 0) {
                    notLoginLoading = !loginLoading;
            }
            else {
                    notLoginLoading = false;
            }
        }
        else {
                loginLoading = false;
                notLoginLoading = false;
        }

        // warning is shown while offline and the page has not been loaded
        boolean showWarning = (dirtyFlags & 0x46L) != 0 && noInternet ? pageNotLoaded : false;

        // progress is shown while either loading flag is set
        boolean progressVisible = (dirtyFlags & 0x71L) != 0 && (loading || loginLoading);

        // nothing is loading
        boolean idle;
        // Records 0x4000 when idle and 0x2000 otherwise. Only 0x4000 lets connectivity and page
        // state reach the web-view decision.
        if ((dirtyFlags & 0x77L) != 0) {
                idle = notLoading && notLoginLoading;
            if(idle) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        else {
                idle = false;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
                // Reading connectivity again is needed because a view-model-only change skips the
                // 0x46 block. If the LiveData is null, the fallback is the earlier value, also
                // null, which gives false.
                internetConnected = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected != null ? isInternetConnected.getValue() : isInternetConnectedGetValue);
            if(internetConnected) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // Offline (0x80) is the only case where the page flag decides contentAvailable, so it is
        // fetched here for the same reason.
        if ((dirtyFlags & 0x80L) != 0) {
                pageLoaded = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoaded != null ? isPageLoaded.getValue() : isPageLoadedGetValue);
        }

        // content is available when online or when the page was already loaded
        boolean contentAvailable;
        if ((dirtyFlags & 0x4000L) != 0) {
                // Example: offline with pageLoaded true gives true, so an already loaded page
                // stays visible. Offline with pageLoaded false gives false, and the warning shows
                // instead.
                contentAvailable = internetConnected ? true : pageLoaded;
        }
        else {
                contentAvailable = false;
        }
        // The ternary binds last, so this reads (0x77 change and idle) ? contentAvailable : false.
        boolean showWebView = (dirtyFlags & 0x77L) != 0 && idle ? contentAvailable : false;

        if ((dirtyFlags & 0x46L) != 0) {
            ViewKt.goneUnless(this.flWarning.getRoot(), showWarning);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The warning frame's fixed texts and image are pushed only on full invalidation.
            this.flWarning.setDescription(getRoot().getResources().getString(R.string.common_nointernet_text));
            this.flWarning.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_data_b));
            this.flWarning.setTitle(getRoot().getResources().getString(R.string.payment_error_no_internet_title));
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // 0x71 leaves out the page and connectivity bits, so those changes never touch the
            // progress bar.
            ViewKt.goneUnless(this.progressBar, progressVisible);
        }
        if ((dirtyFlags & 0x77L) != 0) {
            ViewKt.goneUnless(this.webview, showWebView);
        }
        // Runs the included binding's pending work, which applies the texts and image set just
        // above in the same pass.
        executeBindingsOn(flWarning);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): isPageLoaded
        flag 2 (0x4L): isInternetConnected
        flag 3 (0x8L): flWarning
        flag 4 (0x10L): viewModel.loginLoading
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): isInternetConnected is false
        flag 8 (0x100L): isInternetConnected is true
        flag 9 (0x200L): !isInternetConnected is false
        flag 10 (0x400L): !isInternetConnected is true
        flag 11 (0x800L): viewModel.loading is false
        flag 12 (0x1000L): viewModel.loading is true
        flag 13 (0x2000L): !viewModel.loading && !viewModel.loginLoading is false
        flag 14 (0x4000L): !viewModel.loading && !viewModel.loginLoading is true
        flag 15 (0x8000L): !viewModel.loading is false
        flag 16 (0x10000L): !viewModel.loading is true
    flag mapping end*/
}
