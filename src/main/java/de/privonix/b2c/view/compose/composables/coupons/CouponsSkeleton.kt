/*
 * Draws loading placeholders for a coupon list. CouponsSkeleton fills an adaptive grid with six
 * CouponItemSkeleton cards, and each card mimics a coupon with a placeholder image, text bars and
 * shimmering blocks. The grid's isPlacer flag becomes each card's animated flag, which only swaps
 * the card background to white. The shimmer on bars and boxes runs in every case and uses the
 * shared durationMillis and animationColorList.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.composables.base.BaseCard
import de.privonix.b2c.view.compose.composables.base.BaseTextSkeleton13
import de.privonix.b2c.view.compose.composables.base.BaseTextSkeleton17
import de.privonix.b2c.view.compose.extensions.shimmerEffect
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.white2

@Composable
fun CouponItemSkeleton(
    modifier: Modifier = Modifier,
    color: Color = white2,
    animated: Boolean = false,
    durationMillis: Int = 1000,
    animationColorList: List<Color> = listOf(
      Color.LightGray,
      Color.Gray,
      Color.LightGray,
    ),
) {
  // Height is set before padding, so the 212dp includes the 8dp vertical padding on each side,
  // leaving 196dp for the card content.
  BaseCard(modifier = modifier.height(212.dp).padding(vertical = 8.dp)) {
    // When animated is true, white replaces the color parameter, so a caller's color only shows
    // for non-animated cards.
    Row(
      modifier = Modifier.background(color = if (animated) white else color).fillMaxWidth().padding(16.dp),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.Top,
    ) {
      // The bars are 82dp wide, the same as the image, so the centered column reads as one block.
      Column(modifier = Modifier.fillMaxHeight().padding(top = 16.dp),
             verticalArrangement = Arrangement.Top,
             horizontalAlignment = Alignment.CenterHorizontally) {
        Image(painter = painterResource(id = R.drawable.ic_placeholder_image),
              contentDescription = null,
              modifier = Modifier.size(82.dp))
        BaseTextSkeleton13(modifier = Modifier.padding(top = 24.dp),
                           width = 82.dp,
                           durationMillis = durationMillis,
                           colors = animationColorList)
        BaseTextSkeleton13(modifier = Modifier.padding(top = 4.dp),
                           width = 82.dp,
                           durationMillis = durationMillis,
                           colors = animationColorList)
      }
      // Both boxes and both bars here are 144dp wide, so their right edges line up under
      // Alignment.End.
      Column(modifier = Modifier.fillMaxHeight().align(Alignment.CenterVertically),
             verticalArrangement = Arrangement.Center,
             horizontalAlignment = Alignment.End) {
        // This box passes RectangleShape explicitly, while the box at the bottom of this column
        // keeps shimmerEffect's default shape.
        Box(modifier = Modifier.size(width = 144.dp,
                                     height = 40.dp).shimmerEffect(durationMillis = durationMillis,
                                                                   colors = animationColorList,
                                                                   shape = RectangleShape,))
        BaseTextSkeleton17(modifier = Modifier.padding(top = 16.dp),
                           width = 144.dp,
                           durationMillis = durationMillis,
                           colors = animationColorList)
        BaseTextSkeleton17(modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
                           width = 144.dp,
                           durationMillis = durationMillis,
                           colors = animationColorList)
        Box(modifier = Modifier.size(width = 144.dp,
                                     height = 40.dp).shimmerEffect(durationMillis = durationMillis,
                                                                   colors = animationColorList))
      }
    }
  }
}

@Composable
fun CouponsSkeleton(
    modifier: Modifier = Modifier,
    isPlacer: Boolean = false,
) {
  // Adaptive fits as many columns of at least 272dp as the width allows, counting the 16dp gaps.
  // For example, 600dp gives (600+16)/(272+16) ≈ 2.1, so 2 columns. The 100dp bottom padding
  // leaves empty space after the last row.
  LazyVerticalGrid(columns = GridCells.Adaptive(272.dp),
                   modifier = modifier,
                   contentPadding = PaddingValues(bottom = 100.dp),
                   horizontalArrangement = Arrangement.spacedBy(16.dp)) {
    // Always six placeholders, whatever number of coupons later loads.
    items(6) {
      Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        // The align modifier overrides the Box's TopStart alignment for this child and centers the
        // card.
        CouponItemSkeleton(modifier = Modifier.align(Alignment.Center), animated = isPlacer)
      }
    }
  }
}
