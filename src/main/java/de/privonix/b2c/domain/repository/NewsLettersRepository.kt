/*
 * getNewsletters returns Result<Unit> for a given store, so newsletter content reaches callers
 * only through the overview section Flow.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel
import kotlinx.coroutines.flow.Flow

interface NewsLettersRepository {
    suspend fun getNewsletters(yourStore: String): Result<Unit>
    val observeNewslettersOverviewSection: Flow<NewsOverviewSectionModel>
}
