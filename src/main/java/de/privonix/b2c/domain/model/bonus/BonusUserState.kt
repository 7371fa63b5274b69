/*
 * Whether the user's bonus hunt participation is active or blocked.
 */
package de.privonix.b2c.domain.model.bonus

enum class BonusUserState { ACTIVE, BLOCKED }
