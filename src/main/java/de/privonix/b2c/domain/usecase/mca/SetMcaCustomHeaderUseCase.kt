/*
 * Contract for registering a custom request header and its value.
 */
package de.privonix.b2c.domain.usecase.mca

interface SetMcaCustomHeaderUseCase {

    operator fun invoke(header: String, value: String)
}
