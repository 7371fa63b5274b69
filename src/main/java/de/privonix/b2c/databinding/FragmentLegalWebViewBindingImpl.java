/*
 * Implements the legal web-view binding. It shows a progress bar while the view model is loading.
 * When loading ends, it shows the web view if the device is online or the page was already loaded.
 * It shows an offline warning when offline with no page loaded. Setters and LiveData callbacks
 * only set bits in mDirtyFlags. executeBindings consumes those bits, computes helper bits 0x100 to
 * 0x2000 on a local copy so that each LiveData is read only when a condition needs it, and updates
 * just the affected views. The toolbar and warning included bindings are invalidated, given the
 * lifecycle owner and executed along with this one.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.privonix.b2c.R;

public class FragmentLegalWebViewBindingImpl extends FragmentLegalWebViewBinding  {

    /**
     * The root (index 0) includes collapsing_toolbar into slot 4, and the content layout (index 1)
     * includes frame_warning into slot 5, so mapBindings returns their bindings in those slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id occupy slots 6 to 10. Slots 0 to 3 are the tagged root, content layout,
     * web view and progress bar.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {4},
            new int[] {R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"frame_warning"},
            new int[] {5},
            new int[] {R.layout.frame_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsView, 6);
        sViewsWithIds.put(R.id.btnGoBack, 7);
        sViewsWithIds.put(R.id.ivGoBack, 8);
        sViewsWithIds.put(R.id.btnGoForward, 9);
        sViewsWithIds.put(R.id.ivGoForward, 10);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 11 slots from the layout, including the two included bindings.
     */
    public FragmentLegalWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 covers observer slots 0 to 4, which onFieldChange dispatches.
     */
    private FragmentLegalWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[4]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // The tags used to find these views are cleared, and the two included bindings are
        // attached as contained bindings of this one.
        this.clContent.setTag(null);
        this.clMain.setTag(null);
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.flWarning);
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // This runs last and replaces the all-ones initial flags with the invalidate bit 0x80.
        // That bit is part of every mask that updates a view, so the first pass sets all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so their views are rebound when
        // executeBindingsOn runs at the end of the next pass.
        collapsingToolbar.invalidateAll();
        flWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or either included binding still has dirty state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (flWarning.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding variable ids: 87 isPageLoaded, 82 isInternetConnected, 187 viewModel, 176 toolbarTitle
        if (87 == variableId) {
            setIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.LegalWebViewModel) variable);
        }
        else if (176 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            // Any id not listed returns false and changes nothing.
            return variableSet;
    }

    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected) {
        // Slot 3 switches to the new LiveData at once. viewModel.loading, by contrast, is
        // registered only during executeBindings.
        updateLiveDataRegistration(3, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setIsPageLoaded(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded) {
        // Same as the connectivity setter, but with slot 2 and bit 0x4.
        updateLiveDataRegistration(2, IsPageLoaded);
        this.mIsPageLoaded = IsPageLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.LegalWebViewModel ViewModel) {
        // This only marks bit 0x20. The view model's loading LiveData is registered into slot 1
        // during the next executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        // Bit 0x40 makes the next pass push the title to the toolbar binding through mask 0xc0.
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included bindings observe their own LiveData under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        flWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slots: 0 is the toolbar binding, 1 is viewModel.loading, 2 is isPageLoaded, 3 is
        // isInternetConnected and 4 is the warning binding. Each handler only sets the matching
        // bit for a whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeIsPageLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeIsInternetConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeFlWarning((de.privonix.b2c.databinding.FrameWarningBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Bit 0x2 feeds the progress bar mask 0xa2 and the web view mask 0xae.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded, int fieldId) {
        // Bit 0x4 feeds masks 0x8c and 0xae, because page state affects both the warning and the
        // web view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
        // Bit 0x8 feeds the same two masks as page state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlWarning(de.privonix.b2c.databinding.FrameWarningBinding FlWarning, int fieldId) {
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
        // Taking and clearing the flags under the lock lets changes that arrive during this pass
        // schedule another pass. Helper bits above 0x80 are only ever set on the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPageLoaded = mIsPageLoaded;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isInternetConnected = mIsInternetConnected;
        de.privonix.b2c.viewModel.LegalWebViewModel viewModel = mViewModel;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.Boolean isInternetConnectedGetValue = null;
        boolean isInternetConnectedGetValueBoolean = false;
        boolean notInternetConnected = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading1 = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean viewModelLoading = false;
        boolean notViewModelLoading = false;
        java.lang.Boolean isPageLoadedGetValue = null;
        boolean isPageLoadedGetValueBoolean = false;
        boolean notPageLoaded = false;
        boolean flWarningVisible = false;
        boolean internetConnectedOrPageLoaded = false;
        boolean webviewVisible = false;

        // 0x8c is invalidate, isInternetConnected or isPageLoaded. Connectivity is read, and bit
        // 0x800 (offline) or 0x400 (online) is chosen, which decides below whether page state is
        // needed for the warning. A null or empty LiveData unboxes to false and therefore counts
        // as offline.
        if ((dirtyFlags & 0x8cL) != 0) {


                if (isInternetConnected != null) {
                    // read isInternetConnected.getValue()
                    isInternetConnectedGetValue = isInternetConnected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected.getValue())
                isInternetConnectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue);

            if((dirtyFlags & 0x2000L) != 0) {
                if(isInternetConnectedGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected.getValue())
            notInternetConnected = !isInternetConnectedGetValueBoolean;
            if((dirtyFlags & 0x8cL) != 0) {
                if(notInternetConnected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // 0xae covers every input of the web view. Loading is read through the current view model,
        // slot 1 is re-registered to that LiveData, and bit 0x2000 (not loading) or 0x1000
        // (loading) is chosen. Without a view model, loading counts as false.
        if ((dirtyFlags & 0xaeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.getLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading1);


                if (viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                notViewModelLoading = !viewModelLoading;
            if((dirtyFlags & 0xaeL) != 0) {
                if(notViewModelLoading) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // Page state matters for the warning only when offline. When online the warning is hidden
        // anyway, so this read is skipped.
        if ((dirtyFlags & 0x800L) != 0) {


                if (isPageLoaded != null) {
                    // read isPageLoaded.getValue()
                    isPageLoadedGetValue = isPageLoaded.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPageLoaded.getValue())
                isPageLoadedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isPageLoaded.getValue())
                notPageLoaded = !isPageLoadedGetValueBoolean;
        }
        // When not loading, connectivity is read again because this branch can run without the
        // 0x8c block, for example when only viewModel.loading changed. Offline then sets bit 0x100
        // to request page state.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (isInternetConnected != null) {
                    // read isInternetConnected.getValue()
                    isInternetConnectedGetValue = isInternetConnected.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected.getValue())
                isInternetConnectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue);
            if((dirtyFlags & 0x2000L) != 0) {
                if(isInternetConnectedGetValueBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Example: offline with a page never loaded gives true. Online gives false without reading
        // page state.
        if ((dirtyFlags & 0x8cL) != 0) {
            // the warning is shown when offline and the page has not been loaded
            flWarningVisible = notInternetConnected ? notPageLoaded : false;
        }
        // Page state matters for the web view only when not loading and offline, because being
        // online already makes it visible.
        if ((dirtyFlags & 0x100L) != 0) {

                if (isPageLoaded != null) {
                    // read isPageLoaded.getValue()
                    isPageLoadedGetValue = isPageLoaded.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isPageLoaded.getValue())
                isPageLoadedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected.getValue()) ? true : androidx.databinding.ViewDataBinding.safeUnbox(isPageLoaded.getValue())
            internetConnectedOrPageLoaded = isInternetConnectedGetValueBoolean ? true : isPageLoadedGetValueBoolean;
        }
        // Worked case: not loading, offline, page loaded. This gives notViewModelLoading true and
        // internetConnectedOrPageLoaded true, so the web view is shown, while the warning stays
        // hidden because notPageLoaded is false.
        if ((dirtyFlags & 0xaeL) != 0) {
            // the web view is shown when not loading and either online or the page has been loaded
            webviewVisible = notViewModelLoading ? internetConnectedOrPageLoaded : false;
        }
        // 0xc0 fires on invalidate or a new title.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.collapsingToolbar.setTitle(toolbarTitle);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.flWarning.getRoot(), flWarningVisible);
        }
        // The warning texts and image are fixed resources, so they are set only on a full
        // invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.flWarning.setDescription(getRoot().getResources().getString(R.string.common_nointernet_text));
            this.flWarning.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_data_b));
            this.flWarning.setTitle(getRoot().getResources().getString(R.string.payment_error_no_internet_title));
        }
        // 0xa2 is invalidate, viewModel or viewModel.loading, so connectivity and page changes
        // leave the progress bar alone.
        if ((dirtyFlags & 0xa2L) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.progressBar, viewModelLoading);
        }
        if ((dirtyFlags & 0xaeL) != 0) {

            de.privonix.b2c.extension.ViewKt.goneUnless(this.webview, webviewVisible);
        }
        // The included bindings run after their inputs were set above, so the new title and
        // warning values reach their views in this same pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(flWarning);
    }

    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): isPageLoaded
        flag 3 (0x8L): isInternetConnected
        flag 4 (0x10L): flWarning
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): toolbarTitle
        flag 7 (0x80L): null
        flag 8 (0x100L): !androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected.getValue()), read while not loading
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected.getValue()), read while not loading
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected.getValue())
        flag 11 (0x800L): !androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnected.getValue())
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
        flag 13 (0x2000L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
    flag mapping end*/
}
