/*
 * Declares the two suspending loads used at app start, a profile by email and the app
 * configuration, each wrapped in Result.
 */
package de.privonix.b2c.domain.repository

import org.openapitools.client.models.AppConfiguration
import org.openapitools.client.models.Profile

interface AppStartRepository {
    suspend fun getStartInformation(email: String): Result<Profile>
    suspend fun getAppConfiguration(): Result<AppConfiguration>
}
