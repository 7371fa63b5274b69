/*
 * Connects the web-view fragment layout to its inputs and updates the web view, progress bar,
 * offline warning and toolbar title from them. The inputs are two Boolean LiveData flags (page
 * loaded, internet connected), a title, a sharing flag and a UrlViewModel. Setters and LiveData
 * callbacks mark bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits, derives the visibility values, and touches only the views whose
 * inputs changed. The two included layouts are child bindings whose invalidation, lifecycle owner
 * and execution follow this one's.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.privonix.b2c.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {

    /**
     * The include table places collapsing_toolbar, contained in the view of slot 0 (the root),
     * into slot 4, and places frame_warning, contained in the view of slot 1, into slot 5.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 6 to 12; slots 0 to 3 and the two includes are not listed
     * here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 13 to match the slot count that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {4},
            new int[] {de.privonix.b2c.R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"frame_warning"},
            new int[] {5},
            new int[] {de.privonix.b2c.R.layout.frame_warning});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.llHeader, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.cl_header, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvTitle, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnGoBack, 9);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivGoBack, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnGoForward, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.ivGoForward, 12);
    }

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-element array from the include table and
        // id map, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, matching ids 0 to 4 in onFieldChange.
        // The casts follow the superclass parameter order, not slot order, so slot 9 comes first
        // and the root coordinator layout (slot 0) is fifth.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[4]
            , (de.privonix.b2c.databinding.FrameWarningBinding) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (de.privonix.b2c.view.NestedScrollWebView) bindings[2]
            );
        // These views are absent from the id map, so their tags located them; the tags are cleared
        // once mapped.
        this.clContent.setTag(null);
        this.clRoot.setTag(null);
        // Marks each included binding as contained in this one; their pending work runs at the end
        // of executeBindings through executeBindingsOn.
        setContainedBinding(this.collapsingToolbar);
        setContainedBinding(this.flWarning);
        this.progressBar.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state; it also replaces the
        // all-ones starting value of mDirtyFlags with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings (0x10c, 0x18e, 0x120, 0x182, 0x100), so every view update runs.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated too, so their views are refreshed when executeBindingsOn runs
        // them.
        collapsingToolbar.invalidateAll();
        flWarning.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // variableId values are generated BR ids. An unknown id changes nothing and returns false,
        // while a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // isPageLoaded
        if (87 == variableId) {
            setIsPageLoaded((androidx.lifecycle.MutableLiveData<Boolean>) variable);
        }
        // isInternetConnected
        else if (82 == variableId) {
            setIsInternetConnected((androidx.lifecycle.MutableLiveData<Boolean>) variable);
        }
        // title
        else if (172 == variableId) {
            setTitle((java.lang.String) variable);
        }
        // sharingEnabled
        else if (146 == variableId) {
            setSharingEnabled((java.lang.Boolean) variable);
        }
        // viewModel
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.UrlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPageLoaded(@Nullable androidx.lifecycle.MutableLiveData<Boolean> IsPageLoaded) {
        // Moves the observer for local field 2 to the new LiveData, or drops it for null. Later
        // value changes then arrive through onFieldChange case 2, which sets the same 0x4 bit.
        updateLiveDataRegistration(2, IsPageLoaded);
        this.mIsPageLoaded = IsPageLoaded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setIsInternetConnected(@Nullable androidx.lifecycle.MutableLiveData<Boolean> IsInternetConnected) {
        // Same pattern as setIsPageLoaded, with local field 3 and dirty bit 0x8.
        updateLiveDataRegistration(3, IsInternetConnected);
        this.mIsInternetConnected = IsInternetConnected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // No LiveData is involved, so the title changes only through this setter; bit 0x20 makes
        // executeBindings push it to the toolbar.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setSharingEnabled(@Nullable java.lang.Boolean SharingEnabled) {
        this.mSharingEnabled = SharingEnabled;
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.UrlViewModel ViewModel) {
        // No observer is registered here; bit 0x80 makes executeBindings call getLoading() on the
        // new view model and move local field 1's observer to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both included bindings so LiveData bound inside them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        flWarning.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 1 is the view model's
        // loading LiveData, 2 page loaded and 3 internet connected, while 0 and 4 route to the
        // included bindings. Returning true marks the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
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
        // fieldId 0 means the whole object changed. Each handler ORs its own bit (0x1 here) and
        // returns true; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // 0x2 is in masks 0x18e and 0x182, so both web view and progress bar visibility are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsPageLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsInternetConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsInternetConnected, int fieldId) {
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
        // Bit layout: 0x1 to 0x10 are local fields 0 to 4, 0x20 title, 0x80 view model and 0x100
        // full invalidation. 0x200 to 0x4000 exist only in this local copy and record branches
        // taken: 0x200/0x400 for offline/online, 0x1000/0x800 for isNotInternetConnected
        // true/false, and 0x2000/0x4000 for loading/not loading.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during the view
            // updates sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the whole pass works from one set of values.
        androidx.lifecycle.MutableLiveData<Boolean> isPageLoaded = mIsPageLoaded;
        androidx.lifecycle.MutableLiveData<Boolean> isInternetConnected = mIsInternetConnected;
        java.lang.String title = mTitle;
        de.privonix.b2c.viewModel.UrlViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean isInternetConnectedGetValue = null;
        java.lang.Boolean isPageLoadedGetValue = null;
        boolean isInternetConnectedGetValueBoolean = false;
        boolean isNotInternetConnected = false;
        boolean viewModelIsLoadingGetValueBoolean = false;
        boolean isNotLoading = false;
        boolean isPageLoadedGetValueBoolean = false;
        boolean showWarning = false;
        boolean connectedOrPageLoaded = true;
        // 0x10c covers internet, page loaded or full invalidation. safeUnbox turns a null LiveData
        // value into false, so an unset internet flag counts as offline.
        if ((dirtyFlags & 0x10cL) != 0) {
                if (isInternetConnected != null) {
                    isInternetConnectedGetValue = isInternetConnected.getValue();
                }
                isInternetConnectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(isInternetConnectedGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            isNotInternetConnected = !isInternetConnectedGetValueBoolean;
                // Offline sets 0x1000, which gates the page-loaded read for the warning below.
                if((dirtyFlags & 0x10cL) != 0) {
                    if(isNotInternetConnected) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // 0x18e adds the view model (0x80) and loading (0x2) bits, since the web view depends on
        // all of these inputs.
        if ((dirtyFlags & 0x18eL) != 0) {

                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
                // Re-registering local field 1 on each such pass moves the observer when the view
                // model is replaced; a null view model unregisters it, and loading then reads as
                // false.
                updateLiveDataRegistration(1, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }

                viewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            isNotLoading = !viewModelIsLoadingGetValueBoolean;

                if((dirtyFlags & 0x18eL) != 0) {
                    if(!viewModelIsLoadingGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // For the warning, page loaded is read only when offline, and showWarning becomes its
        // negation; for example, offline with no page yet gives true.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (isPageLoaded != null) {
                    isPageLoadedGetValue = isPageLoaded.getValue();
                }

                isPageLoadedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue);
            showWarning = !isPageLoadedGetValueBoolean;
        }
        // The internet value is read again because 0x4000 is set by the loading block just above,
        // and this read picks 0x200 or 0x400 for the web-view rule.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (isInternetConnected != null) {
                    isInternetConnectedGetValue = isInternetConnected.getValue();
                }

                isInternetConnectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isInternetConnectedGetValue);
                if((dirtyFlags & 0x4000L) != 0) {
                    if(isInternetConnectedGetValueBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // the warning is shown only while offline and no page has been loaded
        if ((dirtyFlags & 0x10cL) == 0 || !isNotInternetConnected) {
            showWarning = false;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                if (isPageLoaded != null) {
                    isPageLoadedGetValue = isPageLoaded.getValue();
                }
                isPageLoadedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isPageLoadedGetValue);
        }
        // Trace: not loading, offline and page loaded gives 0x4000 and 0x200, so
        // connectedOrPageLoaded is true and the web view shows. Online skips the inner branch and
        // keeps the initial true. While loading, 0x4000 is clear and the value becomes false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (!isInternetConnectedGetValueBoolean) {
                connectedOrPageLoaded = isPageLoadedGetValueBoolean;
            }
        }
        else {
            connectedOrPageLoaded = false;
        }
        // the webview is shown when not loading and either online or a page is already loaded
        boolean showWebview = (dirtyFlags & 0x18eL) != 0 && isNotLoading ? connectedOrPageLoaded : false;
        // 0x120 is title or full invalidation; the title goes to the included toolbar binding.
        if ((dirtyFlags & 0x120L) != 0) {
            this.collapsingToolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            // The warning frame's root gets showWarning through goneUnless, and only when one of
            // showWarning's inputs is dirty.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.flWarning.getRoot(), showWarning);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Fixed warning text and icon depend on no variable, so they are set on full
            // invalidation (0x100) alone.
            this.flWarning.setDescription(getRoot().getResources().getString(R.string.common_nointernet_text));
            this.flWarning.setSrc(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_placeholder_data_b));
            this.flWarning.setTitle(getRoot().getResources().getString(R.string.payment_error_no_internet_title));
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The progress bar follows the raw loading value, which is false when there is no view
            // model.
            de.privonix.b2c.extension.ViewKt.goneUnless(this.progressBar, viewModelIsLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x18eL) != 0) {
            de.privonix.b2c.extension.ViewKt.goneUnless(this.webview, showWebview);
        }
        // Included bindings run after this one's views, so the toolbar title set above is applied
        // in the same pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(flWarning);
    }
    // dirty flags; all bits set until the first invalidation
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
