/*
 * Stores a shopping list as a Realm object keyed by listUUID, with counts, flags and child lists
 * of items, coupons and users. The secondary constructor fills it from a ShoppingList, putting
 * defaults in place of null fields, and toBackendModel builds a ShoppingList from some of the
 * scalar fields.
 */
package de.privonix.b2c.model.shopping_list

import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

import org.openapitools.client.models.ShoppingList

/**
 * Realm needs the class and its properties open and constructible without arguments, which is why
 * every parameter has a default.
 */
@RealmClass
open class ShoppingListEntity(
    @PrimaryKey
    open var listUUID: String? = null,
    open var name: String? = null,
    open var isFavorite: Boolean = false,
    open var isEditing: Boolean = false,
    open var isOwner: Boolean = true,
    open var numberOfUsers: Int = 0,
    open var numberOfActiveUsers: Int = 0,
    open var openItemsFromList: Int = 0,
    open var checkedItemsFromList: Int = 0,
    open var listType: String? = null,
    open var yourNickname: String? = null,
    open var content: RealmList<ShoppingListItemEntity>? = null,
    open var coupons: RealmList<ShoppingListCouponEntity>? = null,
    open var users: RealmList<ShoppingListUserEntity>? = null,
    open var uninvited: Boolean = false
) : RealmModel {

    /**
     * isEditing always starts false, and the child lists come from the caller rather than from
     * list.
     */
    constructor(
        list: ShoppingList,
        content: RealmList<ShoppingListItemEntity>? = null,
        coupons: RealmList<ShoppingListCouponEntity>? = null,
        users: RealmList<ShoppingListUserEntity>? = null
    ) : this(
        list.listUUID,
        list.name,
        list.isFavorite ?: false,
        false,
        list.isOwner ?: true,
        list.numberOfUsers ?: 0,
        list.numberOfActiveUsers ?: 0,
        list.openItemsFromList ?: 0,
        list.checkedItemsFromList ?: 0,
        list.listType,
        list.yourNickName,
        content,
        coupons,
        users,
        list.uninvited ?: false
    )

    /**
     * Leaves out isEditing, yourNickname, uninvited and the content, coupons and users lists, so
     * the returned object carries none of them.
     */
    fun toBackendModel(): ShoppingList {
        return ShoppingList(
            listUUID = listUUID,
            checkedItemsFromList = checkedItemsFromList,
            isFavorite = isFavorite,
            isOwner = isOwner,
            listType = listType,
            name = name,
            numberOfActiveUsers = numberOfActiveUsers,
            numberOfUsers = numberOfUsers,
            openItemsFromList = openItemsFromList,
        )
    }
}
