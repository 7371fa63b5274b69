/*
 * Holds a composable lambda as a top-level value that draws a full-width, horizontally scrolling
 * row of light gray coupon skeletons, inset 24dp on both sides and centered vertically.
 */
package de.privonix.b2c.fragment

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.composables.coupons.CouponItemSkeleton
import de.privonix.b2c.view.compose.skeleton_gray_light1

// Placeholder row of coupon skeletons shown while the coupons are loading.
internal val couponsSkeletonRow: @Composable () -> Unit = {
   LazyRow(
      modifier = Modifier.fillMaxWidth(),
      contentPadding = PaddingValues(horizontal = 24.dp),
      verticalAlignment = Alignment.CenterVertically,
   ) {
      // The count is fixed at three, independent of how many coupons later arrive.
      items(3) {
         Box {
            // The 16dp end padding spaces neighbouring skeletons; added to the 24dp content
            // padding, the last skeleton ends 40dp from the row's right edge.
            CouponItemSkeleton(
               Modifier.padding(end = 16.dp).align(Alignment.Center),
               skeleton_gray_light1,
            )
         }
      }
   }
}
