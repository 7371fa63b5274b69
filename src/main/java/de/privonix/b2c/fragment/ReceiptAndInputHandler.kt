/*
 * Serves two roles, chosen by mode. Mode 0 fills the claim screen with a receipt total and the
 * claim date and time, then refreshes the receipt adapter. Any other mode validates typed text
 * into an error flag and forwards the text.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import com.dratarel.wsmodule.models.mobilereceiptservice.FormattedReceipt
import de.privonix.b2c.adapter.PaymentReceiptDetailsAdapter
import de.privonix.b2c.databinding.FragmentPickAndGoClaimBinding
import de.privonix.b2c.util.InputFieldType

class ReceiptAndInputHandler(private val holder: Any?, private val target: Any?,
                             private val mode: Int, private val adapterOrState: Any?) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val receipt = value as FormattedReceipt?
                receipt?.let {
                    // Uses the default locale, so a sum of 3.5 becomes "3.50", or "3,50" under a
                    // German locale.
                    val format = String.format("%.2f", it.sum)
                    val b = holder as FragmentPickAndGoClaimBinding
                    b.formattedTotalPrice = format
                    val f = target as PickAndGoClaimFragment
                    if (f.viewModel.dateTimeClaim.isNotEmpty()) {
                        // Text with exactly one space fills date and time. No space, or several
                        // spaces, leaves both bindings as they were.
                        val split = f.viewModel.dateTimeClaim.split(" ")
                        if (split.size == 2) {
                            b.date = split[0]
                            b.time = split[1]
                        }
                    }
                }
                (adapterOrState as PaymentReceiptDetailsAdapter).notifyDataSetChanged()
            }
            else -> {
                // The error flag is true only for non-empty text that validation does not accept;
                // a missing validation counts as not accepted, and empty text never shows an
                // error.
                val text = value as String
                val c = holder as InputFieldType

                (adapterOrState as MutableState<Boolean>).value = (!(c.validation?.invoke(text) ?: false) && text.isNotEmpty())
                (target as (String) -> Unit).invoke(text)
            }
        }
    }
}
