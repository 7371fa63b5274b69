/*
 * Builds the one navigation request the self-scan scanner screen uses: a move to the web view
 * screen. The companion's factory wraps its values in a private data class, and that class turns
 * them into a Bundle under fixed keys each time arguments is read.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class SelfScanScannerFragmentDirections private constructor() {
    /**
     * Carries the same keys and defaults as the web view action in the self-scan directions, so
     * the same destination receives the same argument set from either screen.
     */
    private data class ActionWebview(
            val url: String,
        val html: String? = "",
        val fromAr: Boolean = false,
        val raffleInfo: RaffleInfoModel? = null,
        val title: String = "",
        val btnsVisible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_webview

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                result.putString("html", this.html)
                result.putBoolean("fromAr", this.fromAr)
                // Parcelable is tried first, and the raffle info is added only if its type
                // implements one of the two interfaces; a null value is stored under the key.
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

    companion object {
        /**
         * Only url is required; the other values default to an empty html, fromAr false, no raffle
         * info, an empty title and visible buttons.
         */
        fun actionWebview(
            url: String,
            html: String? = "",
            fromAr: Boolean = false,
            raffleInfo: RaffleInfoModel? = null,
            title: String = "",
            btnsVisible: Boolean = true
        ): NavDirections = ActionWebview(url = url, html = html, fromAr = fromAr,
                raffleInfo = raffleInfo, title = title, btnsVisible = btnsVisible)
    }
}
