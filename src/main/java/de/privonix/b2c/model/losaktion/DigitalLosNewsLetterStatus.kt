/*
 * Same three-state shape as the loyalty status but a separate type, so the two cannot be mixed up.
 */
package de.privonix.b2c.model.losaktion

sealed interface DigitalLosNewsLetterStatus {

    object Authorized : DigitalLosNewsLetterStatus

    object Unauthorized : DigitalLosNewsLetterStatus

    data class DigitalLos(val code: String) : DigitalLosNewsLetterStatus
}
