package de.privonix.b2c.domain.model.fortune.wheel

/**
 * Result of taking part in a contest.
 */
enum class ContestState { WON, LOST, INVALID_CODE, MAX_PARTICIPATED, ALREADY_PARTICIPATED }
