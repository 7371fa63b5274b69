/*
 * Keeps the receipts pager screen in step with its view model. LiveData for loading, detail
 * loading, list visibility and placeholder visibility each own a bit in mDirtyFlags. Each observed
 * change sets its bit and returns true so that a rebind is requested, and setViewModel sets a bit
 * of its own. executeBindings then snapshots and clears the flags, reads only the LiveData whose
 * bits call for it, re-registers observers under fixed local ids, and passes the derived booleans
 * to ViewKt.goneUnless for the affected views. A content flag, true only while neither loading nor
 * detail loading is true, gates the list and placeholder values. The embedded toolbar binding is
 * invalidated and executed alongside.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.view.OffsetableFrameLayout;
import de.privonix.b2c.viewModel.PaymentReceiptsViewModel;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class FragmentPaymentReceiptsViewPagerBindingImpl extends FragmentPaymentReceiptsViewPagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all: slot 0 (the root) includes collapsing_toolbar as slot 7, and three
        // views known only by id take slots 8 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {7},
            new int[] {R.layout.collapsing_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 8);
        sViewsWithIds.put(R.id.header, 9);
        sViewsWithIds.put(R.id.tabLayout, 10);
    }
    /**
     * Bits: 0x1 toolbar, 0x2 loading, 0x4 list visible, 0x8 placeholder visible, 0x10 loading
     * details, 0x20 loggedIn, 0x40 view model, 0x80 full invalidation. Bits 0x100 to 0x2000 are
     * set only on the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView1;
    @NonNull
    public final ProgressBar mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ShimmerLayout mboundView5;

    public FragmentPaymentReceiptsViewPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentReceiptsViewPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, ids 0 to 5, matching the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (CollapsingToolbarBinding) bindings[7]
            , (OffsetableFrameLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[4]
            , (CoordinatorLayout) bindings[0]
            , (TabLayout) bindings[10]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.collapsingToolbar);
        this.mboundView1 = (FrameLayout) bindings[1];
        // mapBindings found these views through their tags; the tags are cleared once the
        // references are held.
        this.mboundView1.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ShimmerLayout) bindings[5];
        this.mboundView5.setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        this.rvMonthReceipts.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only 0x80 set, which is part of every mask that
        // executeBindings tests on the raw flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any pending bits are replaced by 0x80, which already
                // triggers every view update.
                mDirtyFlags = 0x80L;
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
        // Also reports pending work when only the included toolbar has some, so a caller flushing
        // bindings does not miss it.
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187: viewModel, 109: loggedIn
        if (187 == variableId) {
            setViewModel((PaymentReceiptsViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentReceiptsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every view mask except the bare 0x80 title check, so a new model
            // refreshes all LiveData reads and observer registrations.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar binding uses the same lifecycle owner as
        // this one.
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; each case sets one dirty bit
        // and returns true when the whole object changed.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelListVisible((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPlaceholderVisible((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoadingDetails((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeLoggedIn((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole object
    private boolean onChangeCollapsingToolbar(CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelListVisible(LiveData<Boolean> ViewModelListVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceholderVisible(LiveData<Boolean> ViewModelPlaceholderVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDetails(MutableLiveData<Boolean> ViewModelLoadingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(MutableLiveData<Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentReceiptsViewModel viewModel = mViewModel;
        // list and placeholder only show while neither the receipts nor their details are loading
        boolean contentVisible = true;
        boolean viewModelLoadingGetValue;
        boolean notViewModelLoadingGetValue;
        LiveData<Boolean> viewModelLoadingDetails;
        Boolean viewModelLoadingDetailsGetValueBoxed;
        boolean viewModelLoadingDetailsGetValue;

        // Any change that can affect the loading-based views or the content flag needs the current
        // loading value.
        if ((dirtyFlags & 0xdeL) != 0) {
            LiveData<Boolean> viewModelLoading = null;
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(1, viewModelLoading);
            // A null LiveData or a null value unboxes to false.
            viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
            notViewModelLoadingGetValue = !viewModelLoadingGetValue;
            if (notViewModelLoadingGetValue) {
                    // 0x200 (not loading) lets the block below evaluate loadingDetails; 0x100
                    // marks loading, where content is hidden whatever the details say.
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                viewModelLoadingDetails = null;
                if (viewModel != null) {
                    viewModelLoadingDetails = viewModel.getLoadingDetails();
                }
                updateLiveDataRegistration(4, viewModelLoadingDetails);
                viewModelLoadingDetailsGetValueBoxed = null;
                if (viewModelLoadingDetails != null) {
                    viewModelLoadingDetailsGetValueBoxed = viewModelLoadingDetails.getValue();
                }
                viewModelLoadingDetailsGetValue = safeUnbox(viewModelLoadingDetailsGetValueBoxed);
            }
            else {
                viewModelLoadingDetailsGetValue = false;
                viewModelLoadingDetails = null;
                viewModelLoadingDetailsGetValueBoxed = null;
            }
        }
        else {
            notViewModelLoadingGetValue = false;
            viewModelLoadingGetValue = false;
            viewModelLoadingDetailsGetValue = false;
            viewModelLoadingDetails = null;
            viewModelLoadingDetailsGetValueBoxed = null;
        }
        // While not loading, loadingDetails decides contentVisible; if that LiveData is null, the
        // boxed value read earlier (or null) is unboxed instead.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                viewModelLoadingDetails = viewModel.getLoadingDetails();
            }
            updateLiveDataRegistration(4, viewModelLoadingDetails);
            viewModelLoadingDetailsGetValue = safeUnbox(viewModelLoadingDetails != null ? viewModelLoadingDetails.getValue() : viewModelLoadingDetailsGetValueBoxed);
            if (viewModelLoadingDetailsGetValue) {
                contentVisible = false;
            }
        }
        else {
            // Either loading is true or nothing related to loading changed; in both cases content
            // counts as hidden here.
            contentVisible = false;
        }
        if ((dirtyFlags & 0xdeL) != 0) {
            if (!notViewModelLoadingGetValue) {
                contentVisible = false;
            }
            // 0x800 or 0x400 records whether the list value should be read, and 0x2000 or 0x1000
            // does the same for the placeholder below.
            if ((dirtyFlags & 0xd6L) != 0) {
                if (contentVisible) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xdaL) != 0) {
                if (contentVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            contentVisible = false;
        }
        boolean viewModelListVisibleGetValue = false;
        // The value is read only when content is visible; otherwise no registration update is made
        // for id 2 in this pass.
        if ((dirtyFlags & 0x800L) != 0) {
            LiveData<Boolean> viewModelListVisible = null;
            if (viewModel != null) {
                viewModelListVisible = viewModel.getListVisible();
            }
            updateLiveDataRegistration(2, viewModelListVisible);
            viewModelListVisibleGetValue = safeUnbox(viewModelListVisible != null ? viewModelListVisible.getValue() : null);
        }
        boolean viewModelPlaceholderVisibleGetValue = false;
        if ((dirtyFlags & 0x2000L) != 0) {
            LiveData<Boolean> viewModelPlaceholderVisible = null;
            if (viewModel != null) {
                viewModelPlaceholderVisible = viewModel.getPlaceholderVisible();
            }
            updateLiveDataRegistration(3, viewModelPlaceholderVisible);
            viewModelPlaceholderVisibleGetValue = safeUnbox(viewModelPlaceholderVisible != null ? viewModelPlaceholderVisible.getValue() : null);
        }
        // Example: after invalidateAll with loading false, loadingDetails false, listVisible true
        // and placeholderVisible false, the flags 0x80 gain 0x200, 0x800 and 0x2000.
        // contentVisible stays true, so the list gets true and the placeholder gets false.
        long listDirtyFlags = dirtyFlags & 0xd6L;
        // A list value counts only if a list-relevant bit was set and content is visible;
        // otherwise it is false.
        if (listDirtyFlags == 0 || !contentVisible) {
            viewModelListVisibleGetValue = false;
        }
        long placeholderDirtyFlags = dirtyFlags & 0xdaL;
        // Example: if only loading changed, to true (0x2), then 0x100 is set, contentVisible
        // becomes false, and 0x400 and 0x1000 follow. The placeholder and the list both get false,
        // and the progress bar is left untouched because 0x10 and 0x40 are clear.
        boolean placeholderShown = placeholderDirtyFlags != 0 && contentVisible ? viewModelPlaceholderVisibleGetValue : false;
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on full invalidation, since the title comes from a string resource and not
            // from any observed value.
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.payment_receipts_title));
        }
        // The frame gets the inverse of loading and the shimmer gets loading itself, so exactly
        // one of the two receives true.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewKt.goneUnless(this.mboundView1, notViewModelLoadingGetValue);
            ViewKt.goneUnless(this.mboundView5, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The progress bar follows loadingDetails alone, independent of loading.
            ViewKt.goneUnless(this.mboundView2, viewModelLoadingDetailsGetValue);
        }
        if (placeholderDirtyFlags != 0) {
            ViewKt.goneUnless(this.mboundView3, placeholderShown);
        }
        if (listDirtyFlags != 0) {
            ViewKt.goneUnless(this.rvMonthReceipts, viewModelListVisibleGetValue);
        }
        // Flushes the toolbar binding after its title may have been set above.
        executeBindingsOn(collapsingToolbar);
    }
}
