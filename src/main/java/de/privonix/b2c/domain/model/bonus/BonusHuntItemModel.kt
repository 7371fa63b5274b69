/*
 * Immutable milestone item whose display amount is derived once when the object is built.
 */
package de.privonix.b2c.domain.model.bonus

import de.privonix.b2c.extension.addDotToThousands
import java.math.BigDecimal

data class BonusHuntItemModel(
    val productName: String,
    val requiredAmount: BigDecimal,
    val imageUrl: String,
    val state: MilestoneState,
) {
    /**
     * toBigInteger drops any fraction without rounding, so 1999.99 becomes 1999 before
     * addDotToThousands formats it.
     */
    val requiredAmountWithoutDecimals: String = requiredAmount.toBigInteger().addDotToThousands()
}
