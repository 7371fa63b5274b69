/*
 * Handles touches on the PIN field by passing the event on to the field. It then clears the
 * entered PIN and sets all four repeat underlines back to the hint color. It returns true, so
 * every touch counts as consumed.
 */
package de.privonix.b2c.fragment

import android.view.MotionEvent
import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentAddPinBinding

class PaymentAddPinTouchListener(private val binding: FragmentPaymentAddPinBinding, private val fragment: PaymentAddPinFragment) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        binding.etPins.onTouchEvent(event)
        binding.etPins.setSelection(binding.etPins.text.length)
        binding.etPins.setText("")
        // The length is read after the field is cleared, so checkFieldsEtPins gets the state of
        // the emptied field.
        val length = binding.etPins.text.length
        fragment.checkFieldsEtPins(length)

        fragment.mBinding.ivPinUnderline2Repeat.setImageResource(R.color.hint_gray)
        fragment.mBinding.ivPinUnderline3Repeat.setImageResource(R.color.hint_gray)
        fragment.mBinding.ivPinUnderline4Repeat.setImageResource(R.color.hint_gray)
        fragment.mBinding.ivPinUnderline1Repeat.setImageResource(R.color.hint_gray)
        return true
    }
}
