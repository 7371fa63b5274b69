/*
 * Stores a shopping-list item in Realm and converts it to and from the generated API models Item,
 * ItemCreateRequest and ItemChangeRequest. The secondary constructors copy an API object's fields
 * in and wrap its promotional period in a new RealmItemCreateRequestPromotionalPeriod. The to*
 * methods rebuild API objects from the stored fields. The status field holds a RealmEntityStatus
 * name as a plain string.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import org.openapitools.client.models.Item
import org.openapitools.client.models.ItemChangeRequest
import org.openapitools.client.models.ItemCreateRequest
import org.openapitools.client.models.ItemCreateRequestV101PromotionalPeriod

/**
 * Realm allows one row per id, since id is the primary key; status defaults to "SYNC" unless a
 * constructor passes another value.
 */
@RealmClass
open class RealmItem(
    var title : String? = null,
    var description : String? = null,
    var imageUrl : String? = null,
    var quantity : Int = 0,
    var ean : Long = 0,
    var checked : Int = 0,
    var categoryId : String? = null,
    @PrimaryKey
    var id : Int = 0,
    var articleId : String? = null,
    var handlingType : String? = null,
    var promotionalPeriod : RealmItemCreateRequestPromotionalPeriod? = null,
    var status : String = RealmEntityStatus.SYNC.toString()
) : RealmObject(), Serializable {

    /**
     * Copies a server Item and leaves status at SYNC; articleNr is stored as articleId. If
     * quantity, ean, checked or id is null, the !! throws NullPointerException.
     */
    constructor(item: Item) : this (
        item.title,
        item.description,
        item.imageUrl,
        item.quantity!!,
        item.ean!!,
        item.checked!!,
        item.categoryId,
        item.id!!,
        item.articleNr,
        item.handlingType,
        RealmItemCreateRequestPromotionalPeriod(item.promotionalPeriod)
    )

    /**
     * Builds a local item from a create request under an id the caller supplies; ean and checked
     * must be non-null, while quantity is passed without a check.
     */
    constructor(id : Int, item: ItemCreateRequest) : this(
        item.title,
        item.description,
        item.imageUrl,
        item.quantity,
        item.ean!!,
        item.checked!!,
        item.categoryId,
        id,
        item.articleNr,
        item.handlingType,
        RealmItemCreateRequestPromotionalPeriod(item.promotionalPeriod)
    )

    /**
     * Same as the previous constructor but sets status explicitly, for example
     * RealmEntityStatus.CREATED.toString().
     */
    constructor(id : Int, item: ItemCreateRequest, status: String) : this(
        item.title,
        item.description,
        item.imageUrl,
        item.quantity,
        item.ean!!,
        item.checked!!,
        item.categoryId,
        id,
        item.articleNr,
        item.handlingType,
        RealmItemCreateRequestPromotionalPeriod(item.promotionalPeriod),
        status
    )

    /**
     * Applies a change request to the given id with an explicit status; quantity, ean and checked
     * must each be non-null or the !! throws.
     */
    constructor(id : Int, item: ItemChangeRequest, status: String) : this(
        item.title,
        item.description,
        item.imageUrl,
        item.quantity!!,
        item.ean!!,
        item.checked!!,
        item.categoryId,
        id,
        item.articleNr,
        item.handlingType,
        RealmItemCreateRequestPromotionalPeriod(item.promotionalPeriod),
        status
    )

        /**
         * A null promotionalPeriod still yields a period object, whose from and to are null; the
         * articleId goes into the Item's second argument.
         */
        fun toItem() =
            Item(
                title,
                articleId,
                description,
                imageUrl,
                quantity,
                ean,
                checked,
                categoryId,
                id,
                handlingType,
                ItemCreateRequestV101PromotionalPeriod(promotionalPeriod?.from, promotionalPeriod?.to),
            )

        /**
         * Carries every stored field except id and status into a change request.
         */
        fun toItemChangeRequest() =
            ItemChangeRequest(
                title,
                articleId,
                description,
                imageUrl,
                quantity,
                ean,
                checked,
                categoryId,
                handlingType,
                ItemCreateRequestV101PromotionalPeriod(promotionalPeriod?.from, promotionalPeriod?.to),
            )

        /**
         * Null title, description, imageUrl and categoryId become the string "empty"; the stored
         * ean and handlingType are not sent, since fixed 0 and "empty" fill those arguments.
         */
        fun toItemCreateRequest() =
            ItemCreateRequest(
                title ?: "empty",
                quantity,
                articleId,
                description ?: "empty",
                imageUrl ?: "empty",
                0,
                checked,
                categoryId ?: "empty",
                "empty",
                ItemCreateRequestV101PromotionalPeriod(promotionalPeriod?.from, promotionalPeriod?.to),
            )
}
