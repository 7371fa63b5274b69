package de.privonix.b2c.fragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.view.compose.composables.coupons.CouponItemSkeleton

/**
 * A coupon card without content, one of the rows shown while the coupons load.
 */
@Composable
fun CouponPlaceholder() {
    CouponItemSkeleton(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 6.dp),
        animated = true
    )
}
