/*
 * Binds the self-scan checkout screen to a store address, a payment view model and a
 * SelfScanViewModel, turning their values and LiveData flags into text, visibility and
 * clickability of the views. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and
 * recomputes only the view groups whose masks match. Bits 0x1 to 0x400 are inputs, with 0x400
 * meaning everything. Higher bits are set inside a single pass to chain decisions, such as "the
 * self-scan type is not TYPE3, so read the EKW type". The two included layouts are invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package de.privonix.b2c.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.PaymentBaseViewModel;
import de.privonix.b2c.viewModel.SelfScanViewModel;

import java.math.BigDecimal;

/**
 * Keeps the bound views that are not handed to the superclass; the address and both view models
 * are stored in the inherited fields mAddress, mPaymentViewModel and mViewModel.
 */
public class FragmentSelfScanTransferBindingImpl extends FragmentSelfScanTransferBinding {

    /**
     * The collapsing toolbar is included inside bindings slot 0 and stored at slot 12, the store
     * payment item is included inside slot 2 and stored at slot 13, and 17 is the size of the
     * whole bindings array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views without binding expressions that are still located by id, placed in slots 14 to 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {12},
            new int[] {R.layout.collapsing_toolbar});
        sIncludes.setIncludes(2, 
            new String[] {"list_item_store_payment"},
            new int[] {13},
            new int[] {R.layout.list_item_store_payment});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChoosenStore, 14);
        sViewsWithIds.put(R.id.tvSelectPayment, 15);
        sViewsWithIds.put(R.id.banner, 16);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar transferProgress;
    /**
     * Binding of the included store item; executeBindings passes it the address.
     */
    @Nullable
    public final de.privonix.b2c.databinding.ListItemStorePaymentBinding mboundView21;
    @NonNull
    public final android.widget.TextView mboundView31;
    @NonNull
    public final android.widget.LinearLayout mboundView41;
    @NonNull
    public final android.widget.ProgressBar mboundView61;
    @NonNull
    public final android.widget.TextView mboundView81;
    @NonNull
    public final android.widget.ProgressBar mboundView91;

    /**
     * mapBindings walks the root view once and fills a 17-slot array using the include and id
     * tables above, then hands that array to the private constructor.
     */
    public FragmentSelfScanTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root CoordinatorLayout, slots 1 to 11 are views with bindings, 12 and 13 the
     * included bindings, 14 to 16 the id-only views; 7 is the count of locally observed fields,
     * matching ids 0 to 6 in onFieldChange.
     */
    private FragmentSelfScanTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (de.privonix.b2c.databinding.CollapsingToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // The tags mapBindings used to locate each view are cleared once the view is stored in a
        // field.
        this.bannerAppPay.setTag(null);
        this.btnBon.setTag(null);
        this.btnPayApp.setTag(null);
        this.clStoreDetails.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.collapsingToolbar);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.transferProgress = (android.widget.ProgressBar) bindings[11];
        this.transferProgress.setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        this.mboundView21 = (de.privonix.b2c.databinding.ListItemStorePaymentBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView31 = (android.widget.TextView) bindings[3];
        this.mboundView31.setTag(null);
        this.mboundView41 = (android.widget.LinearLayout) bindings[4];
        this.mboundView41.setTag(null);
        this.mboundView61 = (android.widget.ProgressBar) bindings[6];
        this.mboundView61.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[8];
        this.mboundView81.setTag(null);
        this.mboundView91 = (android.widget.ProgressBar) bindings[9];
        this.mboundView91.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x400 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is part of every group mask that executeBindings
                // tests, so it covers any other bit pending at this moment.
                mDirtyFlags = 0x400L;
        }
        // Included bindings keep their own dirty flags, so they have to be invalidated separately.
        collapsingToolbar.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids map as 3 to setAddress, 132 to setPaymentViewModel and 187 to setViewModel;
        // any other id returns false so the caller learns this layout has no such variable, and an
        // object of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setAddress((de.privonix.b2c.model.StoreAddress) variable);
        }
        else if (132 == variableId) {
            setPaymentViewModel((de.privonix.b2c.viewModel.PaymentProcessViewModel) variable);
        }
        else if (187 == variableId) {
            setViewModel((de.privonix.b2c.viewModel.SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable de.privonix.b2c.model.StoreAddress Address) {
        // Each setter stores its value, sets its input bit under the lock (0x80 address, 0x100
        // payment view model, 0x200 self-scan view model), announces the change and requests a
        // rebind; the views change only when executeBindings runs.
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPaymentViewModel(@Nullable de.privonix.b2c.viewModel.PaymentProcessViewModel PaymentViewModel) {
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.privonix.b2c.viewModel.SelfScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included bindings, because LiveData used in their expressions is
        // observed only when a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the included toolbar binding; 1 to 6 are the ids passed to
        // updateLiveDataRegistration in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((de.privonix.b2c.databinding.CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTransferLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCheckoutLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSeamlessCashLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCartSubtotal((androidx.lifecycle.MutableLiveData<java.math.BigDecimal>) object, fieldId);
            case 5 :
                return onChangeViewModelSeamlessAppPayLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePaymentViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(de.privonix.b2c.databinding.CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Only fieldId 0, a change of the whole object as LiveData reports it, sets the bit;
        // returning true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for each LiveData: local id 1 sets 0x2, id 2 sets 0x4, and so on up to id 6
     * setting 0x40.
     */
    private boolean onChangeViewModelTransferLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTransferLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCheckoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeamlessCashLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSeamlessCashLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartSubtotal(androidx.lifecycle.MutableLiveData<java.math.BigDecimal> ViewModelCartSubtotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeamlessAppPayLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSeamlessAppPayLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PaymentViewModelLoading, int fieldId) {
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
        // Flags are copied and cleared inside the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works on one set of values even if
        // a setter runs meanwhile.
        StoreAddress address = mAddress;
        PaymentBaseViewModel paymentViewModel = mPaymentViewModel;
        SelfScanViewModel viewModel = mViewModel;
        StoreAddress.SelfScanType addressSelfScanType = null;
        boolean addressSelfScanTypeTYPE3 = false;
        boolean paymentViewModelLoading = false;
        boolean viewModelCheckoutNotLoading = false;
        boolean viewModelSeamlessCashLoading = false;
        boolean viewModelSeamlessCashNotLoading = false;
        String cartSubtotalText = null;
        boolean viewModelSeamlessAppPayLoading = false;
        boolean viewModelSeamlessAppPayNotLoading = false;
        StoreAddress.EKWType addressEkwType = null;
        boolean seamlessCash = false;
        boolean transferLoading = false;
        String checkoutTitle = null;
        int transferProgressVisibility = 0;
        int contentVisibility = 0;
        boolean appPayBanner = false;
        boolean addressEkwTypeTYPE4 = false;
        boolean bannerAppPayVisible = false;

        // 0x480 means the address changed or a full pass; a self-scan type of TYPE3 sets 0x100000,
        // while anything else, including a null address, sets 0x80000 so the EKW type is consulted
        // further down.
        if ((dirtyFlags & 0x480L) != 0) {
            if (address != null) {
                // read address.selfScanType
                addressSelfScanType = address.getSelfScanType();
            }
            if (addressSelfScanType != null) {
                // read address.selfScanType.equals(StoreAddress.SelfScanType.TYPE3)
                addressSelfScanTypeTYPE3 = addressSelfScanType.equals(StoreAddress.SelfScanType.TYPE3);
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (addressSelfScanTypeTYPE3) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // 0x742 covers a new payment or self-scan view model, either loading LiveData or a full
        // pass; payment loading sets 0x400000, otherwise 0x200000 asks for
        // viewModel.transferLoading to be read below.
        if ((dirtyFlags & 0x742L) != 0) {
            LiveData paymentViewModelLoadingData = null;
            if (paymentViewModel != null) {
                // read paymentViewModel.loading
                paymentViewModelLoadingData = paymentViewModel.getLoading();
            }
            // Re-registering local id 6 moves the observer to the current LiveData, or drops it
            // when the view model or its LiveData is null.
            updateLiveDataRegistration(6, paymentViewModelLoadingData);

            // read paymentViewModel.loading.getValue()
            paymentViewModelLoading = ViewDataBinding.safeUnbox(paymentViewModelLoadingData != null ? (Boolean) paymentViewModelLoadingData.getValue() : null);
            if ((dirtyFlags & 0x742L) != 0) {
                if (paymentViewModelLoading) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Each self-scan LiveData has its own mask (0x604, 0x608, 0x610, 0x620), so only the
        // changed one is read again, while a new view model (0x200) or a full pass refreshes all
        // four.
        if ((dirtyFlags & 0x63cL) != 0) {
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData viewModelCheckoutLoading = null;
                if (viewModel != null) {
                    // read viewModel.checkoutLoading
                    viewModelCheckoutLoading = viewModel.getCheckoutLoading();
                }
                updateLiveDataRegistration(2, viewModelCheckoutLoading);

                // read !viewModel.checkoutLoading.getValue()
                viewModelCheckoutNotLoading = !ViewDataBinding.safeUnbox(viewModelCheckoutLoading != null ? (Boolean) viewModelCheckoutLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData viewModelSeamlessCashLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.seamlessCashLoading
                    viewModelSeamlessCashLoadingData = viewModel.getSeamlessCashLoading();
                }
                updateLiveDataRegistration(3, viewModelSeamlessCashLoadingData);

                // read viewModel.seamlessCashLoading.getValue()
                viewModelSeamlessCashLoading = ViewDataBinding.safeUnbox(viewModelSeamlessCashLoadingData != null ? (Boolean) viewModelSeamlessCashLoadingData.getValue() : null);
                viewModelSeamlessCashNotLoading = !viewModelSeamlessCashLoading;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData viewModelCartSubtotal = null;
                if (viewModel != null) {
                    // read viewModel.cartSubtotal
                    viewModelCartSubtotal = viewModel.getCartSubtotal();
                }
                updateLiveDataRegistration(4, viewModelCartSubtotal);

                // read String.format("%.2f", viewModel.cartSubtotal.getValue()) + " €"
                cartSubtotalText = String.format("%.2f", viewModelCartSubtotal != null ? (BigDecimal) viewModelCartSubtotal.getValue() : null).concat(" \u20ac");
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData viewModelSeamlessAppPayLoadingData = null;
                if (viewModel != null) {
                    // read viewModel.seamlessAppPayLoading
                    viewModelSeamlessAppPayLoadingData = viewModel.getSeamlessAppPayLoading();
                }
                updateLiveDataRegistration(5, viewModelSeamlessAppPayLoadingData);

                // read viewModel.seamlessAppPayLoading.getValue()
                viewModelSeamlessAppPayLoading = ViewDataBinding.safeUnbox(viewModelSeamlessAppPayLoadingData != null ? (Boolean) viewModelSeamlessAppPayLoadingData.getValue() : null);
                viewModelSeamlessAppPayNotLoading = !viewModelSeamlessAppPayLoading;
            }
        }
        // Reached only when the self-scan type is not TYPE3; seamless cash then depends on the EKW
        // type being TYPE3.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (address != null) {
                // read address.ekwTyp
                addressEkwType = address.getEkwTyp();
            }
            if (addressEkwType != null) {
                // read address.ekwTyp.equals(StoreAddress.EKWType.TYPE3)
                seamlessCash = addressEkwType.equals(StoreAddress.EKWType.TYPE3);
            }
        }
        // Reached only when the payment is not loading, so the transfer LiveData is read and
        // registered under local id 1 only in that case.
        if ((dirtyFlags & 0x200000L) != 0) {
            LiveData viewModelTransferLoading = null;
            if (viewModel != null) {
                // read viewModel.transferLoading
                viewModelTransferLoading = viewModel.getTransferLoading();
            }
            updateLiveDataRegistration(1, viewModelTransferLoading);

            // read viewModel.transferLoading.getValue()
            transferLoading = ViewDataBinding.safeUnbox(viewModelTransferLoading != null ? (Boolean) viewModelTransferLoading.getValue() : null);
        }
        // Worked cases: self-scan TYPE3 gives true without reading the EKW type; another self-scan
        // type with EKW TYPE3 gives true from the earlier check; a null address gives false.
        if ((dirtyFlags & 0x480L) != 0) {
            // seamless cash if either the self scan type or the EKW type is TYPE3
            if (addressSelfScanTypeTYPE3) {
                seamlessCash = true;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                // 0x800 is set only when seamless cash is false, and it is the bit read below to
                // test for self-scan TYPE4.
                dirtyFlags |= seamlessCash ? 0x5000L : 0x2800L;
            }
            // The title text is taken from the resources of mboundView81, the view it is later set
            // on.
            checkoutTitle = seamlessCash ? mboundView81.getResources().getString(R.string.checkout_seamless_cash_android)
                    : mboundView81.getResources().getString(R.string.checkout_title);
        }
        else {
            // Without an address change no title is computed and the title view keeps its current
            // text.
            seamlessCash = false;
        }
        // Worked: payment loading true forces transferLoading true whatever the transfer LiveData
        // says, giving a VISIBLE progress bar and INVISIBLE content; both false gives a GONE
        // progress bar and VISIBLE content, and INVISIBLE keeps the content's layout space.
        if ((dirtyFlags & 0x742L) != 0) {
            // the progress shows while either the payment or the transfer is loading
            if (paymentViewModelLoading) {
                transferLoading = true;
            }
            if ((dirtyFlags & 0x742L) != 0) {
                dirtyFlags |= transferLoading ? 0x50000L : 0x28000L;
            }
            transferProgressVisibility = transferLoading ? View.VISIBLE : View.GONE;
            contentVisibility = transferLoading ? View.INVISIBLE : View.VISIBLE;
        }
        // Runs only for non-seamless-cash addresses with a self-scan type; the banner flag becomes
        // true for TYPE4.
        if ((dirtyFlags & 0x800L) != 0 && addressSelfScanType != null) {
            // read address.selfScanType.equals(StoreAddress.SelfScanType.TYPE4)
            appPayBanner = addressSelfScanType.equals(StoreAddress.SelfScanType.TYPE4);
        }
        // appPayBanner ends up as seamless cash or self-scan TYPE4; when it is still false,
        // 0x800000 asks for the EKW type to be tested for TYPE4.
        if ((dirtyFlags & 0x480L) != 0) {
            if (seamlessCash) {
                appPayBanner = true;
            }
            if ((dirtyFlags & 0x480L) != 0) {
                if (appPayBanner) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        else {
            appPayBanner = false;
        }
        if ((dirtyFlags & 0x800000L) != 0) {
            if (address != null) {
                // read address.ekwTyp
                addressEkwType = address.getEkwTyp();
            }
            if (addressEkwType != null) {
                // read address.ekwTyp.equals(StoreAddress.EKWType.TYPE4)
                addressEkwTypeTYPE4 = addressEkwType.equals(StoreAddress.EKWType.TYPE4);
            }
        }
        // Example: self-scan TYPE4 with an EKW type other than TYPE3 gives true here and the
        // regular checkout title; a null address fails every test and gives false.
        bannerAppPayVisible = (dirtyFlags & 0x480L) != 0 && (appPayBanner || addressEkwTypeTYPE4);
        // batch finished
        if ((dirtyFlags & 0x480L) != 0) {
            ViewKt.goneUnless(this.bannerAppPay, bannerAppPayVisible);
            // The included store item receives the same address and renders it in its own pass at
            // the end of this method.
            this.mboundView21.setAddress(address);
            TextViewBindingAdapter.setText(this.mboundView81, checkoutTitle);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // btnBon and mboundView91 get opposite flags from seamless cash loading, so exactly
            // one of them is passed true.
            ViewKt.goneUnless(this.btnBon, viewModelSeamlessCashNotLoading);
            ViewKt.goneUnless(this.mboundView91, viewModelSeamlessCashLoading);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Both payment buttons stop taking clicks while checkout is loading; a null view model
            // or value leaves them clickable.
            this.btnBon.setClickable(viewModelCheckoutNotLoading);
            this.btnPayApp.setClickable(viewModelCheckoutNotLoading);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // btnPayApp and mboundView61 likewise get opposite flags from app pay loading.
            ViewKt.goneUnless(this.btnPayApp, viewModelSeamlessAppPayNotLoading);
            ViewKt.goneUnless(this.mboundView61, viewModelSeamlessAppPayLoading);
        }
        if ((dirtyFlags & 0x742L) != 0) {
            // clStoreDetails and mboundView41 share one visibility, the opposite of the transfer
            // progress bar.
            this.clStoreDetails.setVisibility(contentVisibility);
            this.transferProgress.setVisibility(transferProgressVisibility);
            this.mboundView41.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // A constant title, so it is set only on a full pass.
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.checkout_seamless_title));
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView31, cartSubtotalText);
        }
        // Included bindings execute after this pass so the toolbar and store item see the values
        // just handed to them.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
