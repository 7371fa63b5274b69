/*
 * Realm-stored color set whose background, font and border values are all nullable strings.
 */
package de.privonix.b2c.model

import io.realm.RealmObject

open class ColorEntity : RealmObject() {
    var backgroundColor: String? = null
    var fontColor: String? = null
    var border: String? = null
}
