/*
 * Holds household member and pet counts, each defaulting to zero when omitted.
 */
package de.privonix.b2c.domain.model.profile

data class ProfileHouseholdModel(
    val adults: Int = 0,
    val children: Int = 0,
    val cats: Int = 0,
    val dogs: Int = 0,
)
