/*
 * Draws a coupon badge as a tinted background shape with a text label laid over it, using a
 * ConstraintLayout in which each child is constrained to the other. The isPayback flag picks the
 * colour scheme for both the shape and the text.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.payback_blue
import de.privonix.b2c.view.compose.red
import de.privonix.b2c.view.compose.white
import de.privonix.b2c.view.compose.yellow
import de.privonix.b2c.view.compose.extensions.frankfurterRegular13
import de.privonix.b2c.view.compose.extensions.paybackRegular13

@Composable
fun CouponBadgeView(
  modifier: Modifier = Modifier,
  isPayback: Boolean = false,
  text: String
) {
  ConstraintLayout(modifier) {
    // Both references are created up front so the image can link to the label's edges and the
    // label can link back to the image's edges.
    val (image, label) = createRefs()

    Image(
      painterResource(R.drawable.edge_coupons_sonderform),
      contentDescription = null,
      contentScale = ContentScale.FillBounds,
      colorFilter = ColorFilter.tint(if (isPayback) payback_blue else yellow),
      // The badge background stretches to the text's end and bottom edges
      modifier = Modifier
        .size(width = 60.dp, height = 36.dp)
        .constrainAs(image) {
          top.linkTo(parent.top)
          start.linkTo(parent.start)
          end.linkTo(label.end)
          bottom.linkTo(label.bottom)
          width = Dimension.fillToConstraints
          height = Dimension.fillToConstraints
        }
    )

    // Payback badges use paybackRegular13 with white text, and all other badges use
    // frankfurterRegular13 with red text.
    val textStyle = if (isPayback) TextStyle.paybackRegular13 else TextStyle.frankfurterRegular13
    val textColor = if (isPayback) white else red

    Text(
      text = text,
      modifier = Modifier
        .constrainAs(label) {
          // The label sits inside the shape with insets of 6 dp on top, 11 dp at the start, 19 dp
          // at the end and 15 dp at the bottom, so the shape extends past the text by these
          // amounts.
          top.linkTo(image.top, margin = 6.dp)
          start.linkTo(image.start, margin = 11.dp)
          end.linkTo(image.end, margin = 19.dp)
          bottom.linkTo(image.bottom, margin = 15.dp)
        },
      style = textStyle,
      color = textColor
    )
  }
}
