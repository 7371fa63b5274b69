/*
 * Lists the navigation actions reachable from the customer service screen. Each function forwards
 * its arguments unchanged to the matching AccountGraphDirections function and returns that
 * NavDirections, so targets and argument handling are defined there. The class cannot be
 * instantiated, so callers use the companion functions. url, id, name, title and
 * receiptWebviewModel default to null and initialScale defaults to 120, so a call without
 * arguments passes those values on.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

class CustomerServiceFragmentDirections private constructor() {
  public companion object {
    fun actionOpenLegalUrl(
      url: String? = null,
      id: String? = null,
      name: String? = null
    ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, id, name)

    public fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale,
        receiptWebviewModel)

    /**
     * Unlike actionOpenUrl, urlType has no default and must be given.
     */
    public fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title,
        initialScale, receiptWebviewModel)

    public fun actionGlobalForgottenPasswordFragment(): NavDirections =
        AccountGraphDirections.actionGlobalForgottenPasswordFragment()

    public fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

    public fun actionToContactFormFragment(): NavDirections =
        AccountGraphDirections.actionToContactFormFragment()

    public fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

    public fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()
  }
}
