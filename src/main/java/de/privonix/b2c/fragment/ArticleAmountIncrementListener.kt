/*
 * Click handler that raises a quantity shown in a text field by one and rewrites a summary label
 * from the result.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.TextView
import org.openapitools.client.models.Item

class ArticleAmountIncrementListener(
    private val amountField: TextView?,
    private val tvInfo: TextView?,
    private val article: Item
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // A missing field or missing text counts as 1, which gives 2; there is no upper limit.
        amountField?.text = ((amountField?.text?.toString()?.toInt() ?: 1) + 1).toString()
        tvInfo?.text = "${amountField?.text?.toString()} x ${article.name}"
    }
}
