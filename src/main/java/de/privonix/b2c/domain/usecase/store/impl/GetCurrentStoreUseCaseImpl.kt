/*
 * Returns the chosen store from the store repository; when no repository is passed in, it builds
 * its own StoreRepositoryImpl, so callers or tests can supply another one.
 */
package de.privonix.b2c.domain.usecase.store.impl

import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.domain.usecase.store.GetCurrentStoreUseCase
import de.privonix.b2c.model.StoreAddress

class GetCurrentStoreUseCaseImpl(
    private val repository: StoreRepository = StoreRepositoryImpl(),
) : GetCurrentStoreUseCase {
    override suspend fun invoke(): StoreAddress? = repository.getChosenStore()
}
