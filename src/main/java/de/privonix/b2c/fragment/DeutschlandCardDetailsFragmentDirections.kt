/*
 * Gives the card details screen its navigation directions. These are the same nine functions found
 * in the other directions classes. Each function hands its parameters to the
 * AccountGraphDirections function of the same name and returns the NavDirections from that call,
 * so the account graph decides every target. No instance is ever created, because the constructor
 * is private and only the companion object is used.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections

import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.model.NewsletterItem
import de.privonix.b2c.viewModel.InitialConnectViewModel
import de.privonix.b2c.viewModel.UrlViewModel

class DeutschlandCardDetailsFragmentDirections private constructor() {
  companion object {
    fun actionShowCustomerService(urlType: UrlViewModel.UrlType): NavDirections =
        AccountGraphDirections.actionShowCustomerService(urlType)

    fun actionOpenCouponLogin(coupon: Boolean = false,
        type: InitialConnectViewModel.AccountType = InitialConnectViewModel.AccountType.Netto,
        position: InitialConnectViewModel.TabPosition = InitialConnectViewModel.TabPosition.Login):
        NavDirections = AccountGraphDirections.actionOpenCouponLogin(coupon, type, position)

    /**
     * The url and title default to null, and initialScale defaults to 120. A caller that passes
     * only a UrlType therefore sends null, null and 120 along with it.
     */
    fun actionOpenWebviewWithUrlType(urlType: UrlViewModel.UrlType, url: String? = null, title: String? = null,
        initialScale: Int = 120): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(
            urlType, url, title, initialScale)

    fun actionShowNewsletterList(fromStartPage: Boolean = false): NavDirections =
        AccountGraphDirections.actionShowNewsletterList(fromStartPage)

    fun actionOpenDcScanner(): NavDirections = AccountGraphDirections.actionOpenDcScanner()

    fun actionShowNewsletterDetails(newsletterItem: NewsletterItem, position: Int): NavDirections =
        AccountGraphDirections.actionShowNewsletterDetails(newsletterItem, position)

    fun actionOpenUrl(url: String? = null, title: String? = null, initialScale: Int = 120):
        NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale)

    fun actionOpenLegalUrl(url: String? = null, id: String? = null, name: String? = null):
        NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, id, name)

    /**
     * When freshshlyConnect is left out it is false, and that value is passed on unchanged.
     */
    fun actionOpenDeutschlandCardInfos(freshshlyConnect: Boolean = false): NavDirections =
        AccountGraphDirections.actionOpenDeutschlandCardInfos(freshshlyConnect)
  }
}
