/*
 * Stores an API Product in Realm, keyed by its ean, with its article, name, handling and category
 * fields copied as nullable strings. It implements RealmModel instead of extending RealmObject.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import org.openapitools.client.models.Product

@RealmClass
open class RealmProduct(
    var articleId : String? = null,
    var articleIdCheckNumber : String? = null,
    @PrimaryKey
    var ean : String? = null,
    var name : String? = null,
    var handlingType : String? = null,
    var categoryId : String? = null,
    var categoryName : String? = null
) : RealmModel, Serializable {

    /**
     * Copies each Product field in the primary constructor's order.
     */
    constructor ( product: Product ) : this (
        product.articleId,
        product.articleIdCheckNumber,
        product.ean,
        product.name,
        product.handlingType,
        product.categoryId,
        product.categoryName
    )
}
