/*
 * Builds navigation directions for the webview action by packing its url, html, flags, raffle info
 * and title into a Bundle keyed by argument name. The companion factory uses the same defaults as
 * the data class, so callers may pass only the url.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class FortuneWheelFragmentDirections private constructor() {
  data class ActionWebview(
    public val url: String,
    public val html: String? = "",
    public val fromAr: Boolean = false,
    public val raffleInfo: RaffleInfoModel? = null,
    public val title: String = "",
    public val btnsVisible: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webview

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        // Each read of arguments builds a new Bundle, so changes made to one Bundle do not carry
        // over to the next read.
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // The type of RaffleInfoModel is checked at run time, and if it is neither Parcelable nor
        // Serializable, raffleInfo is left out of the Bundle.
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

  public companion object {
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)
  }
}
