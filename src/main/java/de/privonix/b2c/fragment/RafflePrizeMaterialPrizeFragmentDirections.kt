/*
 * Describes the navigation from the raffle prize screen to the web view destination. actionWebview
 * builds an ActionWebview whose actionId names the target action and whose arguments Bundle
 * carries url, html, fromAr, raffleInfo, title and btnsVisible. The Bundle is built anew on every
 * read of arguments.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class RafflePrizeMaterialPrizeFragmentDirections {
    data class ActionWebview(
        val url: String,
        val html: String? = "",
        val fromAr: Boolean = false,
        val raffleInfo: RaffleInfoModel? = null,
        val title: String = "",
        val btnsVisible: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_webview

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("url", this.url)
                // html is nullable but defaults to the empty string, so null is stored only when a
                // caller passes it explicitly.
                result.putString("html", this.html)
                result.putBoolean("fromAr", this.fromAr)
                // raffleInfo may be null, and the cast to a nullable interface type keeps that
                // null, which is then stored under the key. If RaffleInfoModel implements neither
                // interface, no raffleInfo key is written.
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
         * The defaults match those of ActionWebview, so leaving out an argument here gives the
         * same Bundle as leaving it out of the constructor.
         */
        fun actionWebview(
            url: String,
            html: String? = "",
            fromAr: Boolean = false,
            raffleInfo: RaffleInfoModel? = null,
            title: String = "",
            btnsVisible: Boolean = true
        ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)
    }
}
