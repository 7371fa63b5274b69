/*
 * Supplies one navigation action from the raffle main-prize screen to a web view. It pairs the
 * action id R.id.action_webview with six arguments. Callers go through the companion function
 * actionWebview, whose defaults mirror those of ActionWebview. The arguments getter builds a fresh
 * Bundle on each access.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class RafflePrizeMainPrizeFragmentDirections private constructor() {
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
      // A null html is stored as null, which differs from the empty-string default.
      result.putString("html", this.html)
      result.putBoolean("fromAr", this.fromAr)
      // A null raffleInfo is still written under its key as null. If RaffleInfoModel implements
      // neither interface, the key is silently left out.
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
