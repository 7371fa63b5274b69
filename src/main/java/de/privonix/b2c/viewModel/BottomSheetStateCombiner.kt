/*
 * Bundles a bottom sheet behavior, a visibility flag and a state code into one Triple, each value
 * passed through unchanged.
 */
package de.privonix.b2c.viewModel

import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetStateCombiner {
    fun combine(behavior: BottomSheetBehavior<*>, visible: Boolean, state: Int): Triple<BottomSheetBehavior<*>, Boolean, Int> {
        return Triple(behavior, visible, state)
    }
}
