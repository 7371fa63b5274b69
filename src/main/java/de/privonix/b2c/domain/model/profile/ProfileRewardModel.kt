/*
 * Holds the display texts and image URL describing one profile reward.
 */
package de.privonix.b2c.domain.model.profile

data class ProfileRewardModel(
    val title: String,
    val subtitle: String,
    val description: String,
    val validText: String,
    val imageUrl: String
)
