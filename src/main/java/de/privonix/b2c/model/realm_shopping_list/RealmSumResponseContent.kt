/*
 * Stores a sum as text in Realm under a random UUID key and parses it to BigDecimal when asked.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.math.BigDecimal
import java.util.UUID

@RealmClass
open class RealmSumResponseContent(
        var sum: String? = null,
        @PrimaryKey
        var id: String = UUID.randomUUID().toString()
) : RealmObject(), Serializable {

    constructor(sumResponseContent: RealmSumResponseContent) : this(
            sum = sumResponseContent.sum
    )

    /**
     * Returns null when sum is null; a non-numeric string throws NumberFormatException.
     */
    fun getSum(): BigDecimal? {
        return sum?.toBigDecimal()
    }
}
