/*
 * Stores one shopping list member profile as a Realm object and converts an API
 * ShoppingListProfile into it, turning a null counter or flag into 0 or false.
 */
package de.privonix.b2c.model.shopping_list

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.ShoppingListProfile
import java.util.UUID

/**
 * The primary key id defaults to a new random UUID.
 */
@RealmClass
open class ShoppingListUserEntity(
    @PrimaryKey var id: String = UUID.randomUUID().toString(),
    var operation: String? = null,
    var nickname: String? = null,
    var publicUUID: String? = null,
    var linkId: String? = null,
    var userAddedItems: Int = 0,
    var isOwner: Boolean = false,
    var areYou: Boolean = false,
    var modified: Boolean = false
) : RealmModel {
    /**
     * id is not taken from the profile, so each conversion gets a new random key, and converting
     * the same profile twice gives two distinct keys.
     */
    constructor(user: ShoppingListProfile) : this(
        operation = user.operation,
        nickname = user.nickname,
        publicUUID = user.publicUUID,
        linkId = user.linkId,
        userAddedItems = user.userAddedItems ?: 0,
        isOwner = user.isOwner ?: false,
        areYou = user.areYou ?: false,
        modified = false
    )

}
