/*
 * Binds the payment-registration verification screen to its view model. The progress bar follows
 * the view model's loading LiveData, and one included list item gets its label from a string
 * resource. Construction maps the inflated layout into a slot array, wires the included item
 * binding and marks everything dirty. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind, and executeBindings later consumes those bits. The included item shares
 * this binding's lifecycle owner and invalidation, and it is flushed at the end of each
 * executeBindings pass.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;

public class FragmentPaymentRegistrationVerificationBindingImpl extends FragmentPaymentRegistrationVerificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all. Slot 0 is the root CoordinatorLayout, 1 is the content layout, 2 is
        // the progress bar and 3 is the included list item, while 4 to 9 come from sViewsWithIds
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 hosts a single include of list_item_responsive_choice, and its
        // binding is stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_responsive_choice"},
            new int[] {3},
            new int[] {de.privonix.b2c.R.layout.list_item_responsive_choice});
        // These views are found by id, and each id maps to the slot index that the private
        // constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 4);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnDone, 5);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 6);
        sViewsWithIds.put(de.privonix.b2c.R.id.spacer, 7);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnResendSMS, 8);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnContinue, 9);
    }
    @Nullable
    public final ListItemResponsiveChoiceBinding listItemBinding;

    public FragmentPaymentRegistrationVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentRegistrationVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields; only the loading LiveData, registered as
        // field 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[8]
            , (ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.llContentUserData.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.listItemBinding = (ListItemResponsiveChoiceBinding) bindings[3];
        // Registering the include as a contained binding makes the base class treat it as a child
        // of this binding.
        setContainedBinding(this.listItemBinding);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings sets the label and the progress bar
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-rebind bit 0x4 is set. It still
                // falls inside the 0x7 mask in executeBindings, so loading is re-read as well as
                // the label being set.
                mDirtyFlags = 0x4L;
        }
        listItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included item also counts, so a caller waiting for a flush sees both
        // bindings.
        if (listItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 187 is accepted, and it is routed to setViewModel. Any other id returns false,
        // so the caller knows it was not handled here.
        if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x2 only, so executeBindings re-reads loading but skips the label, which
            // needs 0x4. Example: dirty 0x2 gives 0x2 & 0x7 != 0 but 0x2 & 0x4 == 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included item observes its own LiveData with the same lifecycle owner.
        listItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData ViewModelLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class a rebind is needed,
        // and false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.privonix.b2c.viewModel.PaymentBaseViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelLoading = null;
            if (viewModel != null) {
                // read viewModel.getLoading()
                viewModelLoading = viewModel.getLoading();
            }
            // Moves the observer for field 0 onto the current loading LiveData, or drops it when
            // there is no view model. A newly set model is then watched and the previous one no
            // longer is.
            updateLiveDataRegistration(0, viewModelLoading);
            // safeUnbox turns a null value, a null LiveData or a missing view model into false.
            androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.listItemBinding.setLabel(getRoot().getResources().getString(R.string.payment_activation_item_one));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewKt.goneUnless(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // Runs after setLabel, so the included item applies the new label in this same pass.
        executeBindingsOn(listItemBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
