/*
 * Loads imprint and FAQ text as Strings, each wrapped in Result.
 */
package de.privonix.b2c.domain.repository

interface WebViewRepository {
    suspend fun getImprint(): Result<String>
    suspend fun getFaq(): Result<String>
}
