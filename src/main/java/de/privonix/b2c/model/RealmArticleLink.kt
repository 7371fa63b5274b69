package de.privonix.b2c.model

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import java.util.UUID

/**
 * A link or disturber of an offer article: its type, image and text, and the target in src. Each
 * instance gets a random UUID key unless id is passed.
 */
@RealmClass
open class RealmArticleLink(
    var type: String? = null,
    var img: String? = null,
    var src: String? = null,
    var isOnline: Boolean = false,
    var text: String? = null,
    @PrimaryKey
    var id: String = UUID.randomUUID().toString(),
) : RealmModel, Serializable
