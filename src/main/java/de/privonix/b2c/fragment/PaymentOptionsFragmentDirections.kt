/*
 * Builds the directions that leave the payment options screen. Three actions carry no arguments
 * and wrap an action id in ActionOnlyNavDirections. actionPaymentLegal returns a private
 * ActionPaymentLegal, which writes its three optional strings into a Bundle and compares by value.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PaymentOptionsFragmentDirections private constructor() {
  public companion object {
    /**
     * All three arguments are optional and default to null; nulls are passed on and stored as null
     * strings.
     */
    public fun actionPaymentLegal(
      url: String? = null,
      id: String? = null,
      name: String? = null,
    ): NavDirections = ActionPaymentLegal(url, id, name)

    public fun actionPaymentAddOption(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_add_option)

    public fun actionPaymentUpdateDefaultOption(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_update_default_option)

    public fun actionPaymentManagePin(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_manage_pin)
  }

  /**
   * Private, so it is reachable only through actionPaymentLegal.
   */
  private class ActionPaymentLegal(
    public val url: String? = null,
    public val id: String? = null,
    public val name: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_legal

    /**
     * Creates a new Bundle on each read; every key is written even when its value is null.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
      }

    /**
     * Equal only when the other object has exactly this class and url, id and name all match, with
     * two nulls counting as equal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionPaymentLegal

      if (url != other.url) return false
      if (id != other.id) return false
      if (name != other.name) return false

      return true
    }

    /**
     * Folds the three nullable fields with the multiplier 31, each null adding 0. With all three
     * null the hash is 0, and with only name set it equals name's hash.
     */
    public override fun hashCode(): Int {
      var result = url?.hashCode() ?: 0
      result = 31 * result + (id?.hashCode() ?: 0)
      result = 31 * result + (name?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "ActionPaymentLegal(url=$url" +
        ", id=$id" +
        ", name=$name" +
        ")"
  }
}
