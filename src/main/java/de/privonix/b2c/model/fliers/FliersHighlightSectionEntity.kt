/*
 * Realm record for one store's flier highlights, keyed by storeId, with an optional title and a
 * show-all flag.
 */
package de.privonix.b2c.model.fliers

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

/**
 * Every constructor parameter has a default, which gives Realm its required no-argument
 * constructor.
 */
@RealmClass
open class FliersHighlightSectionEntity(
    @PrimaryKey var storeId: String = "",
    var title: String? = null,
    var showAllButton: Boolean = false,
    var fliersHighlights: RealmList<FliersHighlightEntity>? = null
) : RealmModel
