/*
 * Declares one call that loads all offers; the store id and region id may both be null.
 */
package de.privonix.b2c.domain.repository

import org.openapitools.client.models.Offers

interface OffersRepository {
    suspend fun getAllOffers(storeId: String?, regionId: String?): Result<Offers>
}
