package de.privonix.b2c.fragment;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Opens the PIN screen with the stored flag and the payment name "PayPal".
 */
public final class PaymentPinNavigateListener implements View.OnClickListener {
    public final boolean flag;
    public final PaymentSelectFragment fragment;

    public PaymentPinNavigateListener(PaymentSelectFragment fragment, boolean flag) {
        this.flag = flag;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        int i = PaymentSelectFragment.$stable;
        PaymentSelectFragmentDirections.Companion companion = PaymentSelectFragmentDirections.Companion;
        boolean value = this.flag;
        NavDirections actionSelectPaymentToPin = companion.actionSelectPaymentToPin(value, "PayPal");
        NavHostFragment.Companion companion2 = NavHostFragment.Companion;
        PaymentSelectFragment paymentSelectFragment = this.fragment;
        NavController findNavController = companion2.findNavController(paymentSelectFragment);
        findNavController.navigate(actionSelectPaymentToPin);
    }
}
