/*
 * Reads the access token from the shared App.openIdToken value, returning an empty string when the
 * value or its token is null.
 */
package de.privonix.b2c.domain.usecase.user.impl

import de.privonix.b2c.App
import de.privonix.b2c.domain.usecase.user.GetUserTokenUseCase

class GetUserTokenUseCaseImpl : GetUserTokenUseCase {
    override fun invoke() : String {
        return App.openIdToken.value?.accessToken ?: ""
    }
}
