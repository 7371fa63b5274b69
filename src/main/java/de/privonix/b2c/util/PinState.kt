/*
 * Builds the PIN feedback line as an HTML-styled Spanned. Normally the PIN strength label is
 * followed by one coloured word. NOT_IDENTICAL drops the label and shows a mismatch message
 * instead. NOT_SET leaves the coloured part empty.
 */
package de.privonix.b2c.util

import android.content.Context
import android.text.Spanned
import de.privonix.b2c.R
import de.privonix.b2c.extension.formatHtml

enum class PinState {
    NOT_SET,
    Invalid,
    NOT_IDENTICAL,
    WEAK,
    STRONG;

    fun getDisplayValue(context: Context): Spanned {
        val displayStateValue = String.format(
            "%s %s",
            if (this == NOT_IDENTICAL) "" else context.getString(R.string.payment_add_pin_strength),
            when (this) {
                // WEAK and STRONG reuse the password registration strings, so editing those texts
                // changes this PIN line as well.
                WEAK -> String.format(
                    "<font color='#DC0D15'>%s</font>",
                    context.getString(R.string.customer_register_password_state_weak)
                )
                STRONG -> String.format(
                    "<font color='#2C9899'>%s</font>",
                    context.getString(R.string.customer_register_password_state_strong)
                )
                NOT_IDENTICAL -> String.format(
                    "<font color='#DC0D15'>%s</font>",
                    context.getString(R.string.payment_add_pin_not_identical)
                )
                // Invalid also borrows a password registration string and is the only state tagged
                // black.
                Invalid -> String.format(
                    "<font color='#000000'>%s</font>",
                    context.getString(R.string.customer_register_password_state_invalid)
                )
                NOT_SET -> ""
            }
        )
        return displayStateValue.formatHtml()
    }
}
