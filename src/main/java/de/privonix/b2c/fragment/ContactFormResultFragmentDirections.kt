/*
 * Offers the navigation actions reachable from the contact form result screen as companion
 * functions. Each one forwards its arguments unchanged to the same-named AccountGraphDirections
 * function and returns that NavDirections. The private constructor leaves the companion as the
 * only entry point. Every argument is passed on explicitly, so the defaults declared here are the
 * ones that take effect when a caller omits an argument.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

public class ContactFormResultFragmentDirections private constructor() {
  public companion object {
    public fun actionOpenLegalUrl(
      url: String? = null,
      id: String? = null,
      name: String? = null,
    ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, id, name)

    /**
     * With no arguments this requests a null url and title at initialScale 120.
     */
    public fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title,
        initialScale, receiptWebviewModel)

    /**
     * urlType has no default, so unlike the other actions it must always be supplied.
     */
    public fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType,
        url, title, initialScale, receiptWebviewModel)

    public fun actionGlobalForgottenPasswordFragment(): NavDirections =
        AccountGraphDirections.actionGlobalForgottenPasswordFragment()

    public fun actionOpenScanner(): NavDirections =
        AccountGraphDirections.actionOpenScanner()

    public fun actionToContactFormFragment(): NavDirections =
        AccountGraphDirections.actionToContactFormFragment()

    public fun actionToPayback(): NavDirections =
        AccountGraphDirections.actionToPayback()

    public fun actionToStoreGraph(): NavDirections =
        AccountGraphDirections.actionToStoreGraph()
  }
}
