/*
 * Adapts several screen events to one `(Any?) -> Any?` function, with `kind` choosing the branch
 * and `target` and `context` carrying that branch's objects, cast on each call. Kind 0 handles a
 * new bonus hunt state. Kind 1 reacts to the raffle prize mail result. Any other kind toggles a
 * lowercased name in a Compose set state.
 */
package de.privonix.b2c.activity

import androidx.compose.runtime.MutableState
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.CustomBonusItemBinding
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.fragment.RafflePrizeOnlineShopFragment
import de.privonix.b2c.fragment.RafflePrizeOnlineShopFragmentDirections
import de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel

// Shared callback; kind selects which of the screen callbacks runs.
class BonusRaffleCallback(private val kind: Int, private val target: Any?, private val context: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            // The state must be non-null, since `b!!` throws after the binding has already
            // received the value.
            0 -> { val b = p1 as BonusHuntStateModel?
            (target as CustomBonusItemBinding).model = b
                (context as FragmentActivity).showBonusHuntBottomSheet(b!!)
            // `App.openBonushunt` is a one-shot flag: it is cleared before `onBonusHuntClicked`
            // runs, so a later state for a campaign does not open it again. A state with an empty
            // `campaignId` never consumes the flag.
            if(b.campaignId.isNotEmpty()) {
                if (App.openBonushunt) {
                    App.openBonushunt = false
                    context.onBonusHuntClicked()
                }
            }
            Unit }
            // SUCCEED opens the web view at the completion model's `onlineShopUrl`; FAILED and
            // FINISHED only show an alert whose button block does nothing.
            1 -> {when(p1 as RafflePrizeOnlineShopViewModel.SendMailStatus){
                RafflePrizeOnlineShopViewModel.SendMailStatus.SUCCEED -> {
                    (target as RafflePrizeOnlineShopFragment).navigateToAction(RafflePrizeOnlineShopFragmentDirections.actionToWebview((context as ContestCompletionDataModel).onlineShopUrl))
                }
                RafflePrizeOnlineShopViewModel.SendMailStatus.FAILED -> {
                    (target as RafflePrizeOnlineShopFragment).run {
                        launchAlert(
                            getString(R.string.common_error_title),
                            getString(R.string.common_error_message),
                            cancel = getString(R.string.common_cancel),
                            block = { }
                        )
                    }

                }
                RafflePrizeOnlineShopViewModel.SendMailStatus.FINISHED -> {
                    (target as RafflePrizeOnlineShopFragment).run {
                        launchAlert(
                            getString(R.string.app_lottery_spin_wheel_alert_email_title),
                            getString(R.string.app_lottery_spin_wheel_alert_email_message),
                            getString(R.string.app_lottery_spin_wheel_alert_email_positive),
                            block = { }
                        )
                    }
                }
            }
            Unit
                }
            else -> {
                // `p1` is an index into the `target` list, so an index outside the list throws.
                // Names are compared in lower case: with ["Bio"] and an empty set, one call gives
                // {"bio"} and a second gives {} again. A new set is assigned each time rather than
                // changed in place.
                val i = p1 as Int
                if ((context as MutableState<Set<String>>).value.contains((target as List<String>)[i].lowercase())){
                    context.value = context.value - target[i].lowercase()
                }else{
                    context.value = context.value + target[i].lowercase()
                }
                Unit
            }
        }
}
