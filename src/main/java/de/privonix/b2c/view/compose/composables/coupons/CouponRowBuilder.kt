/*
 * Fills a lazy list scope with one cell per coupon list entry, drawing a coupon card for coupon
 * entries and a show-all button for show-all entries. The class is itself the content function, so
 * it can be built once with its list, styles and callbacks and then handed to a lazy layout, which
 * calls invoke with its scope. Card clicks, button clicks and add-to-shopping-list actions go
 * straight to the callbacks it was given.
 */
package de.privonix.b2c.view.compose.composables.coupons

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.general.StyleModel
import de.privonix.b2c.view.compose.composables.base.BaseStartPageSectionShowAllButton
import de.privonix.b2c.viewModel.CouponListItem

/**
 * The entries are shown in list order, and an empty list yields no cells.
 */
class CouponRowBuilder(
    private val items: List<CouponListItem>,
    private val onShowAllClicked: () -> Unit,
    private val styles: List<StyleModel>,
    private val onCouponClicked: (CouponDomainModel) -> Unit,
    private val executeAction: (CouponButtonModel) -> Unit,
    private val onAddToShoppingList: (CouponDomainModel) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        // Cells are registered by count, so each cell index maps directly to the entry at that
        // position in the list.
        items(
            count = items.size,
            itemContent = { index ->
                val item = items[index]

                when (item) {
                    is CouponListItem.CouponItem -> {
                        Box(contentAlignment = Alignment.TopStart) {
                            // The card is capped at 327 dp wide and centred in its box, with 16 dp
                            // end padding that sets the gap to the next cell.
                            CouponItem(
                                modifier = Modifier
                                    .widthIn(max = 327.dp)
                                    .align(Alignment.Center)
                                    .padding(end = 16.dp),
                                coupon = item.coupon,
                                items = styles,
                                onClick = onCouponClicked,
                                onButtonClick = executeAction,
                                onAction = onAddToShoppingList
                            )
                        }
                    }

                    is CouponListItem.ShowAllItem -> {
                        // This button fills the cell's width and is at least 212 dp tall, keeping
                        // the same 16 dp end gap as the coupon cards.
                        BaseStartPageSectionShowAllButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .heightIn(min = 212.dp)
                                .padding(end = 16.dp),
                            onClicked = onShowAllClicked
                        )
                    }
                }
            },
        )
    }
}
