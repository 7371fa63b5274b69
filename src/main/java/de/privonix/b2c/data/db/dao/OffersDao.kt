package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.RealmArticle

import kotlinx.coroutines.flow.Flow

import unnamed.autoCloseRealmFlow

/**
 * Contains persistence methods for [RealmArticle]
 */
class OffersDao : RealmDao() {

    /**
     * Observes the changes of realm entities of type [RealmArticle] where [RealmArticle.status] is of type "new".
     */
    fun observeNewArticles(): Flow<List<RealmArticle>> {
        // Only articles whose status equals Status.NEW.value are emitted; other statuses are left
        // out.
        return autoCloseRealmFlow {
            where(RealmArticle::class.java)
                .equalTo("status", RealmArticle.Status.NEW.value)
        }
    }

    /**
     * Observes the changes of all realm entities of type [RealmArticle].
     */
    fun observeAllOffers(): Flow<List<RealmArticle>> {
        // No filter: articles of every status are emitted.
        return autoCloseRealmFlow {
            where(RealmArticle::class.java)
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
     * Deletes all persisted realm entities of type [RealmArticle] where [RealmArticle.status] is of type "new".
     */
    fun deleteNewArticles() {
        invoke {
            // Articles of any other status are kept.
            it.where(RealmArticle::class.java)
                .equalTo("status", RealmArticle.Status.NEW.value)
                .findAll().deleteAllFromRealm()
        }
    }
}
