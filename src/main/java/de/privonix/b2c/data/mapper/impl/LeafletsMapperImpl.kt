/*
 * Converts leaflet data in two directions: API LeafletDetail arrays become Realm entity lists for
 * storage, and a stored section entity becomes a domain section model for display.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.LeafletsMapper
import de.privonix.b2c.domain.model.startpage.FliersModel
import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel
import de.privonix.b2c.model.fliers.FliersOverviewEntity
import de.privonix.b2c.model.fliers.FliersOverviewSectionEntity
import io.realm.RealmList
import org.openapitools.client.models.LeafletDetail

class LeafletsMapperImpl : LeafletsMapper {
    /**
     * Wraps each detail in a FliersOverviewEntity in input order; an empty array gives an empty
     * RealmList.
     */
    override fun toFliersOverviewEntity(input: Array<LeafletDetail>): RealmList<FliersOverviewEntity> {
        return RealmList<FliersOverviewEntity>().apply {
            input.forEach {
                add(FliersOverviewEntity(it))
            }
        }
    }

    override fun toFliersOverviewSectionModel(input: FliersOverviewSectionEntity?): FliersOverviewSectionModel {
        val fliersList = mutableListOf<FliersModel>()
        input?.fliersOverview?.forEach {
            fliersList.add(
                FliersModel(
                    pdfName = it.pdfName.orEmpty(),
                    catUrl = it.catUrl.orEmpty(),
                    coverSmallUrl = it.coverSmallUrl.orEmpty(),
                    text = it.text.orEmpty(),
                    sortNumber = it.sortNumber,
                    type = it.type.orEmpty()
                )
            )
        }
        // A null input gives an empty storeId, an empty title and no fliers. Fliers are sorted
        // ascending by sortNumber, and sortedBy is stable, so ties keep their stored order; for
        // example 3,1,2 becomes 1,2,3.
        return FliersOverviewSectionModel(
            storeId = input?.storeId.orEmpty(),
            title = input?.title.orEmpty(),
            fliersHighlights = fliersList.sortedBy { fliersModel -> fliersModel.sortNumber }
        )
    }
}
