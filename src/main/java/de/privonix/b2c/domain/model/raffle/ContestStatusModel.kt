/*
 * Groups the contest display and login flags, each of which defaults to false when omitted.
 */
package de.privonix.b2c.domain.model.raffle

data class ContestStatusModel(
    val showCurrentWeek: Boolean = false,
    val showLastWeek: Boolean = false,
    val isContestRegistered: Boolean = false,
    val isLoggedIn: Boolean = false
)
