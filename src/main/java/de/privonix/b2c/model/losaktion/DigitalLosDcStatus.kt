/*
 * Closed set of three states; only DigitalLos carries a code string.
 */
package de.privonix.b2c.model.losaktion

sealed interface DigitalLosDcStatus {
    object Unauthorized : DigitalLosDcStatus
    data class DigitalLos(val code: String) : DigitalLosDcStatus
    object Authorized : DigitalLosDcStatus
}
