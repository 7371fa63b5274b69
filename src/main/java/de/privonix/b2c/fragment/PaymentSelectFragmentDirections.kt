/*
 * Builds the navigation directions for leaving the payment selection screen. There are three
 * targets: the bon screen with no arguments, the code screen with a payment type, and the pin
 * screen with a seamless flag and a payment type. Callers use the companion factory functions,
 * which hide the private constructor and return plain NavDirections. Each direction class pairs a
 * fixed action id with a Bundle that is built fresh on every read of arguments. Value-based equals
 * and hashCode make two directions with the same arguments compare equal.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PaymentSelectFragmentDirections private constructor() {
  companion object {
    /**
     * This target carries no arguments, so the library's action-only directions are enough and no
     * custom class is needed.
     */
    fun actionSelectPaymentToBon(): NavDirections = ActionOnlyNavDirections(R.id.action_select_payment_to_bon)

    fun actionSelectPaymentToCode(paymentType: String): NavDirections =
        ActionSelectPaymentToCode(paymentType)

    fun actionSelectPaymentToPin(isSeamless: Boolean, paymentType: String): NavDirections =
        ActionSelectPaymentToPin(isSeamless, paymentType)
  }

  class ActionSelectPaymentToCode(
      public val paymentType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_select_payment_to_code

    public override val arguments: Bundle
      get() {
          val result = Bundle()
          // The key "paymentType" is the name the receiving side must read the value under;
          // renaming it here alone would drop the argument.
          result.putString("paymentType", this@ActionSelectPaymentToCode.paymentType)
          return result
      }

    public override fun hashCode(): Int {
      return this@ActionSelectPaymentToCode.paymentType.hashCode()
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSelectPaymentToCode) return false
      if (this@ActionSelectPaymentToCode.paymentType != other.paymentType) return false
      return true
    }

    public override fun toString(): String = "ActionSelectPaymentToCode(paymentType=${this@ActionSelectPaymentToCode.paymentType})"
  }

  class ActionSelectPaymentToPin(
      public val isSeamless: Boolean,
      public val paymentType: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_select_payment_to_pin

    public override val arguments: Bundle
      get() {
          val result = Bundle()
          // Both values go into one new Bundle per read, so changing the returned Bundle does not
          // affect later navigations.
          result.putBoolean("isSeamless", this@ActionSelectPaymentToPin.isSeamless)
          result.putString("paymentType", this@ActionSelectPaymentToPin.paymentType)
          return result
      }

    public override fun hashCode(): Int {
      // Combines the fields in declaration order with the usual 31 multiplier; for isSeamless true
      // (hash 1231) the start is 31 * 1231 = 38161 plus the type's hash.
      var result = this@ActionSelectPaymentToPin.isSeamless.hashCode()
      result = 31 * result + this@ActionSelectPaymentToPin.paymentType.hashCode()
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is ActionSelectPaymentToPin) return false
      // Both fields must match, so the same payment type with a different seamless flag is a
      // different direction.
      if (this@ActionSelectPaymentToPin.isSeamless != other.isSeamless) return false
      if (this@ActionSelectPaymentToPin.paymentType != other.paymentType) return false
      return true
    }

    public override fun toString(): String = "ActionSelectPaymentToPin(isSeamless=${this@ActionSelectPaymentToPin.isSeamless}, paymentType=${this@ActionSelectPaymentToPin.paymentType})"
  }
}
