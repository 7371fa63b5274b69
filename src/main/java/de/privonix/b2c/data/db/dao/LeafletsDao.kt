package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.fliers.FliersOverviewEntity
import de.privonix.b2c.model.fliers.FliersOverviewSectionEntity

import kotlinx.coroutines.flow.Flow

import unnamed.autoCloseRealmFlow
import unnamed.flowFirst

/**
 * Dao that handles realm persistence of fliers entities.
 */
class LeafletsDao : RealmDao() {

    /**
     * Returns a flow that emits results of the persisted data.
     * The database is closed after the flow is closed.
     */
    fun observeFliersOverviewSection(): Flow<FliersOverviewSectionEntity> {
        // The query has no sort, so with several persisted sections the one emitted is not fixed.
        return autoCloseRealmFlow {
            where(FliersOverviewSectionEntity::class.java)
                .flowFirst()
        }
    }

    /**
     * Replaces current persisted instance of [FliersOverviewSectionEntity] with the given entity.
     */
    fun reloadFliersOverviewSection(newsSection: FliersOverviewSectionEntity) {
        invoke {
            // Every stored section and its flier rows are removed first, so only the given section
            // remains.
            it.where(FliersOverviewSectionEntity::class.java)
                .findAll()
                .deleteAllFromRealm()
            it.where(FliersOverviewEntity::class.java).findAll().deleteAllFromRealm()
            it.insertOrUpdate(newsSection)
        }
    }

    /**
     * Removes persisted instance of the [FliersOverviewSectionEntity].
     */
    fun removeFliersOverviewSection() {
        invoke {
            // Deletes every persisted section; does nothing when none exist.
            it.where(FliersOverviewSectionEntity::class.java)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
