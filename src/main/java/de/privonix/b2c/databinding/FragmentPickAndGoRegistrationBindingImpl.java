/*
 * Binds a registration screen's payment-option rows, birthday field and conditions switch to two
 * view models and two LiveData variables. Setters and LiveData observers set bits in mDirtyFlags.
 * executeBindings later takes a snapshot of those bits, recomputes only the view groups whose mask
 * overlaps them, and then runs the five included layouts' bindings. Two inverse listeners write
 * user edits of the birthday field and the conditions switch back into the
 * AgeVerificationViewModel's LiveData. Bit 0x100 marks a full rebind; only that pass installs the
 * listeners and the field label. setLifecycleOwner passes the owner on to every included binding,
 * so their LiveData observers share the fragment's lifecycle.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;
import de.privonix.b2c.viewModel.AgeVerificationViewModel;

public class FragmentPickAndGoRegistrationBindingImpl extends FragmentPickAndGoRegistrationBinding {

    /**
     * Describes the layouts included under the view at index 1 (llContentUserData). Their bindings
     * fill slots 8 to 12 of the 21-slot array that mapBindings returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 13 to 20 of the bindings array for views that are found by id
     * rather than by binding tag; the constructor reads them from those same slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1,
                new String[]{"list_item_divider_deco", "list_item_divider_deco", "list_item_divider_deco", "list_item_edit_field", "list_item_divider_deco"},
                new int[]{8, 9, 10, 11, 12},
                new int[]{R.layout.list_item_divider_deco, R.layout.list_item_divider_deco, R.layout.list_item_divider_deco, R.layout.list_item_edit_field, R.layout.list_item_divider_deco});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 13);
        sViewsWithIds.put(R.id.btnDone, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.llSelectedOption, 16);
        sViewsWithIds.put(R.id.btn_edit, 17);
        sViewsWithIds.put(R.id.tvPrivacy, 18);
        sViewsWithIds.put(R.id.cvAgeVerification, 19);
        sViewsWithIds.put(R.id.btnVerifyAge, 20);
    }

    /**
     * Views and included bindings used only by this class; the constructor reads them from fixed
     * slots of the bindings array.
     */
    @Nullable
    private final CoordinatorLayout coordinatorLayout;
    @Nullable
    private final ListItemDividerDecoBinding dividerTopBinding;
    @Nullable
    private final ListItemDividerDecoBinding dividerOneBinding;
    @Nullable
    private final ListItemDividerDecoBinding dividerTwoBinding;
    @Nullable
    private final ListItemDividerDecoBinding dividerBottomBinding;
    @Nullable
    private final FrameLayout containerFrame;
    @Nullable
    private final TextView subtitleView;
    @Nullable
    private final SwitchCompat conditionsSwitch;
    /**
     * Inverse listener last installed on etBirthday. It is null until the first full rebind and is
     * passed as the old listener so setBindingInverseListener can swap it out.
     */
    private InverseBindingListener mOldEventBindValue1484145062;
    /**
     * Pushes the birthday text typed into etBirthday into viewModel.getBirthday(). If the view
     * model or its LiveData is null, the edit is dropped.
     */
    private ViewDataBinding.PropertyChangedInverseListener etBirthdaybindValue = new ViewDataBinding.PropertyChangedInverseListener(9) {
        @Override
        public void onChange() {
            String bindValueGet = etBirthday.getBindValue();
            AgeVerificationViewModel viewModelRef = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModelRef) != (null);
            if (viewModelJavaLangObjectNull) {
                MutableLiveData<String> viewModelBirthday = viewModelRef.getBirthday();
                boolean viewModelBirthdayJavaLangObjectNull = false;
                viewModelBirthdayJavaLangObjectNull = (viewModelBirthday) != (null);
                if (viewModelBirthdayJavaLangObjectNull) {
                    viewModelBirthday.setValue(bindValueGet);
                }
            }
        }
    };
    /**
     * Attached to conditionsSwitch as its checked-attribute-changed listener during the first full
     * rebind.
     */
    private InverseBindingListener conditionsCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the switch state back to viewModel.getConditions()
            boolean conditionschecked = conditionsSwitch.isChecked();
            AgeVerificationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConditions()
            MutableLiveData<Boolean> viewModelConditions = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelConditions = viewModel.getConditions();
                // viewModel.getConditions() != null
                boolean viewModelConditionsJavaLangObjectNull = false;
                viewModelConditionsJavaLangObjectNull = (viewModelConditions) != (null);
                if (viewModelConditionsJavaLangObjectNull) {
                    viewModelConditions.setValue(conditionschecked);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree once and fills a 21-entry array, using the include and
     * id tables above.
     */
    public FragmentPickAndGoRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentPickAndGoRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 must match the local field ids 0 to 5 that updateLiveDataRegistration uses
        // and that onFieldChange switches on.
        super(bindingComponent, root, 6
                , (AppCompatButton) bindings[2]
                , (ImageButton) bindings[14]
                , (ImageButton) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (AppCompatButton) bindings[20]
                , (MaterialCardView) bindings[19]
                , (ListItemEditFieldBinding) bindings[11]
                , (RoundedImageView) bindings[13]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[16]
                , (FlingConsumingNestedScrollView) bindings[15]
                , (TextView) bindings[18]
        );
        // Clears the tag each view carried for mapBindings, so the tag is free for other uses once
        // binding has found the view.
        this.btnAddPaymentOption.setTag(null);
        this.btnSelectedOptionTitleTorroro.setTag(null);
        this.btnSelectedOptionTitlePaypal.setTag(null);
        // Registers each included binding as a child, so this binding knows about it as a nested
        // binding.
        setContainedBinding(this.etBirthday);
        this.llContentUserData.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.dividerTopBinding = (ListItemDividerDecoBinding) bindings[8];
        setContainedBinding(this.dividerTopBinding);
        this.dividerOneBinding = (ListItemDividerDecoBinding) bindings[9];
        setContainedBinding(this.dividerOneBinding);
        this.dividerTwoBinding = (ListItemDividerDecoBinding) bindings[10];
        setContainedBinding(this.dividerTwoBinding);
        this.dividerBottomBinding = (ListItemDividerDecoBinding) bindings[12];
        setContainedBinding(this.dividerBottomBinding);
        this.containerFrame = (FrameLayout) bindings[3];
        this.containerFrame.setTag(null);
        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.conditionsSwitch = (SwitchCompat) bindings[7];
        this.conditionsSwitch.setTag(null);
        // Links this binding to the root view. invalidateAll then schedules the first full bind,
        // with bit 0x100 set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x100 alone; every mask in executeBindings contains that
     * bit, so the next pass refreshes all view groups. It also invalidates each included binding
     * before asking for a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        dividerTopBinding.invalidateAll();
        dividerOneBinding.invalidateAll();
        dividerTwoBinding.invalidateAll();
        etBirthday.invalidateAll();
        dividerBottomBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any included binding still has dirty bits. The
     * included bindings are checked in the same order in which executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dividerTopBinding.hasPendingBindings()) {
            return true;
        }
        if (dividerOneBinding.hasPendingBindings()) {
            return true;
        }
        if (dividerTwoBinding.hasPendingBindings()) {
            return true;
        }
        if (etBirthday.hasPendingBindings()) {
            return true;
        }
        if (dividerBottomBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id. It returns false for ids this layout does not declare,
     * so callers can tell the variable was ignored. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isPaymentProviderDefaultOptionSet == variableId) {
            setIsPaymentProviderDefaultOptionSet((MutableLiveData<Boolean>) variable);
        } else if (BR.viewModelPayment == variableId) {
            setViewModelPayment((PaymentProcessViewModel) variable);
        } else if (BR.paymentProviderDefaultOption == variableId) {
            setPaymentProviderDefaultOption((MutableLiveData<String>) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((AgeVerificationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPaymentProviderDefaultOptionSet(@Nullable MutableLiveData<Boolean> IsPaymentProviderDefaultOptionSet) {
        // Observes this LiveData under local field 0, so later value changes reach onFieldChange
        // case 0. Registering a new object replaces the previous one.
        updateLiveDataRegistration(0, IsPaymentProviderDefaultOptionSet);
        this.mIsPaymentProviderDefaultOptionSet = IsPaymentProviderDefaultOptionSet;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isPaymentProviderDefaultOptionSet);
        super.requestRebind();
    }
    @Override
    public void setViewModelPayment(@Nullable PaymentProcessViewModel ViewModelPayment) {
        // The payment view model itself is not observed; its loading LiveData is registered under
        // local field 1 in executeBindings. Bit 0x40 makes the loading and PayPal/TorroRo groups
        // recompute.
        this.mViewModelPayment = ViewModelPayment;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModelPayment);
        super.requestRebind();
    }
    @Override
    public void setPaymentProviderDefaultOption(@Nullable MutableLiveData<String> PaymentProviderDefaultOption) {
        // Observed under local field 5. Changes set bit 0x20 and so redo the default-option
        // comparison.
        updateLiveDataRegistration(5, PaymentProviderDefaultOption);
        this.mPaymentProviderDefaultOption = PaymentProviderDefaultOption;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.paymentProviderDefaultOption);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AgeVerificationViewModel ViewModel) {
        // Bit 0x80 only re-reads the birthday and conditions LiveData; those are registered in
        // executeBindings under ids 2 and 4.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dividerTopBinding.setLifecycleOwner(lifecycleOwner);
        dividerOneBinding.setLifecycleOwner(lifecycleOwner);
        dividerTwoBinding.setLifecycleOwner(lifecycleOwner);
        etBirthday.setLifecycleOwner(lifecycleOwner);
        dividerBottomBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index given to updateLiveDataRegistration. Returning true means a dirty
     * bit was set, and the library then asks for a rebind; any id not listed returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPaymentProviderDefaultOptionSet((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeEtBirthday((ListItemEditFieldBinding) object, fieldId);
            case 4 :
                return onChangeViewModelConditions((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangePaymentProviderDefaultOption((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change here, and the same rule holds in each handler below. Any
     * other id returns false and leaves mDirtyFlags as it is.
     */
    private boolean onChangeIsPaymentProviderDefaultOptionSet(MutableLiveData<Boolean> IsPaymentProviderDefaultOptionSet, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelPaymentLoading(MutableLiveData<Boolean> ViewModelPaymentLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelBirthday(MutableLiveData<String> ViewModelBirthday, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeEtBirthday(ListItemEditFieldBinding EtBirthday, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelConditions(MutableLiveData<Boolean> ViewModelConditions, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangePaymentProviderDefaultOption(MutableLiveData<String> PaymentProviderDefaultOption, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while this method runs
        // therefore sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> isPaymentProviderDefaultOptionSet = mIsPaymentProviderDefaultOptionSet;
        PaymentProcessViewModel viewModelPayment = mViewModelPayment;
        MutableLiveData<String> paymentProviderDefaultOption = mPaymentProviderDefaultOption;
        AgeVerificationViewModel viewModel = mViewModel;
        boolean isPaymentProviderDefaultOptionSetValueBooleanUnbox = false;
        boolean notPaymentProviderDefaultOptionSet = false;
        int viewModelPaymentLoadingBooleanValueViewGONEViewVISIBLE = 0;
        String viewModelTORROROGetValue = null;
        String viewModelPAYPALGetValue = null;
        boolean paymentProviderDefaultOptionEqualsPayPal = false;
        boolean paymentProviderDefaultOptionEqualsTorroRo = false;
        String viewModelBirthdayGetValue = null;
        boolean viewModelConditionsValue = false;

        // Mask 0x101 is bit 0 (the LiveData) or bit 8 (full rebind). A null LiveData or null value
        // unboxes to false, so the negated flag becomes true.
        if ((dirtyFlags & 0x101L) != 0) {
            // read isPaymentProviderDefaultOptionSet.getValue()
            isPaymentProviderDefaultOptionSetValueBooleanUnbox = ViewDataBinding.safeUnbox((isPaymentProviderDefaultOptionSet != null) ? isPaymentProviderDefaultOptionSet.getValue() : null);
            // read !isPaymentProviderDefaultOptionSet.getValue()
            notPaymentProviderDefaultOptionSet = !isPaymentProviderDefaultOptionSetValueBooleanUnbox;
        }
        // The outer mask 0x162 (bits 1, 5, 6, 8) is the union of the inner masks 0x142 and 0x160.
        // So the PayPal and TorroRo names are read whenever the 0x160 comparison below needs
        // them.
        if ((dirtyFlags & 0x162L) != 0) {
            // Mask 0x142 is the loading LiveData, the payment view model, or a full rebind.
            // Example: loading true gives View.GONE for llContentUserData; false or null gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x142L) != 0) {
                // read viewModelPayment.getLoading()
                MutableLiveData<Boolean> viewModelPaymentLoading = (viewModelPayment != null) ? viewModelPayment.getLoading() : null;
                updateLiveDataRegistration(1, viewModelPaymentLoading);
                // read viewModelPayment.getLoading().getValue()
                boolean viewModelPaymentLoadingValue = ViewDataBinding.safeUnbox((viewModelPaymentLoading != null) ? viewModelPaymentLoading.getValue() : null);
                if ((dirtyFlags & 0x142L) != 0) {
                    if (viewModelPaymentLoadingValue) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                // read viewModelPayment.getLoading().getValue() ? View.GONE : View.VISIBLE
                viewModelPaymentLoadingBooleanValueViewGONEViewVISIBLE = viewModelPaymentLoadingValue ? View.GONE : View.VISIBLE;
            }
            // Without a payment view model both names stay null, so neither equality test below
            // can succeed.
            if ((dirtyFlags & 0x160L) != 0 && viewModelPayment != null) {
                // read viewModelPayment.getTORRORO()
                viewModelTORROROGetValue = viewModelPayment.getTORRORO();
                // read viewModelPayment.getPAYPAL()
                viewModelPAYPALGetValue = viewModelPayment.getPAYPAL();
            }
        }
        // Both comparisons start false. A null default option, or one equal to neither name,
        // leaves both titles and the subtitle with a false condition.
        if ((dirtyFlags & 0x160L) != 0) {
            // read paymentProviderDefaultOption.getValue()
            String paymentProviderDefaultOptionValue = (paymentProviderDefaultOption != null) ? paymentProviderDefaultOption.getValue() : null;
            if (paymentProviderDefaultOptionValue != null) {
                paymentProviderDefaultOptionEqualsPayPal = paymentProviderDefaultOptionValue.equals(viewModelPAYPALGetValue);
                paymentProviderDefaultOptionEqualsTorroRo = paymentProviderDefaultOptionValue.equals(viewModelTORROROGetValue);
            }
        }
        // 0x194 joins the birthday mask 0x184 and the conditions mask 0x190. Example: setViewModel
        // sets only 0x80, which overlaps both inner masks but none of the payment masks.
        if ((dirtyFlags & 0x194L) != 0) {
            if ((dirtyFlags & 0x184L) != 0) {
                // read viewModel.getBirthday()
                MutableLiveData<String> viewModelBirthday = (viewModel != null) ? viewModel.getBirthday() : null;
                updateLiveDataRegistration(2, viewModelBirthday);
                // read viewModel.getBirthday().getValue()
                viewModelBirthdayGetValue = (viewModelBirthday != null) ? viewModelBirthday.getValue() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read viewModel.getConditions()
                MutableLiveData<Boolean> viewModelConditions = (viewModel != null) ? viewModel.getConditions() : null;
                updateLiveDataRegistration(4, viewModelConditions);
                // read viewModel.getConditions().getValue()
                viewModelConditionsValue = ViewDataBinding.safeUnbox((viewModelConditions != null) ? viewModelConditions.getValue() : null);
            }
        }
        // The add button and the top divider get the negated flag, while the next two dividers and
        // the container get the flag itself, so the two groups are always given opposite
        // conditions.
        if ((dirtyFlags & 0x101L) != 0) {
            ViewKt.goneUnless(this.btnAddPaymentOption, notPaymentProviderDefaultOptionSet);
            ViewKt.goneUnless(this.dividerTopBinding.getRoot(), notPaymentProviderDefaultOptionSet);
            ViewKt.goneUnless(this.dividerOneBinding.getRoot(), isPaymentProviderDefaultOptionSetValueBooleanUnbox);
            ViewKt.goneUnless(this.dividerTwoBinding.getRoot(), isPaymentProviderDefaultOptionSetValueBooleanUnbox);
            ViewKt.goneUnless(this.containerFrame, isPaymentProviderDefaultOptionSetValueBooleanUnbox);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            // The TorroRo title and the subtitle share one condition; the PayPal title has its
            // own.
            ViewKt.goneUnless(this.btnSelectedOptionTitleTorroro, paymentProviderDefaultOptionEqualsTorroRo);
            ViewKt.goneUnless(this.btnSelectedOptionTitlePaypal, paymentProviderDefaultOptionEqualsPayPal);
            ViewKt.goneUnless(this.subtitleView, paymentProviderDefaultOptionEqualsTorroRo);
        }
        // Sends the view model's birthday down to the field. An edit there sends it back up
        // through etBirthdaybindValue.
        if ((dirtyFlags & 0x184L) != 0) {
            this.etBirthday.setBindValue(viewModelBirthdayGetValue);
        }
        // These steps run only on a full rebind, so the inverse listeners and the label are set
        // once and not on every data change.
        if ((dirtyFlags & 0x100L) != 0) {
            setBindingInverseListener(this.etBirthday, mOldEventBindValue1484145062, etBirthdaybindValue);
            this.etBirthday.setLabel(getRoot().getResources().getString(R.string.dc_login_birthday));
            // Leaves the plain checked-change listener null and attaches conditionsCheckedListener
            // as the attribute-changed listener, so each user toggle reaches the view model.
            CompoundButtonBindingAdapter.setListeners(this.conditionsSwitch, (CompoundButton.OnCheckedChangeListener)null, conditionsCheckedListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.llContentUserData.setVisibility(viewModelPaymentLoadingBooleanValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The adapter changes the switch only when its state differs, so the write-back from
            // conditionsCheckedListener does not trigger a further change.
            CompoundButtonBindingAdapter.setChecked(this.conditionsSwitch, viewModelConditionsValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Remembered after installation, so a later full rebind passes this as the old
            // listener.
            mOldEventBindValue1484145062 = etBirthdaybindValue;
        }
        // Included bindings run last, after this pass has pushed values such as the birthday into
        // etBirthday.
        executeBindingsOn(dividerTopBinding);
        executeBindingsOn(dividerOneBinding);
        executeBindingsOn(dividerTwoBinding);
        executeBindingsOn(etBirthday);
        executeBindingsOn(dividerBottomBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPaymentProviderDefaultOptionSet
        flag 1 (0x2L): viewModelPayment.loading
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): etBirthday
        flag 4 (0x10L): viewModel.conditions
        flag 5 (0x20L): paymentProviderDefaultOption
        flag 6 (0x40L): viewModelPayment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewModelPayment.loading.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModelPayment.loading.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
