/*
 * Realm style entry, unique by key, with optional light-mode and dark-mode colours.
 */
package de.privonix.b2c.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StyleEntity : RealmObject() {
    @PrimaryKey
    var key: String = ""
    var lightMode: ColorEntity? = null
    var darkMode: ColorEntity? = null
}
