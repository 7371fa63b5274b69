/*
 * Builds the navigation action to the teaser web view along with its arguments. The companion
 * factory passes its defaults into ActionTeaserWebview, and its arguments getter packs the four
 * values into a new Bundle on each read. Value-based equals and hashCode make two actions with the
 * same arguments compare equal.
 */
package de.privonix.b2c

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import java.io.Serializable

@StabilityInferred(parameters = 1)
class TeaserGraphDirections private constructor() {
  public companion object {
    public fun actionTeaserWebview(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = ActionTeaserWebview(url, title, initialScale, receiptWebviewModel)
  }

  public class ActionTeaserWebview(
    public val url: String? = null,
    public val title: String? = null,
    public val initialScale: Int = 120,
    public val receiptWebviewModel: ReceiptWebViewModel? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_teaser_webview

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putInt("initialScale", this.initialScale)
        // The check is made on the class, not the instance, so a null model is still stored under
        // its key with the matching put call. If the class were neither Parcelable nor
        // Serializable, the key would be left out.
        if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          result.putParcelable("receiptWebviewModel",
              this.receiptWebviewModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          result.putSerializable("receiptWebviewModel", this.receiptWebviewModel as Serializable?)
        }
        return result
      }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionTeaserWebview

      if (url != other.url) return false
      if (title != other.title) return false
      if (initialScale != other.initialScale) return false
      if (receiptWebviewModel != other.receiptWebviewModel) return false

      return true
    }

    public override fun hashCode(): Int {
      // Fields are combined with multiplier 31 and null fields add 0. For example, null strings,
      // scale 120 and no model give 0, then 120, then 3720.
      var result = url?.hashCode() ?: 0
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + initialScale
      result = 31 * result + (receiptWebviewModel?.hashCode() ?: 0)
      return result
    }

    public override fun toString(): String = "ActionTeaserWebview(url=$url, title=$title, initialScale=$initialScale, receiptWebviewModel=$receiptWebviewModel)"
  }
}
