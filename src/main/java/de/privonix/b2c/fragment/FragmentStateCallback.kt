/*
 * Routes one observed value to one of seven screen reactions by kind, casting target and data per
 * branch. Every branch but the last returns Unit, while the last returns whatever the view model's
 * mapping returns. The DirectContact branch keeps lastLogInStatus on the fragment across calls, so
 * it reacts to a change of login state rather than to the state itself.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.adapter.BonusHuntInformationAdapter
import de.privonix.b2c.databinding.FragmentBonusHuntInformationBinding
import de.privonix.b2c.domain.model.bonus.BonusHuntInformationModel
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel
import de.privonix.b2c.viewModel.PaybackPointsHistoryViewModel
import org.openapitools.client.models.Bonusjagd

/**
 * State observer shared by several screens, chosen by [kind]:
 * - 0: shows the bonus hunt benefits
 * - 1: handles a wished coupon in [CouponsFragment]
 * - 2: reacts to a login state change in [DirectContactFragment]
 * - 3: submits the category list
 * - 4: updates the open browser dialog state
 * - 5: toggles the given state
 * - otherwise: hands the bonus hunt to [BonusHuntDialogViewModel]
 */
class FragmentStateCallback(val target: Any?, val kind: Int) : (Any?) -> Any? {

    override fun invoke(data: Any?): Any? {
        when (kind) {
            0 -> {
                val model = data as BonusHuntInformationModel?
                if (model != null) {
                    val benefits = model.benefits
                    if (benefits != null) {
                        (target as FragmentBonusHuntInformationBinding).rvBenefits.adapter =
                            BonusHuntInformationAdapter(benefits)
                    }
                }
                return Unit
            }
            1 -> {
                if (data as Boolean) {
                    val fragment = target as CouponsFragment
                    fragment.handleWishCouponManual(fragment.viewModel.couponId)
                    // Setting the key back to false means a true value is handled once here.
                    fragment.findNavController().currentBackStackEntry?.savedStateHandle
                        ?.set("handleWishCouponManual", false)
                }
                return Unit
            }
            2 -> {
                val isLoggedIn = data as Boolean
                val fragment = target as DirectContactFragment
                // The == true check also excludes null; the form filled from user info is cleared
                // only on a logged-out value.
                if (fragment.viewModel.fromUserInfo == true && isLoggedIn.not()) {
                    fragment.viewModel.clearForm()
                    fragment.viewModel.fromUserInfo = false
                    fragment.updateSpinnerSelection()
                }
                // Only a true-to-false change counts: previous true with data false clears the
                // title and forces anonymous, while false followed by false does nothing here.
                if (fragment.lastLogInStatus && isLoggedIn.not()) {
                    fragment.viewModel.title = null
                    // Inside this block isLoggedIn is always false, so the post always runs and
                    // the color is always hint_gray.
                    if (isLoggedIn.not()) fragment.viewModel.anonymous.postValue(true)
                    fragment.setSpinnerColor(if (isLoggedIn.not()) R.color.hint_gray else R.color.black1)
                }
                // Updated after both checks so they compare against the previous value.
                fragment.lastLogInStatus = isLoggedIn
                return Unit
            }
            3 -> {
                (target as ShoppingListArticleCategorySelectionFragment).adapter.submitList(data as List<Nothing>?)
                return Unit
            }
            4 -> {
                (target as PaybackPointsHistoryViewModel).updateOpenBrowserDialogState(data as Boolean)
                return Unit
            }
            5 -> {
                // The cast still throws for a non-Boolean, but the value is otherwise ignored; the
                // state flips on every call.
                data as Boolean
                val state = target as MutableState<Boolean>
                state.value = !state.value
                return Unit
            }
            else -> return BonusHuntDialogViewModel.mapToPurchasesModel(
                target as BonusHuntDialogViewModel,
                data as Bonusjagd?
            )
        }
    }
}
