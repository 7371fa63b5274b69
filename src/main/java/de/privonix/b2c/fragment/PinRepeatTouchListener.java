/*
 * Touch handler for the repeat-PIN field. Each touch event is passed to the field, and the field's
 * text is cleared and focused. The fragment's repeat-PIN check then gets the resulting length, and
 * the underlines of the plain and New PIN rows are reset to hint gray.
 */
package de.privonix.b2c.fragment;

import android.view.MotionEvent;
import android.view.View;

import de.privonix.b2c.R;
import de.privonix.b2c.databinding.FragmentPaymentManagePinBinding;

public final class PinRepeatTouchListener implements View.OnTouchListener {
    public final FragmentPaymentManagePinBinding binding;
    public final PaymentManagePINFragment fragment;

    public PinRepeatTouchListener(FragmentPaymentManagePinBinding fragmentPaymentManagePinBinding, PaymentManagePINFragment paymentManagePINFragment) {
        this.binding = fragmentPaymentManagePinBinding;
        this.fragment = paymentManagePINFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FragmentPaymentManagePinBinding binding = this.binding;
        PaymentManagePINFragment fragment = this.fragment;
        int i = PaymentManagePINFragment.$stable;
        // The field is given the event by hand because this listener consumes it by returning
        // true.
        binding.etPinsRepeat.onTouchEvent(motionEvent);
        // The selection is set to the end of the old text, and the clear below then shortens the
        // text to nothing.
        binding.etPinsRepeat.setSelection(binding.etPinsRepeat.getText().length());
        binding.etPinsRepeat.setText("");
        binding.etPinsRepeat.requestFocus();
        // After setText("") the length is 0 on every call. For example, "1234" becomes "" and
        // checkFieldsEtPinsRepeat receives 0.
        Integer valueOf = Integer.valueOf(binding.etPinsRepeat.getText().length());
        fragment.checkFieldsEtPinsRepeat(valueOf);
        // The Repeat row's own underlines are not set here; the four plain and four New underlines
        // turn gray.
        binding.ivPinUnderline2.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline3.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline4.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline1.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline2New.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline3New.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline4New.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline1New.setImageResource(R.color.hint_gray);
        // Consuming the touch means every event in a gesture, including down, move and up, repeats
        // this reset.
        return true;
    }
}
