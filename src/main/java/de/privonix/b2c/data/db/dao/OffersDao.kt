package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.RealmArticle

import kotlinx.coroutines.flow.Flow

import unnamed.autoCloseRealmFlow
import unnamed.flowAll

/**
 * Contains persistence methods for [RealmArticle]
 */
class OffersDao : RealmDao() {

    /**
     * Observes the changes of realm entities of type [RealmArticle] flagged [RealmArticle.isNew].
     */
    fun observeNewArticles(): Flow<List<RealmArticle>> {
        // Only articles flagged new are emitted; the others are left out.
        return autoCloseRealmFlow {
            where(RealmArticle::class.java)
                .equalTo("isNew", true)
                .flowAll()
        }
    }

    /**
     * Observes the changes of all realm entities of type [RealmArticle].
     */
    fun observeAllOffers(): Flow<List<RealmArticle>> {
        // No filter: articles of every status are emitted.
        return autoCloseRealmFlow {
            where(RealmArticle::class.java)
                .flowAll()
        }
    }

    /**
     * Saves articles in the database.
     */
    fun saveNewArticles(articles: List<RealmArticle>) {
        invoke {
            // Articles with an existing primary key are overwritten; stored articles missing from
            // the list stay.
            it.insertOrUpdate(articles)
        }
    }

    /**
     * Deletes all persisted realm entities of type [RealmArticle] flagged [RealmArticle.isNew].
     */
    fun deleteNewArticles() {
        invoke {
            // Articles not flagged new are kept.
            it.where(RealmArticle::class.java)
                .equalTo("isNew", true)
                .findAll().deleteAllFromRealm()
        }
    }
}
