/*
 * Touch listener for the Pick&Go PIN field that forwards each touch to the nested EditText and
 * then moves the cursor to the end of the entered text, so typing continues after the last digit.
 * It returns true, consuming the event.
 */
package de.privonix.b2c.fragment;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import de.privonix.b2c.databinding.FragmentPickAndGoPinBinding;

public final class PinTouchListener implements View.OnTouchListener {
    public final FragmentPickAndGoPinBinding binding;

    public PinTouchListener(FragmentPickAndGoPinBinding fragmentPickAndGoPinBinding) {
        this.binding = fragmentPickAndGoPinBinding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        FragmentPickAndGoPinBinding binding = this.binding;
        binding.clPin.etPins.onTouchEvent(motionEvent);
        EditText etPins = binding.clPin.etPins;
        etPins.setSelection(etPins.getText().length());
        return true;
    }
}
