/*
 * Turns one View.OnClickListener class into handlers for several screens. The constructor's
 * selector picks a branch, and target is cast to the type that branch expects, so a mismatched
 * pair throws ClassCastException only when the click arrives. The branches open the shopping list
 * or show an error, hide a banner, request the camera permission, leave a screen, renew the
 * payment code, show an alert, remove a recipe filter chip, or offer to leave list editing. Any
 * selector outside 0 to 7 reaches the last branch.
 */
package de.privonix.b2c.activity

import android.Manifest
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.google.android.material.chip.Chip
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.SelfScanCartAdapter
import de.privonix.b2c.fragment.ContactFormFragment
import de.privonix.b2c.fragment.ForgottenPasswordFragment
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.RafflePrizeMaterialPrizeFragment
import de.privonix.b2c.fragment.RecipesAllRecipesFragment
import de.privonix.b2c.fragment.RecipesFragment
import de.privonix.b2c.fragment.ShoppingListEditFragment
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 * Needed for the casts of the recipe filter LiveData to MutableLiveData<List<Serializable>> in
 * branch 6.
 */
@Suppress("UNCHECKED_CAST")
class ActivityClickListener2(val target: Any, val selector: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(selector) {
            0 -> {
                val activity = target as FragmentActivity
                if (activity.viewModel.shoppingListDownloadSucceed()) {
                    // A null current destination counts as not being on the shopping list, so
                    // navigation still happens; if the list is already shown, the click does
                    // nothing.
                    if (activity.navController.currentDestination == null || activity.navController.currentDestination?.id != R.id.shoppingListFragment) {
                        activity.navigate(R.id.actionToShoppingListGraph)
                    }
                } else {
                    // Only an explicit false counts as offline; a null value takes the general
                    // error path.
                    if (App.isInternetConnected.value == false)
                        activity.launch {
                            ShowInternetErrorAction(activity)()
                        }
                    else
                        activity.launch {
                            ShowGeneralErrorAlertAction(activity)()
                        }
                }
            }
            1 -> {
                val adapter = target as SelfScanCartAdapter
                adapter.delegate?.disableDcBanner()
            }
            2 -> {
                val contactFormFragment = target as ContactFormFragment
                contactFormFragment.permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
            }
            3 -> {
                val forgottenPasswordFragment = target as ForgottenPasswordFragment
                forgottenPasswordFragment.findNavController().popBackStack()
            }
            4 -> {
                val paymentFragment = target as PaymentFragment
                // The timer is cancelled, codeTime is zeroed and the shopping token is emptied
                // before refreshPaymentCode(true) runs, so the refresh starts from a zero time and
                // an empty token.
                paymentFragment.timer?.cancel()
                paymentFragment.viewModel.codeTime = 0L
                App.shoppingToken.value = ""
                paymentFragment.refreshPaymentCode(true)
            }
            5 -> {
                val rafflePrizeMaterialPrizeFragment = target as RafflePrizeMaterialPrizeFragment
                rafflePrizeMaterialPrizeFragment.showMissingDataAlert(true)
            }
            6 -> {
                // The view must be a Chip; its text is the tag compared against each filter item's
                // description.
                val tag = (view as Chip).text
                val fragment = target as RecipesAllRecipesFragment
                // Each list is searched with find, which yields its first match or null. All three
                // lists are tried, because the tag may sit in any of them.
                fragment.removeFilterItem(fragment.viewModel.selectedTypes as MutableLiveData<List<Serializable>>, fragment.viewModel.selectedTypes.value?.find { it.description == tag })
                fragment.removeFilterItem(fragment.viewModel.selectedSeasons as MutableLiveData<List<Serializable>>, fragment.viewModel.selectedSeasons.value?.find { it.description == tag })
                fragment.removeFilterItem(fragment.viewModel.selectedNutritions as MutableLiveData<List<Serializable>>, fragment.viewModel.selectedNutritions.value?.find { it.description == tag })
                // Recipes reload once, after all three lists have been updated.
                fragment.viewModel.loadRecipes()
            }
            7 -> {
                val recipesFragment = target as RecipesFragment
                recipesFragment.findNavController().navigateUp()
            }
            else -> {
                // Reached by selector 8 and by any other value outside 0 to 7.
                val shoppingListEditFragment = target as ShoppingListEditFragment
                // The leave dialog appears only when checkInternetConnection returns true.
                if (shoppingListEditFragment.checkInternetConnection()) {
                    shoppingListEditFragment.showLeaveDialog()
                }
            }
        }
    }
}
