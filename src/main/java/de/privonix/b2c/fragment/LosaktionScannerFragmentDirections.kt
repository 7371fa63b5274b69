/*
 * Gives this scanner screen the teaser graph's web view action. It passes all four arguments
 * through with the same defaults, including an initialScale of 120.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.TeaserGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel

class LosaktionScannerFragmentDirections private constructor() {
  companion object {
    fun actionTeaserWebview(
      url: String? = null,
      title: String? = null,
      initialScale: Int = 120,
      receiptWebviewModel: ReceiptWebViewModel? = null
    ): NavDirections = TeaserGraphDirections.actionTeaserWebview(
      url, title,
      initialScale, receiptWebviewModel)
  }
}
