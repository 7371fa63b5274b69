/*
 * Points response read by Gson, giving balance, expiringPoints, a PointBooking array and
 * dateOfNextExpiry as java.util.Date.
 */
package org.openapitools.client.models

import com.google.gson.annotations.SerializedName

/**
 * Because bookings is an Array, the generated equals and hashCode compare it by reference, not by
 * contents.
 */
data class MemberPointsResponse (

  @SerializedName("balance")
  var balance: kotlin.Int,

  @SerializedName("bookings")
  var bookings: Array<PointBooking>,

  @SerializedName("expiringPoints")
  var expiringPoints: kotlin.Int,

  @SerializedName("dateOfNextExpiry")
  var dateOfNextExpiry: java.util.Date

)
