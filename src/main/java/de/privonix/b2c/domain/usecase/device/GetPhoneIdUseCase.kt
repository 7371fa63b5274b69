/*
 * Contract returning a device identifier string, taking no arguments.
 */
package de.privonix.b2c.domain.usecase.device

interface GetPhoneIdUseCase {
    operator fun invoke(): String
}
