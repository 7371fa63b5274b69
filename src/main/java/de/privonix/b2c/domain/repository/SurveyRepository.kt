/*
 * Fetches a survey model for a store id, wrapped in Result.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.survey.SurveyModel

interface SurveyRepository {

    suspend fun getSurveyUrl(storeId: String): Result<SurveyModel>
}
