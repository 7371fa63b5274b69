/*
 * Describes one purchase and builds its German display strings once, at construction, from the
 * constructor values.
 */
package de.privonix.b2c.domain.model.bonus

import de.privonix.b2c.extension.addDotToThousands
import java.math.BigDecimal

data class PurchaseInfo(
    val street: String,
    val location: String,
    val purchaseDate: String,
    val price: BigDecimal = BigDecimal.ZERO,
    val purchaseType: PurchaseType? = null,
    val type: String,
    val discountType: String,
    val discountPrice: BigDecimal
) {
    val totalPriceString = "Einkaufswert: ${price.addDotToThousands()} €"
    val typeAndDate = "$type | $purchaseDate"
    /**
     * Any non-empty discountType, even whitespace, counts as a discount.
     */
    val hasDiscount = discountType.isNotEmpty()
    /**
     * The sum is price plus discountPrice; for example, 1000 and 50 give 1050 before formatting.
     */
    val finalPriceWithDiscount = "Gesamt: ${(price + discountPrice).addDotToThousands()} €"
}
