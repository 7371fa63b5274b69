/*
 * Declares two leaflet conversions: API leaflet details into a Realm list of overview entities,
 * and a stored section entity back into a domain model.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel
import de.privonix.b2c.model.fliers.FliersOverviewEntity
import de.privonix.b2c.model.fliers.FliersOverviewSectionEntity
import io.realm.RealmList
import org.openapitools.client.models.LeafletDetail

interface LeafletsMapper {
    fun toFliersOverviewEntity(input: Array<LeafletDetail>): RealmList<FliersOverviewEntity>
    /**
     * The entity may be null, but a non-null model is required.
     */
    fun toFliersOverviewSectionModel(
        input: FliersOverviewSectionEntity?
    ): FliersOverviewSectionModel
}
