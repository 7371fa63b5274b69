/*
 * Declares conversions from an API small-store array into special store address entities, and from
 * one such entity into a domain address. A null array is accepted.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.store.SpecialStoreAddress
import de.privonix.b2c.model.store.SpecialStoreAddressEntity
import org.openapitools.client.models.SmallStore

interface StoreMapper {

    fun toSpecialStoreAddressEntityList(stores: Array<SmallStore>?): List<SpecialStoreAddressEntity>
    fun toSpecialStoreAddress(entity: SpecialStoreAddressEntity): SpecialStoreAddress
}
