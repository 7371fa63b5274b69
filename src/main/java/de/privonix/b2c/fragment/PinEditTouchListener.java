/*
 * Touch handler for the PIN field that forwards each touch to the field and then moves the cursor
 * to the end of the text.
 */
package de.privonix.b2c.fragment;

import android.view.MotionEvent;
import android.view.View;

import de.privonix.b2c.databinding.FragmentPaymentPinBinding;

public final class PinEditTouchListener implements View.OnTouchListener {
    public final FragmentPaymentPinBinding binding;

    public PinEditTouchListener(FragmentPaymentPinBinding binding) {
        this.binding = binding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = PaymentPinFragment.$stable;
        FragmentPaymentPinBinding fragmentPaymentPinBinding = this.binding;
        fragmentPaymentPinBinding.etPins.onTouchEvent(motionEvent);
        // Keep the cursor at the end of the entered PIN
        fragmentPaymentPinBinding.etPins.setSelection(fragmentPaymentPinBinding.etPins.getText().length());
        // Returning true consumes the event, so touch dispatch for this view stops at this
        // listener.
        return true;
    }
}
