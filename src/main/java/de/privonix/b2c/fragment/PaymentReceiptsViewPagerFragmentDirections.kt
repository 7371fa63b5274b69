/*
 * Builds the navigation action from the receipts pager to receipt details. It packs url, title,
 * initial scale and an optional receipt view model into an argument bundle keyed by those names.
 * The constructor is private, so the companion factory is the only way in. Its defaults match the
 * data class, so any argument left out becomes null, or 120 for the scale.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import de.privonix.b2c.R
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import java.io.Serializable

@Suppress("unused")
@StabilityInferred(parameters = 1)
internal class PaymentReceiptsViewPagerFragmentDirections private constructor() {
  private data class ActionToReceiptDetails(
    internal val url: String? = null,
    internal val title: String? = null,
    internal val initialScale: Int = 120,
    internal val receiptWebviewModel: ReceiptWebViewModel? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToReceiptDetails

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putInt("initialScale", this.initialScale)
        // Chooses the put method by checking the view model's class at run time. If the class is
        // neither Parcelable nor Serializable, the receiptWebviewModel key is left out of the
        // bundle.
        if (Parcelable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          result.putParcelable("receiptWebviewModel", this.receiptWebviewModel as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReceiptWebViewModel::class.java)) {
          result.putSerializable("receiptWebviewModel",
              this.receiptWebviewModel as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionToReceiptDetails(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null,
    ): NavDirections = ActionToReceiptDetails(url, title, initialScale, receiptWebviewModel)
  }
}
