/*
 * Lists the navigation actions that may start from the profile detail screen. Only
 * actionToPaymentOptionsGraph is built here, from its action id alone. Every other method passes
 * its arguments unchanged to the AccountGraphDirections action of the same name, with the same
 * defaults, such as initialScale 120 and null for each optional string.
 */
package de.privonix.b2c.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.UrlViewModel

/**
 * The private constructor leaves the companion object as the only way to reach these actions.
 */
class ProfileDetailFragmentDirections private constructor() {
    /**
     * Called as ProfileDetailFragmentDirections.actionX() from Kotlin; without JvmStatic, Java
     * callers go through Companion.
     */
    companion object {
        /**
         * Carries only the action id and an empty argument bundle, so the destination receives no
         * values from this screen.
         */
        fun actionToPaymentOptionsGraph(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToPaymentOptionsGraph)

        /**
         * @see de.privonix.b2c.AccountGraphDirections.actionGlobalForgottenPasswordFragment
         */
        fun actionGlobalForgottenPasswordFragment(): NavDirections =
            AccountGraphDirections.actionGlobalForgottenPasswordFragment()

        /**
         * @see de.privonix.b2c.AccountGraphDirections.actionOpenLegalUrl
         */
        fun actionOpenLegalUrl(
            url: String? = null,
            title: String? = null,
            name: String? = null
        ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, title, name)

        /**
         * @see de.privonix.b2c.AccountGraphDirections.actionOpenScanner
         */
        fun actionOpenScanner(): NavDirections = AccountGraphDirections.actionOpenScanner()

        /**
         * @see de.privonix.b2c.AccountGraphDirections.actionOpenUrl
         */
        fun actionOpenUrl(
            url: String? = null,
            title: String? = null,
            initialScale: Int = 120,
            receiptWebviewModel: ReceiptWebViewModel? = null
        ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale, receiptWebviewModel)

        /**
         * @see de.privonix.b2c.AccountGraphDirections.actionOpenWebviewWithUrlType
         */
        fun actionOpenWebviewWithUrlType(
            urlType: UrlViewModel.UrlType,
            url: String? = null,
            title: String? = null,
            initialScale: Int = 120,
            receiptWebviewModel: ReceiptWebViewModel? = null
        ): NavDirections =
            AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title, initialScale, receiptWebviewModel)

        /**
         * @see de.privonix.b2c.AccountGraphDirections.actionToContactFormFragment
         */
        fun actionToContactFormFragment(): NavDirections = AccountGraphDirections.actionToContactFormFragment()

        /**
         * @see de.privonix.b2c.AccountGraphDirections.actionToPayback
         */
        fun actionToPayback(): NavDirections = AccountGraphDirections.actionToPayback()

        /**
         * @see de.privonix.b2c.AccountGraphDirections.actionToStoreGraph
         */
        fun actionToStoreGraph(): NavDirections = AccountGraphDirections.actionToStoreGraph()
    }
}
