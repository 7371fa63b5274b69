/*
 * Loads FAQ and imprint text from two API clients, each request carrying the emailUuid read from
 * shared preferences, or an empty string when none is stored. Both methods run the same path: read
 * the id, call the API, wrap a non-null body as success, otherwise return a bare Throwable
 * failure; thrown exceptions also become failures.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.repository.WebViewRepository
import de.privonix.b2c.util.SharedPreferencesHelper
import org.openapitools.client.apis.FAQApi
import org.openapitools.client.apis.ImprintApi

class WebViewRepositoryImpl(
    // Reuses the cached API instance; on first use builds and caches the Retrofit client for it.
    private val imprintApi: ImprintApi? = ApiServiceLocator.getService<ImprintApi>("https://api.example/appservice/"),
    private val faqApi: FAQApi? = ApiServiceLocator.getService<FAQApi>("https://api.example/appservice/"),
) : WebViewRepository {
    override suspend fun getFaq(): Result<String> {
        return try {
            val emailUuid =
                SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            val response = faqApi?.getFAQ(emailUuid)
            val body = response?.body()
            // Only body nullness decides; the status code is not read, and a null client also
            // lands in the failure branch.
            if (body != null) {
                Result.success(body)
            } else {
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    override suspend fun getImprint(): Result<String> {
        return try {
            val emailUuid =
                SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            val response = imprintApi?.getImprint(emailUuid)
            val body = response?.body()
            if (body != null) {
                Result.success(body)
            } else {
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
