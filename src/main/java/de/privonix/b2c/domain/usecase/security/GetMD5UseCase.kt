/*
 * Declares a callable use case that maps an input string to a hash string.
 */
package de.privonix.b2c.domain.usecase.security

interface GetMD5UseCase {
    operator fun invoke(input: String): String
}
