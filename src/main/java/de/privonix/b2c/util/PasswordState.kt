/*
 * Builds the password strength line shown during registration. A localized label and a strength
 * word wrapped in an HTML font colour tag are joined into one string, which is turned into a
 * Spanned through formatHtml.
 */
package de.privonix.b2c.util

import android.content.Context
import android.text.Spanned
import de.privonix.b2c.R
import de.privonix.b2c.extension.formatHtml

enum class PasswordState {
    NOT_SET,
    WEAK,
    NORMAL,
    STRONG;

    fun getDisplayValue(context: Context): Spanned {
        // The two slots are always joined with a space, so NOT_SET yields just the label followed
        // by a trailing space and no colour tag.
        val displayStateValue = String.format(
            "%s %s",
            context.getString(R.string.customer_register_password_state_label),
            when (this) {
                WEAK -> String.format(
                    "<font color='#DC0D15'>%s</font>",
                    context.getString(R.string.customer_register_password_state_weak)
                )
                NORMAL -> String.format(
                    "<font color='#FFE500'>%s</font>",
                    context.getString(R.string.customer_register_password_state_normal)
                )
                STRONG -> String.format(
                    "<font color='#2C9899'>%s</font>",
                    context.getString(R.string.customer_register_password_state_strong)
                )
                NOT_SET -> ""
            }
        )
        // The colour tags are plain text until this conversion, so they only show when the result
        // is used as a Spanned.
        return displayStateValue.formatHtml()
    }
}
