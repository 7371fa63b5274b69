/*
 * Setters and LiveData change callbacks mark bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits, reads only the view-model values whose
 * bits are set, and applies visibility, drawable and text to the views. onFieldChange maps
 * observed slots 0 to 10 each to one bit, bit 11 marks a new view model, and bit 12, set by
 * invalidateAll, forces every expression. Some reads are chained: executeBindings sets extra bits
 * above bit 12 during a pass, so isCreditCardValidForDevice, isTorroroEnabled and the second
 * isCreditCardEnabled slot are read only when the preceding condition holds. Every access to
 * mDirtyFlags is guarded by synchronizing on this.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.PaymentBaseViewModel;

public class FragmentPaymentUpdateDefaultOptionBindingImpl extends FragmentPaymentUpdateDefaultOptionBinding {

    /**
     * Maps view ids to their indexes 9 to 13 in the bindings array, so mapBindings can place
     * fl_img, btnBack, scrollView, img_paypal and tvOptionCreditCard. The views at indexes 0 to 8
     * are the ones whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_img, 9);
        sViewsWithIds.put(R.id.btnBack, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.img_paypal, 12);
        sViewsWithIds.put(R.id.tvOptionCreditCard, 13);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView2;

    /**
     * TextView at bindings[7]; executeBindings shows it only while isCreditCardEnabled is not
     * true.
     */
    @NonNull
    public final android.widget.TextView tvCreditCardDisabled;

    /**
     * mapBindings fills an array of 14 entries from the inflated root, so the array covers the
     * highest index used, 13.
     */
    public FragmentPaymentUpdateDefaultOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentPaymentUpdateDefaultOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 11 matches slots 0 to 10 handled in onFieldChange. Each array entry is cast
        // to the type the base constructor expects, so a layout whose view at an index has another
        // type fails here with ClassCastException.
        super(bindingComponent, root, 11
            , (android.widget.TextView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags of the views at indexes 0 to 8, including the root CoordinatorLayout,
        // once mapBindings has located them. setRootTag then ties the root view to this binding.
        this.ivOptionCreditCard.setTag(null);
        this.llCreditCard.setTag(null);
        this.llPaypal.setTag(null);
        this.loadingIndicator.setTag(null);
        ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCreditCardDisabled = (android.widget.TextView) bindings[7];
        this.tvCreditCardDisabled.setTag(null);
        this.recyclerView.setTag(null);
        this.tvCreditCardNumber.setTag(null);
        setRootTag(root);
        // Runs before any variable is set, so the first pass has a null view model. Loading then
        // reads false: the loading indicator is GONE and mboundView2 is VISIBLE, llCreditCard,
        // llPaypal and recyclerView are gone, and the disabled text is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with bit 12 alone; that is
                // enough because every top-level mask in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet cleared by executeBindings counts as pending, including one set only
            // by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 187 is the same id that setViewModel announces and is routed to the view model; 109
        // goes to the logged-in flag. Any other id returns false so the caller can tell this
        // layout has no such variable, and a value of the wrong class fails in the cast.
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

    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentOptionsViewModel ViewModel) {
        // The model is stored before bit 11 is marked, so a rebind that picks up the bit already
        // sees the new reference. Every top-level mask includes 0x800, so all those expressions
        // re-read and re-register against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        this.mLoggedIn = LoggedIn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 5 and 6 both
        // observe isCreditCardEnabled but set different bits, because slot 5 feeds the disabled
        // text and slot 6 the credit card row. Returns true only when a bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCreditCardValidForDevice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCreditCardProviderTenderSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditCardScheme((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCreditCardIban((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCreditCardEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCreditCardEnabled1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsTorroroProviderTenderSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTorroroEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsPaypalProviderTenderSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelCreditCardTextVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditCardValidForDevice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreditCardValidForDevice, int fieldId) {
        // Only fieldId 0 marks the bit; any other id is ignored and returns false, so no rebind
        // follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditCardProviderTenderSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreditCardProviderTenderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardScheme(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardScheme, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardIban(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardIban, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditCardEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreditCardEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreditCardEnabled1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreditCardEnabled, int fieldId) {
        // Second handler for isCreditCardEnabled, reached through slot 6. Its bit 0x40 lies in the
        // row mask 0x1843, not in the disabled-text mask 0x1820.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTorroroProviderTenderSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTorroroProviderTenderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTorroroEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsTorroroEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPaypalProviderTenderSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPaypalProviderTenderSet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardTextVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCreditCardTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one guarded step. A change that arrives during the pass
        // sets fresh bits for a later pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewModel is read once, so the whole pass uses one model. With null, every LiveData is
        // null and every derived value keeps its false or null default.
        PaymentBaseViewModel viewModel = mViewModel;
        boolean viewModelIsCreditCardProviderTenderSetValue = false;
        Drawable creditCardSchemeDrawable = null;
        int loadingIndicatorVisibility = 0;
        int contentVisibility = 0;
        String creditCardIbanHint = null;
        boolean creditCardDisabledVisible = false;
        boolean viewModelIsTorroroProviderTenderSetTrue = false;
        boolean viewModelIsPaypalProviderTenderSetTrue = false;

        // 0x1bff covers bits 0 to 9, 11 and 12; when none of them is set, all the top-level reads
        // are skipped.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // 0x1843 is bits 0, 1, 6, 11 and 12. A change in valid-for-device or in the slot-6
            // enabled value re-reads the tender flag as well, because the row's visibility is
            // computed from all three in order.
            if ((dirtyFlags & 0x1843L) != 0) {
                // read viewModel.isCreditCardProviderTenderSet
                LiveData<Boolean> viewModelIsCreditCardProviderTenderSet = null;
                if (viewModel != null) {
                    viewModelIsCreditCardProviderTenderSet = viewModel.isCreditCardProviderTenderSet();
                }
                // Re-registering slot 1 moves the observer to the current LiveData, or drops it
                // when null, so a replaced model's old LiveData no longer drives this binding.
                updateLiveDataRegistration(1, viewModelIsCreditCardProviderTenderSet);
                viewModelIsCreditCardProviderTenderSetValue = ViewDataBinding.safeUnbox(viewModelIsCreditCardProviderTenderSet != null ? viewModelIsCreditCardProviderTenderSet.getValue() : null);
                // Bit 14 (0x4000) makes the later block read isCreditCardValidForDevice. A false
                // or null tender sets only bit 13, so that read is skipped and the value stays
                // false.
                if (viewModelIsCreditCardProviderTenderSetValue) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read viewModel.creditCardScheme and viewModel.VISA
                LiveData<String> viewModelCreditCardScheme = null;
                String viewModelVISA = null;
                if (viewModel != null) {
                    viewModelCreditCardScheme = viewModel.getCreditCardScheme();
                    viewModelVISA = viewModel.getVISA();
                }
                updateLiveDataRegistration(2, viewModelCreditCardScheme);
                String viewModelCreditCardSchemeValue = viewModelCreditCardScheme != null ? viewModelCreditCardScheme.getValue() : null;
                // A null scheme value counts as no match. equals is called on the scheme, so a
                // null from getVISA() also yields false rather than an exception.
                boolean creditCardSchemeIsVisa = viewModelCreditCardSchemeValue != null ? viewModelCreditCardSchemeValue.equals(viewModelVISA) : false;
                if (creditCardSchemeIsVisa) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
                // Example: a scheme equal to getVISA() picks ic_img_payment_cc_visa; any other
                // value, including null, picks ic_img_payment_cc_mc.
                creditCardSchemeDrawable = AppCompatResources.getDrawable(ivOptionCreditCard.getContext(), creditCardSchemeIsVisa ? R.drawable.ic_img_payment_cc_visa : R.drawable.ic_img_payment_cc_mc);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // read viewModel.loading
                LiveData<Boolean> viewModelLoading = null;
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                boolean viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                if (viewModelLoadingValue) {
                    dirtyFlags |= 0x140000L;
                } else {
                    dirtyFlags |= 0xa0000L;
                }
                // Indicator and content are mutually exclusive: true gives VISIBLE and GONE, while
                // false or null gives the reverse.
                loadingIndicatorVisibility = viewModelLoadingValue ? View.VISIBLE : View.GONE;
                contentVisibility = viewModelLoadingValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // read viewModel.creditCardIban
                LiveData<String> viewModelCreditCardIban = null;
                if (viewModel != null) {
                    viewModelCreditCardIban = viewModel.getCreditCardIban();
                }
                updateLiveDataRegistration(4, viewModelCreditCardIban);
                String viewModelCreditCardIbanValue = viewModelCreditCardIban != null ? viewModelCreditCardIban.getValue() : null;
                // The IBAN value is the format argument of payment_code_credit_card_iban_hint, so
                // the text is rebuilt on each change, and a null value is still passed in rather
                // than skipped.
                creditCardIbanHint = tvCreditCardNumber.getResources().getString(R.string.payment_code_credit_card_iban_hint, viewModelCreditCardIbanValue);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // read !viewModel.isCreditCardEnabled
                LiveData<Boolean> viewModelIsCreditCardEnabled = null;
                if (viewModel != null) {
                    viewModelIsCreditCardEnabled = viewModel.isCreditCardEnabled();
                }
                updateLiveDataRegistration(5, viewModelIsCreditCardEnabled);
                // Null counts as not enabled: safeUnbox(null) is false, and negating it gives
                // true, so the disabled text shows until isCreditCardEnabled holds true.
                creditCardDisabledVisible = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(viewModelIsCreditCardEnabled != null ? viewModelIsCreditCardEnabled.getValue() : null)));
            }
            // 0x1980 covers bits 7, 8, 11 and 12, so a change in isTorroroEnabled also
            // re-evaluates the tender check that gates it.
            if ((dirtyFlags & 0x1980L) != 0) {
                // read viewModel.isTorroroProviderTenderSet == Boolean.TRUE
                LiveData<Boolean> viewModelIsTorroroProviderTenderSet = null;
                if (viewModel != null) {
                    viewModelIsTorroroProviderTenderSet = viewModel.isTorroroProviderTenderSet();
                }
                updateLiveDataRegistration(7, viewModelIsTorroroProviderTenderSet);
                // Only Boolean.TRUE passes; null or false yield false. In that case bit 22
                // (0x400000) stays clear and isTorroroEnabled is not read.
                viewModelIsTorroroProviderTenderSetTrue = (viewModelIsTorroroProviderTenderSet != null ? viewModelIsTorroroProviderTenderSet.getValue() : null) == java.lang.Boolean.TRUE;
                if (viewModelIsTorroroProviderTenderSetTrue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // read viewModel.isPaypalProviderTenderSet == Boolean.TRUE
                LiveData<Boolean> viewModelIsPaypalProviderTenderSet = null;
                if (viewModel != null) {
                    viewModelIsPaypalProviderTenderSet = viewModel.isPaypalProviderTenderSet();
                }
                updateLiveDataRegistration(9, viewModelIsPaypalProviderTenderSet);
                // Identity comparison with Boolean.TRUE: null or false hides llPaypal, and no
                // other condition applies to this row.
                viewModelIsPaypalProviderTenderSetTrue = (viewModelIsPaypalProviderTenderSet != null ? viewModelIsPaypalProviderTenderSet.getValue() : null) == java.lang.Boolean.TRUE;
            }
        }

        boolean viewModelIsCreditCardValidForDeviceValue = false;
        // Runs only when bit 14 was set above, that is, when the credit card tender was true in
        // this pass. Otherwise slot 0 is not re-registered here.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read viewModel.isCreditCardValidForDevice
            LiveData<Boolean> viewModelIsCreditCardValidForDevice = null;
            if (viewModel != null) {
                viewModelIsCreditCardValidForDevice = viewModel.isCreditCardValidForDevice();
            }
            updateLiveDataRegistration(0, viewModelIsCreditCardValidForDevice);
            viewModelIsCreditCardValidForDeviceValue = ViewDataBinding.safeUnbox(viewModelIsCreditCardValidForDevice != null ? viewModelIsCreditCardValidForDevice.getValue() : null);
        }
        boolean viewModelIsTorroroEnabledValue = false;
        // Slot 8 is registered only on this path, so isTorroroEnabled changes reach onFieldChange
        // only after a pass in which the tender was TRUE.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read viewModel.isTorroroEnabled
            LiveData<Boolean> viewModelIsTorroroEnabled = null;
            if (viewModel != null) {
                viewModelIsTorroroEnabled = viewModel.isTorroroEnabled();
            }
            updateLiveDataRegistration(8, viewModelIsTorroroEnabled);
            viewModelIsTorroroEnabledValue = ViewDataBinding.safeUnbox(viewModelIsTorroroEnabled != null ? viewModelIsTorroroEnabled.getValue() : null);
        }

        boolean creditCardTenderSetAndValidForDevice = false;
        if ((dirtyFlags & 0x1843L) != 0) {
            // Example: tender true and valid true give true and set bit 16. A false tender
            // short-circuits to false and sets bit 15, so slot 6 is not read.
            creditCardTenderSetAndValidForDevice = viewModelIsCreditCardProviderTenderSetValue ? viewModelIsCreditCardValidForDeviceValue : false;
            if (creditCardTenderSetAndValidForDevice) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
        }
        // Saved once, so the same mask both gates torroroVisible and decides whether recyclerView
        // is updated below.
        long torroroDirtyFlags = dirtyFlags & 0x1980L;
        // The Torroro list shows only when the tender is Boolean.TRUE and isTorroroEnabled is
        // true. When the Torroro bits are clean, this stays false but is not applied.
        boolean torroroVisible = (torroroDirtyFlags != 0 && viewModelIsTorroroProviderTenderSetTrue) ? viewModelIsTorroroEnabledValue : false;

        boolean viewModelIsCreditCardEnabledValue = false;
        // Slot 6 observes isCreditCardEnabled separately from slot 5 and is refreshed only when
        // the tender is set and the card is valid for the device.
        if ((dirtyFlags & 0x10000L) != 0) {
            // read viewModel.isCreditCardEnabled
            LiveData<Boolean> viewModelIsCreditCardEnabled = null;
            if (viewModel != null) {
                viewModelIsCreditCardEnabled = viewModel.isCreditCardEnabled();
            }
            updateLiveDataRegistration(6, viewModelIsCreditCardEnabled);
            viewModelIsCreditCardEnabledValue = ViewDataBinding.safeUnbox(viewModelIsCreditCardEnabled != null ? viewModelIsCreditCardEnabled.getValue() : null);
        }
        long creditCardDirtyFlags = dirtyFlags & 0x1843L;
        // The row needs all three conditions: tender set, valid for device and enabled. Example:
        // true, true, false yields false and hides llCreditCard.
        boolean creditCardVisible = (creditCardDirtyFlags != 0 && creditCardTenderSetAndValidForDevice) ? viewModelIsCreditCardEnabledValue : false;

        // Each apply step uses the same mask as its read step, so a view whose inputs did not
        // change keeps what it last received.
        if ((dirtyFlags & 0x1804L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivOptionCreditCard, creditCardSchemeDrawable);
        }
        // When no credit-card bit is dirty, llCreditCard keeps its last visibility, because
        // creditCardVisible was left at false without being computed.
        if (creditCardDirtyFlags != 0) {
            ViewKt.goneUnless(this.llCreditCard, creditCardVisible);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            ViewKt.goneUnless(this.llPaypal, viewModelIsPaypalProviderTenderSetTrue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            this.loadingIndicator.setVisibility(loadingIndicatorVisibility);
            this.mboundView2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            ViewKt.goneUnless(this.tvCreditCardDisabled, creditCardDisabledVisible);
        }
        if (torroroDirtyFlags != 0) {
            ViewKt.goneUnless(this.recyclerView, torroroVisible);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.tvCreditCardNumber, creditCardIbanHint);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCreditCardValidForDevice
        flag 1 (0x2L): viewModel.isCreditCardProviderTenderSet
        flag 2 (0x4L): viewModel.creditCardScheme
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.creditCardIban
        flag 5 (0x20L): viewModel.isCreditCardEnabled
        flag 6 (0x40L): viewModel.isCreditCardEnabled
        flag 7 (0x80L): viewModel.isTorroroProviderTenderSet
        flag 8 (0x100L): viewModel.isTorroroEnabled
        flag 9 (0x200L): viewModel.isPaypalProviderTenderSet
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
