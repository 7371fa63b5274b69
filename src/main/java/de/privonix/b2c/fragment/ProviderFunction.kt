/*
 * A supplier in which COUPON_VIDEO_NAME_INTRO chooses both the cast of target and the value
 * returned. It returns a bottom-sheet state callback for the offers container, the raffle's video
 * items, Unit after setting a Compose Boolean state to true, the self-scan type, or an iterator
 * over a CharArray.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import de.privonix.b2c.viewModel.SelfScanStartViewModel

class ProviderFunction(
    val target: Any,
    val COUPON_VIDEO_NAME_INTRO: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        return when (COUPON_VIDEO_NAME_INTRO) {
            0 -> {
                return provideBottomSheetStateCallback(target as OffersContainerFragment)
            }

            1 -> {
                target
                    as RaffleRedeemFragment
                val raffle = target.getRaffle()
                // Without a raffle the list is empty. With one it has four positions in intro,
                // idle, lost, win order. For example, a raffle with only an intro sequence gives
                // [item, null, null, null].
                if (raffle != null) {
                    // Missing sequences stay as null entries in the list
                    listOf(
                        raffle.introSequence?.let { RaffleRedeemFragment.VideoItem(it) },
                        raffle.idleSequence?.let { RaffleRedeemFragment.VideoItem(it) },
                        raffle.lostSequence?.let { RaffleRedeemFragment.VideoItem(it) },
                        raffle.winSequence?.let { RaffleRedeemFragment.VideoItem(it) },
                    )
                } else {
                    emptyList()
                }
            }

            2 -> {
                target
                    as MutableState<Boolean>
                target.value = true
                Unit
            }

            3 -> {
                return (target as SelfScanStartViewModel)
                    .readSelfScanType()
            }

            else -> (target as CharArray)
                .iterator()
        }
    }
}
