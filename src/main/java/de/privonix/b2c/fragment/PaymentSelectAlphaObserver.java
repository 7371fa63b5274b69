/*
 * Sets the opacity of one payment option row from an observed Boolean: fully opaque when true,
 * half transparent when false.
 */
package de.privonix.b2c.fragment;

import androidx.lifecycle.Observer;

import de.privonix.b2c.databinding.FragmentPaymentSelectBinding;

/**
 * Shows whether llTorroRo is enabled through its opacity. Values must be non-null Booleans,
 * otherwise unboxing throws.
 */
public final class PaymentSelectAlphaObserver implements Observer {
    public final FragmentPaymentSelectBinding binding;

    public PaymentSelectAlphaObserver(FragmentPaymentSelectBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onChanged(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = PaymentSelectFragment.$stable;
        FragmentPaymentSelectBinding fragmentPaymentSelectBinding = binding;
        // True gives alpha 1.0 and false gives 0.5. The row's enabled state is not changed, only
        // its look.
        if (booleanValue) {
            fragmentPaymentSelectBinding.llTorroRo.setAlpha(1.0f);
        } else {
            fragmentPaymentSelectBinding.llTorroRo.setAlpha(0.5f);
        }
    }
}
