/*
 * Builds the navigation actions that lead away from the online-shop prize screen. One goes to a
 * webview destination with a URL and optional display settings, and the other goes to the
 * fortune-wheel destination with a contest UUID. Callers obtain them only through the companion
 * factories, which return plain NavDirections. Each action pairs a resource action id with an
 * arguments Bundle that is built fresh every time it is read.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class RafflePrizeOnlineShopFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with equal argument values compare equal. The parameter
     * defaults repeat those of the companion factory.
     */
    private data class ActionToWebview(
        val url: String,
        val html: String? = "",
        val fromAr: Boolean = false,
        val raffleInfo: RaffleInfoModel? = null,
        val title: String = "",
        val btnsVisible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = de.privonix.b2c.R.id.actionToWebview

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // html is nullable, so a null here is still stored under the "html" key as a null
                // string.
                result.putString("html", this.html)
                result.putBoolean("fromAr", this.fromAr)
                // Unlike the argument class, a raffleInfo type that is neither Parcelable nor
                // Serializable is silently left out of the Bundle instead of raising an exception.
                // A null raffleInfo is still put under the key.
                if (Parcelable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putParcelable("raffleInfo", this.raffleInfo as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RaffleInfoModel::class.java)) {
                    result.putSerializable("raffleInfo", this.raffleInfo as Serializable?)
                }
                result.putString("title", this.title)
                result.putBoolean("btnsVisible", this.btnsVisible)
                return result
            }
    }

    private data class ActionRafflePrizeDigitalFragmentToFortuneWheelFragment(
        val contestUUID: String
    ) : NavDirections {
        override val actionId: Int = de.privonix.b2c.R.id.action_rafflePrizeDigitalFragment_to_fortuneWheelFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("contestUUID", this.contestUUID)
                return result
            }
    }

    companion object {
        /**
         * Only url is required. For example, actionToWebview("x") yields an empty html and title,
         * fromAr set to false, no raffleInfo, and visible buttons.
         */
        fun actionToWebview(
            url: String,
            html: String? = "",
            fromAr: Boolean = false,
            raffleInfo: RaffleInfoModel? = null,
            title: String = "",
            btnsVisible: Boolean = true
        ): NavDirections = ActionToWebview(url, html, fromAr, raffleInfo, title, btnsVisible)

        fun actionRafflePrizeDigitalFragmentToFortuneWheelFragment(contestUUID: String): NavDirections =
            ActionRafflePrizeDigitalFragmentToFortuneWheelFragment(contestUUID)
    }
}
