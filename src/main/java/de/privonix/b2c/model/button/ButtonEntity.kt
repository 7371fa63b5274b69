/*
 * Realm-storable copy of a button: style, label, action, URL, coupon reference and icon flag. It
 * is filled either field by field or from the API's StartPageButton.
 */
package de.privonix.b2c.model.button

import io.realm.RealmModel
import io.realm.annotations.RealmClass
import org.openapitools.client.models.StartPageButton

@RealmClass
open class ButtonEntity : RealmModel {
    var style: String? = null
    var label: String? = null
    var action: String? = null
    var url: String? = null
    var couponId: String? = null
    var couponType: String? = null
    var showIcon: Boolean = false

    constructor(style: String? = null,
                label: String? = null,
                action: String? = null,
                url: String? = null,
                couponId: String? = null,
                couponType: String? = null,
                showIcon: Boolean = false)
    {
        this.style = style
        this.label = label
        this.action = action
        this.url = url
        this.couponId = couponId
        this.couponType = couponType
        this.showIcon = showIcon
    }

    /**
     * couponType is stored as its toString text, and a null couponType stays null; a missing
     * showIcon becomes false, because the entity field is non-nullable.
     */
    constructor(button: StartPageButton) : this(
        button.style,
        button.label,
        button.action,
        button.url,
        button.couponId,
        button.couponType?.toString(),
        button.showIcon ?: false,
    )

    /**
     * Realm needs this no-argument constructor to create instances itself.
     */
    constructor()
}
