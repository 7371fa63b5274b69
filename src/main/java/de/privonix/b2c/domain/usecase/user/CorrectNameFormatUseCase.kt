/*
 * Contract for checking whether a name string has an acceptable format.
 */
package de.privonix.b2c.domain.usecase.user

interface CorrectNameFormatUseCase {
    operator fun invoke(input: String): Boolean
}
