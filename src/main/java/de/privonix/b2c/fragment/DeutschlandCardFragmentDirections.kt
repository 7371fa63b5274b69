/*
 * Offers the navigation actions that the card screen can start. Each companion function hands its
 * arguments unchanged to the AccountGraphDirections function of the same name and returns the
 * NavDirections that call builds. The private constructor means the class is never instantiated,
 * and callers use only the companion functions. Default values are declared here, so a caller that
 * leaves out an argument passes these values on.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.model.NewsletterItem
import de.privonix.b2c.viewModel.InitialConnectViewModel
import de.privonix.b2c.viewModel.UrlViewModel

class DeutschlandCardFragmentDirections private constructor() {
  companion object {
    fun actionShowCustomerService(urlType: UrlViewModel.UrlType): NavDirections =
        AccountGraphDirections.actionShowCustomerService(urlType)

    /**
     * With no arguments, this opens the Login tab for the Netto account type with coupon set to
     * false.
     */
    fun actionOpenCouponLogin(
      coupon: Boolean = false,
      type: InitialConnectViewModel.AccountType = InitialConnectViewModel.AccountType.Netto,
      position: InitialConnectViewModel.TabPosition = InitialConnectViewModel.TabPosition.Login
    ): NavDirections = AccountGraphDirections.actionOpenCouponLogin(coupon, type, position)

    /**
     * urlType is required. url and title may be null, and initialScale falls back to 120.
     */
    fun actionOpenWebviewWithUrlType(
      urlType: UrlViewModel.UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title,
        initialScale)

    fun actionShowNewsletterList(fromStartPage: Boolean = false): NavDirections =
        AccountGraphDirections.actionShowNewsletterList(fromStartPage)

    fun actionOpenDcScanner(): NavDirections = AccountGraphDirections.actionOpenDcScanner()

    /**
     * Both arguments are required here, and neither has a default.
     */
    fun actionShowNewsletterDetails(newsletterItem: NewsletterItem, position: Int):
        NavDirections = AccountGraphDirections.actionShowNewsletterDetails(newsletterItem, position)

    fun actionOpenUrl(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120
    ): NavDirections = AccountGraphDirections.actionOpenUrl(url, title, initialScale)

    fun actionOpenLegalUrl(
      url: String? = null,
      id: String? = null,
      name: String? = null
    ): NavDirections = AccountGraphDirections.actionOpenLegalUrl(url, id, name)

    /**
     * The flag is passed on unchanged. It is the same name as the one DeutschlandCardFragmentArgs
     * carries.
     */
    fun actionOpenDeutschlandCardInfos(freshshlyConnect: Boolean = false): NavDirections =
        AccountGraphDirections.actionOpenDeutschlandCardInfos(freshshlyConnect)
  }
}
