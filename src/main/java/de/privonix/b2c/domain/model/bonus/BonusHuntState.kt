package de.privonix.b2c.domain.model.bonus

/**
 * State of the bonus hunt campaign; NO_STATE when there is none or its state is unknown.
 */
enum class BonusHuntState { NO_STATE, ANNOUNCED, ACTIVE, INTERRUPTED, REACHED }
