/*
 * Binds the payment-option screen's views to a PaymentOptionsViewModel and to an included
 * collapsing-toolbar binding. The constructor maps the inflated layout into a 16-slot array, hands
 * the slots to the base class, and calls invalidateAll to schedule the first pass. LiveData
 * changes arrive through onFieldChange, which sets one bit in mDirtyFlags per source.
 * executeBindings later snapshots and clears those bits, re-reads only the affected LiveData,
 * re-registers their observers, and pushes visibility and clickability onto the views. The
 * included toolbar shares the lifecycle owner, the invalidation and the pending-binding check with
 * this binding.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.PaymentBaseViewModel;

public class FragmentPaymentAddOptionBindingImpl extends FragmentPaymentAddOptionBinding  {

    /**
     * Slot 0 hosts one included layout, collapsing_toolbar, whose binding is placed in slot 8 of
     * the 16-entry array built by mapBindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 9 to 15, for views found by id rather than by binding tag; slot
     * 14, for example, becomes the first view argument passed to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(
            0, new String[] {"collapsing_toolbar"},
            new int[] {8}, new int[] {R.layout.collapsing_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.fl_img, 10);
        sViewsWithIds.put(R.id.llPaymentOptions, 11);
        sViewsWithIds.put(R.id.llRegisterPaypal, 12);
        sViewsWithIds.put(R.id.llRegisterTorroro, 13);
        sViewsWithIds.put(R.id.btnRegisterCreditCard, 14);
        sViewsWithIds.put(R.id.tvRegisterCreditCard, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentContainer;
    /**
     * This view and the other three declared here have no field on the base class, so the
     * constructor reads them from tagged slots 2, 4, 6 and 7.
     */
    @NonNull
    public final android.view.View paypalDivider;
    @NonNull
    public final android.widget.TextView torroroTitle;
    @NonNull
    public final android.view.View torroroDivider;

    /**
     * mapBindings walks root once and fills a 16-entry array from the include and id tables before
     * the private constructor consumes it.
     */
    public FragmentPaymentAddOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentAddOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching onFieldChange cases 0 to 4;
        // each cast assumes the layout put that view type at that slot.
        super(bindingComponent, root, 5
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[1]
            , (de.privonix.b2c.view.NestedScrollContainer) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Tags are cleared after mapping so the binding markers don't stay on the views.
        this.btnRegisterTorroro.setTag(null);
        this.btnRegisterPaypal.setTag(null);
        this.clRoot.setTag(null);
        // Registers the included toolbar binding as a child, so its changes reach this binding
        // through local field 0.
        setContainedBinding(this.collapsingToolbar);
        this.loadingIndicator.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[2];
        this.contentContainer.setTag(null);
        this.paypalDivider = (android.view.View) bindings[4];
        this.paypalDivider.setTag(null);
        this.torroroTitle = (android.widget.TextView) bindings[6];
        this.torroroTitle.setTag(null);
        this.torroroDivider = (android.view.View) bindings[7];
        this.torroroDivider.setTag(null);
        setRootTag(root);
        // Runs only after every field is assigned, because it touches collapsingToolbar and
        // requests a rebind.
        invalidateAll();
    }

    /**
     * Sets only flag 6 (0x40), which every mask in executeBindings contains, so the next pass
     * recomputes everything and sets the toolbar title. Assigning rather than OR-ing replaces the
     * all-ones starting value of mDirtyFlags. The toolbar is invalidated separately because it
     * keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        collapsingToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Counts as pending if this binding has any dirty bit or the included toolbar still has its
     * own.
     */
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
        return false;
    }

    /**
     * Returns false for unknown ids so the caller can tell the variable isn't part of this layout;
     * a value of the wrong type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentOptionsViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 5 (0x20) is in the 0x62, 0x64 and 0x68 masks, so a new view model makes the next pass
     * re-read and re-observe all three of its LiveData properties.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration, or 0 for the contained
     * toolbar; a true result tells the base class to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPaypalProviderTenderSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTorroroProviderTenderSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Field id 0 signals a change of the whole observed object; any other id leaves the
        // binding clean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1, so only the work under mask 0x62 runs again: a loading change from false to
     * true hides the content and shows the progress bar without touching the provider views.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaypalProviderTenderSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaypalProviderTenderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTorroroProviderTenderSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTorroroProviderTenderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives while views are
     * updated sets fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentBaseViewModel viewModel = mViewModel;
        boolean viewModelIsPaypalProviderTenderSetNot;
        boolean viewModelLoadingNot;
        int torroroVisibility;
        int contentVisibility;
        int loadingIndicatorVisibility;
        // 0x6e is the union of the three masks below. The defaults in the else branches only
        // satisfy definite assignment, because each view write further down checks the same mask
        // and so never applies them.
        if ((dirtyFlags & 0x6eL) != 0) {
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Re-registering on slot 1 moves the observer to the current view model's
                // LiveData, or drops it when the view model or the LiveData is null.
                updateLiveDataRegistration(1, viewModelLoading);

                // read viewModel.loading.getValue()
                boolean viewModelLoadingGetValue = safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                        if(viewModelLoadingGetValue) {
                                dirtyFlags |= 0x500L;
                        }
                        else {
                                dirtyFlags |= 0x280L;
                        }
                }
                // content is hidden while loading, the indicator only shows while loading
                contentVisibility = viewModelLoadingGetValue ? View.GONE : View.VISIBLE;
                loadingIndicatorVisibility = viewModelLoadingGetValue ? View.VISIBLE : View.GONE;
                // Makes the PayPal button unclickable while loading.
                viewModelLoadingNot = safeUnbox(Boolean.valueOf(!viewModelLoadingGetValue));
            } else {
                contentVisibility = 0;
                viewModelLoadingNot = false;
                loadingIndicatorVisibility = 0;
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelIsPaypalProviderTenderSet = null;
                if (viewModel != null) {
                    // read viewModel.isPaypalProviderTenderSet
                    viewModelIsPaypalProviderTenderSet = viewModel.isPaypalProviderTenderSet();
                }
                updateLiveDataRegistration(2, viewModelIsPaypalProviderTenderSet);

                // read !viewModel.isPaypalProviderTenderSet.getValue()
                viewModelIsPaypalProviderTenderSetNot = safeUnbox(Boolean.valueOf(!safeUnbox(viewModelIsPaypalProviderTenderSet
                        != null ? viewModelIsPaypalProviderTenderSet.getValue() : null)));
            } else {
                viewModelIsPaypalProviderTenderSetNot = false;
            }

            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelIsTorroroProviderTenderSet = null;
                if (viewModel != null) {
                    // read viewModel.isTorroroProviderTenderSet
                    viewModelIsTorroroProviderTenderSet = viewModel.isTorroroProviderTenderSet();
                }
                updateLiveDataRegistration(3, viewModelIsTorroroProviderTenderSet);

                // read viewModel.isTorroroProviderTenderSet.getValue()
                boolean viewModelIsTorroroProviderTenderSetGetValue = safeUnbox(viewModelIsTorroroProviderTenderSet != null
                        ? viewModelIsTorroroProviderTenderSet.getValue() : null);
                if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelIsTorroroProviderTenderSetGetValue) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                }
                // read viewModel.isTorroroProviderTenderSet.getValue() ? View.GONE : View.VISIBLE
                torroroVisibility = viewModelIsTorroroProviderTenderSetGetValue ? View.GONE : View.VISIBLE;
            } else {
                torroroVisibility = 0;
            }
        } else {
            viewModelLoadingNot = false;
            loadingIndicatorVisibility = 0;
            contentVisibility = 0;
            viewModelIsPaypalProviderTenderSetNot = false;
            torroroVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            this.btnRegisterTorroro.setVisibility(torroroVisibility);
            this.torroroTitle.setVisibility(torroroVisibility);
            this.torroroDivider.setVisibility(torroroVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.btnRegisterPaypal.setClickable(viewModelLoadingNot);
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            this.contentContainer.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ViewKt.goneUnless(this.btnRegisterPaypal, viewModelIsPaypalProviderTenderSetNot);
            ViewKt.goneUnless(this.paypalDivider, viewModelIsPaypalProviderTenderSetNot);
        }
        // The title is set only on a full invalidation, since no other source feeds it.
        if ((dirtyFlags & 0x40L) != 0) {
                collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.payment_add_option_title));
        }
        // Runs the toolbar's own pending bindings after the title has been set on it.
        executeBindingsOn(collapsingToolbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collapsingToolbar
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel.isPaypalProviderTenderSet
        flag 3 (0x8L): viewModel.isTorroroProviderTenderSet
        flag 4 (0x10L): LoggedIn
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): null
    flag mapping end*/
}
