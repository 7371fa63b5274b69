/*
 * Realm model storing a profile button's label, action and url as strings; the no-argument
 * constructor leaves all three empty.
 */
package de.privonix.b2c.data.model.profile

import io.realm.RealmObject

open class ProfileButton : RealmObject {
    var label: String = ""
    var action: String = ""
    var url: String = ""

    constructor(
        label: String = "",
        action: String = "",
        url: String = ""
    ) {
        this.label = label
        this.action = action
        this.url = url
    }

    constructor() : this("", "", "")
}
