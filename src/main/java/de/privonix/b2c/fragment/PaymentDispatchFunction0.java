/*
 * Zero-argument function grouping payment, self-scan and store actions behind one class; the
 * variant picks the branch and target is cast to what that branch needs. Some branches act and
 * return Unit, others build or look up an object and return it. A target of the wrong type throws
 * ClassCastException on invoke.
 */
package de.privonix.b2c.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.privonix.b2c.extension.ViewKt;
import de.privonix.b2c.view.BottomSheetViewPager;
import de.privonix.b2c.viewModel.StoreViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PaymentDispatchFunction0 implements Function0<Object> {
    public final int variant;
    public final Object target;

    public PaymentDispatchFunction0(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns a new listener bound to the web view dialog fragment instead of running
                // anything.
                return new NavDestinationListener((DialogWebViewFragment) this.target, 0);
            case 1:
                ((PaymentAddPinFragment) this.target).navigate(de.privonix.b2c.R.id.paymentVerificationSuccess);
                return Unit.INSTANCE;
            case 2: {
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                // Reload runs only when the fragment flagged one as pending; otherwise nothing
                // happens.
                if (paymentFragment.pendingReload) {
                    paymentFragment.reload(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SelfScanCheckoutFragment checkoutFragment = (SelfScanCheckoutFragment) this.target;
                // All three loading flags are cleared before navigating, so none is left set when
                // the payment process graph opens.
                MutableLiveData<Boolean> checkoutLoading = checkoutFragment.getViewModel().getCheckoutLoading();
                Boolean notLoading = Boolean.FALSE;
                checkoutLoading.setValue(notLoading);
                checkoutFragment.getViewModel().getSeamlessCashLoading().setValue(notLoading);
                checkoutFragment.getViewModel().getSeamlessAppPayLoading().setValue(notLoading);
                NavDirections directions = SelfScanCheckoutFragmentDirections.Companion.actionSelfScanToPaymentProcessGraph(true);
                NavHostFragment.Companion.findNavController(checkoutFragment).navigate(directions);
                return Unit.INSTANCE;
            }
            case 4:
                // The helper returns a pair; only its second element, cast to BottomSheetBehavior,
                // is returned.
                return (BottomSheetBehavior) ViewKt.getBottomSheetBehavior((BottomSheetViewPager) this.target).getSecond();
            case 5:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            default:
                // Any variant above 5 expects a StoreViewModel as target.
                return StoreViewModel.lazyInit((StoreViewModel) this.target);
        }
    }
}
