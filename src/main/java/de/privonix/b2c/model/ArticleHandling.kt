package de.privonix.b2c.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * How the self-scan handles an article, remembered per barcode. The constructor takes the tara
 * flag as weightHasTara; it is stored as hasTara.
 */
@RealmClass
open class ArticleHandling(
    @PrimaryKey var id: String = "",
    var barcode: String = "",
    var isWeight: Boolean = false,
    var isPackageWeight: Boolean = false,
    weightHasTara: Boolean = false,
    var isSingleScan: Boolean = false,
    var isPfandBon: Boolean = false,
    var specialType: String? = null
) : RealmObject() {

    var hasTara: Boolean = weightHasTara
}
