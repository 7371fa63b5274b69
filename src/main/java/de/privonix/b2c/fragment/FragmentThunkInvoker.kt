/*
 * Bundles six no-argument actions selected by kind: two fragment side effects, two pixel-size
 * lookups from different dimension resources, a pass-through call, and, for any other kind, a new
 * SelfLocationCallback built from the store view model. Only the lookups and the callback
 * construction return a value.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.R
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.StoreViewModel

// Shared no-argument action; kind selects which action runs on target.
class FragmentThunkInvoker(val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as PaymentFragment
                fragment.finishAutoStoreSearch()
            }

            1 -> {
                val fragment = target as PaymentRegistrationCreditCardBankingDataFragment
                // getString throws without an attached context, so when the fragment is detached
                // the location error alert is skipped without notice.
                if (fragment.context != null) {
                    val title =
                        fragment.getString(R.string.torroro_register_error_location_title)
                    val message =
                        fragment.getString(R.string.torroro_credit_card_register_error_location_message)
                    fragment.showAlert(title, message)
                }
            }

            2 -> {
                val fragment = target as StoreMapLocationFragment
                // Kinds 2 and 3 return Int pixel sizes, converted from dimension resources for the
                // current display density.
                return fragment.resources.getDimensionPixelSize(R.dimen.spacing_extra_extra_huge)
            }

            3 -> {
                val fragment = target as NestedScrollContainer
                return fragment.resources.getDimensionPixelSize(R.dimen.spacing_extra_large)
            }

            4 -> {
                // The wrapped function's result is discarded and Unit is returned instead.
                val function = target as () -> Any?
                function.invoke()
            }

            else -> {
                val fragment = target as StoreViewModel
                return fragment.SelfLocationCallback()
            }
        }
        return Unit
    }
}
