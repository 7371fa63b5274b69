/*
 * Builds the NavDirections that PaybackServicesFragment uses. ActionToWebView carries the web
 * view's arguments and writes them into a Bundle under fixed keys, which the destination reads
 * back. The companion's factory fills in defaults. The remaining factories forward to graph-wide
 * directions.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.PaybackGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class PaybackServicesFragmentDirections private constructor() {
  data class ActionToWebView(
    val url: String,
    val html: String?,
    val fromAr: Boolean,
    val raffleInfo: RaffleInfoModel?,
    val title: String,
    val btnsVisible: Boolean,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToWebView

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // Parcelable is checked first, so it wins if RaffleInfoModel implements both. If it
        // implements neither, no raffleInfo key is written. A null value is still written under
        // the chosen key.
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
     * Only url is required. For example, actionToWebView(url) gives html "", fromAr false,
     * raffleInfo null, title "" and btnsVisible true.
     */
    fun actionToWebView(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionToWebView(url, html, fromAr, raffleInfo, title, btnsVisible)

    /**
     * This and the next three only forward to PaybackGraphDirections, so their action IDs and
     * arguments come from there.
     */
    fun actionToPaybackManageServices(): NavDirections = PaybackGraphDirections.actionToPaybackManageServices()

    fun actionToPaybackPointsBalance(): NavDirections = PaybackGraphDirections.actionToPaybackPointsBalance()

    fun actionToPaybackPointsHistory(): NavDirections = PaybackGraphDirections.actionToPaybackPointsHistory()

    fun actionToPaybackRedeemPoints(): NavDirections = PaybackGraphDirections.actionToPaybackRedeemPoints()
  }
}
