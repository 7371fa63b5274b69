/*
 * Provides this screen's navigation directions. Each companion function passes its arguments
 * unchanged to the AccountGraphDirections function of the same name and returns the NavDirections
 * that function builds. The class holds no state, and its private constructor means only the
 * companion functions are ever called. Defaults fill in omitted arguments, so a call to
 * actionOpenUrl() passes a null url, a null title and an initialScale of 120.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections

import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.model.NewsletterItem
import de.privonix.b2c.viewModel.InitialConnectViewModel
import de.privonix.b2c.viewModel.UrlViewModel

class DcConfirmFragmentDirections private constructor() {
  companion object {
    fun actionShowCustomerService(urlType: UrlViewModel.UrlType): NavDirections =
        AccountGraphDirections.actionShowCustomerService(urlType)

    /**
     * A call with no arguments gives coupon false, AccountType.Netto and TabPosition.Login.
     */
    fun actionOpenCouponLogin(coupon: Boolean = false,
        type: InitialConnectViewModel.AccountType = InitialConnectViewModel.AccountType.Netto,
        position: InitialConnectViewModel.TabPosition = InitialConnectViewModel.TabPosition.Login):
        NavDirections = AccountGraphDirections.actionOpenCouponLogin(coupon, type, position)

    /**
     * Only urlType is required. url and title default to null and initialScale to 120, and all
     * four keep their order when passed on.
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

    fun actionOpenDeutschlandCardInfos(freshshlyConnect: Boolean = false): NavDirections =
        AccountGraphDirections.actionOpenDeutschlandCardInfos(freshshlyConnect)
  }
}
