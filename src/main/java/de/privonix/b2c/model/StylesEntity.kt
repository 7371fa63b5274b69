/*
 * Realm container, unique by id, that holds a managed list of style entries.
 */
package de.privonix.b2c.model

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StylesEntity : RealmObject() {
    @PrimaryKey
    var id: String = ""
    var styles: RealmList<StyleEntity> = RealmList()
}
