/*
 * Exposes the account graph's global actions to this screen. Each method passes its arguments
 * unchanged to AccountGraphDirections and returns that NavDirections. The private constructor
 * leaves the companion functions as the only way in.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

class InitialPersonalDataFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalForgottenPasswordFragment(): NavDirections =
        AccountGraphDirections.actionGlobalForgottenPasswordFragment()

    /**
     * All three values are optional and stay null when omitted.
     */
    public fun actionOpenLegalUrl(
      url: String? = null,
      id: String? = null,
      name: String? = null,
    ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, id, name)

    public fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

    /**
     * When callers leave out initialScale, it is 120; url, title and receiptWebviewModel default
     * to null.
     */
    public fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale,
        receiptWebviewModel)

    /**
     * urlType is the only required argument; the rest follow the same defaults as actionOpenUrl.
     */
    public fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title,
        initialScale, receiptWebviewModel)

    public fun actionToContactFormFragment(): NavDirections =
        AccountGraphDirections.actionToContactFormFragment()

    public fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

    public fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()
  }
}
