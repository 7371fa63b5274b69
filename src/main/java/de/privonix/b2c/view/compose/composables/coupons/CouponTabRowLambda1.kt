/*
 * Declares an internal composable with an empty body that emits nothing.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.runtime.Composable

@Composable
internal fun CouponTabRowLambda1() {
}
