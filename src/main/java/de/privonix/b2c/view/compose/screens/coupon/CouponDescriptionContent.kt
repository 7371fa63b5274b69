/*
 * Renders a coupon's description area inside an AnimatedContent. A coupon with a button gets a
 * full-width clickable label with an icon, and a click goes through onLinkClick. Otherwise the
 * description is shown, either as plain text or under a title when a header exists. The style list
 * is searched by the button's style key to colour the label.
 */
package de.privonix.b2c.view.compose.screens.coupon

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import de.privonix.b2c.domain.model.coupon.CouponDetailsDomainModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.composables.base.BaseTextWithIcon
import de.privonix.b2c.view.compose.composables.base.BaseTitleDescriptionCellItem
import de.privonix.b2c.view.compose.extensions.regular13
import de.privonix.b2c.view.compose.util.getButtonIcon
import de.privonix.b2c.view.compose.util.getCouponButtonFontColor

/**
 * Animated description of a coupon: either a clickable icon/label button or a
 * description text, with a header cell when a header is present.
 */
internal class CouponDescriptionContent(
    private val styles: List<StyleModel>,
    private val onLinkClick: (String) -> Unit,
) {

    /**
     * An extension on AnimatedContentScope, so it can only be called from an AnimatedContent
     * content lambda, for example as its per-target renderer.
     */
    @Composable
    operator fun AnimatedContentScope.invoke(model: CouponDetailsDomainModel) {
        val button = model.button
        if (button != null) {
            // Font color is taken from the style matching the button's style key
            val couponButtonStyle = styles.firstOrNull { it.key == button.style }
            BaseTextWithIcon(
                text = button.label,
                icon = getButtonIcon(button),
                color = getCouponButtonFontColor(couponButtonStyle),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 24.dp, vertical = 32.dp)
                    .clickable(
                        onClick = remember(onLinkClick, model) {
                            // Remembered with onLinkClick and model as keys, so the same click
                            // action is kept across recompositions and is rebuilt only when one of
                            // them changes.
                            CouponUrlClickAction(onLinkClick, model)
                        },
                    ),
            )
        } else {
            // Only a zero-length header selects the plain regular13 text; any other header, even
            // whitespace, selects the title cell.
            if (model.header.isEmpty()) {
                Text(
                    text = model.description,
                    modifier = Modifier.padding(24.dp),
                    style = TextStyle.regular13,
                )
            } else {
                BaseTitleDescriptionCellItem(
                    modifier = Modifier.padding(24.dp),
                    title = model.header,
                    description = model.description,
                )
            }
        }
    }
}
