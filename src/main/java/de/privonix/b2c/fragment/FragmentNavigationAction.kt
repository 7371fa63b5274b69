package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R

/**
 * Navigation and alert actions of several fragments, chosen by [kind]:
 * - 0: navigates from [PaybackRedeemPointsFragment] to the redeem success screen
 * - 1: shows the Pfand (deposit) error alert in [SelfScanScannerFragment]
 * - 2: navigates up from [TicketRaffleFragment]
 * - 3: invokes the given callback with `true`
 * - otherwise: returns an iterator over the given unsigned long array
 */
class FragmentNavigationAction(
    val target: Any?,
    val kind: Int
) : () -> Any {

    /**
     * The opt-in is needed for asULongArray in the else branch.
     */
    @OptIn(ExperimentalUnsignedTypes::class)
    override fun invoke(): Any {
        // Every numbered branch returns Unit; only the else branch returns an iterator, so callers
        // must cast the result for the kind they use.
        when (kind) {
            0 -> {
                (target as PaybackRedeemPointsFragment).findNavController().navigate(
                    PaybackRedeemPointsFragmentDirections.actionToRedeemSuccess()
                )
                return Unit
            }
            1 -> {
                val scanner = target as SelfScanScannerFragment
                // The positive button clears the scanner and sets isDialogHandled back to false
                // after the alert.
                scanner.launchAlert(
                    title = scanner.getString(
                        R.string.self_scan_error_pfand_title
                    ),
                    message = scanner.getString(
                        R.string.self_scan_error_pfand_message
                    ),
                    ok = "Ok"
                ) {
                    scanner.clearBarcodeScanner()
                    scanner.isDialogHandled = false
                }
                return Unit
            }
            2 -> {
                (target as TicketRaffleFragment).findNavController().navigateUp()
                return Unit
            }
            3 -> {
                (target as (Boolean) -> Any?).invoke(true)
                return Unit
            }
            else -> return (target as LongArray).asULongArray().iterator()
        }
    }
}
