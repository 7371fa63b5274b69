/*
 * Gives this screen its navigation actions by forwarding each call, with its arguments unchanged,
 * to the matching action in AccountGraphDirections, so callers here depend only on this class
 * while the routes themselves live in the account graph.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

class CustomerServiceOverviewFragmentDirections {
    companion object {
        fun actionGlobalForgottenPasswordFragment(): NavDirections =
            AccountGraphDirections.actionGlobalForgottenPasswordFragment()

        fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()

        /**
         * Every argument may be left out: url, title and receiptWebviewModel default to null and
         * initialScale to 120, and these defaults are filled in here before the call is forwarded.
         */
        fun actionOpenUrl(
            url: String? = null, title: String? = null, initialScale: Int = 120,
            receiptWebviewModel: ReceiptWebViewModel? = null
        ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale, receiptWebviewModel)

        fun actionOpenLegalUrl(
            url: String? = null, id: String? = null,
            name: String? = null
        ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, id, name)

        /**
         * Works like actionOpenUrl, but urlType has no default and must be given first.
         */
        fun actionOpenWebviewWithUrlType(
            urlType: UrlViewModel.UrlType,
            url: String? = null,
            title: String? = null,
            initialScale: Int = 120,
            receiptWebviewModel: ReceiptWebViewModel? = null
        ): NavDirections =
            AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title, initialScale, receiptWebviewModel)

        fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

        fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

        fun actionToContactFormFragment(): NavDirections =
            AccountGraphDirections.actionToContactFormFragment()
    }
}
