/*
 * Stores a user id in Realm, keyed by that id; the copy constructor builds an unmanaged instance
 * with the same id.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable

@RealmClass
open class RealmUserIdContent(
        @PrimaryKey
        var userId: String? = null
) : RealmObject(), Serializable {

    constructor(userIdContent: RealmUserIdContent) : this(
            userId = userIdContent.userId
    )
}
