/*
 * Touch listener for the payment PIN screen that restarts PIN entry. It forwards the touch to the
 * PIN field, clears and focuses it, and reports the new length to the fragment. It then greys out
 * all four underlines of both the new and the repeated PIN rows. Returning true consumes the
 * touch.
 */
package de.privonix.b2c.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import de.privonix.b2c.R;
import de.privonix.b2c.databinding.FragmentPaymentManagePinBinding;

public final class PaymentPinTouchListener implements View.OnTouchListener {
    public final FragmentPaymentManagePinBinding binding;
    public final PaymentManagePINFragment fragment;

    public PaymentPinTouchListener(FragmentPaymentManagePinBinding fragmentPaymentManagePinBinding, PaymentManagePINFragment paymentManagePINFragment) {
        this.binding = fragmentPaymentManagePinBinding;
        this.fragment = paymentManagePINFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FragmentPaymentManagePinBinding binding = this.binding;
        // The event is forwarded first so the EditText still reacts to the touch, since this
        // listener consumes it.
        binding.etPins.onTouchEvent(motionEvent);
        EditText etPins = binding.etPins;
        etPins.setSelection(etPins.getText().length());
        // Clears the entered PIN and resets all underline indicators.
        binding.etPins.setText("");
        binding.etPins.requestFocus();
        Integer length = binding.etPins.getText().length();
        // The length is read after the clear, e.g. 0 for an emptied field.
        fragment.checkFieldsEtPins(length);
        binding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline2New.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline3New.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline4New.setImageResource(R.color.hint_gray);
        binding.ivPinUnderline1New.setImageResource(R.color.hint_gray);
        return true;
    }
}
