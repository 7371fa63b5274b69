package de.syritia.blaetterkatalog.xcore.android.ui.cart

import android.util.Patterns

/**
 * The validators of the cart order form. Each one checks the trimmed value of its field.
 */
class CartValidatorUtil {

    /** Accepts any value that is not blank. */
    class CartFormValidatorEmpty : CartFormValidator() {
        override fun validate(toValidate: String): Boolean = toValidate.isNotBlank()
    }

    /** Accepts digits only, at least one. */
    class CartFormValidatorNumber : CartFormValidator() {
        override fun validate(toValidate: String): Boolean {
            val value = toValidate.trim()
            return value.isNotEmpty() && value.all { it.isDigit() }
        }
    }

    /** Accepts an e-mail address such as "kunde@shop.example". */
    class CartFormValidatorEmail : CartFormValidator() {
        override fun validate(toValidate: String): Boolean {
            val value = toValidate.trim()
            return value.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(value).matches()
        }
    }

    /**
     * Accepts a phone number: digits with an optional leading '+' and the usual separators
     * (space, '/', '-', parentheses), with at least five digits; "+49 " alone is not enough.
     */
    class CartFormValidatorPhone : CartFormValidator() {
        override fun validate(toValidate: String): Boolean {
            val value = toValidate.trim()
            if (!value.matches(Regex("\\+?[0-9 /()\\-]+"))) {
                return false
            }
            return value.count { it.isDigit() } >= 5
        }
    }
}
