package de.syritia.blaetterkatalog.xcore.android.ui.cart

/**
 * This data model represents a part of the cart form
 */

class CartFormItem(
        var labelKey: Int,
        var type: Type,
        var required: Boolean,
        var options: List<String>?, // Selection options (for selection rows)
        var key: String, // Unique key for identifying this row
        var value: String, // Value to be saved
        var validator: CartFormValidator // Function to check if field has valid value
    ) {

    /**
     * Represents the type of a row in the cart summary form
     */
    enum class Type {
        STRING, // Free text field
        SELECTION, // Selection field with options
        NUMBER_ONLY, // Free text field accepting only numbers
        HEADER, // Visual separation in the form's view to introduce a next part
        /**
         * Like EMAIL, this type does no checking of its own; whether the entered value is accepted
         * is left to the item's validator.
         */
        PHONE,
        EMAIL
    }
}
