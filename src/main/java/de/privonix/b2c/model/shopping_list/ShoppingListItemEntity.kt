/*
 * Stores one shopping list item as a Realm object and converts an API Item into that stored form.
 * The API constructor keeps the server's item UUID as the primary key and clears the local
 * modified flag.
 */
package de.privonix.b2c.model.shopping_list

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.Item
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Realm can use, and the class is open so Realm can subclass it. When no itemUUID is given, a
 * fresh random UUID becomes the key.
 */
@RealmClass
open class ShoppingListItemEntity(
    @PrimaryKey var itemUUID: String = UUID.randomUUID().toString(),
    var sortNr: Int = 0,
    var operation: String? = null,
    var name: String? = null,
    var quantity: Int = 1,
    var description: String? = null,
    var imageUrl: String? = null,
    var articleNr: Long? = null,
    var ean: Long? = null,
    var checked: Boolean = false,
    var category: String? = null,
    var categoryNr: Int? = null,
    var categorySortOrder: Int? = null,
    var nickNameOwner: String? = null,
    var promotionalPeriodTo: String? = null,
    var promotionalPeriodFrom: String? = null,
    var recipeId: Int? = null,
    var modified: Boolean = false,
    var isNew: Boolean = false,
    var creationDate: String? = null,
    var isSortActive: Boolean = false
) : RealmModel {
    /**
     * A null checked or isNew from the server becomes false. isSortActive is not taken from the
     * item, so it keeps its default of false. modified is forced to false, so the copy starts out
     * unchanged.
     */
    constructor(item: Item) : this(
        itemUUID = item.itemUUID,
        sortNr = item.sortNr,
        operation = item.operation,
        name = item.name,
        quantity = item.quantity,
        description = item.description,
        imageUrl = item.imageUrl,
        articleNr = item.articleNr,
        ean = item.ean,
        checked = item.checked ?: false,
        category = item.category,
        categoryNr = item.categoryNr,
        categorySortOrder = item.categorySortOrder,
        nickNameOwner = item.nickNameOwner,
        promotionalPeriodTo = item.promotionalPeriodTo,
        promotionalPeriodFrom = item.promotionalPeriodFrom,
        recipeId = item.recipeId,
        modified = false,
        isNew = item.isNew ?: false,
        creationDate = item.creationDate,
    )

}
