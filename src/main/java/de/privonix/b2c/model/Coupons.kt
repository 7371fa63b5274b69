/*
 * Holds a list of Coupon models that are exposed to Gson serialization.
 */
package de.privonix.b2c.model

import com.google.gson.annotations.Expose

import org.openapitools.client.models.Coupon

data class Coupons(
  @Expose var coupons: List<Coupon>
)
