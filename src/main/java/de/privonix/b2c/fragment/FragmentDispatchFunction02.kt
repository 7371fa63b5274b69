/*
 * Another Function0 driven by a selector: invoke casts target to the type the branch expects and
 * returns that branch's result, for example a new StoreAddressAdapter or an iterator over an
 * array.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.adapter.StoreAddressAdapter

// Each selector value runs a different callback on the given target.
class FragmentDispatchFunction02 (val target: Any, val selector: Int): Function0<Any?> {
    override fun invoke(): Any? {
        return when (selector) {
            0 -> (target as StartPageCouponsFragment).navigateToCoupons()

            1 -> StoreAddressAdapter((target as StoreListLocationFragment).viewModel)

            // Runs the wrapped function and drops its result, so the branch returns Unit.
            2 -> {
                (target as Function0<*>).invoke()
                Unit
            }

            else -> (target as Array<*>).iterator()
        }
    }
}
