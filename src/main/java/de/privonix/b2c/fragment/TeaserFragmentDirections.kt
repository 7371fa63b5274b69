/*
 * Exposes the teaser web view navigation action as a companion function that hands its arguments
 * unchanged to TeaserGraphDirections.
 */
package de.privonix.b2c.fragment

import androidx.navigation.NavDirections
import de.privonix.b2c.TeaserGraphDirections
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel

class TeaserFragmentDirections {

    companion object {

        /**
         * Only initialScale has a non-null default, 120; the other three parameters default to
         * null.
         */
        fun actionTeaserWebview(
            url: String? = null,
            title: String? = null,
            initialScale: Int = 120,
            receiptWebviewModel: ReceiptWebViewModel? = null
        ): NavDirections = TeaserGraphDirections.actionTeaserWebview(
            url = url,
            title = title,
            initialScale = initialScale,
            receiptWebviewModel = receiptWebviewModel
        )
    }
}
