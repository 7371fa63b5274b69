package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.AccountGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.viewModel.InitialConnectViewModel.AccountType
import de.privonix.b2c.viewModel.InitialConnectViewModel.TabPosition
import de.privonix.b2c.viewModel.UrlViewModel.UrlType

/**
 * Builds the NavDirections reachable from the wrapper sheet; the private constructor leaves only
 * the companion functions usable. Each function forwards to the matching AccountGraphDirections
 * action, so all of these are the account graph's actions rather than ones owned by this sheet.
 * Every argument is passed on explicitly, so the defaults declared here are the ones callers get.
 * Changing a default in AccountGraphDirections does not change calls made through this class.
 */
class BottomSheetDialogFragmentWrapperDCConfirmDirections private constructor() {
    companion object {
        /**
         * All four arguments are optional; with none given, the action carries null url, title and
         * model and an initialScale of 120.
         */
        fun actionOpenUrl(
            url: String? = null,
            title: String? = null,
            initialScale: Int = 120,
            receiptWebviewModel: ReceiptWebViewModel? = null
        ): NavDirections =
            AccountGraphDirections.Companion.actionOpenUrl(
                url = url,
                title = title,
                initialScale = initialScale,
                receiptWebviewModel = receiptWebviewModel
            )

        /**
         * Only urlType is required; the rest default as in actionOpenUrl, so the two functions
         * differ by that one argument.
         */
        fun actionOpenWebviewWithUrlType(
            urlType: UrlType,
            url: String? = null,
            title: String? = null,
            initialScale: Int = 120,
            receiptWebviewModel: ReceiptWebViewModel? = null
        ): NavDirections =
            AccountGraphDirections.Companion.actionOpenWebviewWithUrlType(
                urlType = urlType,
                url = url,
                title = title,
                initialScale = initialScale,
                receiptWebviewModel = receiptWebviewModel
            )

        fun actionShowCustomerService(urlType: UrlType): NavDirections =
            AccountGraphDirections.Companion.actionShowCustomerService(urlType = urlType)

        /**
         * Takes no arguments, so the destination receives nothing beyond the action itself.
         */
        fun actionOpenDcScanner(): NavDirections =
            AccountGraphDirections.Companion.actionOpenDcScanner()

        /**
         * freshshlyConnect defaults to false and is passed through unchanged.
         */
        fun actionOpenDeutschlandCardInfos(freshshlyConnect: Boolean = false): NavDirections =
            AccountGraphDirections.Companion.actionOpenDeutschlandCardInfos(freshshlyConnect = freshshlyConnect)

        fun actionOpenLegalUrl(
            url: String? = null,
            id: String? = null,
            name: String? = null
        ): NavDirections =
            AccountGraphDirections.Companion.actionOpenLegalUrl(
                url = url,
                id = id,
                name = name
            )

        /**
         * Omitted arguments give coupon false, AccountType.Netto, TabPosition.Login, no email and
         * startLoginFromStartPage false.
         */
        fun actionOpenCouponLogin(
            coupon: Boolean = false,
            type: AccountType = AccountType.Netto,
            position: TabPosition = TabPosition.Login,
            email: String? = null,
            startLoginFromStartPage: Boolean = false
        ): NavDirections =
            AccountGraphDirections.Companion.actionOpenCouponLogin(
                coupon = coupon,
                type = type,
                position = position,
                email = email,
                startLoginFromStartPage = startLoginFromStartPage
            )
    }
}
