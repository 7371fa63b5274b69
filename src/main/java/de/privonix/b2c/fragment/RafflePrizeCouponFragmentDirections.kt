/*
 * Declares the navigation actions that leave the raffle prize coupon screen, each built through a
 * companion factory. actionToCoupons only navigates and carries no arguments. actionWebview packs
 * its six values into a fresh Bundle each time arguments is read.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class RafflePrizeCouponFragmentDirections {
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
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("url", this.url)
            // html may be null and is then stored as null; when the caller omits it, it is stored
            // as an empty string.
            result.putString("html", this.html)
            result.putBoolean("fromAr", this.fromAr)
            // raffleInfo is stored as Parcelable if its class allows, or else as Serializable. If
            // the class is neither, the key is left out of the Bundle without any error.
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
        fun actionToCoupons(): NavDirections = ActionOnlyNavDirections(R.id.actionToCoupons)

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
