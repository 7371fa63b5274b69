package de.privonix.b2c.util

/**
 * The date fields the app asks for with a date picker.
 */
object DatePickerHelper {
    /** A birthday lies in the past; a best-before date is any day. */
    enum class DateType {
        BIRTHDAY,
        BESTBEFOREDATE
    }
}
