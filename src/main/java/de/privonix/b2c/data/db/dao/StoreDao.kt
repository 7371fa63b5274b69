package de.privonix.b2c.data.db.dao

import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.store.SpecialStoreAddressEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import unnamed.autoCloseRealmFlow
import unnamed.flowFirst

class StoreDao : RealmDao() {
    /**
     * Returns the current [StoreAddress], or null if it could not be read
     */
    suspend fun getCurrentStore(): StoreAddress? {
        // Cancellation is rethrown; any other Exception becomes null, so callers cannot tell a read
        // failure from an empty result.
        return try {
            // Only the first emission is awaited; use observeStoreSelected to follow later
            // changes.
            autoCloseRealmFlow<StoreAddress?> {
                where(StoreAddress::class.java).equalTo("isChosen", true).flowFirst()
            }.firstOrNull()
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            null
        }
    }

    fun observeStoreSelected(): Flow<StoreAddress?> {
        return autoCloseRealmFlow {
            where(StoreAddress::class.java).equalTo("isChosen", true).flowFirst()
        }
    }

    fun getSpecialStoreAddresses(): List<SpecialStoreAddressEntity> {
        // A null result becomes an empty list.
        val result = invoke { realm -> realm.where(SpecialStoreAddressEntity::class.java).findAll() }
        return result ?: listOf()
    }

    fun saveSpecialStores(specialStores: List<SpecialStoreAddressEntity>) {
        invoke { realm -> realm.insertOrUpdate(specialStores) }
    }
}
