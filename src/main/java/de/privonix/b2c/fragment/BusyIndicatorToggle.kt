/*
 * Starts or stops the shopping list scanner's busy animation as the busy state changes, cancelling
 * any running job first so at most one animation job stays alive.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.databinding.FragmentShoppingListScannerBinding
import de.privonix.b2c.extension.startAnimatingDrawable

class BusyIndicatorToggle(private val fragment: ShoppingListScannerFragment, private val binding: FragmentShoppingListScannerBinding) : Function1<Boolean, Unit> {
    override fun invoke(isBusy: Boolean) {
        if (isBusy) {
            fragment.job?.cancel()
            fragment.job = binding.busy.startAnimatingDrawable(fragment)
        } else {
            fragment.job?.cancel()
        }
    }
}
