/*
 * Contract for fetching the user's salutation, wrapped in Result, from an email and an access
 * token.
 */
package de.privonix.b2c.domain.usecase.user

import de.privonix.b2c.domain.model.util.Result
import org.openapitools.client.models.AnredeV2

interface GetUserTitleUseCase {
    suspend operator fun invoke(email: String, accessToken: String): Result<AnredeV2>
}
