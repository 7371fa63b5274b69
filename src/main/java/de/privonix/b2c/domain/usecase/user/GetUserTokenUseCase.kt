/*
 * Supplies the current user's access token through one argument-free call.
 */
package de.privonix.b2c.domain.usecase.user

fun interface GetUserTokenUseCase {
    operator fun invoke(): String
}
