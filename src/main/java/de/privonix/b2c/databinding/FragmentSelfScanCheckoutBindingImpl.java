/*
 * Binds the self-scan checkout screen. It maps the inflated views and two included bindings and
 * marks changed inputs as bits in mDirtyFlags. On executeBindings it turns an address, a payment
 * view model and a self-scan view model into view text, visibility and clickability. Setters and
 * LiveData callbacks only set bits and request a rebind; executeBindings snapshots and clears the
 * mask, then updates only the views whose bits are set. Four LiveData are observed through
 * updateLiveDataRegistration. The included store-details binding feeds address edits back through
 * an inverse listener, and both included bindings share invalidation, lifecycle owner and
 * execution with this one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.model.StoreAddress;
import de.privonix.b2c.viewModel.BaseActivityViewModel;
import de.privonix.b2c.viewModel.PaymentBaseViewModel;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;
import de.privonix.b2c.viewModel.SelfScanViewModel;

public class FragmentSelfScanCheckoutBindingImpl extends FragmentSelfScanCheckoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in total: slot 0 (the root) includes the collapsing toolbar into
        // slot 9, and slot 1 includes the chosen-payment store item into slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"collapsing_toolbar"},
            new int[] {9},
            new int[] {R.layout.collapsing_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"list_item_store_chosen_payment"},
            new int[] {10},
            new int[] {R.layout.list_item_store_chosen_payment});
        // Views that have an id but no bound expressions get slots 11 to 13, so the constructor
        // can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSelectPayment, 11);
        sViewsWithIds.put(R.id.bannerAppPay, 12);
        sViewsWithIds.put(R.id.banner, 13);
    }
    // views
    @NonNull
    public final ProgressBar mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final ProgressBar mboundView4;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final ProgressBar mboundView7;
    // listeners
    public ViewDataBinding.PropertyChangedInverseListener oldClStoreDetailsAddressAttrChanged;
    // Writes the address changed inside the included store details back into this binding
    public final ViewDataBinding.PropertyChangedInverseListener clStoreDetailsandroidAddressAttrChanged = new ViewDataBinding.PropertyChangedInverseListener(3) {
        // Runs when clStoreDetails reports property 3, the same id setAddress notifies. It reads
        // the item's address and routes it through setAddress, so the dirty bit, notification and
        // rebind happen exactly as for an address set from outside.
        @Override
        public void onChange() {
            FragmentSelfScanCheckoutBindingImpl binding = FragmentSelfScanCheckoutBindingImpl.this;
            StoreAddress address = binding.clStoreDetails.getAddress();
            StoreAddress mAddress = binding.mAddress;
            if (binding != null) {
                binding.setAddress(address);
            }
        }
    };
    // bits 0x1-0x20: observed fields, 0x80-0x200: variables, 0x400: full rebind
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 14-slot array using sIncludes and sViewsWithIds;
     * the private constructor then wires those slots to fields.
     */
    public FragmentSelfScanCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves one observer slot for each of the local field ids 0 to 5 dispatched
        // in onFieldChange. The slot indexes cast here must match sIncludes and sViewsWithIds.
        super(bindingComponent, root, 6
            , (MaterialCardView) bindings[13]
            , (MaterialCardView) bindings[12]
            , (AppCompatButton) bindings[8]
            , (AppCompatButton) bindings[5]
            , (ListItemStoreChosenPaymentBinding) bindings[10]
            , (CollapsingToolbarBinding) bindings[9]
            , (TextView) bindings[11]
            );
        // Clears the tags that marked the bound views for mapBindings, now that each view is held
        // in a field.
        this.btnBon.setTag(null);
        this.btnPayApp.setTag(null);
        setContainedBinding(this.clStoreDetails);
        setContainedBinding(this.collapsingToolbar);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone selects every branch of
                // executeBindings: each mask tested there includes it.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, since executeBindings ends by running
        // executeBindingsOn for both.
        collapsingToolbar.invalidateAll();
        clStoreDetails.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own pending bits are checked first; pending work in either included binding also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (collapsingToolbar.hasPendingBindings()) {
            return true;
        }
        if (clStoreDetails.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the numeric variable ids to the typed setters. An unknown id changes nothing and
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        if (1 == variableId) {
            setActivityViewModel((BaseActivityViewModel) variable);
        }
        else if (3 == variableId) {
            setAddress((StoreAddress) variable);
        }
        else if (132 == variableId) {
            setPaymentViewModel((PaymentProcessViewModel) variable);
        }
        else if (187 == variableId) {
            setViewModel((SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityViewModel(@Nullable BaseActivityViewModel ActivityViewModel) {
        // Only stores the reference; no dirty bit or rebind follows, and executeBindings does not
        // read it.
        this.mActivityViewModel = ActivityViewModel;
    }
    @Override
    public void setAddress(@Nullable StoreAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property 3, then schedules the rebind that copies the address into
        // clStoreDetails and picks the title.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPaymentViewModel(@Nullable PaymentProcessViewModel PaymentViewModel) {
        // Bit 0x100 makes the next executeBindings re-read the loading LiveData and point observer
        // slot 4 at it.
        this.mPaymentViewModel = PaymentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SelfScanViewModel ViewModel) {
        // Bit 0x200 makes executeBindings re-read all three loading LiveData of the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings receive the same owner, so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        collapsingToolbar.setLifecycleOwner(lifecycleOwner);
        clStoreDetails.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each id is the slot given to an included binding or to updateLiveDataRegistration, and
        // its handler sets bit 1 << id; for example, id 4 sets 0x10. An unknown id returns false,
        // meaning nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeCollapsingToolbar((CollapsingToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCheckoutLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSeamlessAppPayLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeClStoreDetails((ListItemStoreChosenPaymentBinding) object, fieldId);
            case 4 :
                return onChangePaymentViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSeamlessCashLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCollapsingToolbar(CollapsingToolbarBinding CollapsingToolbar, int fieldId) {
        // Field id 0 is the catch-all id that LiveData observers report. Any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckoutLoading(MutableLiveData<Boolean> ViewModelCheckoutLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeamlessAppPayLoading(MutableLiveData<Boolean> ViewModelSeamlessAppPayLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClStoreDetails(ListItemStoreChosenPaymentBinding ClStoreDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePaymentViewModelLoading(MutableLiveData<Boolean> PaymentViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSeamlessCashLoading(MutableLiveData<Boolean> ViewModelSeamlessCashLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving while views are written
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StoreAddress address = mAddress;
        PaymentBaseViewModel paymentViewModel = mPaymentViewModel;
        SelfScanViewModel viewModel = mViewModel;
        String checkoutTitle = null;
        int paymentProgressVisibility = 0;
        int paymentContentVisibility = 0;
        boolean checkoutNotLoading = false;
        boolean seamlessAppPayLoading = false;
        boolean seamlessAppPayNotLoading = false;
        boolean seamlessCashLoading = false;
        boolean seamlessCashNotLoading = false;

        // Runs on a full rebind or a new address. An address whose getSelfScanType() is TYPE3
        // gives checkout_seamless_cash_android; a null address, a null type or any other type
        // gives checkout_title.
        if ((dirtyFlags & 0x480L) != 0) {
            StoreAddress.SelfScanType selfScanType = null;
            if (address != null) {
                selfScanType = address.getSelfScanType();
            }
            boolean isSelfScanType3 = false;
            if (selfScanType != null) {
                isSelfScanType3 = selfScanType.equals(StoreAddress.SelfScanType.TYPE3);
            }
            if ((dirtyFlags & 0x480L) != 0) {
                dirtyFlags |= isSelfScanType3 ? 0x10000L : 0x8000L;
            }
            checkoutTitle = mboundView6.getResources().getString(
                    isSelfScanType3 ? R.string.checkout_seamless_cash_android : R.string.checkout_title);
        }

        // Runs on a full rebind, a new payment view model or a change in its loading LiveData.
        if ((dirtyFlags & 0x510L) != 0) {
            LiveData<Boolean> paymentViewModelLoading = null;
            if (paymentViewModel != null) {
                paymentViewModelLoading = paymentViewModel.getLoading();
            }
            // Points observer slot 4 at the current LiveData, so its later changes set bit 0x10
            // and trigger this block again.
            updateLiveDataRegistration(4, paymentViewModelLoading);
            // safeUnbox turns a missing view model, LiveData or value into false, so the progress
            // bar is GONE and the content VISIBLE until loading is true. Example: with a value of
            // true, mboundView2 becomes VISIBLE and mboundView3 GONE.
            boolean paymentLoading = ViewDataBinding.safeUnbox(
                    paymentViewModelLoading != null ? paymentViewModelLoading.getValue() : null);
            if ((dirtyFlags & 0x510L) != 0) {
                dirtyFlags |= paymentLoading ? 0x5000L : 0x2800L;
            }
            paymentProgressVisibility = paymentLoading ? View.VISIBLE : View.GONE;
            paymentContentVisibility = paymentLoading ? View.GONE : View.VISIBLE;
        }

        // Mask 0x626 covers a full rebind, a new view model and any of its three loading LiveData.
        // Each inner block re-reads only the LiveData whose own bit, 0x200 or 0x400 is set.
        if ((dirtyFlags & 0x626L) != 0) {
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> viewModelCheckoutLoading = null;
                if (viewModel != null) {
                    viewModelCheckoutLoading = viewModel.getCheckoutLoading();
                }
                updateLiveDataRegistration(1, viewModelCheckoutLoading);
                // With no view model or no value, checkoutNotLoading is true, so both buttons stay
                // clickable.
                checkoutNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(
                        viewModelCheckoutLoading != null ? viewModelCheckoutLoading.getValue() : null)));
            }
            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> viewModelSeamlessAppPayLoading = null;
                if (viewModel != null) {
                    viewModelSeamlessAppPayLoading = viewModel.getSeamlessAppPayLoading();
                }
                updateLiveDataRegistration(2, viewModelSeamlessAppPayLoading);
                seamlessAppPayLoading = ViewDataBinding.safeUnbox(
                        viewModelSeamlessAppPayLoading != null ? viewModelSeamlessAppPayLoading.getValue() : null);
                // The two flags are complementary. A value of true passes true for mboundView4 and
                // false for btnPayApp to goneUnless, and a null value reverses that.
                seamlessAppPayNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!seamlessAppPayLoading));
            }
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<Boolean> viewModelSeamlessCashLoading = null;
                if (viewModel != null) {
                    viewModelSeamlessCashLoading = viewModel.getSeamlessCashLoading();
                }
                updateLiveDataRegistration(5, viewModelSeamlessCashLoading);
                seamlessCashLoading = ViewDataBinding.safeUnbox(
                        viewModelSeamlessCashLoading != null ? viewModelSeamlessCashLoading.getValue() : null);
                seamlessCashNotLoading = ViewDataBinding.safeUnbox(Boolean.valueOf(!seamlessCashLoading));
            }
        }
        // Views are written only after all values are computed. Each write is gated by the same
        // mask that computed its value, so views whose inputs did not change keep their state.
        if ((dirtyFlags & 0x620L) != 0) {
            ViewKt.goneUnless(this.btnBon, seamlessCashNotLoading);
            ViewKt.goneUnless(this.mboundView7, seamlessCashLoading);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.btnBon.setClickable(checkoutNotLoading);
            this.btnPayApp.setClickable(checkoutNotLoading);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            ViewKt.goneUnless(this.btnPayApp, seamlessAppPayNotLoading);
            ViewKt.goneUnless(this.mboundView4, seamlessAppPayLoading);
        }
        // The address is also pushed into the included item, whose own bindings run in
        // executeBindingsOn at the end.
        if ((dirtyFlags & 0x480L) != 0) {
            this.clStoreDetails.setAddress(address);
            TextViewBindingAdapter.setText(this.mboundView6, checkoutTitle);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Set only on a full rebind. Passing the previous listener lets the library swap it
            // out instead of registering a second one.
            ViewDataBinding.setBindingInverseListener(this.clStoreDetails,
                    oldClStoreDetailsAddressAttrChanged, clStoreDetailsandroidAddressAttrChanged);
            // The toolbar title is a fixed resource, so it is set only on a full rebind.
            this.collapsingToolbar.setTitle(getRoot().getResources().getString(R.string.checkout_seamless_title));
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView2.setVisibility(paymentProgressVisibility);
            this.mboundView3.setVisibility(paymentContentVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Remembered after registration, so the next full rebind passes it as the listener to
            // replace.
            this.oldClStoreDetailsAddressAttrChanged = clStoreDetailsandroidAddressAttrChanged;
        }
        // The included bindings run last, after they have received the address and title from this
        // pass.
        executeBindingsOn(collapsingToolbar);
        executeBindingsOn(clStoreDetails);
    }

}
