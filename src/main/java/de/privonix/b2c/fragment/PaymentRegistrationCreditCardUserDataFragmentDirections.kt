/*
 * Builds the navigation actions that leave this form. One action leads to a legal page and carries
 * three optional strings; the other goes to the bank step with no arguments. The private
 * constructor means they are obtained only through the companion factories.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

public class PaymentRegistrationCreditCardUserDataFragmentDirections private constructor() {
  public data class ActionPaymentLegal(
    public val url: String? = null,
    public val id: String? = null,
    public val name: String? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_payment_legal

    /**
     * A new Bundle is built on every read, under the keys "url", "id" and "name". A null property
     * is stored as a null entry under its key.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("id", this.id)
        result.putString("name", this.name)
        return result
      }
  }

  public companion object {
    public fun actionPaymentLegal(
      url: String? = null,
      id: String? = null,
      name: String? = null,
    ): NavDirections = ActionPaymentLegal(url, id, name)

    /**
     * Carries only the action id, with no arguments.
     */
    public fun actionPaymentUserToBank(): NavDirections =
        ActionOnlyNavDirections(R.id.action_payment_user_to_bank)
  }
}
