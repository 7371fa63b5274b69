/*
 * Builds the availability label for a promotional period. It prefers a text derived from the start
 * date and otherwise falls back to the number of days left until the end date.
 */
package de.privonix.b2c.extension

import de.privonix.b2c.App
import de.privonix.b2c.R

import org.openapitools.client.models.ItemCreateRequestV101PromotionalPeriod

fun ItemCreateRequestV101PromotionalPeriod.getPromotionalText(list: Boolean): String {
    // A missing start and the all-zero timestamp are both treated as "no start date".
    return if (this.from.isNullOrEmpty() || this.from.equals("0000-00-00 00:00:00")) {
        this.getPromotionalDaysLeft(list)
    } else {
        val fromAvailability = this.from.toDate()?.getFromAvailability()

        // If getFromAvailability yields null, the days-left text is used instead.
        if (fromAvailability == null) {
            this.getPromotionalDaysLeft(list)
        } else {
            fromAvailability
        }
    }
}

private fun ItemCreateRequestV101PromotionalPeriod.getPromotionalDaysLeft(list: Boolean): String {
    val availabilityDays = this.to.toDate()?.getRestAvailability()

    return when {
        // Zero days remaining gives the "today" text, whatever the list flag is.
        availabilityDays == 0 -> App.context.getString(R.string.coupon_header_dc_today)
        list -> App.context.getString(R.string.shopping_list_offer_availability, availabilityDays)
        else -> App.context.getString(R.string.shopping_list_offer_availability_short, availabilityDays)
    }
}
