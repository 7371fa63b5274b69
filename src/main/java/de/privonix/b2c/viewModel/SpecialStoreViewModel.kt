package de.privonix.b2c.viewModel

import android.app.Application

import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.repository.StoreRepository

/**
 * Handle the storage of store data
 */
class SpecialStoreViewModel(application: Application) : BaseRealmViewModel(application) {

    /**
     * Define [StoreRepository] to communicate with specific store repository
     */
    private val repository: StoreRepository = StoreRepositoryImpl()

    /**
     * Updates stored Store object with the current database Store model
     *
     * @param id id of the store to select
     */
    suspend fun updateSelectedStore(id: String) {
        // If the lookup fails or finds nothing, the current chosen store is left unchanged.
        val newDbStore = repository.getStoreById(id).getOrNull()
        newDbStore?.let {
            setChosenStore(it, true)
        }
    }
}
