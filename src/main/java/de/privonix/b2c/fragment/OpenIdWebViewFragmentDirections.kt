/*
 * Exposes the navigation actions reachable from the OpenID webview screen as companion factories.
 * Each one forwards its arguments unchanged to AccountGraphDirections, so the action ids and
 * argument bundles come from the account graph. The private constructor leaves the class usable
 * only through its companion.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

class OpenIdWebViewFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalForgottenPasswordFragment(): NavDirections =
        AccountGraphDirections.actionGlobalForgottenPasswordFragment()


    public fun actionToContactFormFragment(): NavDirections =
        AccountGraphDirections.actionToContactFormFragment()


    public fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

    public fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()

    /**
     * All three legal-page arguments are optional and default to null.
     */
    public fun actionOpenLegalUrl(
      url: String? = null,
      id: String? = null,
      name: String? = null,
    ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url = url, id = id, name = name)


    public fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

    /**
     * url, title and receiptWebviewModel may all be null, and initialScale falls back to 120 when
     * it is omitted.
     */
    public fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = AccountGraphDirections.actionOpenUrl(url = url, title = title,
        initialScale = initialScale, receiptWebviewModel = receiptWebviewModel)


    /**
     * Works like actionOpenUrl but also takes urlType, which has no default and must always be
     * supplied by the caller.
     */
    public fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType = urlType, url =
        url, title = title, initialScale = initialScale, receiptWebviewModel =
        receiptWebviewModel)
  }
}
