/*
 * Stores a button's style, label, action and URL strings in Realm, each defaulting to empty so the
 * object can be created without arguments.
 */
package de.privonix.b2c.model.news

import io.realm.RealmObject

open class NewsButtonEntity(
    style: String = "",
    label: String = "",
    action: String = "",
    url: String = ""
) : RealmObject() {
    var action: String

    var label: String

    var style: String

    var url: String

    init {
        this.style = style
        this.label = label
        this.action = action
        this.url = url
    }
}
