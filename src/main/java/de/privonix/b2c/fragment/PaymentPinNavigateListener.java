/*
 * Navigates from payment selection to the PIN screen, passing the stored flag and the method name
 * "PayPal".
 */
package de.privonix.b2c.fragment;

import android.view.View;

import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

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
        NavDirections actionSelectPaymentToPin = PaymentSelectFragmentDirections.Companion.actionSelectPaymentToPin(this.flag, "PayPal");
        // The controller is resolved from the fragment on each click, which needs the fragment to
        // be inside a navigation host.
        NavHostFragment.Companion.findNavController(this.fragment).navigate(actionSelectPaymentToPin);
    }
}
