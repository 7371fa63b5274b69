package de.privonix.b2c.view.compose.screens.payback

import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryType

/**
 * Every entry gets the same null content type, so all rows share one reuse pool.
 */
class PaybackItemsIndexedContentType(
    private val items: List<PaybackPointsHistoryType>
): (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // Indexing still throws for an index outside items.
        items[index]
        // No content type is given for the entries
        return null
    }
}
