/*
 * Suspending Boolean callback that acts only on true, either sending the host activity to its
 * default screen or navigating up, depending on toDefault.
 */
package de.privonix.b2c.fragment

import androidx.navigation.fragment.findNavController
import de.privonix.b2c.activity.FragmentActivity

class RafflePrizeNavigationLambda(private val toDefault:Boolean, private val owner: RafflePrizeOnlineShopFragment) : suspend (Boolean) -> Unit {
    override suspend fun invoke(it:Boolean){
        if(it) {
            if(toDefault) (owner.activity as? FragmentActivity)?.navigateToDefault()
            else owner.findNavController().navigateUp()
        }
    }
}
