/*
 * Callback taking two payment provider tenders. If the view model has a deletion of payment
 * methods pending that has not yet been done, it resets the payment PIN for both tenders. It then
 * marks the deletion as done and sets the PIN flag and both tender flags to false.
 */
package de.privonix.b2c.fragment;

import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender;

import de.privonix.b2c.viewModel.PaymentManagePinViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentDeleteResetFunction implements Function2 {
    public final PaymentOptionsFragment fragment;

    public PaymentDeleteResetFunction(PaymentOptionsFragment paymentOptionsFragment) {
        this.fragment = paymentOptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        PaymentProviderTender paypalProviderTender = (PaymentProviderTender) obj;
        PaymentProviderTender torroroProviderTender = (PaymentProviderTender) obj2;
        PaymentOptionsFragment fragment = this.fragment;
        int i = PaymentOptionsFragment.$stable;
        // The two flags form a one-shot guard: after a reset, deletePaymentMethods is false and
        // arePaymentMethodsDeleted is true, so a later call does nothing. Reading the lazy PIN
        // view model inside this block creates it on first use.
        if (fragment.getViewModel().getDeletePaymentMethods() && !fragment.getViewModel().getArePaymentMethodsDeleted()) {
            ((PaymentManagePinViewModel) fragment.paymentManagePinViewModelLazy.getValue()).resetPaymentPIN(paypalProviderTender, torroroProviderTender);
            fragment.getViewModel().setDeletePaymentMethods(false);
            fragment.getViewModel().setArePaymentMethodsDeleted(true);
            // postValue queues the update to the main thread, while setValue below changes the
            // value at once and must run on the main thread.
            fragment.getViewModel().isPaymentPinSet().postValue(Boolean.FALSE);
            fragment.getViewModel().isPaypalProviderTenderSet().setValue(Boolean.FALSE);
            fragment.getViewModel().isTorroroProviderTenderSet().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
