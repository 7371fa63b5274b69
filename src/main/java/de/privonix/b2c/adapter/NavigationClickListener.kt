/*
 * Dispatches four click actions from a single View.OnClickListener by kind, casting target and
 * payload per branch. Recipe and user rename clicks are forwarded to adapter delegates. Onboarding
 * forward paging moves the ViewPager and the fragment together. The default branch either starts
 * self-scan for the bound store or, when the store's self-scan type is UNKNOWN, opens the app
 * update screen from the store details destination.
 */
package de.privonix.b2c.adapter

import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentOnboardingBinding
import de.privonix.b2c.databinding.FragmentStoreMapLocationBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListUserModel
import de.privonix.b2c.fragment.OnboardingFragment
import de.privonix.b2c.fragment.StoreDetailsFragmentDirections
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.model.Recipe
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.setCurrentItem

/**
 * Kinds: 0 = opens recipe details, 1 = renames a shopping list user, 2 = shows the next
 * onboarding page, else = starts self-scan for the store or asks for an app update
 */
class NavigationClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // A null recipe ends the click, and a null delegate makes the call a no-op.
                val recipe = target as Recipe? ?: return
                (payload as MyRecipesAdapter).delegate?.openDetails(recipe)
            }
            1 -> {
                // A null nickname is passed to changeUserName as an empty string.
                val user = payload as ShoppingListUserModel
                (target as ShoppingListUsersAdapter).delegate.changeUserName(
                    user.id,
                    user.nickname.orEmpty()
                )
            }
            2 -> {
                val binding = target as FragmentOnboardingBinding
                // The last valid index is pages.size - 1. With 3 pages, for example, a tap on item
                // 2 does nothing, while a tap on item 1 moves to 2. After the cast in this check,
                // payload is used as OnboardingFragment.
                if (binding.vpOnboarding.currentItem < (payload as OnboardingFragment).pages.size - 1) {
                    val nextPosition = binding.vpOnboarding.currentItem + 1
                    binding.vpOnboarding.setCurrentItem(nextPosition, 500L)
                    payload.showPage(nextPosition)
                }
            }
            else -> {
                // A null address or a null self-scan type stops the click silently.
                val address = (target as FragmentStoreMapLocationBinding).address ?: return
                val selfScanType = address.selfScanType ?: return
                val storeMapFragment = payload as StoreMapLocationFragment
                if (selfScanType != StoreAddress.SelfScanType.UNKNOWN) {
                    // The preference flag is written before the navigation starts.
                    SharedPreferencesHelper.putBoolean("onboardingPickAndGoShown", true)
                    storeMapFragment.navigateToAction(
                        StoreDetailsFragmentDirections.actionSelfScanStart(selfScanType)
                    )
                } else {
                    val navController = storeMapFragment.findNavController()
                    // Navigation happens only while the current destination is
                    // storeLocationDetailsFragment, so the update action is never fired from
                    // another destination.
                    if (navController.currentDestination?.id == R.id.storeLocationDetailsFragment) {
                        val directions = StoreDetailsFragmentDirections.actionUpdateApp()
                        storeMapFragment.findNavController().navigate(directions)
                    }
                }
            }
        }
    }
}
