/*
 * Exposes the web-view action as a shortcut that forwards its arguments, with the same defaults as
 * WebviewFragmentArgs, to the teaser graph's action.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.TeaserGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel

class WebviewFragmentDirections {
  companion object {
    fun actionTeaserWebview(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = TeaserGraphDirections.actionTeaserWebview(url, title, initialScale,
        receiptWebviewModel)
  }
}
