/*
 * Sealed set of three states: Authorized, Unauthorized, or DigitalLos carrying a code string; a
 * `when` over it needs no else branch.
 */
package de.privonix.b2c.model.losaktion

sealed interface DigitalLosLoyaltyStatus {

    object Authorized : DigitalLosLoyaltyStatus

    object Unauthorized : DigitalLosLoyaltyStatus

    data class DigitalLos(val code: String) : DigitalLosLoyaltyStatus
}
