/*
 * Binds the payment screen layout to a PaymentProcessViewModel, a logged-in LiveData flag, a
 * payment type string and the app-wide App.isPbConnected LiveData, and decides which code,
 * loading, PIN and placeholder views are shown. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * each affected visibility and text from current values, and applies them to the views and to
 * eight included layout bindings. The low fifteen bits stand for observed fields, 0x8000 and
 * 0x10000 for the payment type and view model, and 0x20000 for a full invalidation; higher bits
 * are set inside executeBindings to record which way a condition went. The included bindings
 * receive the same lifecycle owner and invalidation, are checked for pending work, and run their
 * own bindings at the end of each pass.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

/**
 * Inherits the view fields and the mLoggedIn, mPaymentType and mViewModel variables from
 * FragmentPaymentBinding; this class adds codeContentLayout and all of the update logic.
 */
public class FragmentPaymentBindingImpl extends FragmentPaymentBinding  {

    /**
     * Shared by every instance and filled once in the static block; mapBindings uses it to build
     * the included layouts found inside each parent slot.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 35 slots: 0 to 17 for bound views, 18 to 25 for included layouts, and 26 to 34 for
        // views with ids. The count must match the 35 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0 holds two includes that land in slots 18 and 19, which the constructor casts to
        // the not-logged-in placeholder and the CommonPlaceholderBinding used as the
        // missing-internet message; slots 2, 5 and 10 likewise get the no-provider placeholder
        // (20), a PaymentLoadingBinding (21) and the payment type display (22).
        sIncludes.setIncludes(0, 
            new String[] {"payment_not_logged_in_placeholder", "common_placeholder"},
            new int[] {18, 19},
            new int[] {de.privonix.b2c.R.layout.payment_not_logged_in_placeholder,
                de.privonix.b2c.R.layout.common_placeholder});
        sIncludes.setIncludes(2, 
            new String[] {"payment_payback_no_provider_placeholder"},
            new int[] {20},
            new int[] {de.privonix.b2c.R.layout.payment_payback_no_provider_placeholder});
        sIncludes.setIncludes(5, 
            new String[] {"payment_loading"},
            new int[] {21},
            new int[] {de.privonix.b2c.R.layout.payment_loading});
        sIncludes.setIncludes(10, 
            new String[] {"payment_payment_type"},
            new int[] {22},
            new int[] {de.privonix.b2c.R.layout.payment_payment_type});
        // Slot 17 hosts three includes, landing in slots 23, 24 and 25: a second
        // PaymentLoadingBinding, the PIN entry and the store search.
        sIncludes.setIncludes(17, 
            new String[] {"payment_loading", "payment_pin_enter", "payment_store_search"},
            new int[] {23, 24, 25},
            new int[] {de.privonix.b2c.R.layout.payment_loading,
                de.privonix.b2c.R.layout.payment_pin_enter,
                de.privonix.b2c.R.layout.payment_store_search});
        // Views reached only by id and not bound to any expression, one slot each from 26 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flGrayBackground1, 26);
        sViewsWithIds.put(R.id.flGrayBackground2, 27);
        sViewsWithIds.put(R.id.clMain, 28);
        sViewsWithIds.put(R.id.ivCode, 29);
        sViewsWithIds.put(R.id.btnRefresh, 30);
        sViewsWithIds.put(R.id.ivCodeInfo, 31);
        sViewsWithIds.put(R.id.flGrayBackground, 32);
        sViewsWithIds.put(R.id.pbLoading, 33);
        sViewsWithIds.put(R.id.btnCodeHidden, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout codeContentLayout;

    /**
     * mapBindings walks the inflated root once and fills a 35-element array, placing each bound
     * view, included binding and id-only view at the slot given by sIncludes and sViewsWithIds;
     * the private constructor then casts those slots.
     */
    public FragmentPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local fields, matching ids 0 to 14 in onFieldChange.
        // Each argument is cast by slot, so a slot whose object does not match the expected type
        // throws ClassCastException here.
        super(bindingComponent, root, 15
            , (de.privonix.b2c.databinding.PaymentStoreSearchBinding) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[30]
            , (de.privonix.b2c.databinding.PaymentLoadingBinding) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (de.privonix.b2c.databinding.PaymentPinEnterBinding) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (de.privonix.b2c.databinding.PaymentLoadingBinding) bindings[23]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (de.privonix.b2c.databinding.PaymentPaybackNoProviderPlaceholderBinding) bindings[20]
            , (de.privonix.b2c.databinding.PaymentNotLoggedInPlaceholderBinding) bindings[18]
            , (androidx.compose.ui.platform.ComposeView) bindings[14]
            , (de.privonix.b2c.databinding.PaymentPaymentTypeBinding) bindings[22]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[1]
            , (de.privonix.b2c.view.FlingConsumingNestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (de.privonix.b2c.databinding.CommonPlaceholderBinding) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[33]
            , (android.widget.Button) bindings[34]
            );
        // Links each included binding to this one as its container; these eight are the same
        // bindings later given invalidateAll, setLifecycleOwner and executeBindingsOn.
        setContainedBinding(this.autoStoreSearch);
        // Clears the tag of each bound view now that mapBindings has placed it in its slot; the
        // views reached only by id through sViewsWithIds are left alone.
        this.bottomSheet.setTag(null);
        setContainedBinding(this.busy);
        this.clOverlay.setTag(null);
        setContainedBinding(this.clPin);
        this.flBackground.setTag(null);
        this.ivNettoLogo.setTag(null);
        this.ivNettoPaybackLogo.setTag(null);
        this.llCode.setTag(null);
        this.llCodeInfo.setTag(null);
        this.llPaymentDisplayAndCode.setTag(null);
        setContainedBinding(this.loadingIndicator);
        // codeContentLayout is declared in this class rather than in FragmentPaymentBinding, so it
        // is taken from slot 8 here instead of through the super call.
        this.codeContentLayout = (android.widget.LinearLayout) bindings[8];
        this.codeContentLayout.setTag(null);
        this.mcCode.setTag(null);
        this.mcLoading.setTag(null);
        this.mvOverlay.setTag(null);
        setContainedBinding(this.noPaymentPlaceholder);
        setContainedBinding(this.notLoggedInPlaceholder);
        this.paymentExtraFeatureTiles.setTag(null);
        setContainedBinding(this.paymentTypeDisplay);
        this.scrollView.setTag(null);
        this.scrollView2.setTag(null);
        this.tvCode.setTag(null);
        this.tvCodeLabel.setTag(null);
        setContainedBinding(this.tvMissingInternetMessage);
        this.tvTimer.setTag(null);
        // Ties this binding to the root view. The field initializer has already set mDirtyFlags to
        // all ones, and invalidateAll then replaces that with the single bit 0x20000 and schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20000 is part of each mask that executeBindings tests
                // on the stored bits, so this single bit makes every value be recomputed and any
                // earlier bits are not needed.
                mDirtyFlags = 0x20000L;
        }
        // Each included binding is invalidated as well, then one rebind is requested for the whole
        // tree.
        notLoggedInPlaceholder.invalidateAll();
        tvMissingInternetMessage.invalidateAll();
        noPaymentPlaceholder.invalidateAll();
        busy.invalidateAll();
        paymentTypeDisplay.invalidateAll();
        loadingIndicator.invalidateAll();
        clPin.invalidateAll();
        autoStoreSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own dirty bits are checked first under the lock; the includes are asked only when
        // none are set, and the first one with pending work ends the search.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (notLoggedInPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (tvMissingInternetMessage.hasPendingBindings()) {
            return true;
        }
        if (noPaymentPlaceholder.hasPendingBindings()) {
            return true;
        }
        if (busy.hasPendingBindings()) {
            return true;
        }
        if (paymentTypeDisplay.hasPendingBindings()) {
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same variable ids that the setters pass to notifyPropertyChanged. An
        // unknown id changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (109 == variableId) {
            setLoggedIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (131 == variableId) {
            setPaymentType((java.lang.String) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoggedIn(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn) {
        // Moves the observer from any previous LiveData to this one under local field 6, so later
        // value changes reach onChangeLoggedIn, which sets the same 0x40 bit as this setter; a
        // null argument only drops the old observation.
        updateLiveDataRegistration(6, LoggedIn);
        this.mLoggedIn = LoggedIn;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(109);
        // Runs on every call, even with the same object; the rebind is scheduled rather than
        // executed here.
        super.requestRebind();
    }
    @Override
    public void setPaymentType(@Nullable java.lang.String PaymentType) {
        // A plain String, so nothing is observed: a new payment type takes effect only through
        // this setter and bit 0x8000.
        this.mPaymentType = PaymentType;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel ViewModel) {
        // The view model's own LiveData are not registered here; executeBindings registers each
        // one when it reads it, so replacing the view model moves the observers on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        notLoggedInPlaceholder.setLifecycleOwner(lifecycleOwner);
        tvMissingInternetMessage.setLifecycleOwner(lifecycleOwner);
        noPaymentPlaceholder.setLifecycleOwner(lifecycleOwner);
        busy.setLifecycleOwner(lifecycleOwner);
        paymentTypeDisplay.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
        clPin.setLifecycleOwner(lifecycleOwner);
        autoStoreSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id given at registration. Ids 1, 2, 3, 4, 6, 7 and 10
        // are the LiveData ids passed to updateLiveDataRegistration in this class; the other ids
        // belong to included bindings, and an id outside 0 to 14 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTvMissingInternetMessage((de.privonix.b2c.databinding.CommonPlaceholderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsAutomaticStoreSearchDone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShoppingTokenCoupons((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAppIsPbConnected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeBusy((de.privonix.b2c.databinding.PaymentLoadingBinding) object, fieldId);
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
                return onChangeLoadingIndicator((de.privonix.b2c.databinding.PaymentLoadingBinding) object, fieldId);
            case 12 :
                return onChangeNoPaymentPlaceholder((de.privonix.b2c.databinding.PaymentPaybackNoProviderPlaceholderBinding) object, fieldId);
            case 13 :
                return onChangeNotLoggedInPlaceholder((de.privonix.b2c.databinding.PaymentNotLoggedInPlaceholderBinding) object, fieldId);
            case 14 :
                return onChangeClPin((de.privonix.b2c.databinding.PaymentPinEnterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvMissingInternetMessage(de.privonix.b2c.databinding.CommonPlaceholderBinding TvMissingInternetMessage, int fieldId) {
        // Each handler sets the bit 1 shifted left by its local field id, here 0x1 for id 0, but
        // only when fieldId is 0; returning true signals that a rebind is needed, and any other
        // fieldId is ignored with false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAutomaticStoreSearchDone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutomaticStoreSearchDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingTokenCoupons(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShoppingTokenCoupons, int fieldId) {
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
    /**
     * Bit 0x10 reaches executeBindings through mask 0x3809a and 0x30098, which recompute
     * showCodeContent before the logo flags are derived from App.isPbConnected.
     */
    private boolean onChangeAppIsPbConnected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AppIsPbConnected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusy(de.privonix.b2c.databinding.PaymentLoadingBinding Busy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoggedIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoggedIn, int fieldId) {
        // Same bit 0x40 as setLoggedIn, so replacing the LiveData and changing its value lead to
        // the same recomputation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentTypeDisplay(de.privonix.b2c.databinding.PaymentPaymentTypeBinding PaymentTypeDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoStoreSearch(de.privonix.b2c.databinding.PaymentStoreSearchBinding AutoStoreSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShoppingToken(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShoppingToken, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(de.privonix.b2c.databinding.PaymentLoadingBinding LoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNoPaymentPlaceholder(de.privonix.b2c.databinding.PaymentPaybackNoProviderPlaceholderBinding NoPaymentPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotLoggedInPlaceholder(de.privonix.b2c.databinding.PaymentNotLoggedInPlaceholderBinding NotLoggedInPlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPin(de.privonix.b2c.databinding.PaymentPinEnterBinding ClPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once, so the whole pass works on one set of values even
        // if a setter runs meanwhile.
        LiveData<Boolean> loggedIn = mLoggedIn;
        String paymentType = mPaymentType;
        PaymentProcessViewModel viewModel = mViewModel;

        // read loggedIn.getValue()
        boolean isLoggedIn;
        int overlayVisibility;
        boolean isNotLoggedIn;
        // Mask 0x20040 is a full invalidation or a loggedIn change. safeUnbox turns a null
        // LiveData or null value into false, so a missing flag counts as logged out; 0 and 8 are
        // View.VISIBLE and View.GONE.
        if ((dirtyFlags & 0x20040L) != 0) {
            isLoggedIn = ViewDataBinding.safeUnbox(loggedIn != null ? loggedIn.getValue() : null);
            if ((dirtyFlags & 0x20040L) != 0) {
                // Bits from 0x40000 upward are not stored fields but markers set during this pass
                // and tested by later steps; 0x80000 or 0x40000 records which way isLoggedIn went.
                dirtyFlags |= isLoggedIn ? 0x80000L : 0x40000L;
            }
            overlayVisibility = isLoggedIn ? 0 : 8;
            isNotLoggedIn = ViewDataBinding.safeUnbox(!isLoggedIn);
        } else {
            isLoggedIn = false;
            overlayVisibility = 0;
            isNotLoggedIn = false;
        }

        // read paymentType
        boolean paymentTypeIsPayPal;
        int paymentTypeDisplayVisibility;
        boolean paymentTypeIsCoupons;
        // Mask 0x38404 covers invalidation, view model, payment type, shoppingToken (0x400) and
        // shoppingTokenCoupons (0x4), because all of them feed the text of tvCode.
        if ((dirtyFlags & 0x38404L) != 0) {
            if ((dirtyFlags & 0x28000L) != 0) {
                // Compares the binding's own paymentType variable with the exact string Coupons; a
                // null or different type keeps the payment type display VISIBLE.
                paymentTypeIsCoupons = "Coupons".equals(paymentType);
                if ((dirtyFlags & 0x28000L) != 0) {
                    dirtyFlags |= paymentTypeIsCoupons ? 0x800000000L : 0x400000000L;
                }
                paymentTypeDisplayVisibility = paymentTypeIsCoupons ? 8 : 0;
            } else {
                paymentTypeIsCoupons = false;
                paymentTypeDisplayVisibility = 0;
            }
            // 0x4000000000000 marks not-PayPal, and only then is PayMobile checked further down.
            paymentTypeIsPayPal = "PayPal".equals(paymentType);
            if ((dirtyFlags & 0x38404L) != 0) {
                dirtyFlags |= paymentTypeIsPayPal ? 0x8000000000000L : 0x4000000000000L;
            }
        } else {
            paymentTypeIsCoupons = false;
            paymentTypeIsPayPal = false;
            paymentTypeDisplayVisibility = 0;
        }

        // read viewModel.loading, viewModel.paymentType and viewModel.showCode
        boolean viewModelTypeIsCoupons;
        LiveData<Boolean> viewModelShowCode;
        Boolean showCodeValue;
        Boolean loadingValue;
        boolean codeHidden;
        int codeVisibility;
        String codeLabel;
        boolean isLoading;
        int loadingIndicatorVisibility;
        LiveData<Boolean> viewModelLoading;
        boolean isShowingCode;
        // Mask 0x3809a covers the view model's isAutomaticStoreSearchDone (0x2), loading (0x8),
        // showCode (0x80) and App.isPbConnected (0x10), besides invalidation, payment type and
        // view model.
        if ((dirtyFlags & 0x3809aL) != 0) {
            if ((dirtyFlags & 0x3800aL) != 0) {
                // Field 3 is registered again on every read, so a new view model moves the
                // observer to its loading LiveData; with a null view model the registration is
                // dropped and isLoading is false.
                viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(3, viewModelLoading);
                loadingValue = viewModelLoading != null ? viewModelLoading.getValue() : null;
                isLoading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x3800aL) != 0) {
                    dirtyFlags |= isLoading ? 0x2000000L : 0x1000000L;
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= isLoading ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    dirtyFlags |= isLoading ? 0x200000000000L : 0x100000000000L;
                }
                // loadingIndicator is GONE when nothing is loading and VISIBLE while loading; the
                // value is applied only under mask 0x30008.
                if ((dirtyFlags & 0x30008L) != 0 && !isLoading) {
                    loadingIndicatorVisibility = 8;
                } else {
                    loadingIndicatorVisibility = 0;
                }
            } else {
                viewModelLoading = null;
                loadingIndicatorVisibility = 0;
                loadingValue = null;
                isLoading = false;
            }
            if ((dirtyFlags & 0x30098L) != 0) {
                // This Coupons test reads the view model's payment type, a separate source from
                // the paymentType variable tested above; the two drive different views.
                viewModelTypeIsCoupons = "Coupons".equals(viewModel != null ? viewModel.getPaymentType() : null);
                if ((dirtyFlags & 0x30098L) != 0) {
                    dirtyFlags |= viewModelTypeIsCoupons ? 0x2000000000L : 0x1000000000L;
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    // 0xA0000000000 and 0x50000000000 each set two marker bits, so one coupon
                    // result can be tested by several later masks; not coupons sets 0x40000000000
                    // and 0x10000000000.
                    dirtyFlags |= viewModelTypeIsCoupons ? 0xA0000000000L : 0x50000000000L;
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    dirtyFlags |= viewModelTypeIsCoupons ? 0x20800000000000L : 0x10400000000000L;
                }
                if ((dirtyFlags & 0x30000L) != 0) {
                    // For coupons the label is payment_cardonly_hint and the code views are GONE;
                    // otherwise it is payment_pay_prefix_code_label and they are VISIBLE.
                    codeLabel = tvCodeLabel.getResources()
                            .getString(viewModelTypeIsCoupons ? R.string.payment_cardonly_hint : R.string.payment_pay_prefix_code_label);
                    codeVisibility = viewModelTypeIsCoupons ? 8 : 0;
                } else {
                    codeLabel = null;
                    codeVisibility = 0;
                }
            } else {
                viewModelTypeIsCoupons = false;
                codeLabel = null;
                codeVisibility = 0;
            }
            if ((dirtyFlags & 0x30088L) != 0) {
                viewModelShowCode = viewModel != null ? viewModel.getShowCode() : null;
                updateLiveDataRegistration(7, viewModelShowCode);
                showCodeValue = viewModelShowCode != null ? viewModelShowCode.getValue() : null;
                isShowingCode = ViewDataBinding.safeUnbox(showCodeValue);
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= isShowingCode ? 0x800000L : 0x400000L;
                }
                // codeHidden sets marker 0x800000000000000, which later decides whether the
                // missing-internet placeholder may show.
                codeHidden = !isShowingCode;
                if ((dirtyFlags & 0x30088L) != 0) {
                    dirtyFlags |= codeHidden ? 0x800000000000000L : 0x400000000000000L;
                }
            } else {
                viewModelShowCode = null;
                showCodeValue = null;
                isShowingCode = false;
                codeHidden = false;
            }
        } else {
            viewModelTypeIsCoupons = false;
            codeVisibility = 0;
            codeHidden = false;
            loadingIndicatorVisibility = 0;
            codeLabel = null;
            viewModelLoading = null;
            isShowingCode = false;
            loadingValue = null;
            isLoading = false;
            viewModelShowCode = null;
            showCodeValue = null;
        }

        // True only when the not-PayPal marker is set and the type is PayMobile; the PayPal case
        // is merged in below, so the result means PayPal or PayMobile.
        boolean isPayMobileOrPayPal = (dirtyFlags & 0x4000000000000L) != 0 && "PayMobile".equals(paymentType);

        // showCodeContent starts as "not loading" and ends as "coupons or (code shown and not loading)"
        int mcCodeVisibility;
        boolean showCodeContent;
        // Mask 0x800051000000000 joins the code-hidden marker with the not-coupons markers.
        // Loading and showCode are read again here because the first reads ran under their own
        // masks and may have been skipped.
        if ((dirtyFlags & 0x800051000000000L) != 0) {
            if ((dirtyFlags & 0x800050000000000L) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                updateLiveDataRegistration(3, viewModelLoading);
                if (viewModelLoading != null) {
                    loadingValue = viewModelLoading.getValue();
                }
                isLoading = ViewDataBinding.safeUnbox(loadingValue);
                if ((dirtyFlags & 0x3800aL) != 0) {
                    dirtyFlags |= isLoading ? 0x2000000L : 0x1000000L;
                }
                // The marker steps are repeated after each read so later masks see the loading
                // result whichever block fetched it.
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    dirtyFlags |= isLoading ? 0x80000000L : 0x40000000L;
                }
                if ((dirtyFlags & 0x30008L) != 0) {
                    dirtyFlags |= isLoading ? 0x200000000000L : 0x100000000000L;
                }
                if ((dirtyFlags & 0x800010000000000L) != 0) {
                    showCodeContent = !isLoading;
                } else {
                    showCodeContent = false;
                }
                // Outside coupons mcCode is GONE while loading, so the code card and the loading
                // card swap places.
                if ((dirtyFlags & 0x40000000000L) != 0 && isLoading) {
                    mcCodeVisibility = 8;
                } else {
                    mcCodeVisibility = 0;
                }
            } else {
                showCodeContent = false;
                mcCodeVisibility = 0;
            }
            if ((dirtyFlags & 0x1000000000L) != 0) {
                // The showCode LiveData read earlier is used only when the view model is null;
                // otherwise it is fetched again and field 7 registered on it.
                LiveData<Boolean> showCodeData = viewModel != null ? viewModel.getShowCode() : viewModelShowCode;
                updateLiveDataRegistration(7, showCodeData);
                isShowingCode = ViewDataBinding.safeUnbox(showCodeData != null ? showCodeData.getValue() : showCodeValue);
                if ((dirtyFlags & 0x1000000000L) != 0) {
                    dirtyFlags |= isShowingCode ? 0x800000L : 0x400000L;
                }
            }
        } else {
            showCodeContent = false;
            mcCodeVisibility = 0;
        }

        int mcLoadingVisibility;
        if ((dirtyFlags & 0x30008L) != 0) {
            // For coupons mcLoading is GONE and mcCode forced VISIBLE. Otherwise showCodeContent
            // still equals not-loading here, so mcLoading shows only while loading.
            boolean mcLoadingHidden = viewModelTypeIsCoupons ? true : showCodeContent;
            if (viewModelTypeIsCoupons) {
                mcCodeVisibility = 0;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                dirtyFlags |= mcLoadingHidden ? 0x8000000L : 0x4000000L;
            }
            mcLoadingVisibility = mcLoadingHidden ? 8 : 0;
        } else {
            mcCodeVisibility = 0;
            mcLoadingVisibility = 0;
        }

        if ((dirtyFlags & 0x38404L) != 0) {
            if (paymentTypeIsPayPal) {
                isPayMobileOrPayPal = true;
            }
            if ((dirtyFlags & 0x38404L) != 0) {
                dirtyFlags |= isPayMobileOrPayPal ? 0x2000000000000L : 0x1000000000000L;
            }
        } else {
            isPayMobileOrPayPal = false;
        }

        // Parsed as (mask and codeHidden) ? showCodeContent : false, so the missing-internet
        // placeholder shows only when the code is hidden and, showCodeContent still being
        // not-loading, nothing is loading.
        boolean showMissingInternet = (dirtyFlags & 0x30088L) != 0 && codeHidden ? showCodeContent : false;

        // Combined with the PayPal or PayMobile merge below, usesShoppingToken is true for
        // CreditCard, PayPal or PayMobile and decides which token fills tvCode.
        boolean usesShoppingToken = (dirtyFlags & 0x1000000000000L) != 0 && "CreditCard".equals(paymentType);

        // Reached when showCode is true outside coupons. For example a change of only
        // App.isPbConnected (0x10) skips every earlier loading read, so isLoading is fetched here
        // before showCodeContent becomes not-loading.
        if ((dirtyFlags & 0x800000L) != 0) {
            LiveData<Boolean> loadingData = viewModel != null ? viewModel.getLoading() : viewModelLoading;
            updateLiveDataRegistration(3, loadingData);
            isLoading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : loadingValue);
            if ((dirtyFlags & 0x3800aL) != 0) {
                dirtyFlags |= isLoading ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x40000000000L) != 0) {
                dirtyFlags |= isLoading ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                dirtyFlags |= isLoading ? 0x200000000000L : 0x100000000000L;
            }
            showCodeContent = !isLoading;
        }
        // Outside coupons a hidden code clears showCodeContent, leaving showing-and-not-loading;
        // when the not-coupons marker is absent it is cleared as well, and only the coupon branch
        // below can set it again.
        if ((dirtyFlags & 0x1000000000L) != 0) {
            if (!isShowingCode) {
                showCodeContent = false;
            }
        } else {
            showCodeContent = false;
        }

        if ((dirtyFlags & 0x38404L) != 0) {
            if (isPayMobileOrPayPal) {
                usesShoppingToken = true;
            }
            if ((dirtyFlags & 0x38404L) != 0) {
                dirtyFlags |= usesShoppingToken ? 0x200000L : 0x100000L;
            }
        } else {
            usesShoppingToken = false;
        }

        int llCodeVisibility;
        if ((dirtyFlags & 0x30098L) != 0) {
            if (viewModelTypeIsCoupons) {
                // Example: a non-coupon type with showCode true and loading false gives true, so
                // llCode is VISIBLE (0); with showCode false it becomes INVISIBLE (4) and keeps
                // its space, while llCodeInfo and the feature tiles go through goneUnless.
                showCodeContent = true;
            }
            if ((dirtyFlags & 0x30098L) != 0) {
                dirtyFlags |= showCodeContent ? 0x80000020000000L : 0x40000010000000L;
            }
            if ((dirtyFlags & 0x30088L) != 0) {
                dirtyFlags |= showCodeContent ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0x30088L) != 0) {
                llCodeVisibility = showCodeContent ? 0 : 4;
            } else {
                llCodeVisibility = 0;
            }
        } else {
            llCodeVisibility = 0;
            showCodeContent = false;
        }

        // read App.isPbConnected
        boolean pbNotConnected;
        boolean pbConnected;
        // The marker 0x80000020000000 is set only when showCodeContent is true, so
        // App.isPbConnected is read and observed (field 4) only then; otherwise both logo flags
        // stay false.
        if ((dirtyFlags & 0x80000020000000L) != 0) {
            LiveData<Boolean> isPbConnected = App.isPbConnected;
            updateLiveDataRegistration(4, isPbConnected);
            pbConnected = ViewDataBinding.safeUnbox(isPbConnected != null ? isPbConnected.getValue() : null);
            if ((dirtyFlags & 0x20000000L) != 0) {
                pbNotConnected = !pbConnected;
            } else {
                pbNotConnected = false;
            }
        } else {
            pbConnected = false;
            pbNotConnected = false;
        }

        boolean pinHidden;
        String shoppingTokenValue;
        String codeText;
        // Mask 0x1300000 is the not-loading marker plus both shopping-token markers, so store
        // search is read only when not loading, and only the token LiveData that supplies the text
        // is read and observed.
        if ((dirtyFlags & 0x1300000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read viewModel.isAutomaticStoreSearchDone
                LiveData<Boolean> automaticStoreSearchDone = viewModel != null ? viewModel.isAutomaticStoreSearchDone() : null;
                updateLiveDataRegistration(1, automaticStoreSearchDone);
                // pinHidden starts as store search not done; a null view model or value counts as
                // not done.
                pinHidden = !ViewDataBinding.safeUnbox(automaticStoreSearchDone != null
                        ? automaticStoreSearchDone.getValue() : null);
            } else {
                pinHidden = false;
            }
            if ((dirtyFlags & 0x100000L) != 0) {
                // read viewModel.shoppingTokenCoupons
                LiveData<String> shoppingTokenCoupons = viewModel != null ? viewModel.getShoppingTokenCoupons() : null;
                updateLiveDataRegistration(2, shoppingTokenCoupons);
                // codeText starts as the coupon token and is replaced by shoppingToken below when
                // usesShoppingToken is true.
                codeText = shoppingTokenCoupons != null ? shoppingTokenCoupons.getValue() : null;
            } else {
                codeText = null;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                // read viewModel.shoppingToken
                LiveData<String> shoppingToken = viewModel != null ? viewModel.getShoppingToken() : null;
                updateLiveDataRegistration(10, shoppingToken);
                shoppingTokenValue = shoppingToken != null ? shoppingToken.getValue() : null;
            } else {
                shoppingTokenValue = null;
            }
        } else {
            codeText = null;
            shoppingTokenValue = null;
            pinHidden = false;
        }
        if ((dirtyFlags & 0x38404L) != 0) {
            if (usesShoppingToken) {
                codeText = shoppingTokenValue;
            }
        } else {
            codeText = null;
        }

        if ((dirtyFlags & 0x3800aL) != 0) {
            // Loading also hides the PIN entry, so pinHidden becomes loading or store search not
            // done.
            if (isLoading) {
                pinHidden = true;
            }
            if ((dirtyFlags & 0x3800aL) != 0) {
                dirtyFlags |= pinHidden ? 0x200000000L : 0x100000000L;
            }
        } else {
            pinHidden = false;
        }

        boolean showNettoLogo;
        boolean showPaybackLogo;
        if ((dirtyFlags & 0x30098L) != 0) {
            showNettoLogo = showCodeContent ? pbNotConnected : false;
            showPaybackLogo = showCodeContent ? pbConnected : false;
        } else {
            showPaybackLogo = false;
            showNettoLogo = false;
        }

        // Only when the PIN is not already hidden is the paymentType variable compared with
        // Coupons again, reusing paymentTypeIsCoupons.
        if ((dirtyFlags & 0x100000000L) != 0) {
            paymentTypeIsCoupons = "Coupons".equals(paymentType);
            if ((dirtyFlags & 0x28000L) != 0) {
                dirtyFlags |= paymentTypeIsCoupons ? 0x800000000L : 0x400000000L;
            }
        }
        int pinVisibility;
        if ((dirtyFlags & 0x3800aL) != 0) {
            // pinVisibility is GONE when loading, when store search is not done or when
            // paymentType is Coupons; for example not loading, search done and type PayPal gives
            // VISIBLE.
            if (pinHidden) {
                paymentTypeIsCoupons = true;
            }
            if ((dirtyFlags & 0x3800aL) != 0) {
                dirtyFlags |= paymentTypeIsCoupons ? 0x200000000000000L : 0x100000000000000L;
            }
            pinVisibility = paymentTypeIsCoupons ? 8 : 0;
        } else {
            pinVisibility = 0;
        }

        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {
            // Values are applied only under the masks that computed them. A new view model is
            // passed on to the store search and PIN includes, and one codeVisibility drives
            // clOverlay, codeContentLayout and tvCode together.
            this.autoStoreSearch.setViewModel(viewModel);
            this.clOverlay.setVisibility(codeVisibility);
            this.clPin.setViewModel(viewModel);
            this.codeContentLayout.setVisibility(codeVisibility);
            this.tvCode.setVisibility(codeVisibility);
            TextViewBindingAdapter.setText(this.tvCodeLabel, codeLabel);
        }
        // Fixed texts, flags and icons for the includes are read from resources and written only
        // on a full invalidation, not on later variable changes.
        if ((dirtyFlags & 0x20000L) != 0) {
            this.busy.setIsWhite(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.no));
            this.busy.setSkipDarkMode(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes));
            this.busy.setText(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_code_loading_message));
            this.clPin.setSkipDarkMode(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes));
            this.clPin.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_pin_enter_message));
            this.loadingIndicator.setIsWhite(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.no));
            this.loadingIndicator.setSkipDarkMode(getRoot().getResources().getBoolean(de.privonix.b2c.R.bool.yes));
            this.loadingIndicator.setText(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_code_loading_message));
            this.tvMissingInternetMessage.setAdditionalButtonText(getRoot().getResources().getString(de.privonix.b2c.R.string.common_error_positive));
            this.tvMissingInternetMessage.setButtonText(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_no_internet_placeholder_button_offlinemode));
            this.tvMissingInternetMessage.setTitle(getRoot().getResources().getString(de.privonix.b2c.R.string.payment_no_internet_placeholder_title));
            this.tvMissingInternetMessage.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), de.privonix.b2c.R.drawable.ic_no_connection_large_circle));
            // The timer text is the formatted resource with a fixed 5:00 and is set only on a full
            // invalidation.
            TextViewBindingAdapter.setText(this.tvTimer, java.lang.String.format(tvTimer.getResources().getString(de.privonix.b2c.R.string.payment_pay_code_tile_validity), "5:00"));
        }
        if ((dirtyFlags & 0x3800aL) != 0) {
            // The PIN include is switched through its root view, so its own bindings are
            // unaffected by visibility.
            this.clPin.getRoot().setVisibility(pinVisibility);
        }
        if ((dirtyFlags & 0x30098L) != 0) {
            // Logos appear only while the code content shows; which one depends on
            // App.isPbConnected.
            ViewKt.goneUnless(this.ivNettoLogo, showNettoLogo);
            ViewKt.goneUnless(this.ivNettoPaybackLogo, showPaybackLogo);
        }
        if ((dirtyFlags & 0x30088L) != 0) {
            this.llCode.setVisibility(llCodeVisibility);
            ViewKt.goneUnless(this.llCodeInfo, showCodeContent);
            ViewKt.goneUnless(this.paymentExtraFeatureTiles, showCodeContent);
            // The missing-internet include is also switched through its root view, using the flag
            // derived from codeHidden and loading.
            ViewKt.goneUnless(this.tvMissingInternetMessage.getRoot(), showMissingInternet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.loadingIndicator.getRoot().setVisibility(loadingIndicatorVisibility);
            this.mcCode.setVisibility(mcCodeVisibility);
            this.mcLoading.setVisibility(mcLoadingVisibility);
        }
        if ((dirtyFlags & 0x20040L) != 0) {
            // When logged out, the not-logged-in placeholder shows, both scroll views are removed
            // and mvOverlay is GONE; when logged in, the reverse.
            this.mvOverlay.setVisibility(overlayVisibility);
            ViewKt.goneUnless(this.notLoggedInPlaceholder.getRoot(), isNotLoggedIn);
            ViewKt.goneUnless(this.scrollView, isLoggedIn);
            ViewKt.goneUnless(this.scrollView2, isLoggedIn);
        }
        if ((dirtyFlags & 0x28000L) != 0) {
            // Driven by the paymentType variable, not by the view model's payment type.
            this.paymentTypeDisplay.getRoot().setVisibility(paymentTypeDisplayVisibility);
        }
        if ((dirtyFlags & 0x38404L) != 0) {
            // Written whenever any source of the code text is dirty; it becomes null when the
            // chosen LiveData or the view model is null.
            TextViewBindingAdapter.setText(this.tvCode, codeText);
        }
        // Each include runs its own pending bindings in this same pass, after this binding has
        // pushed its values into them.
        executeBindingsOn(notLoggedInPlaceholder);
        executeBindingsOn(tvMissingInternetMessage);
        executeBindingsOn(noPaymentPlaceholder);
        executeBindingsOn(busy);
        executeBindingsOn(paymentTypeDisplay);
        executeBindingsOn(loadingIndicator);
        executeBindingsOn(clPin);
        executeBindingsOn(autoStoreSearch);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
