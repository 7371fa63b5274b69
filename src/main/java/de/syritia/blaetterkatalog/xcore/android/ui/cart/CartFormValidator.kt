package de.syritia.blaetterkatalog.xcore.android.ui.cart

/**
 * Subclasses decide which strings a cart form field accepts.
 */
abstract class CartFormValidator {

    /**
     * @param toValidate The string to validate
     * @return True if toValidate is valid, else false
     */
    abstract fun validate(toValidate: String): Boolean
}
