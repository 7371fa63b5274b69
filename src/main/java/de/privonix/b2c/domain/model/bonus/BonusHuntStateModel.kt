/*
 * Holds an immutable snapshot of a user's bonus hunt campaign progress; since every field has a
 * default, a no-argument instance stands for an empty state.
 */
package de.privonix.b2c.domain.model.bonus

import java.math.BigDecimal

data class BonusHuntStateModel(
    val campaignId: String = "",
    val userState: BonusUserState = BonusUserState.ACTIVE,
    val bonusHuntState: BonusHuntState = BonusHuntState.NO_STATE,
    val milestonesReached: Int = 0,
    val completed: Boolean = false,
    val shouldShowBottomSheet: Boolean = false,
    val reachedMilestonePrice: BigDecimal = BigDecimal.ZERO,
)
