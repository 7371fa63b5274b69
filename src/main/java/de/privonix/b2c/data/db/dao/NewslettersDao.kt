package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.news.NewsOverviewSectionEntity

import kotlinx.coroutines.flow.Flow

import unnamed.autoCloseRealmFlow
import unnamed.flowFirst

/**
 * Dao that handles realm persistence of news entities.
 */
class NewslettersDao : RealmDao() {

    /**
     * Returns a flow that emits results of the persisted data.
     * The database is closed after the flow is closed.
     */
    fun observeNewslettersOverviewSection(): Flow<NewsOverviewSectionEntity> {
        // The query has no sort, so with several persisted sections the one emitted is not fixed.
        return autoCloseRealmFlow {
            where(NewsOverviewSectionEntity::class.java)
                .flowFirst()
        }
    }

    /**
     * Replaces current persisted instance of [NewsOverviewSectionEntity] with the given entity.
     */
    fun reloadNewslettersOverviewSection(newsSection: NewsOverviewSectionEntity) {
        invoke {
            // Only the stored section with the same primary key is replaced; sections with other
            // keys remain.
            it.insertOrUpdate(newsSection)
        }
    }
}
