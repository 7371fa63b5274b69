/*
 * Builds the navigation directions that lead away from the age verification screen, each pairing
 * an action id with the argument Bundle that its destination needs. Callers get them only through
 * the companion factories, because the outer constructor is private and both data classes are
 * private. The scanner action carries a required viewType, the payment options action carries
 * nothing, and the webview action writes up to six keys, most of which have defaults.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.fragment.AgeVerificationFragment.ViewType
import de.privonix.b2c.model.losaktion.RaffleInfoModel
import java.io.Serializable

public class AgeVerificationFragmentDirections private constructor() {
  private data class ActionOpenScanner(
    public val viewType: ViewType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_open_scanner

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Parcelable-first order matches AgeVerificationFragmentArgs.toBundle, so the value is
        // stored in the form its reader expects.
        if (Parcelable::class.java.isAssignableFrom(ViewType::class.java)) {
          result.putParcelable("viewType", this.viewType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ViewType::class.java)) {
          result.putSerializable("viewType", this.viewType as Serializable)
        } else {
          throw UnsupportedOperationException(ViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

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
     * The getter builds a new Bundle on each read, so every caller gets its own copy of the
     * current values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // html defaults to an empty string but may be null, and a null html is still written under
        // its key.
        result.putString("html", this.html)
        result.putBoolean("fromAr", this.fromAr)
        // The cast to a nullable interface lets a null raffleInfo pass. If RaffleInfoModel is
        // neither Parcelable nor Serializable, the key is left out without an error, unlike
        // viewType, which throws.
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
    public fun actionOpenScanner(viewType: ViewType): NavDirections =
        ActionOpenScanner(viewType)

    /**
     * This action takes no arguments, so a plain action-only direction is enough.
     */
    public fun actionToPaymentOptions(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToPaymentOptions)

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
