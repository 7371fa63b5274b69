/*
 * Opens the electronic lock bottom sheet only while the current destination is the start screen;
 * from any other or a null destination it does nothing.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R

class NavigateToElectronicLockIfStart(private val fragment: StartPageFunctionsFragment) {
    fun navigate() {
                val currentDestination = fragment.findNavController().currentDestination
                if (currentDestination?.id == R.id.start) {
                    fragment.navigate(R.id.electronicLockBottomSheet)
                }
    }
}
