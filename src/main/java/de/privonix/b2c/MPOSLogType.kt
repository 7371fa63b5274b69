/*
 * One string per failed MPOS operation. As const vals, the values are inlined at each use, so
 * editing one changes it at every use site.
 */
package de.privonix.b2c

import androidx.compose.runtime.internal.StabilityInferred

/**
 * The [MPOSLogType] contains the MPOS error log types
 */
@StabilityInferred(parameters = 1)
object MPOSLogType {
  const val BREAK_PAYMENT_ERROR = "breaktPaymentError"
  const val CHANGE_ITEM_QUANTITY_ERROR = "changeItemQuantityError"
  const val REMOVE_ITEM_ERROR = "removeItemError"
  const val GET_TRANSACTION_ERROR = "getTransactionError"
  const val GET_SUBTOTAL_ERROR = "getSubtotalError"
  const val CHECKOUT_ERROR = "checkoutError"

}
