/*
 * Builds NavDirections for the actions leaving the registration screen. Two of them carry no
 * arguments, while the webview action packs a url and an optional html string into a Bundle under
 * the keys "url" and "html". The private constructor leaves the companion factories as the only
 * way to get these directions.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R

class PickAndGoRegistrationFragmentDirections private constructor() {
  private data class ActionWebview(val url: String, val html: String? = "") :
      NavDirections {
    override val actionId: Int = R.id.action_webview

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("url", this.url)
      // A null html is stored as a null entry under its key; when html is omitted it defaults to
      // "".
      result.putString("html", this.html)
      return result
    }
  }

  companion object {
    fun actionPaymentOptions(): NavDirections = ActionOnlyNavDirections(R.id.action_payment_options)

    fun actionOpenScanner(): NavDirections = ActionOnlyNavDirections(R.id.action_open_scanner)

    fun actionWebview(url: String, html: String? = ""): NavDirections = ActionWebview(url, html)
  }
}
