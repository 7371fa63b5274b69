/*
 * Holds a payment reminder's details for Gson to map to and from JSON, with each property bound to
 * the key in its @SerializedName annotation. Every property is nullable with a null default, so a
 * key missing from the payload leaves its property null. Amounts and shop data are plain strings
 * and the id is a BigDecimal. Line items, tenders and custom fields are arrays of their own model
 * types, and currency is a nested object.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * The equals and hashCode that a data class generates compare the three Array properties by
 * reference, so two separate arrays with equal contents count as different.
 */
data class PaymentReminderDetailsResponse (

    @SerializedName("receiptTenders")
    var receiptTenders: kotlin.Array<PaymentReminderDetailsResponseReceiptTenders>? = null,

    @SerializedName("currency")
    var currency: PaymentReminderDetailsResponseCurrency? = null,

    @SerializedName("shopZipCode")
    var shopZipCode: kotlin.String? = null,

    @SerializedName("retailerCountryId")
    var retailerCountryId: kotlin.String? = null,

    @SerializedName("shopName")
    var shopName: kotlin.String? = null,

    @SerializedName("shopLogoImageId")
    var shopLogoImageId: kotlin.String? = null,

    @SerializedName("shopNativeId")
    var shopNativeId: kotlin.String? = null,

    @SerializedName("retailerName")
    var retailerName: kotlin.String? = null,

    @SerializedName("customFields")
    var customFields: kotlin.Array<PaymentReminderDetailsResponseCustomFields>? = null,

    @SerializedName("sum")
    var sum: kotlin.String? = null,

    @SerializedName("footer")
    var footer: kotlin.String? = null,

    @SerializedName("lineItems")
    var lineItems: kotlin.Array<PaymentReminderDetailsResponseLineItems>? = null,

    @SerializedName("shopCity")
    var shopCity: kotlin.String? = null,

    @SerializedName("savedAmount")
    var savedAmount: kotlin.String? = null,

    @SerializedName("openAmountForPayment")
    var openAmountForPayment: kotlin.String? = null,

    @SerializedName("shopStreet")
    var shopStreet: kotlin.String? = null,

    @SerializedName("id")
    var id: BigDecimal? = null,

    @SerializedName("canceled")
    var canceled: kotlin.String? = null,

    @SerializedName("header")
    var header: kotlin.String? = null,

    @SerializedName("date")
    var date: kotlin.String? = null

) : Serializable
