/*
 * Exposes the account graph's shared navigation actions to code that navigates from this fragment.
 * Each function forwards its arguments unchanged to the matching AccountGraphDirections function
 * and returns the NavDirections it builds. The result is meant for a NavController's navigate
 * call. Default arguments let callers leave out the optional values.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.model.NewsletterItem
import de.privonix.b2c.viewModel.InitialConnectViewModel.AccountType
import de.privonix.b2c.viewModel.InitialConnectViewModel.TabPosition
import de.privonix.b2c.viewModel.UrlViewModel.UrlType

/**
 * The private constructor means no instances can exist, so callers use only the companion
 * functions.
 */
class PointsConversionFragmentDirections private constructor() {
    companion object {
        fun actionShowCustomerService(urlType: UrlType): NavDirections = AccountGraphDirections.actionShowCustomerService(urlType)

        /**
         * When called with no arguments, it opens the Netto account type on the Login tab with
         * coupon set to false.
         */
        fun actionOpenCouponLogin(
            coupon: Boolean = false,
            type: AccountType = AccountType.Netto,
            position: TabPosition = TabPosition.Login
        ): NavDirections = AccountGraphDirections.actionOpenCouponLogin(coupon, type, position)

        /**
         * Both url and title may be null, and initialScale defaults to 120.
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
         * The freshshlyConnect flag defaults to false and is passed through under that name.
         */
        fun actionOpenDeutschlandCardInfos(
            freshshlyConnect: Boolean = false,
            ): NavDirections = AccountGraphDirections.actionOpenDeutschlandCardInfos(freshshlyConnect)
    }
}
