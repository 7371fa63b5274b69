/*
 * Renders a Material3 card with rounded corners and elevation. The top of the card shows either a
 * local drawable or an image loaded by Glide, followed by any caller content in the card's column.
 * The icon parameter wins when both it and text are set, and text is used as an image model rather
 * than printed. With neither set, only content is shown, so the default call yields an empty card.
 */
package de.privonix.b2c.view.compose.composables.base

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import de.privonix.b2c.R
import de.privonix.b2c.view.compose.black
import de.privonix.b2c.view.compose.white2

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun BaseCard(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int? = null,
    text: String? = null,
    imageHeight: Dp = Dp.Unspecified,
    colors: CardColors = CardColors(
        containerColor = white2,
        contentColor = black,
        disabledContainerColor = white2,
        disabledContentColor = black),
    cornerRadius: Dp = 8.dp,
    elevation: Dp = 8.dp,
    content: @Composable ColumnScope.() -> Unit = {}
){

    // Only the resting elevation is given, so the pressed, focused and other state elevations keep
    // their CardDefaults values.
    val cardElevation = CardDefaults.cardElevation(
        defaultElevation = elevation
    )

    val shape = RoundedCornerShape(cornerRadius)
    Card(
        modifier=modifier,
        shape=shape,
        colors = colors,
        elevation = cardElevation,
        border = null,
        content = {
            if (icon != null){
                // Cropped to the full width. With imageHeight left Unspecified, the height
                // modifier imposes no height, and the drawable's own size decides it.
                Image(
                    painter = painterResource(icon),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(imageHeight),
                    contentScale = ContentScale.Crop
                )
            } else if (text != null){
                // The placeholder drawable shows while Glide loads the string model. Unlike the
                // drawable branch, no width, height or crop is applied here.
                GlideImage(
                    model = text,
                    contentDescription = null,
                    loading = placeholder(R.drawable.ic_placeholder_image)
                )
            }
            content() } )
}
