/*
 * Drives the pin screen from two inputs. isClaim picks the header, pin and loading texts. The
 * payment view model's loading LiveData switches between the pin entry and the loading indicator.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * then copies and clears the flags under the lock, recomputes only the values whose bits are set,
 * pushes them into the included bindings, and runs those bindings. The three includes are
 * registered as contained, and invalidation, pending checks and the lifecycle owner are forwarded
 * to them.
 */
package de.privonix.b2c.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.PaymentProcessViewModel;

public class FragmentPickAndGoPinBindingImpl extends FragmentPickAndGoPinBinding {

    /**
     * Slot 0 (the root) includes bg_bottom_sheet_header at index 2. Slot 1 (the overlay card)
     * includes payment_loading at 3 and payment_pin_enter at 4. Five slots in total, matching the
     * mapBindings count.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bg_bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bg_bottom_sheet_header});
        sIncludes.setIncludes(1, 
            new String[] {"payment_loading", "payment_pin_enter"},
            new int[] {3, 4},
            new int[] {R.layout.payment_loading,
                R.layout.payment_pin_enter});
    }

    public FragmentPickAndGoPinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so only the root, the overlay card and the three includes get
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private FragmentPickAndGoPinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields are the ids 0 to 3 that onFieldChange switches on: header, the
        // loading LiveData, clPin and loadingIndicator.
        super(bindingComponent, root, 4
            , (PaymentPinEnterBinding) bindings[4]
            , (BgBottomSheetHeaderBinding) bindings[2]
            , (PaymentLoadingBinding) bindings[3]
            , (MaterialCardView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mvOverlay.setTag(null);
        // Registers each include as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.clPin);
        setContainedBinding(this.header);
        setContainedBinding(this.loadingIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full pass because both masks used in executeBindings
                // contain it. For example, 0x40 & 0x52 = 0x40 and 0x40 & 0x60 = 0x40, so every
                // block runs.
                mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        loadingIndicator.invalidateAll();
        clPin.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is also pending when any include still has work to do.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        if (clPin.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 188: viewModelPayment, 75: isClaim
        if (188 == variableId) {
            setViewModelPayment((PaymentProcessViewModel) variable);
        }
        else if (75 == variableId) {
            // variable must be a non-null Boolean, because a null is unboxed here and throws
            // NullPointerException.
            setIsClaim((boolean) variable);
        }
        else {
            // Returning false tells the caller that this binding does not own the id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModelPayment(@Nullable PaymentProcessViewModel ViewModelPayment) {
        this.mViewModelPayment = ViewModelPayment;
        synchronized(this) {
            // 0x10 is in the 0x52 mask, so the next pass registers the new model's LiveData and
            // recomputes visibility.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding, which is itself Observable, that the viewModelPayment
        // property changed.
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public void setIsClaim(boolean isClaim) {
        this.mIsClaim = isClaim;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the includes the same owner, so any LiveData they observe follows the same
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
        clPin.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index used when registering. For example, slot 1 is the
        // LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((BgBottomSheetHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentLoading((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeClPin((PaymentPinEnterBinding) object, fieldId);
            case 3 :
                return onChangeLoadingIndicator((PaymentLoadingBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole object changed
    private boolean onChangeHeader(BgBottomSheetHeaderBinding Header, int fieldId) {
        // Only whole-object changes mark the header bit. A nonzero mDirtyFlags keeps the binding
        // pending, so the next pass still runs the include's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentLoading(MutableLiveData ViewModelPaymentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in the 0x52 mask, so a new loading value reruns the visibility block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClPin(PaymentPinEnterBinding ClPin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(PaymentLoadingBinding LoadingIndicator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. Changes that arrive while the pass runs
        // set new bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentProcessViewModel viewModelPayment = mViewModelPayment;
        boolean isClaim = mIsClaim;
        int clPinVisibility = 0;
        int loadingIndicatorVisibility = 0;
        String clPinTitle = null;
        String headerTitle = null;
        String loadingIndicatorText = null;

        // 0x52 is 0x40 (full pass), 0x10 (new view model) and 0x2 (loading changed). Any one of
        // them recomputes visibility.
        if ((dirtyFlags & 0x52L) != 0) {
            LiveData<Boolean> viewModelPaymentLoading = null;
            if (viewModelPayment != null) {
                viewModelPaymentLoading = viewModelPayment.getLoading();
            }
            // Moves observation in slot 1 to the current LiveData. A null model passes null, which
            // unregisters the previous LiveData.
            updateLiveDataRegistration(1, viewModelPaymentLoading);
            // A missing model, a missing LiveData or a null value all become false. So visibility
            // is clPin VISIBLE and loading indicator GONE.
            boolean viewModelPaymentLoadingValue = safeUnbox(viewModelPaymentLoading != null ? viewModelPaymentLoading.getValue() : null);
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= viewModelPaymentLoadingValue ? 0x500L : 0x280L;
            }
            // while loading, the pin entry is hidden and the loading indicator shown
            clPinVisibility = viewModelPaymentLoadingValue ? View.GONE : View.VISIBLE;
            loadingIndicatorVisibility = viewModelPaymentLoadingValue ? View.VISIBLE : View.GONE;
        }
        // 0x60 is 0x40 (full pass) plus 0x20 (isClaim set). Either one recomputes the three texts.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= isClaim ? 0x15000L : 0xa800L;
            }
            // Each ternary picks the claim string when isClaim is true and the regular pick-and-go
            // or payment string otherwise.
            headerTitle = getRoot().getResources().getString(isClaim ? R.string.pick_and_go_claim_pin_title : R.string.pick_and_go_title);
            clPinTitle = getRoot().getResources().getString(isClaim ? R.string.pick_and_go_claim_pin_message : R.string.payment_pin_enter_message);
            loadingIndicatorText = getRoot().getResources().getString(isClaim ? R.string.pick_and_go_claim_pin_loading : R.string.pick_and_go_pin_loading_message);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // Visibility is set on the root views of the includes, so the whole included layout is
            // shown or hidden.
            this.clPin.getRoot().setVisibility(clPinVisibility);
            this.loadingIndicator.getRoot().setVisibility(loadingIndicatorVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.clPin.setTitle(clPinTitle);
            this.header.setTitle(headerTitle);
            // The split title follows isClaim directly, so claim mode always uses the split form.
            this.header.setSplitTitle(isClaim);
            this.loadingIndicator.setText(loadingIndicatorText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation, because these values come from resources and never
            // change afterwards.
            this.header.setBackgroundColor(getColorFromResource(getRoot(), R.color.transparent));
            this.loadingIndicator.setIsWhite(getRoot().getResources().getBoolean(R.bool.no));
        }
        // Runs the includes last, after their inputs are set, so they show the new values in the
        // same pass.
        executeBindingsOn(header);
        executeBindingsOn(loadingIndicator);
        executeBindingsOn(clPin);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModelPayment.loading
        flag 2 (0x4L): clPin
        flag 3 (0x8L): loadingIndicator
        flag 4 (0x10L): viewModelPayment
        flag 5 (0x20L): isClaim
        flag 6 (0x40L): null
    flag mapping end*/
}
