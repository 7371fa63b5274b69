/*
 * Immutable terms of a bonus hunt; payment types default to null and the interrupted description
 * to an empty string.
 */
package de.privonix.b2c.domain.model.bonus

data class BonusHuntInformationModel(
    val title: String,
    val benefits: List<String>,
    val legalText: String,
    val availablePayments: List<PaymentTypes>? = null,
    val interruptedDescription: String = "",
    val placeHolderExtraText: String,
)
