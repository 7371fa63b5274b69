package de.privonix.b2c.util

import android.text.method.MovementMethod
import androidx.navigation.NavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.fragment.RafflePrizeCouponFragmentDirections
import de.privonix.b2c.fragment.RafflePrizeMainPrizeFragmentDirections
import de.privonix.b2c.fragment.RafflePrizeMaterialPrizeFragmentDirections

/**
 * The privacy and conditions links of the prize screens: a tap opens the link in the in-app web
 * view of the screen it was made on.
 */
object PrivacyMovementMethod {
    /** The prize screen that shows the links; each has its own web view action. */
    enum class CurrentFragment {
        FORTUNE_WHEEL_MAIN_PRIZE,
        FORTUNE_WHEEL_MATERIAL_PRIZE,
        FORTUNE_WHEEL_COUPON
    }

    /**
     * [link] is the privacy link, [otherLink] the conditions link; [onOffline] runs instead when the
     * device is offline.
     */
    fun openLink(
        controller: NavController,
        fragment: CurrentFragment,
        link: String?,
        otherLink: String?,
        onOffline: () -> Unit
    ): MovementMethod = OpenLinkMovementMethod(controller, fragment, link, otherLink, onOffline)

    /** Opens [link] (privacy) or, when it is empty, [otherLink] (conditions) in the web view. */
    fun navigateToWebView(
        controller: NavController,
        fragment: CurrentFragment,
        link: String = "",
        otherLink: String = ""
    ) {
        val isPrivacy = link.isNotEmpty()
        val url = if (isPrivacy) link else otherLink
        val title = App.context.getString(
            if (isPrivacy) R.string.ar_sweepstake_privacy_href else R.string.ar_sweepstake_conditions_href
        )
        val directions = when (fragment) {
            CurrentFragment.FORTUNE_WHEEL_MAIN_PRIZE ->
                RafflePrizeMainPrizeFragmentDirections.actionWebview(url, title = title)
            CurrentFragment.FORTUNE_WHEEL_MATERIAL_PRIZE ->
                RafflePrizeMaterialPrizeFragmentDirections.actionWebview(url, title = title)
            CurrentFragment.FORTUNE_WHEEL_COUPON ->
                RafflePrizeCouponFragmentDirections.actionWebview(url, title = title)
        }
        controller.navigate(directions)
    }
}
