/*
 * Binds a credit-card banking-data form layout to a PaymentRegistrationCreditCardViewModel in both
 * directions. The view model's card number, CVV, expiration date, account holder and policy-agreed
 * LiveData are pushed into included input and toggle bindings, and each of those includes writes
 * user edits back through an inverse listener. Changes to observed LiveData set bits in
 * mDirtyFlags through onFieldChange, and executeBindings later consumes those bits to refresh only
 * the affected views. The send button is enabled only when card data is valid, the policy is
 * agreed and loading is false, and the progress bar follows the loading value.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.util.InputFieldType;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Binding implementation with 13 local observable slots, matching the cases 0 to 12 that
 * onFieldChange handles.
 */
public class FragmentPaymentRegistrationCreditCardBankingDataBindingImpl extends FragmentPaymentRegistrationCreditCardBankingDataBinding  {

    /**
     * Describes the layouts included in the root-view slot at index 1 and the binding-array
     * indexes their bindings occupy.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indexes for views that get a field but are not bound to data.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The array covers 14 slots, indexes 0 to 13, which is the same count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The six included layouts land at indexes 4 to 9, in the same order as the names and
        // layout ids: divider at 4, four input fields at 5 to 8, toggle field at 9.
        sIncludes.setIncludes(1, 
            new String[] {"list_item_divider_deco", "layout_input_field", "layout_input_field", "layout_input_field", "layout_input_field", "list_item_toggle_field"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {de.privonix.b2c.R.layout.list_item_divider_deco, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, 
                de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.layout_input_field, de.privonix.b2c.R.layout.list_item_toggle_field});
        // Indexes 10 to 13 here match the casts in the private constructor, for example
        // bindings[10] becomes the RoundedImageView and bindings[12] the scroll view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.privonix.b2c.R.id.fl_img, 10);
        sViewsWithIds.put(de.privonix.b2c.R.id.btnBack, 11);
        sViewsWithIds.put(de.privonix.b2c.R.id.scrollView, 12);
        sViewsWithIds.put(de.privonix.b2c.R.id.tvSepaText, 13);
    }
    // views
    @Nullable
    public final ListItemDividerDecoBinding includedDividerDeco;
    // variables
    public Function2Impl valueInvalidateAndRefreshViewAJavaLangStringBooleanJavaLangStringKotlinUnit;
    // listeners
    public ViewDataBinding.PropertyChangedInverseListener cardNumberListener;
    /**
     * Like cardNumberListener, each of these fields holds the inverse listener last installed on
     * its include, so setBindingInverseListener can swap the old one for the current one; they
     * stay null until the first static pass of executeBindings.
     */
    public ViewDataBinding.PropertyChangedInverseListener cvvListener;
    public ViewDataBinding.PropertyChangedInverseListener expirationDateListener;
    public ViewDataBinding.PropertyChangedInverseListener ownerNameListener;
    public ViewDataBinding.PropertyChangedInverseListener agreedListener;
    // Inverse Binding Event Handlers
    public final ViewDataBinding.PropertyChangedInverseListener cardNumberInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        // Reads the text currently held by the card number include and writes it into the view
        // model's cardNumber LiveData; nothing is written when the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // The value is taken from the include itself, so it reflects what the user typed
            // rather than what was last bound.
            String callbackArg_0 = includedCardNumber.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            // mViewModel is copied to a local first, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            if (viewModel != null) {
                MutableLiveData<String> viewModelCardNumber = viewModel.getCardNumber();
                if (viewModelCardNumber != null) {
                    viewModelCardNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the card number listener: copies the CVV include's text into
     * viewModel.getCvv(), skipping the write if the view model or the LiveData is null.
     */
    public final ViewDataBinding.PropertyChangedInverseListener cvvInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String callbackArg_0 = includedCvv.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCvv = viewModel.getCvv();
                if (viewModelCvv != null) {
                    viewModelCvv.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the expiration-date include's text into viewModel.getExpirationDate(), with the same
     * null guards.
     */
    public final ViewDataBinding.PropertyChangedInverseListener expirationDateInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String callbackArg_0 = includedExpirationDate.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelExpirationDate = viewModel.getExpirationDate();
                if (viewModelExpirationDate != null) {
                    viewModelExpirationDate.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The owner-name include writes into the view model's accountHolder LiveData, so the field
     * name and the LiveData name differ on purpose here.
     */
    public final ViewDataBinding.PropertyChangedInverseListener ownerNameInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            String callbackArg_0 = includedOwnerName.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelAccountHolder = viewModel.getAccountHolder();
                if (viewModelAccountHolder != null) {
                    viewModelAccountHolder.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Unlike the other four, this one carries a Boolean from the toggle include into
     * bankingDataPolicyAgreed, which also feeds the send button's enabled state.
     */
    public final ViewDataBinding.PropertyChangedInverseListener agreedInverseListener = new ViewDataBinding.PropertyChangedInverseListener(12) {
        @Override
        public void onChange() {
            Boolean callbackArg_0 = tvDirectDebitMandate.getBindValue();
            PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelBankingDataPolicyAgreed = viewModel.getBankingDataPolicyAgreed();
                if (viewModelBankingDataPolicyAgreed != null) {
                    viewModelBankingDataPolicyAgreed.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and fills a 14-slot array using
     * sIncludes and sViewsWithIds, then the private constructor casts the slots.
     */
    public FragmentPaymentRegistrationCreditCardBankingDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; each cast index must agree with the indexes set up in the static
     * block, or the cast fails at runtime.
     */
    private FragmentPaymentRegistrationCreditCardBankingDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 13 as the local field count, so observable slots 0 to 12 exist for
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 13
            , (TextView) bindings[11]
            , (AppCompatButton) bindings[3]
            , (RoundedImageView) bindings[10]
            , (LayoutInputFieldBinding) bindings[6]
            , (LayoutInputFieldBinding) bindings[7]
            , (LayoutInputFieldBinding) bindings[8]
            , (LayoutInputFieldBinding) bindings[5]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[2]
            , (FlingConsumingNestedScrollView) bindings[12]
            , (ListItemToggleFieldBinding) bindings[9]
            , (TextView) bindings[13]
            );
        // Tags on bound views are cleared after mapping, so they are no longer treated as binding
        // markers.
        this.btnSendBankingForm.setTag(null);
        // Each include is registered as a contained binding so it is tied to this parent binding
        // rather than left standalone.
        setContainedBinding(this.includedCardNumber);
        setContainedBinding(this.includedCvv);
        setContainedBinding(this.includedExpirationDate);
        setContainedBinding(this.includedOwnerName);
        this.llContentBankingData.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        // The divider include is only assigned here, not passed to the superclass, because it is a
        // field of this class alone.
        this.includedDividerDeco = (ListItemDividerDecoBinding) bindings[4];
        setContainedBinding(this.includedDividerDeco);
        this.progressBar.setTag(null);
        setContainedBinding(this.tvDirectDebitMandate);
        // Tags the root with this binding, so the binding can later be retrieved from the root
        // view.
        setRootTag(root);
        // The first invalidateAll replaces the all-ones initial value of mDirtyFlags with only the
        // static flag before any binding runs.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, then invalidates each included binding and schedules a
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4000 is set, yet every mask tested in executeBindings also contains
                // 0x4000, so one full pass still refreshes every view-model-driven view plus the
                // static setup.
                mDirtyFlags = 0x4000L;
        }
        // The includes hold their own dirty state, so they must be invalidated separately or they
        // would keep stale content.
        includedDividerDeco.invalidateAll();
        includedOwnerName.invalidateAll();
        includedCardNumber.invalidateAll();
        includedCvv.invalidateAll();
        includedExpirationDate.invalidateAll();
        tvDirectDebitMandate.invalidateAll();
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its six includes still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writers use, so a flag set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked one include at a time, returning at the first one with pending work.
        if (includedDividerDeco.hasPendingBindings()) {
            return true;
        }
        if (includedOwnerName.hasPendingBindings()) {
            return true;
        }
        if (includedCardNumber.hasPendingBindings()) {
            return true;
        }
        if (includedCvv.hasPendingBindings()) {
            return true;
        }
        if (includedExpirationDate.hasPendingBindings()) {
            return true;
        }
        if (tvDirectDebitMandate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to its typed setter and returns false for any id this
     * layout does not declare, so callers can tell an unknown variable apart.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 187 routes to setViewModel; that same id is also passed to notifyPropertyChanged
        // there.
        if (187 == variableId) {
            setViewModel((PaymentRegistrationCreditCardViewModel) variable);
        }
        else if (109 == variableId) {
            setLoggedIn((MutableLiveData<Boolean>) variable);
        }
        else {
            // Unknown ids leave every field untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks it dirty, notifies observers of the binding and requests a
     * rebind.
     */
    @Override
    public void setViewModel(@Nullable PaymentRegistrationCreditCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every view-model mask in executeBindings (0x6001, 0x6040 and
            // so on), so swapping the view model re-reads all of its LiveData and re-registers the
            // observers.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding's property 187, the same id that setVariable routes
        // here.
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setLoggedIn(@Nullable MutableLiveData<Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    /**
     * Passes the same owner on to every include, so the LiveData they observe follows the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The divider include receives the owner too, even though this class binds no data into
        // it.
        includedDividerDeco.setLifecycleOwner(lifecycleOwner);
        includedOwnerName.setLifecycleOwner(lifecycleOwner);
        includedCardNumber.setLifecycleOwner(lifecycleOwner);
        includedCvv.setLifecycleOwner(lifecycleOwner);
        includedExpirationDate.setLifecycleOwner(lifecycleOwner);
        tvDirectDebitMandate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change: local slot n sets bit 1 << n in mDirtyFlags,
     * and returning true lets the framework schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a fieldId of 0 is accepted; any other field id is ignored and returns false
                // without marking anything.
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    // Slot 0 is the CVV LiveData registered in executeBindings, so its changes
                    // land on bit 0x1, which the 0x6001 mask reads back.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 1 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 2 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 3 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 4 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 5 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 6 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 7 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            case 8 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            case 9 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            case 10 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            case 11 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            case 12 :
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        // Slot ids outside 0 to 12 are not handled and cause no rebind.
        return false;
    }

    /**
     * Runs one binding pass: snapshots the dirty bits, re-reads only the LiveData whose bits are
     * set, derives the button state, pushes values into views and finally runs each include's own
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically, so a change arriving during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy keeps the whole pass on one view model even if setViewModel runs meanwhile.
        PaymentRegistrationCreditCardViewModel viewModel = mViewModel;
        java.lang.String viewModelAccountHolderGetValue = null;
        java.lang.String viewModelCvvValue = null;
        Function2Impl viewModelUpdateCreditCardForm = null;
        boolean viewModelCreditCardDataValid = false;
        LiveData<Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxBoxedViewModelLoadingGetValue = false;
        java.lang.String viewModelExpirationDateValue = null;
        java.lang.String viewModelCardNumberValue = null;
        MutableLiveData<Boolean> viewModelBankingDataPolicyAgreed = null;
        java.lang.Boolean viewModelBankingDataPolicyAgreedGetValue = null;

        // 0x655b is the union of the masks tested inside, so the block is skipped entirely when no
        // view-model-related bit is set.
        if ((dirtyFlags & 0x655bL) != 0) {
            // Runs for a CVV change (0x1), a new view model (0x2000) or a full invalidation
            // (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {
                MutableLiveData<String> viewModelCvv = null;
                if (viewModel != null) {
                    viewModelCvv = viewModel.getCvv();
                }
                // Re-registers slot 0 on the current LiveData; with a null view model the slot
                // gets null and the CVV value stays null.
                updateLiveDataRegistration(0, viewModelCvv);

                if (viewModelCvv != null) {
                    viewModelCvvValue = viewModelCvv.getValue();
                }
            }
            // The validation callback depends only on the view model instance, so it is rebuilt
            // only on a view-model or static change.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                // One Function2Impl is created lazily and reused, only being re-pointed at the
                // current view model.
                if (valueInvalidateAndRefreshViewAJavaLangStringBooleanJavaLangStringKotlinUnit == null) {
                    valueInvalidateAndRefreshViewAJavaLangStringBooleanJavaLangStringKotlinUnit = new Function2Impl();
                }
                // setValue returns null when the view model is null, so the inputs then receive a
                // null callback.
                viewModelUpdateCreditCardForm = valueInvalidateAndRefreshViewAJavaLangStringBooleanJavaLangStringKotlinUnit.setValue(viewModel);
            }
            // Validity is re-read when its own slot (0x2), the agreed slot (0x100) or the loading
            // slot (0x8) changes, because all three feed the send button.
            if ((dirtyFlags & 0x610aL) != 0) {
                LiveData<Boolean> viewModelCreditCardDataValidLiveData = null;
                if (viewModel != null) {
                    viewModelCreditCardDataValidLiveData = viewModel.isCreditCardDataValid();
                }
                updateLiveDataRegistration(1, viewModelCreditCardDataValidLiveData);

                // safeUnbox turns a missing LiveData or a null value into false, which keeps the
                // button disabled.
                viewModelCreditCardDataValid = ViewDataBinding.safeUnbox(viewModelCreditCardDataValidLiveData != null ? viewModelCreditCardDataValidLiveData.getValue() : null);
                // branch flags: 0x10000 when the card data is valid, 0x8000 otherwise
                if (viewModelCreditCardDataValid) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            // Reads loading for the progress bar; the same slot 3 is re-registered again below
            // when the button state needs it.
            if ((dirtyFlags & 0x6008L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }

                // A null loading value unboxes to false here.
                androidXDatabindingViewDataBindingSafeUnboxBoxedViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                MutableLiveData<String> viewModelExpirationDate = null;
                if (viewModel != null) {
                    viewModelExpirationDate = viewModel.getExpirationDate();
                }
                updateLiveDataRegistration(4, viewModelExpirationDate);

                if (viewModelExpirationDate != null) {
                    viewModelExpirationDateValue = viewModelExpirationDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                MutableLiveData<String> viewModelCardNumber = null;
                if (viewModel != null) {
                    viewModelCardNumber = viewModel.getCardNumber();
                }
                updateLiveDataRegistration(6, viewModelCardNumber);

                if (viewModelCardNumber != null) {
                    viewModelCardNumberValue = viewModelCardNumber.getValue();
                }
            }
            // Reads the agreed flag both for the toggle include and as an input to the button
            // state.
            if ((dirtyFlags & 0x6100L) != 0) {
                if (viewModel != null) {
                    viewModelBankingDataPolicyAgreed = viewModel.getBankingDataPolicyAgreed();
                }
                updateLiveDataRegistration(8, viewModelBankingDataPolicyAgreed);

                if (viewModelBankingDataPolicyAgreed != null) {
                    viewModelBankingDataPolicyAgreedGetValue = viewModelBankingDataPolicyAgreed.getValue();
                }
            }
            // The owner-name field is fed from accountHolder, registered as slot 10.
            if ((dirtyFlags & 0x6400L) != 0) {
                MutableLiveData<String> viewModelAccountHolder = null;
                if (viewModel != null) {
                    viewModelAccountHolder = viewModel.getAccountHolder();
                }
                updateLiveDataRegistration(10, viewModelAccountHolder);

                if (viewModelAccountHolder != null) {
                    viewModelAccountHolderGetValue = viewModelAccountHolder.getValue();
                }
            }
        }
        // Starts false so that any path not proving valid and agreed leaves the button disabled.
        boolean validAndAgreed = false;
        // Branch flag 0x10000 is set above only when the card data is valid, so the agreed flag is
        // evaluated only then.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                viewModelBankingDataPolicyAgreed = viewModel.getBankingDataPolicyAgreed();
            }
            updateLiveDataRegistration(8, viewModelBankingDataPolicyAgreed);

            if (viewModelBankingDataPolicyAgreed != null) {
                viewModelBankingDataPolicyAgreedGetValue = viewModelBankingDataPolicyAgreed.getValue();
            }
            // For example, valid true and agreed Boolean.TRUE give validAndAgreed true; an agreed
            // value of null unboxes to false.
            validAndAgreed = ViewDataBinding.safeUnbox(viewModelBankingDataPolicyAgreedGetValue);
        }
        // The same 0x610a mask as the validity block, so this only runs when the button inputs
        // were re-read in this pass.
        if ((dirtyFlags & 0x610aL) != 0) {
            // Invalid card data overrides whatever was computed for agreement.
            if (!viewModelCreditCardDataValid) {
                validAndAgreed = false;
            }
            // branch flags: 0x40000 when valid and agreed, 0x20000 otherwise
            if (validAndAgreed) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
        } else {
            // When none of the button inputs changed, the combined value is not used further.
            validAndAgreed = false;
        }
        boolean javaLangBooleanValue = false;
        // Branch 0x40000 means valid and agreed, so only then does loading decide the outcome.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(3, viewModelLoading);

            // If the LiveData is null, the earlier local value is used, which is also null in that
            // case, so it unboxes to false.
            androidXDatabindingViewDataBindingSafeUnboxBoxedViewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : viewModelLoadingGetValue);
            javaLangBooleanValue = !(androidXDatabindingViewDataBindingSafeUnboxBoxedViewModelLoadingGetValue);
        }
        // Forces the result to false when the button inputs were not refreshed or the form is not
        // valid and agreed. Trace: valid true, agreed true, loading false gives 0x10000, then
        // 0x40000, then !false, so the button is enabled.
        if ((dirtyFlags & 0x610aL) == 0 || !validAndAgreed) {
            javaLangBooleanValue = false;
        }

        if ((dirtyFlags & 0x610aL) != 0) {
            // The button is touched only when one of its inputs changed, so an unrelated field
            // edit leaves its state alone.
            this.btnSendBankingForm.setEnabled(javaLangBooleanValue);
        }
        // The static block runs once per full invalidation: button text, field types, mandatory
        // marks, labels and the install of the inverse listeners.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setText(this.btnSendBankingForm, this.btnSendBankingForm.getResources().getString(de.privonix.b2c.R.string.torroro_registration_credit_card_banking_data_send_btn));

            // Passes the previously installed listener (null on the first pass) and the new one,
            // so the old one is replaced instead of being stacked.
            ViewDataBinding.setBindingInverseListener(this.includedCardNumber, cardNumberListener, cardNumberInverseListener);
            this.includedCardNumber.setIsMandatory(true);
            this.includedCardNumber.setType(InputFieldType.CreditCard);
            ViewDataBinding.setBindingInverseListener(this.includedCvv, cvvListener, cvvInverseListener);
            this.includedCvv.setIsMandatory(true);
            this.includedCvv.setType(InputFieldType.Cvv);
            ViewDataBinding.setBindingInverseListener(this.includedExpirationDate, expirationDateListener, expirationDateInverseListener);
            this.includedExpirationDate.setIsMandatory(true);
            this.includedExpirationDate.setType(InputFieldType.CreditCardExpirationDate);
            ViewDataBinding.setBindingInverseListener(this.includedOwnerName, ownerNameListener, ownerNameInverseListener);
            this.includedOwnerName.setIsMandatory(true);
            this.includedOwnerName.setType(InputFieldType.CreditCardOwner);
            this.tvDirectDebitMandate.setLabel(getRoot().getResources().getString(de.privonix.b2c.R.string.torroro_registration_credit_card_banking_data_accept_mandat));
            ViewDataBinding.setBindingInverseListener(this.tvDirectDebitMandate, agreedListener, agreedInverseListener);
            // The toggle's clickable state comes from a boolean resource rather than from the view
            // model.
            this.tvDirectDebitMandate.setClickable(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes));
        }
        // Pushes the card number into the include; after an inverse write, this is the path that
        // sends the LiveData value back to the field.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.includedCardNumber.setBindValue(viewModelCardNumberValue);
        }
        // All four text inputs share one validation callback that forwards to the view model.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.includedCardNumber.setIsValid(viewModelUpdateCreditCardForm);
            this.includedCvv.setIsValid(viewModelUpdateCreditCardForm);
            this.includedExpirationDate.setIsValid(viewModelUpdateCreditCardForm);
            this.includedOwnerName.setIsValid(viewModelUpdateCreditCardForm);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.includedCvv.setBindValue(viewModelCvvValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            this.includedExpirationDate.setBindValue(viewModelExpirationDateValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.includedOwnerName.setBindValue(viewModelAccountHolderGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // Passes the unboxed loading value to ViewKt.goneUnless for the progress bar.
            ViewKt.goneUnless(this.progressBar, androidXDatabindingViewDataBindingSafeUnboxBoxedViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.tvDirectDebitMandate.setBindValue(viewModelBankingDataPolicyAgreedGetValue);
        }
        // Records the listeners just installed so the next static pass passes them as the old
        // ones; this must come after the setBindingInverseListener calls above.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.cardNumberListener = cardNumberInverseListener;
            this.cvvListener = cvvInverseListener;
            this.expirationDateListener = expirationDateInverseListener;
            this.ownerNameListener = ownerNameInverseListener;
            this.agreedListener = agreedInverseListener;
        }
        // Includes are executed last, so they see the values and listeners set on them in this
        // pass.
        executeBindingsOn(includedDividerDeco);
        executeBindingsOn(includedOwnerName);
        executeBindingsOn(includedCardNumber);
        executeBindingsOn(includedCvv);
        executeBindingsOn(includedExpirationDate);
        executeBindingsOn(tvDirectDebitMandate);
    }
    // callback impls
    public static class Function2Impl implements Function2<java.lang.String, java.lang.Boolean, Unit>  {
        /**
         * The view model that invoke forwards to; it is replaced on each setValue call.
         */
        public PaymentRegistrationCreditCardViewModel value;
        /**
         * Forwards the string and boolean arguments unchanged to updateCreditCardForm and returns
         * null as the Unit result.
         */
        @Override
        public Unit invoke(java.lang.String p0, java.lang.Boolean p1) {
            value.updateCreditCardForm(p0, p1);
            return null;
        }
        /**
         * Re-points this shared instance at a view model and returns the instance, or null when
         * the view model is null.
         */
        public Function2Impl setValue(PaymentRegistrationCreditCardViewModel value) {
            this.value = value;
            // Returning null for a null view model means the bound inputs receive no callback
            // instead of one whose invoke would call into a null reference.
            return ((value) == null) ? null : this;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cvv
        flag 1 (0x2L): viewModel.creditCardDataValid
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.expirationDate
        flag 6 (0x40L): viewModel.cardNumber
        flag 8 (0x100L): viewModel.bankingDataPolicyAgreed
        flag 10 (0x400L): viewModel.accountHolder
        flag 11 (0x800L): tvDirectDebitMandate
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): static bindings
        flags 15 to 18 (0x8000L to 0x40000L): branch flags
    flag mapping end*/
}
