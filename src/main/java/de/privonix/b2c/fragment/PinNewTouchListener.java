/*
 * Touch handler for the new-PIN field. Each touch event is passed to the field, and the field's
 * text is cleared and focused. The fragment's new-PIN check then gets the resulting length, and
 * the underlines of the plain and Repeat PIN rows are reset to hint gray.
 */
package de.privonix.b2c.fragment;

import android.view.MotionEvent;
import android.view.View;

import de.privonix.b2c.R;
import de.privonix.b2c.databinding.FragmentPaymentManagePinBinding;

public final class PinNewTouchListener implements View.OnTouchListener {
    public final FragmentPaymentManagePinBinding binding;
    public final PaymentManagePINFragment fragment;

    public PinNewTouchListener(FragmentPaymentManagePinBinding fragmentPaymentManagePinBinding, PaymentManagePINFragment paymentManagePINFragment) {
        this.binding = fragmentPaymentManagePinBinding;
        this.fragment = paymentManagePINFragment;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FragmentPaymentManagePinBinding binding = this.binding;
        PaymentManagePINFragment fragment = this.fragment;
        int i = PaymentManagePINFragment.$stable;
        // The event is forwarded by hand because returning true below consumes it, and the field
        // would not otherwise get it.
        binding.etPinsNew.onTouchEvent(motionEvent);
        // The cursor moves to the end of the old text before that text is cleared.
        binding.etPinsNew.setSelection(binding.etPinsNew.getText().length());
        binding.etPinsNew.setText("");
        binding.etPinsNew.requestFocus();
        // The text was just set to "", so the length is always 0 here. For example, "12" becomes
        // "" and checkFieldsEtPinsNew receives 0.
        Integer valueOf = Integer.valueOf(binding.etPinsNew.getText().length());
        fragment.checkFieldsEtPinsNew(valueOf);
        // The underlines of the New row are not set here; only the four plain and four Repeat
        // underlines are turned gray.
        binding.ivPinUnderline2.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline3.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline4.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline1.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray);
        // Returning true consumes the touch. This whole reset runs for every event of a gesture,
        // including down, move and up.
        return true;
    }
}
