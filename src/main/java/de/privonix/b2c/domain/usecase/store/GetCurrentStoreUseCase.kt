/*
 * Contract for looking up the current store address, which may be null.
 */
package de.privonix.b2c.domain.usecase.store

import de.privonix.b2c.model.StoreAddress

interface GetCurrentStoreUseCase {
    suspend operator fun invoke(): StoreAddress?
}
