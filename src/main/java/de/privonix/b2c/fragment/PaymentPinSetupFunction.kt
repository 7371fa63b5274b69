/*
 * Switches the PIN screen to a success look: the info button shows a green checkmark tinted
 * turquoise, and all four PIN underlines turn turquoise.
 */
package de.privonix.b2c.fragment

import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentPinBinding

class PaymentPinSetupFunction(private val fragment: PaymentPinFragment, private val binding: FragmentPaymentPinBinding) : Function0<Unit> {
   override fun invoke() {
      val it = this.fragment
      // Visibility is set through the fragment's mBinding, while the image and the tint use the
      // binding passed in.
      it.mBinding.btnInfo.visibility = View.VISIBLE
      this.binding.btnInfo.setImageResource(R.drawable.ic_checkmark_green)
      val context = it.context
      // Without an attached context the tint is skipped, but the checkmark image and the underline
      // colors are still applied.
      if (context != null) {
         val color = ContextCompat.getColor(context, R.color.green_turquoise)
         DrawableCompat.setTint(DrawableCompat.wrap(this.binding.btnInfo.drawable), color)
      }

      it.mBinding.ivPinUnderline1.setImageResource(R.color.green_turquoise)
      it.mBinding.ivPinUnderline2.setImageResource(R.color.green_turquoise)
      it.mBinding.ivPinUnderline3.setImageResource(R.color.green_turquoise)
      it.mBinding.ivPinUnderline4.setImageResource(R.color.green_turquoise)
   }
}
