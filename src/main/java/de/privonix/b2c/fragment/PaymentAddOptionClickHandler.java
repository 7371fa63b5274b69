/*
 * Two-argument callback for the add-payment-option screen that takes a start flag and the id of
 * the clicked view. With the flag set, it logs an analytics event and starts registration: Torroro
 * and credit card navigate to their registration screens, while PayPal sends form data through the
 * PayPal view model. With the flag clear, it stops the loading indicator and, if the fragment is
 * still added, navigates to PIN entry labelled with the chosen method. An unknown view id triggers
 * no event and no navigation.
 */
package de.privonix.b2c.fragment;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import de.privonix.b2c.R;
import de.privonix.b2c.util.AnalyticsHelper;
import de.privonix.b2c.viewModel.PaymentRegistrationPaypalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentAddOptionClickHandler implements Function2 {
    public final PaymentAddOptionFragment fragment;

    public PaymentAddOptionClickHandler(PaymentAddOptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object startArg, Object viewIdArg) {
        // Both arguments arrive boxed because the class implements the generic Function2. A
        // non-Boolean first argument or a non-Number second argument fails its cast.
        final boolean startRegistration = ((Boolean) startArg).booleanValue();
        final int viewId = ((Number) viewIdArg).intValue();
        int stable = PaymentAddOptionFragment.$stable;
        final PaymentAddOptionFragment fragment = this.fragment;
        if (startRegistration) {
            if (viewId == R.id.llRegisterTorroro) {
                AnalyticsHelper.Companion.logAppEvent("Weitere_Zahlungsart_hinzufügen_Torroro");
                final NavDirections directions = PaymentAddOptionFragmentDirections.Companion.actionPaymentRegisterTorroro();
                NavHostFragment.Companion.findNavController(fragment).navigate(directions);
            } else if (viewId == R.id.llRegisterPaypal) {
                // PayPal does not navigate here. It only submits form data through its view model,
                // unlike Torroro and credit card.
                AnalyticsHelper.Companion.logAppEvent("Weitere_Zahlungsart_hinzufügen_PayPal");
                final PaymentRegistrationPaypalViewModel paypalViewModel = fragment.getViewModelPaypal();
                paypalViewModel.sendFormData();
            } else if (viewId != R.id.btnRegisterCreditCard && viewId != R.id.tvRegisterCreditCard) {
                return Unit.INSTANCE;
            } else {
                AnalyticsHelper.Companion.logAppEvent("Weitere_Zahlungsart_hinzufügen_KreditKarte");
                final NavDirections directions = PaymentAddOptionFragmentDirections.Companion.actionPaymentRegisterCreditCard();
                NavHostFragment.Companion.findNavController(fragment).navigate(directions);
            }
        } else {
            // Loading is reset before the id check, so it is cleared even when the id matches no
            // option.
            fragment.getViewModel().getLoading().setValue(false);
            if (viewId == R.id.llRegisterTorroro) {
                // Skipping navigation for a fragment that is no longer added means a call arriving
                // after removal changes nothing beyond the loading flag.
                if (fragment.isAdded()) {
                    // The string tells the PIN screen which method is being set up: TorroRo,
                    // PayPal or CreditCard, one per branch.
                    final NavDirections directions = PaymentAddOptionFragmentDirections.Companion.actionPaymentAddPin("TorroRo");
                    NavHostFragment.Companion.findNavController(fragment).navigate(directions);
                }
            } else if (viewId == R.id.llRegisterPaypal) {
                if (fragment.isAdded()) {
                    final NavDirections directions = PaymentAddOptionFragmentDirections.Companion.actionPaymentAddPin("PayPal");
                    NavHostFragment.Companion.findNavController(fragment).navigate(directions);
                }
            } else if ((viewId == R.id.btnRegisterCreditCard || viewId == R.id.tvRegisterCreditCard) && fragment.isAdded()) {
                final NavDirections directions = PaymentAddOptionFragmentDirections.Companion.actionPaymentAddPin("CreditCard");
                NavHostFragment.Companion.findNavController(fragment).navigate(directions);
            }
        }

        return Unit.INSTANCE;
    }
}
