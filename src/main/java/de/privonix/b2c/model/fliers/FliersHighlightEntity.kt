/*
 * Realm entity for one leaflet in the start-page highlights, filled from the API's LeafletsItem
 * through the secondary constructor.
 */
package de.privonix.b2c.model.fliers

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.LeafletsItem
import java.util.UUID

/**
 * A leaflet of the start page highlight section.
 */
@RealmClass
open class FliersHighlightEntity(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var pdfName: String? = null,
    var sortNumber: Int = 0,
    var text: String? = null,
    var catUrl: String? = null,
    var coverSmallUrl: String? = null,
    var type: String? = null
) : RealmModel {
    /**
     * Each copy gets a new random id because none is taken from the item, so storing the same
     * leaflet twice gives two different keys. A missing sortNumber becomes 0.
     */
    constructor(flier: LeafletsItem) : this(
        id = UUID.randomUUID().toString(),
        pdfName = flier.pdfName,
        sortNumber = flier.sortNumber?.toInt() ?: 0,
        text = flier.text,
        catUrl = flier.catUrl,
        coverSmallUrl = flier.coverSmallUrl,
        type = flier.typeString
    )
}
