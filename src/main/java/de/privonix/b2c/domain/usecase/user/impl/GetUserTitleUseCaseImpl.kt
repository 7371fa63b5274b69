/*
 * Fetches the user's account data and extracts the salutation, passing errors and the loading
 * state through unchanged.
 */
package de.privonix.b2c.domain.usecase.user.impl

import de.privonix.b2c.data.repository.UserRepositoryImpl
import de.privonix.b2c.domain.model.util.Result
import de.privonix.b2c.domain.repository.UserRepository
import de.privonix.b2c.domain.usecase.user.GetUserTitleUseCase
import org.openapitools.client.models.AnredeV2

class GetUserTitleUseCaseImpl(
    private val userRepository: UserRepository = UserRepositoryImpl(),
) : GetUserTitleUseCase {

    override suspend fun invoke(email: String, accessToken: String): Result<AnredeV2> {
        // A missing anrede in successful data becomes AnredeV2.leer, so success always carries a
        // value. The when has no else branch, so a new Result subtype must be handled here before
        // this compiles.
        return when (val result = userRepository.getUserAccountData(email, accessToken)) {
            is Result.Success -> Result.Success(result.data.anrede ?: AnredeV2.leer)
            is Result.Error -> Result.Error(result.exception)
            is Result.Loading -> Result.Loading
        }
    }
}
