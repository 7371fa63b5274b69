/*
 * Handles two cases chosen by caseIndex. Case 0 takes a Boolean and turns the face-recognition
 * switch on or off, colouring its title and label black1 or gray_dark1 to match. Any other index
 * takes a coupon and, if the captured coupon is not busy, passes its stackDetails to a captured
 * callback.
 */
package de.privonix.b2c.fragment

import androidx.core.content.ContextCompat
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentOptionsBinding
import de.privonix.b2c.domain.model.coupon.CouponDomainModel

class PaymentToggleLambda(
  val caseIndex: Int,
  val capturedFirst: Any?,
  val capturedSecond: Any?
) : (Any?) -> Any? {
  override fun invoke(input: Any?): Any? = when(caseIndex) {
    0 -> {
      val isInProgress = input as Boolean
      val self = capturedFirst as FragmentPaymentOptionsBinding
      val thisRef = capturedSecond as PaymentOptionsFragment
      if (isInProgress) {
        self.llToggleUseFaceRecognition.switchBtn.isEnabled = true
        // requireContext throws if the fragment is not attached when this runs.
        self.llToggleUseFaceRecognition.tvTitle.setTextColor(ContextCompat.getColor(thisRef.requireContext(), R.color.black1))
        self.llToggleUseFaceRecognition.tvLabel.setTextColor(ContextCompat.getColor(thisRef.requireContext(), R.color.black1))
      } else {
        self.llToggleUseFaceRecognition.switchBtn.isEnabled = false
        self.llToggleUseFaceRecognition.tvTitle.setTextColor(ContextCompat.getColor(thisRef.requireContext(), R.color.gray_dark1))
        self.llToggleUseFaceRecognition.tvLabel.setTextColor(ContextCompat.getColor(thisRef.requireContext(), R.color.gray_dark1))
      }
      Unit
    }
    else -> {
      // The input is only type-checked here; the branch uses the captured coupon, not the input.
      input as CouponDomainModel
      val self = capturedFirst as CouponDomainModel
      if (!self.isPerformingAction) {
        // If stackDetails is null the callback is skipped; its return value is discarded.
        self.stackDetails?.let((capturedSecond as (Any?) -> Any?))
      }
      Unit
    }
  }
}
