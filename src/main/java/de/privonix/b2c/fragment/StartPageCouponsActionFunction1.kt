/*
 * Applies one of two callbacks, chosen by `$id`, to an incoming value. Id 0 fills a ComposeView
 * with the coupons of a highlight section model. Any other id ignores the input and opens the link
 * of a raffle switch field through a supplied String callback. Both return Unit.
 */
package de.privonix.b2c.fragment

import androidx.compose.ui.platform.ComposeView
import de.privonix.b2c.domain.model.startpage.CouponsHighlightSectionModel
import de.privonix.b2c.viewModel.CouponListItem
import de.privonix.b2c.viewModel.uiState.startpage.ticketRaffle.TicketRaffleActivationListItem

class StartPageCouponsActionFunction1(
    private val `$id`: Int,
    private val `$this`: Any,
    private val `$urlImage`: Any,
) : Function1<Any?, Any> {
    override fun invoke(input: Any?): Any {
        when (`$id`) {
            0 -> {
                // A null model leaves the ComposeView content as it was.
                val model = input as CouponsHighlightSectionModel?
                if (model != null) {
                    val fragment = `$urlImage` as StartPageCouponsFragment
                    (`$this` as ComposeView).setContent {
                        // Each coupon is wrapped as a CouponItem, and the order of the model's
                        // coupons is kept.
                        StartPageCouponsComposable(fragment, model.coupons.map { CouponListItem.CouponItem(it) })()
                    }
                }
                return Unit
            }
            else -> {
                val linkUrl = (`$this` as TicketRaffleActivationListItem.Field.Switch).linkUrl
                // A switch with no linkUrl skips the callback.
                if (linkUrl != null) {
                    (`$urlImage` as (String) -> Any?).invoke(linkUrl)
                }
                return Unit
            }
        }
    }
}
