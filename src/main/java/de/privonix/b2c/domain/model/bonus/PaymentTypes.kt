package de.privonix.b2c.domain.model.bonus

/**
 * Which purchases count for the bonus hunt.
 */
enum class PaymentTypes { BASIC, NETTO_APP, KULANZ }
