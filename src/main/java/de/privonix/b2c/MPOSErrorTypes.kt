/*
 * Lists the MPOS error categories, from process and permanent errors to empties-receipt and
 * coupon-limit cases.
 */
package de.privonix.b2c

enum class MPOSErrorTypes {
    PROCESS, PERMANENT, SHORT, EMPTIES_RECEIPT_NOT_FOUND, EMPTIES_RECEIPT_USED, UNKNOWN, MAX_COUPON_AMOUNT
}
