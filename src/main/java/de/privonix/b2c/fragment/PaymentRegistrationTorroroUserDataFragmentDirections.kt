/*
 * Builds navigation directions from the Torroro user-data screen. One leads to the legal screen
 * and carries optional url, id and name values. The other is an argument-free action to the bank
 * screen.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PaymentRegistrationTorroroUserDataFragmentDirections {
  companion object {
    fun actionPaymentLegal(
      url: String? = null,
      id: String? = null,
      name: String? = null,
    ): NavDirections = ActionPaymentLegal(url, id, name)

    fun actionPaymentUserToBank(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_user_to_bank)
  }

  data class ActionPaymentLegal(
    val url: String? = null,
    val id: String? = null,
    val name: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.action_payment_legal

    /**
     * A new Bundle is built on each read. Null arguments are still stored under their keys, as
     * null strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }
}
