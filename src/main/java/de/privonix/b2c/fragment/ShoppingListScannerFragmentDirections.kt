/*
 * Builds the navigation requests that leave the shopping-list scanner: one to the web view with
 * its arguments, and one to the manual-input screen with none. The constructor is private, so
 * callers use the companion factories, which return plain NavDirections.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

class ShoppingListScannerFragmentDirections private constructor() {
  private data class ActionWebview(
    public val url: String,
    public val html: String? = "",
    public val fromAr: Boolean = false,
    public val raffleInfo: RaffleInfoModel? = null,
    public val title: String = "",
    public val btnsVisible: Boolean = true,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_webview

    /**
     * The Bundle is rebuilt on each read. Every value is stored under its property name, and a
     * null html is stored as null rather than as the empty default.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // Chooses at runtime how RaffleInfoModel goes into the Bundle. If the type is neither
        // Parcelable nor Serializable, the raffleInfo key is left out.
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
    /**
     * Only url is required. For example, actionWebview(barcode) sends the default html, fromAr
     * false, no raffle info, an empty title and visible buttons.
     */
    public fun actionWebview(
      url: String,
      html: String? = "",
      fromAr: Boolean = false,
      raffleInfo: RaffleInfoModel? = null,
      title: String = "",
      btnsVisible: Boolean = true,
    ): NavDirections = ActionWebview(url, html, fromAr, raffleInfo, title, btnsVisible)

    /**
     * Uses the action id alone, so the target screen gets an empty argument set.
     */
    public fun actionToShoppingListScannerManualInputFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToShoppingListScannerManualInputFragment)
  }
}
