package de.privonix.b2c.domain.model.bonus

/**
 * State of one sales threshold of the bonus hunt.
 */
enum class MilestoneState {
    NOT_REACHED, REACHED, CONFIRMED;

    val isReachedOrConfirmed get() = this == REACHED || this == CONFIRMED
}
