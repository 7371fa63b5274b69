/*
 * Maps store data in two directions. API SmallStore arrays become storable entities, skipping
 * stores without usable id and name. Entities become SpecialStoreAddress domain models, with nulls
 * replaced by defaults.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.StoreMapper
import de.privonix.b2c.domain.model.store.SpecialStoreAddress
import de.privonix.b2c.extension.noneIsNullOrEmpty
import de.privonix.b2c.model.store.SpecialStoreAddressEntity
import org.openapitools.client.models.SmallStore

class StoreMapperImpl : StoreMapper {

    /**
     * hasElectronicLock is true only for the exact string "1". storeType parses selfScanningNr
     * with toInt, which throws on non-numeric text; a null gives 0. isCity receives the city text.
     */
    override fun toSpecialStoreAddress(entity: SpecialStoreAddressEntity): SpecialStoreAddress =
        SpecialStoreAddress(
            storeId = entity.storeId ?: "",
            storeName = entity.storeName ?: "",
            postalCode = entity.postalCode ?: "",
            isCity = entity.city ?: "",
            hasElectronicLock = entity.shoppingCartELock == "1",
            storeType = entity.selfScanningNr?.toInt() ?: 0,
            isBeverageStore = entity.isBeverageStore
        )

    override fun toSpecialStoreAddressEntityList(stores: Array<SmallStore>?) =
        mutableListOf<SpecialStoreAddressEntity>().apply {
            stores?.forEach { store ->
                if (!noneIsNullOrEmpty(store.storeId, store.storeName)) return@forEach
                add(SpecialStoreAddressEntity(store))
            }
        }
}
