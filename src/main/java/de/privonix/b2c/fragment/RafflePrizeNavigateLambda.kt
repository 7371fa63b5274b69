/*
 * Suspending callback that acts only on true, jumping to the default destination when asked or
 * when coming from the fortune wheel, and otherwise navigating up.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity

class RafflePrizeNavigateLambda(
    private val toDefault: Boolean,
    private val fragment: RafflePrizeMaterialPrizeFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(it : Boolean) {
        if (it) {
            if (toDefault || fragment.args.fromFortuneWheel) {
                (fragment.activity as? FragmentActivity)?.navigateToDefault()
            } else {
                fragment.findNavController().navigateUp()
            }
        }
    }
}
