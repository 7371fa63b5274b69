/*
 * Holds one start-page function entry in Realm, keyed by its text, built from a FunctionsItem of
 * the generated API client.
 */
package de.privonix.b2c.model.startPageFunctions

import io.realm.RealmModel
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass
import org.openapitools.client.models.FunctionsItem

/**
 * Default values on every parameter provide the no-argument constructor Realm uses to create
 * instances.
 */
@RealmClass
open class StartPageFunctionItemEntity(
    @PrimaryKey
    var text: String? = null,
    var type: String? = null,
    var subType: String? = null,
    var iconUrl: String? = null,
    var sortNumber: Int = 0,
    var isHighLight: Boolean = false,
    var isLoginRequired: Boolean = false,
    var isStoreRequired: Boolean = false,
    var isLoyaltyRequired: Boolean = false,
    var urlAction: String? = null,
    var requiredAppVersion: String? = null,
    var actionId: String? = null,
    var ssid: String? = null,
    var ssidPW: String? = null,
    var hintText: String? = null
) : RealmModel {

    /**
     * Null text becomes an empty string, so entries without text share that key; a null sort
     * number becomes 0 and each null flag becomes false, while the other fields are copied
     * unchanged.
     */
    constructor(data: FunctionsItem) : this(
        text = data.text ?: "",
        type = data.type,
        subType = data.subType,
        iconUrl = data.iconUrl,
        sortNumber = data.sortNumber?.toInt() ?: 0,
        isHighLight = data.isHighlight ?: false,
        isLoginRequired = data.loginRequired ?: false,
        isStoreRequired = data.storeRequried ?: false,
        isLoyaltyRequired = data.loyaltyRequired ?: false,
        urlAction = data.urlAction,
        requiredAppVersion = data.requireAndroidAppVersion,
        actionId = data.actionId,
        ssid = data.ssid,
        ssidPW = data.ssidPW,
        hintText = data.hintText
    )
}
