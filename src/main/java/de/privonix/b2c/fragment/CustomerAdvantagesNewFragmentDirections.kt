/*
 * Provides navigation directions for this fragment. Each companion function passes its arguments
 * straight to the matching AccountGraphDirections global action and returns the resulting
 * NavDirections. Callers can therefore navigate from this screen without referring to the account
 * graph themselves.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

class CustomerAdvantagesNewFragmentDirections {
  companion object {
    public fun actionGlobalForgottenPasswordFragment(): NavDirections = AccountGraphDirections.actionGlobalForgottenPasswordFragment()

    /**
     * All three arguments default to null and are forwarded in the same order.
     */
    public fun actionOpenLegalUrl(
      url: String? = null,
      id: String? = null,
      name: String? = null
    ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, id, name)

    public fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

    /**
     * initialScale defaults to 120 and is passed on unchanged, along with the optional receipt
     * model.
     */
    public fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale, receiptWebviewModel)

    /**
     * Only urlType is required; the other arguments keep the same defaults as actionOpenUrl.
     */
    public fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title,
        initialScale, receiptWebviewModel)

    public fun actionToContactFormFragment(): NavDirections =
        AccountGraphDirections.actionToContactFormFragment()

    public fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

    public fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()
  }
}
