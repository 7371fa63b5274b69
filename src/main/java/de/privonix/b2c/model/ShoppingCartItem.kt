package de.privonix.b2c.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.math.BigDecimal
import java.util.Date

/**
 * One line of the self-scan cart, with the fields of schema version 26. Every constructor
 * parameter has a default, so Realm gets its no-argument constructor.
 */
@RealmClass
open class ShoppingCartItem(
    var positionIndex: Int = 0,
    var name: String = "",
    var barcode: String = "",
    var promotions: Double = 0.0,
    var promotionsText: String = "",
    var dcPromotions: Int = 0,
    var dcPromotionsText: String = "",
    var unitPrice: Double = 0.0,
    var totalPrice: Double = 0.0,
    var unitPfand: Double = 0.0,
    var totalPfand: Double = 0.0,
    var amount: Int = 0,
    var newAmount: Int = 0,
    var age: Int = 0,
    var weightWithTara: Double = 0.0,
    var isWeight: Boolean = false,
    var isWeightPackage: Boolean = false,
    var hasTara: Boolean = false,
    var hasKleberabatt: Boolean = false,
    var isSingleScan: Boolean = false,
    var isPfandBon: Boolean = false,
    var specialType: String? = null,
    var isExpanded: Boolean = false
) : RealmObject() {

    /** The cart line is kept under its position in the server's transaction. */
    @PrimaryKey
    var id: String = positionIndex.toString()
    var createdAt: Date = Date()

    val totalPriceBigDecimal: BigDecimal
        get() = BigDecimal(totalPrice.toString())
}
