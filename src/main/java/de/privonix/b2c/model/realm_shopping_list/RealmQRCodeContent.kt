/*
 * Stores a QR code's code string in Realm, with the code itself as the primary key. The secondary
 * constructor copies that code from the API model.
 */
package de.privonix.b2c.model.realm_shopping_list

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import java.io.Serializable
import org.openapitools.client.models.QRCodeV101Content

@RealmClass
open class RealmQRCodeContent (
        @PrimaryKey
        var code: String? = null
) : RealmObject(), Serializable {

    constructor(qrCodeContent: QRCodeV101Content) : this(
            code = qrCodeContent.code
    )
}
