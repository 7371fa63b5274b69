/*
 * Keeps the payment option buttons in step with the LiveData values of the view model. A LiveData
 * change arrives through onFieldChange, which sets bit 1 << localFieldId in mDirtyFlags;
 * setViewModel sets 0x80 and invalidateAll sets 0x100. executeBindings then reads only the values
 * whose masks overlap the dirty bits, registers each LiveData it reads with
 * updateLiveDataRegistration under the same field id, and updates only the affected buttons. Three
 * values depend on earlier ones: isCreditCardEnabled is read after the credit card tender is set,
 * isCreditCardValidForDevice after both of those are true, and isTorroroEnabled after the Torroro
 * tender is set.
 */
package de.privonix.b2c.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.PaymentBaseViewModel;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

/**
 * Shows or hides btnCreditCard, btnTorroro and btnPaypal from seven LiveData values of the view
 * model, and sets btnTorroro's text from validationIban. Bits 0x1 to 0x40 mark each LiveData
 * (local fields 0 to 6), 0x80 marks a new view model and 0x100 a full refresh.
 */
public class CustomPaymentOptionsDialogBindingImpl extends CustomPaymentOptionsDialogBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnPaymentOptions is found by its id and placed in slot 4. It has no bound value and,
        // unlike the other buttons, keeps its tag.
        sViewsWithIds.put(R.id.btnPaymentOptions, 4);
    }
    // bit set of bindings that still have to be refreshed
    public long mDirtyFlags = -1L;

    public CustomPaymentOptionsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root LinearLayout, 1 btnPaypal, 2 btnTorroro, 3 btnCreditCard and 4
        // btnPaymentOptions.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CustomPaymentOptionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per observed LiveData, match the ids 0 to 6 used in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[4]
            , (AppCompatButton) bindings[2]
            , (AppCompatButton) bindings[1]
            );
        this.btnCreditCard.setTag(null);
        this.btnTorroro.setTag(null);
        this.btnPaypal.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask tested in executeBindings, so a full refresh reaches
                // every view update. The three dependent values are still read only when their
                // guard holds.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 187 is the viewModel variable id, and any other id is refused with false.
        if (187 == variableId) {
            setViewModel((PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PaymentProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 also sits in every mask, so swapping the view model re-reads the LiveData of
            // the new one and moves the observers to it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id n maps to dirty bit 1 << n; for example, field 5, validationIban,
        // sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreditCardValidForDevice((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaypalProviderTenderSet((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsCreditCardEnabled((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelIsTorroroProviderTenderSet((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelIsTorroroEnabled((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelValidationIban((MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsCreditCardProviderTenderSet((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditCardValidForDevice(MutableLiveData ViewModelIsCreditCardValidForDevice, int fieldId) {
        // fieldId 0 is how a LiveData value change is reported. Returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaypalProviderTenderSet(MutableLiveData ViewModelIsPaypalProviderTenderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditCardEnabled(MutableLiveData ViewModelIsCreditCardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTorroroProviderTenderSet(MutableLiveData ViewModelIsTorroroProviderTenderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTorroroEnabled(MutableLiveData ViewModelIsTorroroEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValidationIban(MutableLiveData ViewModelValidationIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditCardProviderTenderSet(MutableLiveData ViewModelIsCreditCardProviderTenderSet, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change during binding starts a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stored as PaymentProcessViewModel but used through PaymentBaseViewModel, whose getters
        // return the LiveData read below.
        PaymentBaseViewModel viewModel = mViewModel;
        boolean paypalProviderTenderSet;
        boolean torroroProviderTenderSet;
        String torroroText;
        boolean creditCardProviderTenderSet;

        // 0x1ff covers the seven LiveData bits, a new view model and a full refresh. Bits 0x200
        // and above are only set inside this pass.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x182 means the PayPal value changed, a new view model arrived, or a full refresh is
            // due.
            if ((dirtyFlags & 0x182L) != 0) {
                LiveData viewModelIsPaypalProviderTenderSet;
                if (viewModel != null) {
                    viewModelIsPaypalProviderTenderSet = viewModel.isPaypalProviderTenderSet();
                }
                else {
                    viewModelIsPaypalProviderTenderSet = null;
                }
                // Points observer slot 1 at the current LiveData. With a null view model the slot
                // receives null and the previous observer is removed.
                updateLiveDataRegistration(1, viewModelIsPaypalProviderTenderSet);
                // safeUnbox turns a null value into false, so a missing view model or an unset
                // LiveData gives false to btnPaypal.
                paypalProviderTenderSet = ViewDataBinding.safeUnbox(viewModelIsPaypalProviderTenderSet != null
                        ? (Boolean) viewModelIsPaypalProviderTenderSet.getValue() : null);
            }
            else {
                paypalProviderTenderSet = false;
            }
            // 0x198 includes 0x10, the isTorroroEnabled bit, because that value is reached only
            // through this branch setting 0x4000.
            if ((dirtyFlags & 0x198L) != 0) {
                LiveData viewModelIsTorroroProviderTenderSet;
                if (viewModel != null) {
                    viewModelIsTorroroProviderTenderSet = viewModel.isTorroroProviderTenderSet();
                }
                else {
                    viewModelIsTorroroProviderTenderSet = null;
                }
                updateLiveDataRegistration(3, viewModelIsTorroroProviderTenderSet);
                torroroProviderTenderSet = ViewDataBinding.safeUnbox(viewModelIsTorroroProviderTenderSet != null
                        ? (Boolean) viewModelIsTorroroProviderTenderSet.getValue() : null);
                // 0x4000 asks for isTorroroEnabled below; when the tender is not set, that value
                // is neither read nor registered.
                if (torroroProviderTenderSet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            else {
                // Outside 0x198 this stays false, but the visibility of btnTorroro is not touched
                // either, since the same mask guards it.
                torroroProviderTenderSet = false;
            }
            // 0x1a0 means validationIban changed, a new view model arrived, or a full refresh is
            // due.
            if ((dirtyFlags & 0x1a0L) != 0) {
                LiveData viewModelValidationIban;
                if (viewModel != null) {
                    viewModelValidationIban = viewModel.getValidationIban();
                }
                else {
                    viewModelValidationIban = null;
                }
                updateLiveDataRegistration(5, viewModelValidationIban);
                String validationIban = viewModelValidationIban != null ? (String) viewModelValidationIban.getValue() : null;
                // The IBAN, possibly null, is passed as the format argument of the string
                // resource.
                torroroText = btnTorroro.getResources().getString(R.string.payment_code_payment_options_negative,
                        validationIban);
            }
            else {
                torroroText = null;
            }
            // 0x1c5 includes 0x4 and 0x1 because isCreditCardEnabled and
            // isCreditCardValidForDevice are read only after this tender value allows it.
            if ((dirtyFlags & 0x1c5L) != 0) {
                LiveData viewModelIsCreditCardProviderTenderSet;
                if (viewModel != null) {
                    viewModelIsCreditCardProviderTenderSet = viewModel.isCreditCardProviderTenderSet();
                }
                else {
                    viewModelIsCreditCardProviderTenderSet = null;
                }
                updateLiveDataRegistration(6, viewModelIsCreditCardProviderTenderSet);
                creditCardProviderTenderSet = ViewDataBinding.safeUnbox(viewModelIsCreditCardProviderTenderSet != null
                        ? (Boolean) viewModelIsCreditCardProviderTenderSet.getValue() : null);
                if (creditCardProviderTenderSet) {
                        // 0x400 enables the isCreditCardEnabled read below.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            else {
                creditCardProviderTenderSet = false;
            }
        }
        else {
            // With no relevant bit set, every value keeps its false or null default and no view
            // below is updated.
            paypalProviderTenderSet = false;
            torroroProviderTenderSet = false;
            torroroText = null;
            creditCardProviderTenderSet = false;
        }

        boolean creditCardEnabled;
        // When the tender is not set, this LiveData is neither read nor re-registered in this pass
        // and counts as false.
        if ((dirtyFlags & 0x400L) != 0) {
            LiveData viewModelIsCreditCardEnabled;
            if (viewModel != null) {
                viewModelIsCreditCardEnabled = viewModel.isCreditCardEnabled();
            }
            else {
                viewModelIsCreditCardEnabled = null;
            }
            updateLiveDataRegistration(2, viewModelIsCreditCardEnabled);
            creditCardEnabled = ViewDataBinding.safeUnbox(viewModelIsCreditCardEnabled != null
                    ? (Boolean) viewModelIsCreditCardEnabled.getValue() : null);
        }
        else {
            creditCardEnabled = false;
        }

        boolean torroroEnabled;
        // 0x4000 is set only when the Torroro tender value was read as true in this pass.
        if ((dirtyFlags & 0x4000L) != 0) {
            LiveData viewModelIsTorroroEnabled;
            if (viewModel != null) {
                viewModelIsTorroroEnabled = viewModel.isTorroroEnabled();
            }
            else {
                viewModelIsTorroroEnabled = null;
            }
            updateLiveDataRegistration(4, viewModelIsTorroroEnabled);
            torroroEnabled = ViewDataBinding.safeUnbox(viewModelIsTorroroEnabled != null
                    ? (Boolean) viewModelIsTorroroEnabled.getValue() : null);
        }
        else {
            // Without 0x4000, torroroEnabled stays false, so torroroVisible is false as well.
            torroroEnabled = false;
        }

        boolean creditCardProviderTenderSetAndEnabled;
        if ((dirtyFlags & 0x1c5L) != 0) {
            // Example: tender true and enabled true give true and set 0x1000, which lets the
            // device check below run.
            creditCardProviderTenderSetAndEnabled = creditCardProviderTenderSet && creditCardEnabled;
            if (creditCardProviderTenderSetAndEnabled) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        else {
            // Outside 0x1c5 the combined flag stays false and 0x1000 is not set, so the device
            // check is skipped.
            creditCardProviderTenderSetAndEnabled = false;
        }

        // Example: tender set true and enabled false give false, so btnTorroro receives false.
        boolean torroroVisible = (dirtyFlags & 0x198L) != 0 && torroroProviderTenderSet && torroroEnabled;

        boolean creditCardValidForDevice;
        if ((dirtyFlags & 0x1000L) != 0) {
            LiveData viewModelIsCreditCardValidForDevice;
            if (viewModel != null) {
                viewModelIsCreditCardValidForDevice = viewModel.isCreditCardValidForDevice();
            }
            else {
                viewModelIsCreditCardValidForDevice = null;
            }
            // Registration happens only on passes that reach this read.
            updateLiveDataRegistration(0, viewModelIsCreditCardValidForDevice);
            creditCardValidForDevice = ViewDataBinding.safeUnbox(viewModelIsCreditCardValidForDevice != null
                    ? (Boolean) viewModelIsCreditCardValidForDevice.getValue() : null);
        }
        else {
            creditCardValidForDevice = false;
        }

        boolean creditCardVisible = false;
        // Trace: tender, enabled and device check all true make creditCardVisible true. A false at
        // any step leaves it false.
        if ((dirtyFlags & 0x1c5L) != 0 && creditCardProviderTenderSetAndEnabled) {
                creditCardVisible = creditCardValidForDevice;
        }

            // Each view is touched only when a bit in its mask is set; for example, a new IBAN
            // (0x20) updates only btnTorroro's text.
            if((dirtyFlags & 0x1c5L) != 0) {
                    // Runs when the bit for the credit card tender, the enabled value, the device
                    // check, a new view model or a full refresh is set.
                    ViewKt.goneUnless(this.btnCreditCard, creditCardVisible);
            }
            if((dirtyFlags & 0x1a0L) != 0) {
                    TextViewBindingAdapter.setText(this.btnTorroro, torroroText);
            }
            if((dirtyFlags & 0x198L) != 0) {
                    ViewKt.goneUnless(this.btnTorroro, torroroVisible);
            }
            if((dirtyFlags & 0x182L) != 0) {
                    // btnPaypal depends on its tender value alone, with no enabled check.
                    ViewKt.goneUnless(this.btnPaypal, paypalProviderTenderSet);
            }
    }

}
