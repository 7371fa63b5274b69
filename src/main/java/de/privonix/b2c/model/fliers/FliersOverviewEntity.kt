/*
 * Realm record for one flier in the overview, built either from explicit values or from an API
 * LeafletDetail. Each instance gets a random UUID as its primary key.
 */
package de.privonix.b2c.model.fliers

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.LeafletDetail
import java.util.UUID

@RealmClass
open class FliersOverviewEntity(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var pdfName: String? = null,
    var sortNumber: Int = 0,
    var text: String? = null,
    var catUrl: String? = null,
    var coverSmallUrl: String? = null,
    var type: String? = null
) : RealmModel {
    /**
     * Copies fields from a LeafletDetail and turns a null sortNumber into 0. Because each call
     * draws a fresh UUID, mapping the same leaflet twice gives two distinct keys.
     */
    constructor(flier: LeafletDetail) : this(
        id = UUID.randomUUID().toString(),
        pdfName = flier.pdfName,
        sortNumber = flier.sortNumber?.toInt()?:0,
        text = flier.text,
        catUrl = flier.catUrl,
        coverSmallUrl = flier.coverSmallUrl,
        type = flier.typeString
    )
}
