/*
 * Row type for a points history list, either a wrapped entry or a month separator, so a when over
 * it must cover both.
 */
package de.privonix.b2c.domain.model.payback

import java.time.Month
import java.time.format.TextStyle
import java.util.Locale

sealed class PaybackPointsHistoryType {
    data class Item(
        val data: PaybackPointsHistoryItem,
    ) : PaybackPointsHistoryType()

    data class MonthSeparator(
        val month: Month,
        val year: Int,
    ) : PaybackPointsHistoryType() {
        /**
         * Uses German full month names whatever the device locale, then a space and the year,
         * computed once per instance.
         */
        val text = "${month.getDisplayName(TextStyle.FULL, Locale.GERMANY)} $year"
    }
}
