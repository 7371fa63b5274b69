/*
 * Builds the navigation actions available from the Payback overview. Four argument-free actions
 * are forwarded to PaybackGraphDirections, and a web-view action packs its own arguments.
 * actionToWebView fills in defaults and returns an ActionToWebView, whose arguments getter builds
 * a new Bundle on every read.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.PaybackGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class PaybackOverviewFragmentDirections {
  data class ActionToWebView(
    public val url: String,
    public val html: String?,
    public val fromAr: Boolean,
    public val raffleInfo: RaffleInfoModel?,
    public val title: String,
    public val btnsVisible: Boolean,
  ) : NavDirections {
    /**
     * Resolved from the generated resource IDs, so it must match an action declared for this
     * destination in the navigation graph.
     */
    public override val actionId: Int = R.id.actionToWebView

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // Picks the Bundle entry type by checking RaffleInfoModel's class at runtime, preferring
        // Parcelable over Serializable. If the class is neither, raffleInfo is left out of the
        // bundle. A null raffleInfo is stored as a null entry.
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
    fun actionToPaybackPointsBalance(): NavDirections =
        PaybackGraphDirections.actionToPaybackPointsBalance()

    fun actionToPaybackRedeemPoints(): NavDirections = PaybackGraphDirections.actionToPaybackRedeemPoints()

    fun actionToPaybackPointsHistory(): NavDirections =
        PaybackGraphDirections.actionToPaybackPointsHistory()

    fun actionToPaybackManageServices(): NavDirections =
        PaybackGraphDirections.actionToPaybackManageServices()

    fun actionToWebView(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionToWebView(
        url,
        html,
        fromAr,
        raffleInfo,
        title,
        btnsVisible
    )
  }
}
