/*
 * Click handler that lowers a quantity shown in a text field by one and rewrites a summary label
 * from the result.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.TextView
import org.openapitools.client.models.Item

/* Decrements the article amount and updates the info text */
class ArticleAmountDecrementListener(
    private val amountField: TextView?,
    private val tvInfo: TextView?,
    private val article: Item
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // A missing field or missing text counts as 1, so the count never goes below 1; for
        // example, 3 becomes 2 but 1 stays 1.
        if ((amountField?.text?.toString()?.toInt() ?: 1) > 1) {
            amountField?.text = ((amountField?.text?.toString()?.toInt() ?: 1) - 1).toString()
        }
        // Runs even when the count was not lowered, so the label still reads "1 x <name>".
        tvInfo?.text = "${amountField?.text?.toString()} x ${article.name}"
    }
}
