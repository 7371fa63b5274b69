/*
 * Dispatches one fragment action chosen by an integer code. Code 0 sends a payment fragment to the
 * verification success destination, and code 1 leaves profile details and reloads. Any other value
 * shows an unknown self-scan error. Each branch casts the fragment to the type its code expects,
 * so a mismatch throws ClassCastException.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.App
import de.privonix.b2c.R

/** Runs one of several fragment actions, selected by [kind], when invoked. */
internal class BaseFragmentActionInvoker(
    private val fragment: BaseFragment<*>,
    private val kind: Int,
) : () -> Unit {
        override fun invoke() {
            when (kind) {
                0 -> {
                    fragment as PaymentAddOptionFragment
                    val safeDirection =
                        R.id.paymentVerificationSuccess
                    fragment.navigate(safeDirection)
                }

                1 -> (fragment as ProfileDetailFragment).navigateBackAndReload()

                else -> {
                    val title =
                        App.context.getString(R.string.self_scan_error_unknown_title)
                    val content =
                        App.context.getString(R.string.self_scan_error_unknown_message)
                    fragment as SelfScanSubTotalFragment

                    fragment.showAlert(title, content)
                    // All three loading flags are cleared after the alert, so none of them stays
                    // set once the error is shown.
                    fragment.viewModel.checkoutLoading.value = false
                    fragment.viewModel.seamlessCashLoading.value = false
                    fragment.viewModel.seamlessAppPayLoading.value = false
                }
            }
        }
    }
