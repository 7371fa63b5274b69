/*
 * Immutable purchase history of a bonus hunt, with the collected total defaulting to zero.
 */
package de.privonix.b2c.domain.model.bonus

import de.privonix.b2c.extension.addDotToThousands
import java.math.BigDecimal

data class BonusHuntPurchasesModel(
    val title: String,
    val remainingTime: String,
    val collectedAmount: BigDecimal = BigDecimal.ZERO,
    val purchaseList: List<PurchaseInfo>,
    val interruptedDescription: String = "",
) {
    /**
     * Built once from collectedAmount and suffixed with a space and euro sign; copy() rebuilds it.
     */
    val collectedAmountString: String = "${collectedAmount.addDotToThousands()} €"
}
