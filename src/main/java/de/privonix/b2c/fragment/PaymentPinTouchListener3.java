/*
 * Forwards touches on a view to the PIN input field and then keeps the cursor at the end of its
 * text.
 */
package de.privonix.b2c.fragment;

import android.view.MotionEvent;
import android.view.View;

public final class PaymentPinTouchListener3 implements View.OnTouchListener {
    public final PaymentFragment fragment;

    public PaymentPinTouchListener3(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        PaymentFragment.Companion companion = PaymentFragment.Companion;
        PaymentFragment paymentFragment = this.fragment;
        paymentFragment.getBinding().clPin.etPins.onTouchEvent(event);
        // The cursor is moved to the end after the touch is handled: with "123" entered, selection
        // becomes 3.
        paymentFragment.getBinding().clPin.etPins.setSelection(paymentFragment.getBinding().clPin.etPins.getText().length());
        // Returning true consumes the touch, so the touched view handles it no further.
        return true;
    }
}
