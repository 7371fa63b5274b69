/*
 * Holds one store record as Gson binds it from JSON, with every property nullable and mutable so
 * that a key missing from the payload simply stays null. Each SerializedName annotation ties a
 * Kotlin property to its JSON key, so a property can be renamed without changing the wire format,
 * but editing a key string changes parsing; note that the JSON key "isCity" lands in cityType. The
 * hand-written equals, hashCode and toString cover the same eighteen properties, so a new
 * constructor property belongs in all three to keep them consistent.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a parameterless constructor on the JVM,
 * which Gson can use before filling fields from JSON.
 */
data class SmallStore (

    @SerializedName("storeId"                          ) var storeId                          : String? = null,
    @SerializedName("regionId"                         ) var regionId                         : String? = null,
    @SerializedName("storeTypeId"                      ) var storeTypeId                      : String? = null,
    @SerializedName("isCity"                           ) var cityType                         : String? = null,
    @SerializedName("SelfScanningNr"                   ) var selfScanningNr                   : String? = null,
    @SerializedName("storeName"                        ) var storeName                        : String? = null,
    @SerializedName("postCode"                         ) var postCode                         : String? = null,
    @SerializedName("city"                             ) var city                             : String? = null,
    @SerializedName("street"                           ) var street                           : String? = null,
    @SerializedName("state"                            ) var state                            : String? = null,
    @SerializedName("isClosed"                         ) var isClosed                         : String? = null,
    @SerializedName("isBeverageStore"                  ) var isBeverageStore                  : Boolean? = null,
    @SerializedName("selfscanningCheckin"              ) var selfscanningCheckin              : String? = null,
    @SerializedName("shoppingcartElock"                ) var shoppingcartElock                : String? = null,
    @SerializedName("alternativeStoresId"              ) var alternativeStoresId              : String? = null,
    @SerializedName("latitude"                         ) var latitude                         : String? = null,
    @SerializedName("longitude"                        ) var longitude                        : String? = null,
    @SerializedName("meatMarketType"                   ) var meatMarketType                   : String? = null

) : Serializable {

    // Compares property by property with Kotlin's null-safe inequality and stops at the first
    // mismatch, so two instances whose fields are all null count as equal; the type check also
    // rejects a null argument.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SmallStore) return false
        if (storeId != other.storeId) return false
        if (regionId != other.regionId) return false
        if (storeTypeId != other.storeTypeId) return false
        if (cityType != other.cityType) return false
        if (selfScanningNr != other.selfScanningNr) return false
        if (storeName != other.storeName) return false
        if (postCode != other.postCode) return false
        if (city != other.city) return false
        if (street != other.street) return false
        if (state != other.state) return false
        if (isClosed != other.isClosed) return false
        if (isBeverageStore != other.isBeverageStore) return false
        if (selfscanningCheckin != other.selfscanningCheckin) return false
        if (shoppingcartElock != other.shoppingcartElock) return false
        if (alternativeStoresId != other.alternativeStoresId) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (meatMarketType != other.meatMarketType) return false
        return true
    }

    // Relies on Kotlin's hashCode extension for nullable receivers, which gives 0 for null, so
    // unset fields never throw. It folds the properties in the same order as equals, multiplying
    // by 31 at each step and letting Int overflow wrap. For example, storeId "a" (hash 97)
    // followed by a null regionId gives 31 * 97 + 0 = 3007 after two steps, and an all-null
    // instance hashes to 0.
    override fun hashCode(): Int {
        var result = storeId.hashCode()
        result = 31 * result + regionId.hashCode()
        result = 31 * result + storeTypeId.hashCode()
        result = 31 * result + cityType.hashCode()
        result = 31 * result + selfScanningNr.hashCode()
        result = 31 * result + storeName.hashCode()
        result = 31 * result + postCode.hashCode()
        result = 31 * result + city.hashCode()
        result = 31 * result + street.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + isClosed.hashCode()
        result = 31 * result + isBeverageStore.hashCode()
        result = 31 * result + selfscanningCheckin.hashCode()
        result = 31 * result + shoppingcartElock.hashCode()
        result = 31 * result + alternativeStoresId.hashCode()
        result = 31 * result + latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        result = 31 * result + meatMarketType.hashCode()
        return result
    }

    // Labels each value with its Kotlin property name, so the JSON key isCity appears as cityType,
    // and null fields print as the text null.
    override fun toString(): String {
        return "SmallStore(" +
                "storeId=$storeId, " +
                "regionId=$regionId, " +
                "storeTypeId=$storeTypeId, " +
                "cityType=$cityType, " +
                "selfScanningNr=$selfScanningNr, " +
                "storeName=$storeName, " +
                "postCode=$postCode, " +
                "city=$city, " +
                "street=$street, " +
                "state=$state, " +
                "isClosed=$isClosed, " +
                "isBeverageStore=$isBeverageStore, " +
                "selfscanningCheckin=$selfscanningCheckin, " +
                "shoppingcartElock=$shoppingcartElock, " +
                "alternativeStoresId=$alternativeStoresId, " +
                "latitude=$latitude, " +
                "longitude=$longitude, " +
                "meatMarketType=$meatMarketType)"
    }
}
