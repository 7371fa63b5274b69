/*
 * Handles a touch on the repeat-PIN field by resetting it. The event goes to the field first, then
 * its text is cleared. The fragment then checks the field again with a length of zero, and all
 * four PIN underlines go back to the hint gray color.
 */
package de.privonix.b2c.fragment

import android.view.MotionEvent
import android.view.View
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentAddPinBinding

class PaymentPinTouchListener2 (
    val binding: FragmentPaymentAddPinBinding,
    val fragment: PaymentAddPinFragment
): View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        binding.etPinsRepeat.onTouchEvent(event)
        binding.etPinsRepeat.setSelection(binding.etPinsRepeat.text.length)
        binding.etPinsRepeat.setText("")
        fragment.checkFieldsEtPinsRepeat(binding.etPinsRepeat.text.length)
        fragment.mBinding.ivPinUnderline2.setImageResource(R.color.hint_gray)
        fragment.mBinding.ivPinUnderline3.setImageResource(R.color.hint_gray)
        fragment.mBinding.ivPinUnderline4.setImageResource(R.color.hint_gray)
        fragment.mBinding.ivPinUnderline1.setImageResource(R.color.hint_gray)
        // Returning true consumes the touch, so the touch is not passed on for any further
        // handling.
        return true
    }
}
