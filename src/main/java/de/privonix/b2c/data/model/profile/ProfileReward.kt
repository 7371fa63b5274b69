/*
 * Realm model for a reward's texts and image url, all strings defaulting to empty.
 */
package de.privonix.b2c.data.model.profile

import io.realm.RealmObject

open class ProfileReward : RealmObject {
    var title: String = ""
    var subtitle: String = ""
    var description: String = ""
    var validText: String = ""
    var imageUrl: String = ""

    constructor(
        title: String = "",
        subtitle: String = "",
        description: String = "",
        validText: String = "",
        imageUrl: String = ""
    ) {
        this.title = title
        this.subtitle = subtitle
        this.description = description
        this.validText = validText
        this.imageUrl = imageUrl
    }

    /**
     * Realm needs a no-argument constructor; the five empty strings are passed by position,
     * matching the primary constructor's parameter order.
     */
    constructor() : this("", "", "", "", "")
}
