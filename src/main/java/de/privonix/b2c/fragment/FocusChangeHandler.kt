/*
 * A single function object serves three screens: COUPON_VIDEO_NAME_INTRO picks the branch and
 * fixes what target, state and the argument are cast to. Branch 0 sets the recipe sort button's
 * visibility from a Boolean. Branch 1 restarts or stops a busy animation on the manual-input
 * scanner. Any other value treats the argument as a Compose FocusState and reports points to
 * redeem. A selector paired with the wrong objects throws ClassCastException at the first cast.
 */
package de.privonix.b2c.fragment

import android.view.View
import androidx.compose.ui.focus.FocusState
import de.privonix.b2c.databinding.FragmentRecipesBinding
import de.privonix.b2c.databinding.FragmentShoppingListScannerManualInputBinding
import de.privonix.b2c.extension.startAnimatingDrawable
import de.privonix.b2c.viewModel.uiState.payback.PaybackRedeemPointsUiState

class FocusChangeHandler(
    val COUPON_VIDEO_NAME_INTRO: Int,
    val target: Any,
    val state: Any,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (COUPON_VIDEO_NAME_INTRO) {
            0 -> {
                val hidden = it as Boolean
                val binding = target as FragmentRecipesBinding
                // The sort button is only shown on the first tab when there are recipes
                binding.btnSortRecipes.visibility =
                    if (hidden ||
                        (state as RecipesFragment).viewModel.recipes.value.isNullOrEmpty() ||
                        binding.tabLayout.selectedTabPosition != 0
                    ) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
            }

            1 -> {
                val isBusy = it as Boolean
                val fragment = target as ShoppingListScannerManualInputFragment
                // Any running animation is cancelled first, so true restarts it and false leaves
                // it stopped.
                fragment.busyAnimationJob?.cancel()
                if (isBusy) {
                    val busy = (state as FragmentShoppingListScannerManualInputBinding).busy
                    fragment.busyAnimationJob = busy.startAnimatingDrawable(fragment)
                }
            }

            else -> {
                val focusState = it as FocusState
                @Suppress("UNCHECKED_CAST")
                val onPointsToRedeemChange = target as (Int) -> Unit
                // Losing focus reports the entered pointsToRedeem, and gaining focus reports 0.
                // For example, focusing gives 0, and leaving the field with 150 entered gives 150.
                if (!focusState.isFocused) {
                    onPointsToRedeemChange((state as PaybackRedeemPointsUiState).pointsToRedeem)
                } else {
                    onPointsToRedeemChange(0)
                }
            }
        }
    }
}
