/*
 * One suspend call reads the stored email UUID, runs the blocking request on ioDispatcher and
 * turns the response into a Result; HTTP errors, a missing url and thrown exceptions all end as a
 * failure instead of propagating.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.repository.SurveyRepository
import de.privonix.b2c.domain.survey.SurveyModel
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.openapitools.client.apis.SurveyApi

/**
 * Asks the app service whether a store's receipts come with a survey, and where it is.
 */
class SurveyRepositoryImpl(
    private val api: SurveyApi = ApiServiceLocator.getService("https://www.appservice.example/appservice/"),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : SurveyRepository {

    override suspend fun getSurveyUrl(storeId: String): Result<SurveyModel> = withContext(ioDispatcher) {
        try {
            // orEmpty ensures checkForSurvey always gets a non-null String.
            val emailUuid = SharedPreferencesHelper.getString("emailUuid", "").orEmpty()
            val response = api.checkForSurvey(storeId, emailUuid).execute()
            val url = response.body()?.url
            // A store without a survey answers without a url.
            if (response.isSuccessful && !url.isNullOrEmpty()) {
                // A missing title becomes an empty string; the url has already been checked
                // non-empty.
                Result.success(SurveyModel(response.body()?.title.orEmpty(), url))
            } else {
                // The HTTP code in the message separates a server error from a successful answer
                // without url.
                Result.failure(Exception("No survey for store $storeId (HTTP ${response.code()})"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
