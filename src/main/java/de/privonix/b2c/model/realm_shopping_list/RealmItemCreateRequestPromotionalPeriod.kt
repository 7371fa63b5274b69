/*
 * Stores an item's promotional period in Realm as from and to strings. Each instance gets a random
 * UUID primary key, so two periods with equal dates are still distinct objects.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.UUID
import org.openapitools.client.models.ItemCreateRequestV101PromotionalPeriod

@RealmClass
open class RealmItemCreateRequestPromotionalPeriod(
    var from : String? = null,
    var to : String? = null,
    @PrimaryKey
    var id : String = UUID.randomUUID().toString()
) : RealmObject(), Serializable {

    /**
     * A null period gives null from and to.
     */
    constructor(period : ItemCreateRequestV101PromotionalPeriod?) : this(
        period?.from,
        period?.to
    )
}
