/*
 * Navigation actions reachable from the payment receipts wrapper, each forwarding its arguments
 * unchanged to the same-named function in AccountGraphDirections. Callers get the shared account
 * graph's destinations through this class without referring to the graph directly. Every function
 * returns a NavDirections for a NavController to navigate with, and defaults declared here apply
 * before forwarding.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.model.NewsletterItem
import de.privonix.b2c.viewModel.InitialConnectViewModel.AccountType
import de.privonix.b2c.viewModel.InitialConnectViewModel.TabPosition
import de.privonix.b2c.viewModel.UrlViewModel.UrlType

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class BottomSheetDialogFragmentWrapperPaymentReceiptsDirections private constructor() {
  companion object {
    fun actionShowCustomerService(urlType: UrlType): NavDirections =
      AccountGraphDirections.actionShowCustomerService(urlType)

    /**
     * Omitted arguments become false, AccountType.Netto and TabPosition.Login.
     */
    fun actionOpenCouponLogin(
      coupon: Boolean = false,
      type: AccountType = AccountType.Netto,
      position: TabPosition = TabPosition.Login
    ): NavDirections = AccountGraphDirections.actionOpenCouponLogin(coupon, type, position)

    /**
     * url and title may be null; initialScale defaults to 120 and is passed on as is.
     */
    fun actionOpenWebviewWithUrlType(
      urlType: UrlType,
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120
    ): NavDirections = AccountGraphDirections.actionOpenWebviewWithUrlType(urlType, url, title, initialScale)

    fun actionShowNewsletterList(fromStartPage: Boolean = false): NavDirections =
      AccountGraphDirections.actionShowNewsletterList(fromStartPage)

    fun actionOpenDcScanner(): NavDirections = AccountGraphDirections.actionOpenDcScanner()

    fun actionShowNewsletterDetails(newsletterItem: NewsletterItem, position: Int): NavDirections =
      AccountGraphDirections.actionShowNewsletterDetails(newsletterItem, position)

    /**
     * Same defaults as actionOpenWebviewWithUrlType, but without a UrlType.
     */
    fun actionOpenUrl(url: String? = null, title: String? = null, initialScale: Int = 120): NavDirections =
      AccountGraphDirections.actionOpenUrl(url, title, initialScale)

    /**
     * All three arguments may be null and are forwarded without checks.
     */
    fun actionOpenLegalUrl(url: String? = null, id: String? = null, name: String? = null): NavDirections =
      AccountGraphDirections.actionOpenLegalUrl(url, id, name)

    /**
     * The flag defaults to false when omitted.
     */
    fun actionOpenDeutschlandCardInfos(freshshlyConnect: Boolean = false): NavDirections =
      AccountGraphDirections.actionOpenDeutschlandCardInfos(freshshlyConnect)
  }
}
