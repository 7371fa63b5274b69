/*
 * Binds the payment-code screen's views and ten included sub-layouts to four variables (an NFC
 * adapter, a logged-in LiveData, a payment-type string and a PaymentProcessViewModel), and to
 * LiveData values read from that view model. Each setter or LiveData callback sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * object lock, and recomputes visibilities, backgrounds, colours and texts only for the groups
 * whose mask bits are set. It writes those results to the views and finally runs the pending
 * bindings of every included layout. Bit 0x100000 is the full-rebind bit and appears in every
 * mask, so invalidateAll recomputes everything. Payment type and view model also flow upward:
 * inverse listeners on the store-selection and NFC banner bindings copy changes made there back
 * into this binding's setters.
 */
package de.privonix.b2c.databinding;

import android.graphics.drawable.Drawable;
import android.nfc.NfcAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.BR;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.view.FlingConsumingNestedScrollView;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

/**
 * Concrete binding for the payment-code layout; it keeps the variables' dirty state, the LiveData
 * observation slots and the inverse listeners that keep included bindings in step with this one.
 */
public class FragmentPaymentCodeBindingImpl extends FragmentPaymentCodeBinding  {

    /**
     * Table for mapBindings: for each parent slot that contains include tags, it lists the
     * included layout names, the slots their bindings take in the bindings array, and the layout
     * resources, for 24 slots in total.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, each with a fixed slot; ivBackgroundIcons
     * gets 22 and ivCode 23, the last two of the 24 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The ConstraintLayout in slot 3 contains a single include, whose binding is stored in
        // slot 12.
        sIncludes.setIncludes(3, 
            new String[] {"payment_no_provider_placeholder"},
            new int[] {12},
            new int[] {R.layout.payment_no_provider_placeholder});
        // Slot 4 hosts three includes, stored in slots 13, 16 and 17.
        sIncludes.setIncludes(4, 
            new String[] {"payment_store_selection", "payment_payment_type", "banner_nfc_activate"},
            new int[] {13, 16, 17},
            new int[] {R.layout.payment_store_selection, de.privonix.b2c.R.layout.payment_payment_type, de.privonix.b2c.R.layout.banner_nfc_activate});
        // Slot 5 hosts two includes in slots 14 and 15; payment_loading is included again under
        // slot 11 (slot 19), so two separate PaymentLoadingBinding instances exist.
        sIncludes.setIncludes(5, 
            new String[] {"payment_loading", "payment_no_internet_placeholder"},
            new int[] {14, 15},
            new int[] {de.privonix.b2c.R.layout.payment_loading,de.privonix.b2c.R.layout.payment_no_internet_placeholder});
        // Slot 10 hosts the not-logged-in placeholder, whose binding goes to slot 18.
        sIncludes.setIncludes(10, 
            new String[] {"payment_not_logged_in_placeholder"},
            new int[] {18},
            new int[] {de.privonix.b2c.R.layout.payment_not_logged_in_placeholder});
        // Slot 11 hosts three includes in slots 19, 20 and 21, among them the second copy of
        // payment_loading.
        sIncludes.setIncludes(11, 
            new String[] {"payment_loading", "payment_pin_enter", "payment_store_search"},
            new int[] {19, 20, 21},
            new int[] {R.layout.payment_loading,de.privonix.b2c.R.layout.payment_pin_enter, de.privonix.b2c.R.layout.payment_store_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBackgroundIcons, 22);
        sViewsWithIds.put(R.id.ivCode, 23);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView3;
    // listeners
    private InverseBindingListener mOldEventNfcAdapter998098738;
    /**
     * Like the field above, these hold the inverse listener attached at the last full rebind, so
     * setBindingInverseListener can detach it before attaching the current one; all start null, so
     * the first pass attaches without detaching.
     */
    private InverseBindingListener mOldEventPaymentType1002101002;
    private InverseBindingListener mOldEventViewModel547650418;
    // Inverse Binding Event Handlers
    private ViewDataBinding.PropertyChangedInverseListener bannerNfcnfcAdapter = new ViewDataBinding.PropertyChangedInverseListener(88) {
        // Runs when bannerNfc reports a change of its NFC adapter; the value goes through
        // setNfcAdapter, which sets bit 0x20000 and requests a rebind, and executeBindings then
        // writes the adapter back into bannerNfc.
        @Override
        public void onChange() {
            // Inverse of nfcAdapter
            //         is setNfcAdapter((android.nfc.NfcAdapter) callbackArg_0)
            android.nfc.NfcAdapter callbackArg_0 = bannerNfc.getNfcAdapter();
            // localize variables for thread safety
            // nfcAdapter
            android.nfc.NfcAdapter nfcAdapter = mNfcAdapter;

            setNfcAdapter(callbackArg_0);
        }
    };
    /**
     * Attached to storeView so that a payment type changed inside the store selection reaches this
     * binding.
     */
    private ViewDataBinding.PropertyChangedInverseListener storeViewpaymentType = new ViewDataBinding.PropertyChangedInverseListener(98) {
        // Going through setPaymentType sets bit 0x40000, so the next pass recomputes backgrounds,
        // colours, code text and pin visibility from the new type and hands it back to storeView.
        @Override
        public void onChange() {
            // Inverse of paymentType
            //         is setPaymentType((String) callbackArg_0)
            java.lang.String callbackArg_0 = storeView.getPaymentType();
            // localize variables for thread safety
            // paymentType
            java.lang.String paymentType = mPaymentType;

            setPaymentType(callbackArg_0);
        }
    };
    /**
     * Same pattern for the view model: a view model replaced inside storeView becomes this
     * binding's view model too.
     */
    private ViewDataBinding.PropertyChangedInverseListener storeViewviewModel = new ViewDataBinding.PropertyChangedInverseListener(128) {
        // setViewModel sets 0x80000, which is part of every view-model-dependent mask in
        // executeBindings, so all values read from the view model are recomputed against the new
        // instance.
        @Override
        public void onChange() {
            // Inverse of viewModel
            //         is setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) callbackArg_0)
            de.privonix.b2c.viewModel.PaymentProcessViewModel callbackArg_0 = storeView.getViewModel();
            // localize variables for thread safety
            // viewModel
            de.privonix.b2c.viewModel.PaymentProcessViewModel viewModel = mViewModel;

            setViewModel(callbackArg_0);
        }
    };
    // End Inverse Binding Event Handlers
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and fills a 24-slot array using the include and id
     * tables above; the private constructor then casts each slot to its view or binding type.
     */
    public FragmentPaymentCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The 17 passed here is the number of observable local slots, matching ids 0 through 16 in
     * onFieldChange; a slot holding a different type than its cast fails with ClassCastException
     * while the binding is built.
     */
    private FragmentPaymentCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (de.privonix.b2c.databinding.PaymentStoreSearchBinding) bindings[21]
            , (de.privonix.b2c.databinding.BannerNfcActivateBinding) bindings[17]
            , (ConstraintLayout) bindings[2]
            , (de.privonix.b2c.databinding.PaymentLoadingBinding) bindings[14]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[10]
            , (de.privonix.b2c.databinding.PaymentPinEnterBinding) bindings[20]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (LinearLayout) bindings[6]
            , (de.privonix.b2c.databinding.PaymentLoadingBinding) bindings[19]
            , (MaterialCardView) bindings[5]
            , (MaterialCardView) bindings[11]
            , (de.privonix.b2c.databinding.PaymentNoProviderPlaceholderBinding) bindings[12]
            , (de.privonix.b2c.databinding.PaymentNotLoggedInPlaceholderBinding) bindings[18]
            , (de.privonix.b2c.databinding.PaymentPaymentTypeBinding) bindings[16]
            , (FlingConsumingNestedScrollView) bindings[1]
            , (de.privonix.b2c.databinding.PaymentStoreSelectionBinding) bindings[13]
            , (TextView) bindings[7]
            , (de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBinding) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Each included binding is registered as contained in this one, and plain views have their
        // tag cleared; the ten contained bindings here are the same ten that invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings walk through.
        setContainedBinding(this.autoStoreSearch);
        setContainedBinding(this.bannerNfc);
        this.bottomSheet.setTag(null);
        setContainedBinding(this.busy);
        this.clMain.setTag(null);
        this.clOverlay.setTag(null);
        setContainedBinding(this.clPin);
        this.flBackground.setTag(null);
        this.llCode.setTag(null);
        setContainedBinding(this.loadingIndicator);
        // The ConstraintLayout in slot 3 is kept only here; no binding expression writes to it.
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mcCode.setTag(null);
        this.mvOverlay.setTag(null);
        setContainedBinding(this.noPaymentPlaceholder);
        setContainedBinding(this.notLoggedInPlaceholder);
        setContainedBinding(this.paymentTypeDisplay);
        this.scrollView.setTag(null);
        setContainedBinding(this.storeView);
        this.tvCode.setTag(null);
        setContainedBinding(this.tvMissingInternetMessage);
        this.tvNumberCoupons.setTag(null);
        this.tvTimer.setTag(null);
        // invalidateAll comes last so that the first pass runs with every view reference and
        // contained binding already in place.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the full-rebind bit alone; because 0x100000 is in every
     * mask, every group is recomputed and the setup that only runs on a full rebind (inverse
     * listeners, loading texts, timer text) runs as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Each included binding is marked fully dirty too before the single rebind request below.
        noPaymentPlaceholder.invalidateAll();
        storeView.invalidateAll();
        busy.invalidateAll();
        tvMissingInternetMessage.invalidateAll();
        paymentTypeDisplay.invalidateAll();
        bannerNfc.invalidateAll();
        notLoggedInPlaceholder.invalidateAll();
        loadingIndicator.invalidateAll();
        clPin.invalidateAll();
        autoStoreSearch.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of its ten included bindings has unapplied
     * changes; the own flags are read under the same lock that setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noPaymentPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (storeView.hasPendingBindings()) {
            return true;
        }
        if (busy.hasPendingBindings()) {
            return true;
        }
        if (tvMissingInternetMessage.hasPendingBindings()) {
            return true;
        }
        if (paymentTypeDisplay.hasPendingBindings()) {
            return true;
        }
        if (bannerNfc.hasPendingBindings()) {
            return true;
         }
        if (notLoggedInPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        if (clPin.hasPendingBindings()) {
            return true;
        }
        if (autoStoreSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter; an id this layout does not declare changes
     * nothing and returns false, and a value of the wrong type fails with ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nfcAdapter == variableId) {
            setNfcAdapter((android.nfc.NfcAdapter) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.paymentType == variableId) {
            setPaymentType((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setters do not compare against the previous value: each call sets its bit (here 0x20000),
     * notifies property observers and requests a rebind, even if the same adapter is passed again.
     */
    @Override
    public void setNfcAdapter(@Nullable android.nfc.NfcAdapter NfcAdapter) {
        this.mNfcAdapter = NfcAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.nfcAdapter);
        super.requestRebind();
    }
    /**
     * Slot 6 is tied to the new LiveData, so later value changes arrive as onFieldChange case 6
     * and set the same bit 0x40 as this setter; a lifecycle owner must be set for LiveData updates
     * to be delivered.
     */
    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        updateLiveDataRegistration(6, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }
    /**
     * Only the exact strings "Coupons", "PayPal" and "PayMobile" are compared in executeBindings;
     * null or any other value is styled like a non-coupon type and shows the coupons token.
     */
    @Override
    public void setPaymentType(@Nullable java.lang.String PaymentType) {
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.paymentType);
        super.requestRebind();
    }
    /**
     * Only the reference and bit 0x80000 are stored here; the view model's LiveData are looked up
     * and registered during executeBindings.
     */
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each included binding so that LiveData used inside them is observed
     * under the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noPaymentPlaceholder.setLifecycleOwner(lifecycleOwner);
        storeView.setLifecycleOwner(lifecycleOwner);
        busy.setLifecycleOwner(lifecycleOwner);
        tvMissingInternetMessage.setLifecycleOwner(lifecycleOwner);
        paymentTypeDisplay.setLifecycleOwner(lifecycleOwner);
        bannerNfc.setLifecycleOwner(lifecycleOwner);
        notLoggedInPlaceholder.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
        clPin.setLifecycleOwner(lifecycleOwner);
        autoStoreSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot n maps to dirty bit 1<<n, so case 10 (shopping token) ends up setting 0x400 and case 16
     * (activated coupons) 0x10000; returning true tells the caller that a rebind is needed, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvMissingInternetMessage((de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutomaticStoreSearchDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShoppingTokenCoupons((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStoreView((de.privonix.b2c.databinding.PaymentStoreSelectionBinding) object, fieldId);
            case 5 :
                return onChangeLoadingIndicator((de.privonix.b2c.databinding.PaymentLoadingBinding) object, fieldId);
            case 6 :
                return onChangeLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowCode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangePaymentTypeDisplay((de.privonix.b2c.databinding.PaymentPaymentTypeBinding) object, fieldId);
            case 9 :
                return onChangeAutoStoreSearch((de.privonix.b2c.databinding.PaymentStoreSearchBinding) object, fieldId);
            case 10 :
                return onChangeViewModelShoppingToken((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeBannerNfc((de.privonix.b2c.databinding.BannerNfcActivateBinding) object, fieldId);
            case 12 :
                return onChangeBusy((de.privonix.b2c.databinding.PaymentLoadingBinding) object, fieldId);
            case 13 :
                return onChangeNoPaymentPlaceholder((de.privonix.b2c.databinding.PaymentNoProviderPlaceholderBinding) object, fieldId);
            case 14 :
                return onChangeNotLoggedInPlaceholder((de.privonix.b2c.databinding.PaymentNotLoggedInPlaceholderBinding) object, fieldId);
            case 15 :
                return onChangeClPin((de.privonix.b2c.databinding.PaymentPinEnterBinding) object, fieldId);
            case 16 :
                return onChangeViewModelNumberActivatedCoupons((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported for all properties (BR._all) marks the slot dirty; a change of a
     * single field id is ignored and returns false, and each helper below follows the same rule.
     */
    private boolean onChangeTvMissingInternetMessage(de.privonix.b2c.databinding.PaymentNoInternetPlaceholderBinding TvMissingInternetMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds loadingOrSearching, which in turn decides whether the pin entry is shown.
     */
    private boolean onChangeViewModelIsAutomaticStoreSearchDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutomaticStoreSearchDone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is part of the code-text mask 0x1c0404, so a new coupons token re-enters the token
     * selection.
     */
    private boolean onChangeViewModelShoppingTokenCoupons(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShoppingTokenCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in the loading, showCode and pin masks, so one loading change can update the
     * loading includes, llCode, the missing-internet message and the pin entry.
     */
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStoreView(de.privonix.b2c.databinding.PaymentStoreSelectionBinding StoreView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(de.privonix.b2c.databinding.PaymentLoadingBinding LoadingIndicator, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Shares bit 0x40 with setLoggedIn, so replacing the LiveData and changing its value lead to
     * the same recomputation.
     */
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives both llCode's visibility and the missing-internet message.
     */
    private boolean onChangeViewModelShowCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTypeDisplay(de.privonix.b2c.databinding.PaymentPaymentTypeBinding PaymentTypeDisplay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoStoreSearch(de.privonix.b2c.databinding.PaymentStoreSearchBinding AutoStoreSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 sits in the same mask as 0x4, so a shopping-token change re-runs the token choice
     * rather than writing tvCode directly.
     */
    private boolean onChangeViewModelShoppingToken(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShoppingToken, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerNfc(de.privonix.b2c.databinding.BannerNfcActivateBinding BannerNfc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusy(de.privonix.b2c.databinding.PaymentLoadingBinding Busy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPaymentPlaceholder(de.privonix.b2c.databinding.PaymentNoProviderPlaceholderBinding NoPaymentPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotLoggedInPlaceholder(de.privonix.b2c.databinding.PaymentNotLoggedInPlaceholderBinding NotLoggedInPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPin(de.privonix.b2c.databinding.PaymentPinEnterBinding ClPin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is only in mask 0x190000, so it refreshes the coupon count text and nothing
     * else.
     */
    private boolean onChangeViewModelNumberActivatedCoupons(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNumberActivatedCoupons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x1 to 0x10000 mirror observed slots 0 to 16; 0x20000, 0x40000 and 0x80000 mark the
     * nfcAdapter, paymentType and viewModel setters; 0x100000 is the full rebind. Higher bits are
     * set inside this method to record which side of each condition was taken, so later steps read
     * only the LiveData that side needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen atomically; a setter that runs during the pass sets
            // fresh bits and requests another rebind, so its change is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        NfcAdapter nfcAdapter = mNfcAdapter;
        MutableLiveData<Boolean> loggedIn = mLoggedIn;
        String paymentType = mPaymentType;
        PaymentProcessViewModel viewModel = mViewModel;

        // Mask 0x100040 means full rebind or a logged-in change; for example, a null LiveData or a
        // null value unboxes to false, giving overlay GONE and the not-logged-in placeholder
        // VISIBLE.
        long loggedInDirty = dirtyFlags & 0x100040L;
        int notLoggedInVisibility;
        int overlayVisibility;
        if (loggedInDirty != 0) {
            boolean isLoggedIn = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            if (loggedInDirty != 0) {
                if (isLoggedIn) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000000L;
                }
            }
            overlayVisibility = isLoggedIn ? View.VISIBLE : View.GONE;
            notLoggedInVisibility = isLoggedIn ? View.GONE : View.VISIBLE;
        } else {
            // These zeros are never written, because the views are only updated at the end when
            // the same mask is dirty.
            notLoggedInVisibility = 0;
            overlayVisibility = 0;
        }

        boolean isPayPal;
        Drawable bottomSheetBackground;
        Drawable overlayBackground;
        int backgroundColor;
        Drawable scrollViewBackground;
        Drawable couponsIcon;
        int paymentTypeDisplayVisibility;
        int couponsTextColor;
        boolean isCoupons;
        // Mask 0x1c0404 covers full rebind, view model, payment type and both token slots (0x400,
        // 0x4), so anything that can change the code text enters here; the appearance values are
        // only computed when the payment type or the full rebind (0x140000) is dirty.
        if ((dirtyFlags & 0x1c0404L) != 0) {
            long paymentTypeDirty = dirtyFlags & 0x140000L;
            if (paymentTypeDirty != 0) {
                // The match is exact and case-sensitive. "Coupons" gives the yellow drawables, a
                // black count text with the dark icon, a green frame colour, the coupon overlay
                // and a hidden payment-type display; "PayPal" gives the green drawables, white
                // text and icon, colorPrimary and the payment overlay.
                isCoupons = "Coupons".equals(paymentType);
                if (paymentTypeDirty != 0) {
                    if (isCoupons) {
                        dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x400000000L | 0x4000000000L
                                | 0x10000000000L | 0x40000000000L | 0x1000000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x8000000L | 0x200000000L | 0x2000000000L
                                | 0x8000000000L | 0x20000000000L | 0x800000000000L;
                    }
                }
                // Each drawable and colour is resolved with the context of the view that will show
                // it.
                couponsIcon = isCoupons
                        ? AppCompatResources.getDrawable(tvNumberCoupons.getContext(), R.drawable.ic_acc_coupons_small)
                        : AppCompatResources.getDrawable(tvNumberCoupons.getContext(), R.drawable.ic_acc_coupons_small_white);
                scrollViewBackground = AppCompatResources.getDrawable(scrollView.getContext(),
                        isCoupons ? R.drawable.bg_payment_yellow : R.drawable.bg_payment_green);
                paymentTypeDisplayVisibility = isCoupons ? View.GONE : View.VISIBLE;
                couponsTextColor = isCoupons ? getColorFromResource(tvNumberCoupons, R.color.black)
                        : getColorFromResource(tvNumberCoupons, R.color.white);
                backgroundColor = isCoupons ? getColorFromResource(flBackground, R.color.green)
                        : getColorFromResource(flBackground, R.color.colorPrimary);
                bottomSheetBackground = AppCompatResources.getDrawable(bottomSheet.getContext(),
                        isCoupons ? R.drawable.bg_payment_yellow : R.drawable.bg_payment_green);
                if (isCoupons) {
                    overlayBackground = AppCompatResources.getDrawable(clOverlay.getContext(), R.drawable.img_ocp_coupon_bg_blurred);
                } else {
                    overlayBackground = AppCompatResources.getDrawable(clOverlay.getContext(), R.drawable.img_ocp_payment_bg_blurred);
                }
            } else {
                // With no payment-type change these stay null or zero, and since they are written
                // only under 0x140000, the views keep their previous look.
                bottomSheetBackground = null;
                couponsIcon = null;
                scrollViewBackground = null;
                backgroundColor = 0;
                isCoupons = false;
                paymentTypeDisplayVisibility = 0;
                couponsTextColor = 0;
                overlayBackground = null;
            }
            // Worked out on every entry into this block, because a token change on its own still
            // needs to know which token to show.
            isPayPal = "PayPal".equals(paymentType);
            if ((dirtyFlags & 0x1c0404L) != 0) {
                if (isPayPal) {
                    dirtyFlags |= 0x4000000000000L;
                } else {
                    dirtyFlags |= 0x2000000000000L;
                }
            }
        } else {
            isPayPal = false;
            overlayBackground = null;
            bottomSheetBackground = null;
            couponsIcon = null;
            scrollViewBackground = null;
            backgroundColor = 0;
            couponsTextColor = 0;
            paymentTypeDisplayVisibility = 0;
            isCoupons = false;
        }

        Boolean loadingValue;
        boolean isLoading;
        boolean showCode;
        boolean hideCode;
        String numberCouponsText;
        MutableLiveData<Boolean> viewModelLoading;
        int loadingVisibility;
        // Mask 0x1d008a covers full rebind, view model, coupon count, showCode, loading and
        // store-search-done; a null view model gives null LiveData, and their values unbox to
        // false.
        if ((dirtyFlags & 0x1d008aL) != 0) {
            long loadingDirty = dirtyFlags & 0x1c000aL;
            if (loadingDirty != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                } else {
                    viewModelLoading = null;
                }
                // Slot 3 matches onFieldChange case 3, so later loading changes set bit 0x8 and
                // bring the pass back here.
                updateLiveDataRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingValue = viewModelLoading.getValue();
                } else {
                    loadingValue = null;
                }
                isLoading = ViewDataBinding.safeUnbox(loadingValue);
                if (loadingDirty != 0) {
                    if (isLoading) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
                if ((dirtyFlags & 0x180008L) != 0) {
                    dirtyFlags |= isLoading ? 0x100000000000L : 0x80000000000L;
                }
                // Example: loading false with 0x180008 dirty gives GONE for both loading includes,
                // and loading true gives VISIBLE. If only the payment type or search-done made
                // this block run, the value stays VISIBLE but is not written, because the write at
                // the end needs 0x180008.
                if ((dirtyFlags & 0x180008L) != 0 && !isLoading) {
                    loadingVisibility = View.GONE;
                } else {
                    loadingVisibility = View.VISIBLE;
                }
            } else {
                viewModelLoading = null;
                loadingValue = null;
                loadingVisibility = 0;
                isLoading = false;
            }
            // showCode comes from slot 7, and hideCode is its negation; the branch bits they set
            // tell the next step to re-read loading.
            long showCodeDirty = dirtyFlags & 0x180088L;
            if (showCodeDirty != 0) {
                MutableLiveData<Boolean> viewModelShowCode;
                if (viewModel != null) {
                    viewModelShowCode = viewModel.getShowCode();
                } else {
                    viewModelShowCode = null;
                }
                updateLiveDataRegistration(7, viewModelShowCode);
                showCode = ViewDataBinding.safeUnbox(viewModelShowCode != null ? viewModelShowCode.getValue() : null);
                if (showCodeDirty != 0) {
                    dirtyFlags |= showCode ? 0x4000000L : 0x2000000L;
                }
                hideCode = !showCode;
                if ((dirtyFlags & 0x180088L) != 0) {
                    dirtyFlags |= hideCode ? 0x100000000000000L : 0x80000000000000L;
                }
            } else {
                showCode = false;
                hideCode = false;
            }
            // The activated-coupon count from slot 16 is passed as the format argument of
            // payment_code_coupons_number, using tvNumberCoupons's resources.
            if ((dirtyFlags & 0x190000L) != 0) {
                MutableLiveData<Integer> viewModelNumberActivatedCoupons;
                if (viewModel != null) {
                    viewModelNumberActivatedCoupons = viewModel.getNumberActivatedCoupons();
                } else {
                    viewModelNumberActivatedCoupons = null;
                }
                updateLiveDataRegistration(16, viewModelNumberActivatedCoupons);
                Integer numberActivatedCoupons = viewModelNumberActivatedCoupons != null
                        ? viewModelNumberActivatedCoupons.getValue() : null;
                numberCouponsText = tvNumberCoupons.getResources().getString(R.string.payment_code_coupons_number,
                        numberActivatedCoupons);
            } else {
                numberCouponsText = null;
            }
        } else {
            numberCouponsText = null;
            loadingVisibility = 0;
            loadingValue = null;
            viewModelLoading = null;
            isLoading = false;
            showCode = false;
            hideCode = false;
        }

        // true when the plain shopping token is shown instead of the coupons token
        boolean usesShoppingToken;
        // Bit 0x2000000000000 was set above only when the type is not "PayPal", so this reduces to
        // the type being "PayMobile" within a code-text pass.
        if ((dirtyFlags & 0x2000000000000L) != 0 && "PayMobile".equals(paymentType)) {
            usesShoppingToken = true;
        } else {
            usesShoppingToken = false;
        }

        // true while not loading; afterwards only while the code is hidden, to show the missing internet message
        boolean notLoading;
        // Either branch bit from the showCode step lets this run, so it runs whenever that group
        // was recomputed; loading is read again, and if the LiveData is null the value read
        // earlier is used instead.
        if ((dirtyFlags & 0x100000004000000L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            updateLiveDataRegistration(3, viewModelLoading);
            isLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : loadingValue);
            if ((dirtyFlags & 0x1c000aL) != 0) {
                if (isLoading) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x180008L) != 0) {
                dirtyFlags |= isLoading ? 0x100000000000L : 0x80000000000L;
            }
            notLoading = !isLoading;
        } else {
            notLoading = false;
        }

        // Example: showCode true and loading false gives VISIBLE; showCode true while loading, or
        // showCode false, gives INVISIBLE, which keeps llCode's space in the layout. notLoading is
        // then cleared whenever showCode is true, so it stays true only when the code is hidden
        // and nothing is loading.
        long codeDirty = dirtyFlags & 0x180088L;
        int codeVisibility;
        if (codeDirty != 0) {
            boolean codeShown;
            if (showCode) {
                codeShown = notLoading;
            } else {
                codeShown = false;
            }
            if (!hideCode) {
                notLoading = false;
            }
            if (codeDirty != 0) {
                dirtyFlags |= codeShown ? 0x10000000000000L : 0x8000000000000L;
            }
            codeVisibility = codeShown ? View.VISIBLE : View.INVISIBLE;
        } else {
            codeVisibility = 0;
            notLoading = false;
        }

        // Final choice of token source: "PayPal" or "PayMobile" use the shopping token and any
        // other type uses the coupons token; the branch bit set here makes the next block read
        // only the chosen LiveData.
        long tokenDirty = dirtyFlags & 0x1c0404L;
        if (tokenDirty != 0) {
            if (isPayPal) {
                usesShoppingToken = true;
            }
            if (tokenDirty != 0) {
                dirtyFlags |= usesShoppingToken ? 0x400000000000L : 0x200000000000L;
            }
        } else {
            usesShoppingToken = false;
        }

        boolean loadingOrSearching;
        String shoppingToken;
        String codeText;
        // Mask 0x600020000000 is either token branch bit or the not-loading bit; each sub-step
        // reads one LiveData and registers it in its own slot (1, 2 or 10) so its later changes
        // trigger a rebind.
        if ((dirtyFlags & 0x600020000000L) != 0) {
            if ((dirtyFlags & 0x20000000L) != 0) {
                MutableLiveData<Boolean> viewModelAutomaticStoreSearchDone;
                if (viewModel != null) {
                    viewModelAutomaticStoreSearchDone = viewModel.isAutomaticStoreSearchDone();
                } else {
                    viewModelAutomaticStoreSearchDone = null;
                }
                updateLiveDataRegistration(1, viewModelAutomaticStoreSearchDone);
                // A missing view model, LiveData or value unboxes to false here, so
                // loadingOrSearching stays true until the view model reports the store search as
                // done.
                loadingOrSearching = !ViewDataBinding.safeUnbox(viewModelAutomaticStoreSearchDone != null
                        ? viewModelAutomaticStoreSearchDone.getValue() : null);
            } else {
                loadingOrSearching = false;
            }
            if ((dirtyFlags & 0x200000000000L) != 0) {
                MutableLiveData<String> viewModelShoppingTokenCoupons;
                if (viewModel != null) {
                    viewModelShoppingTokenCoupons = viewModel.getShoppingTokenCoupons();
                } else {
                    viewModelShoppingTokenCoupons = null;
                }
                updateLiveDataRegistration(2, viewModelShoppingTokenCoupons);
                if (viewModelShoppingTokenCoupons != null) {
                    codeText = viewModelShoppingTokenCoupons.getValue();
                } else {
                    codeText = null;
                }
            } else {
                codeText = null;
            }
            if ((dirtyFlags & 0x400000000000L) != 0) {
                MutableLiveData<String> viewModelShoppingToken;
                if (viewModel != null) {
                    viewModelShoppingToken = viewModel.getShoppingToken();
                } else {
                    viewModelShoppingToken = null;
                }
                updateLiveDataRegistration(10, viewModelShoppingToken);
                if (viewModelShoppingToken != null) {
                    shoppingToken = viewModelShoppingToken.getValue();
                } else {
                    shoppingToken = null;
                }
            } else {
                shoppingToken = null;
            }
        } else {
            codeText = null;
            shoppingToken = null;
            loadingOrSearching = false;
        }

        // The result is loading OR search not done; for example, loading false with the search
        // done gives false, which sets bit 0x80000000 and lets the coupons check below run.
        long pinDirty = dirtyFlags & 0x1c000aL;
        if (pinDirty != 0) {
            if (isLoading) {
                loadingOrSearching = true;
            }
            if (pinDirty != 0) {
                dirtyFlags |= loadingOrSearching ? 0x100000000L : 0x80000000L;
            }
        } else {
            loadingOrSearching = false;
        }

        // The shopping token replaces the coupons token only for "PayPal" and "PayMobile";
        // otherwise codeText keeps the coupons value read above, which is null when the view model
        // or its LiveData is null.
        if ((dirtyFlags & 0x1c0404L) != 0) {
            if (usesShoppingToken) {
                codeText = shoppingToken;
            }
        } else {
            codeText = null;
        }

        // isCoupons is checked again here because the earlier block computed it only when the
        // payment type itself was dirty, while the pin visibility can also change from loading or
        // store search alone.
        if ((dirtyFlags & 0x80000000L) != 0) {
            isCoupons = "Coupons".equals(paymentType);
            if ((dirtyFlags & 0x140000L) != 0) {
                if (isCoupons) {
                    dirtyFlags = dirtyFlags | 0x1000000L | 0x10000000L | 0x400000000L | 0x4000000000L
                            | 0x10000000000L | 0x40000000000L | 0x1000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x800000L | 0x8000000L | 0x200000000L | 0x2000000000L
                            | 0x8000000000L | 0x20000000000L | 0x800000000000L;
                }
            }
        }

        // the pin entry is hidden while loading, searching or paying with coupons
        long pinVisibilityDirty = dirtyFlags & 0x1c000aL;
        int pinVisibility;
        // Example: loading false, search done and type "PayPal" gives VISIBLE; type "Coupons",
        // loading true or search not done gives GONE.
        if (pinVisibilityDirty != 0) {
            if (loadingOrSearching) {
                isCoupons = true;
            }
            if (pinVisibilityDirty != 0) {
                dirtyFlags |= isCoupons ? 0x40000000000000L : 0x20000000000000L;
            }
            pinVisibility = isCoupons ? View.GONE : View.VISIBLE;
        } else {
            pinVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x120000L) != 0) {
            // The adapter is pushed down when it was set or on a full rebind; the inverse listener
            // attached below carries changes made inside bannerNfc back up.
            bannerNfc.setNfcAdapter(nfcAdapter);
        }
        // Work that depends on no variable runs only when the full-rebind bit is set: the inverse
        // listeners are swapped, the loading includes get their style and message, and the timer
        // text is filled in.
        boolean rebindAll = (dirtyFlags & 0x100000L) != 0;
        if (rebindAll) {
            // The listener stored in the mOldEvent field is detached and the current one attached;
            // the fields are updated at the end of the pass.
            setBindingInverseListener(bannerNfc, mOldEventNfcAdapter998098738, bannerNfcnfcAdapter);
            busy.setIsWhite(getRoot().getResources().getBoolean(R.bool.no));
            busy.setText(getRoot().getResources().getString(R.string.payment_code_loading_message));
            loadingIndicator.setIsWhite(getRoot().getResources().getBoolean(R.bool.no));
            loadingIndicator.setText(getRoot().getResources().getString(R.string.payment_code_loading_message));
            setBindingInverseListener(storeView, mOldEventPaymentType1002101002, storeViewpaymentType);
            setBindingInverseListener(storeView, mOldEventViewModel547650418, storeViewviewModel);
            // The validity text is formatted with a fixed "5:00", and nothing in this binding
            // updates it afterwards.
            TextViewBindingAdapter.setText(tvTimer,
                    String.format(tvTimer.getResources().getString(R.string.payment_pay_code_tile_validity), "5:00"));
        }
        // The appearance group is written together when the payment type or the full rebind is
        // dirty; storeView receives the type as well, so the type shown there matches the styling
        // here.
        if ((dirtyFlags & 0x140000L) != 0) {
            ViewBindingAdapter.setBackground(bottomSheet, bottomSheetBackground);
            ViewBindingAdapter.setBackground(clOverlay, overlayBackground);
            ViewBindingAdapter.setBackground(flBackground, Converters.convertColorToDrawable(backgroundColor));
            paymentTypeDisplay.getRoot().setVisibility(paymentTypeDisplayVisibility);
            ViewBindingAdapter.setBackground(scrollView, scrollViewBackground);
            storeView.setPaymentType(paymentType);
            TextViewBindingAdapter.setDrawableStart(tvNumberCoupons, couponsIcon);
            tvNumberCoupons.setTextColor(couponsTextColor);
        }
        // Both loading includes always get the same visibility.
        if ((dirtyFlags & 0x180008L) != 0) {
            busy.getRoot().setVisibility(loadingVisibility);
            loadingIndicator.getRoot().setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x1c000aL) != 0) {
            clPin.getRoot().setVisibility(pinVisibility);
        }
        // llCode and the missing-internet message are written together from the same showCode and
        // loading values.
        if ((dirtyFlags & 0x180088L) != 0) {
            llCode.setVisibility(codeVisibility);
            ViewKt.goneUnless(tvMissingInternetMessage.getRoot(), notLoading);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            mvOverlay.setVisibility(overlayVisibility);
            notLoggedInPlaceholder.getRoot().setVisibility(notLoggedInVisibility);
        }
        // storeView gets the view model on a view-model change or a full rebind, and its inverse
        // listener can pass a replacement back through setViewModel.
        if ((dirtyFlags & 0x180000L) != 0) {
            storeView.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1c0404L) != 0) {
            // tvCode is rewritten whenever the payment type, either token or the view model
            // changes.
            TextViewBindingAdapter.setText(tvCode, codeText);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(tvNumberCoupons, numberCouponsText);
        }
        // The listeners just attached are remembered so that the next full rebind detaches exactly
        // these.
        if (rebindAll) {
            mOldEventNfcAdapter998098738 = bannerNfcnfcAdapter;
            mOldEventPaymentType1002101002 = storeViewpaymentType;
            mOldEventViewModel547650418 = storeViewviewModel;
        }
        // Included bindings run last, after this pass has pushed nfcAdapter, paymentType and
        // viewModel into them, so their own expressions see the new values in this same pass.
        executeBindingsOn(noPaymentPlaceholder);
        executeBindingsOn(storeView);
        executeBindingsOn(busy);
        executeBindingsOn(tvMissingInternetMessage);
        executeBindingsOn(paymentTypeDisplay);
        executeBindingsOn(bannerNfc);
        executeBindingsOn(notLoggedInPlaceholder);
        executeBindingsOn(loadingIndicator);
        executeBindingsOn(clPin);
        executeBindingsOn(autoStoreSearch);
    }
}
