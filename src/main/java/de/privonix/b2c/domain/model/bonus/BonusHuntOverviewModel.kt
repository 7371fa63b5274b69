/*
 * Immutable snapshot of bonus hunt progress whose reached milestone amounts and euro display
 * strings are derived from its fields at construction, so copy() recomputes them.
 */
package de.privonix.b2c.domain.model.bonus

import de.privonix.b2c.extension.addDotToThousands
import java.math.BigDecimal

data class BonusHuntOverviewModel(
    val title: String,
    val remainingTime: String,
    val spentAmount: BigDecimal = BigDecimal.ZERO,
    val amountToNextMilestone: BigDecimal = BigDecimal.ZERO,
    val itemList: List<BonusHuntItemModel>,
    val lastMilestoneReached: Boolean = false,
    val interruptedDescription: String = "",
    val state: BonusHuntStateModel,
) {
    /**
     * Keeps itemList order, and only REACHED items contribute their requiredAmount; an empty
     * itemList gives an empty list.
     */
    val reachedAmounts: List<BigDecimal> =
        itemList
            .filter { it.state == MilestoneState.REACHED }
            .map { it.requiredAmount }
    /**
     * Unlike the item model, the BigDecimal is passed whole, so any fraction reaches
     * addDotToThousands, and a space and euro sign are appended.
     */
    val spendAmountString: String = "${spentAmount.addDotToThousands()} €"
    val amountToNextMilestoneString: String = "${amountToNextMilestone.addDotToThousands()} €"
}
