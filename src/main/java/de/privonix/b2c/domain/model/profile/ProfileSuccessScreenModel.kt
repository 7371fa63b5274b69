/*
 * Holds the text for a success screen, with an optional reward and button that both default to
 * null.
 */
package de.privonix.b2c.domain.model.profile

data class ProfileSuccessScreenModel(
    val title: String,
    val description: String,
    val reward: ProfileRewardModel? = null,
    val button: ProfileButtonModel? = null,
)
