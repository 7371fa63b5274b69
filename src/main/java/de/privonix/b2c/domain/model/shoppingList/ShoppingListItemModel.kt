/*
 * Represents one shopping list entry and computes its display values once, in the init block, from
 * the raw name and date strings. The derived fields are read-only and set in order, because the
 * promotional flag depends on the period text computed before it. A promotional period exists only
 * when both bounds parse and the end date's day difference from today is not negative.
 */
package de.privonix.b2c.domain.model.shoppingList

import de.privonix.b2c.extension.availability
import de.privonix.b2c.extension.daysDifferenceFromToday
import de.privonix.b2c.extension.toDate
import java.io.Serializable
import java.text.SimpleDateFormat
import kotlin.math.sign

data class ShoppingListItemModel(
    val itemUUID: String,
    val name: String,
    val imageUrl: String,
    val category: String,
    val categoryNr: Int,
    val categorySortOrder: Int,
    val sortNr: Int = 0,
    val checked: Boolean,
    val operation: String,
    val quantity: Int,
    val description: String,
    val nickNameOwner: String,
    val isPublic: Boolean,
    val isNew: Boolean,
    val creationDate: String,
    val isSortActive: Boolean,
    val from: String,
    val to: String,
) : Serializable {
    /**
     * True for any non-empty name, including one made only of whitespace.
     */
    val isValidName: Boolean
    val creationDateFormatted: String

    val promotionalPeriod: String
    val hasPromotionalPeriod: Boolean

    init {
        isValidName = name.isNotEmpty()
        // Reorders a yyyy-MM-dd value into dd.MM.yyyy, and any parse failure gives an empty string
        // instead of throwing.
        creationDateFormatted = if (creationDate.isNotEmpty()) {
            try {
                val formatter = SimpleDateFormat("yyyy-MM-dd")
                val date = formatter.parse(creationDate)
                SimpleDateFormat("dd.MM.yyyy").format(date).toString()
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
        val fromDate = from.toDate()
        val toDate = to.toDate()
        // availability is called only when both bounds parse; otherwise the period text is empty,
        // which also forces hasPromotionalPeriod to false.
        promotionalPeriod = if (fromDate != null && toDate != null) availability(fromDate, toDate) else ""
        // An unparsable end date still counts as an active promotional period
        hasPromotionalPeriod =
            promotionalPeriod.isNotEmpty() && to.toDate().let { it == null || it.daysDifferenceFromToday().sign != -1 }
    }

    override fun toString(): String {
        return "ShoppingListItemModel(itemUUID=$itemUUID, name=$name, imageUrl=$imageUrl, category=$category, categoryNr=$categoryNr, categorySortOrder=$categorySortOrder, sortNr=$sortNr, checked=$checked, operation=$operation, quantity=$quantity, description=$description, nickNameOwner=$nickNameOwner, isPublic=$isPublic, isNew=$isNew, creationDate=$creationDate, isSortActive=$isSortActive, from=$from, to=$to)"
    }
}
