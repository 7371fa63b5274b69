/*
 * Gathers fourteen callbacks into one function; kind picks the branch, and target is the fragment,
 * binding, state or view model that branch acts on. Each branch casts value and target before use,
 * so a handler built with the wrong target type throws when it is called. Branch 0 deletes and
 * inserts, so it must run inside a Realm write transaction. Kind 10 returns what smoothScrollTo
 * returns, any kind above 12 returns the mapped bonus hunt state model, and the other branches
 * return Unit.
 */
package de.privonix.b2c.data.db.dao

import android.location.Location
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ShoppingListsOverviewFragmentBinding
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.fragment.AccountFragmentDirections
import de.privonix.b2c.fragment.OnboardingFragment
import de.privonix.b2c.fragment.PaymentOptionsFragment
import de.privonix.b2c.fragment.PaymentRegistrationCreditCardBankingDataFragment
import de.privonix.b2c.fragment.PickAndGoExitFragment
import de.privonix.b2c.fragment.ProfileOverviewFragment
import de.privonix.b2c.fragment.ProfileOverviewFragmentDirections
import de.privonix.b2c.fragment.RaffleRedeemCodeScannerFragment
import de.privonix.b2c.fragment.RecipesDetailFragment
import de.privonix.b2c.fragment.SelfScanTransferFragment
import de.privonix.b2c.fragment.SelfScanTransferFragmentDirections
import de.privonix.b2c.fragment.ShoppingListItemsFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionItemEntity
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel
import io.realm.Realm
import org.openapitools.client.models.Bonusjagd
import org.openapitools.client.models.RecipeDetail

/*
Callbacks of several fragments bundled in one function; [kind] selects which one runs
and [target] is the object it works on.
 */
class FragmentActionHandler(val target: Any?, val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? =
    when (kind) {
      0 -> {
        val realm = value as Realm

        // Both start page tables are emptied before the new entity is written, because
        // insertOrUpdate only adds or overwrites rows. Without the second delete, items that are
        // no longer on the new page would stay stored.
        with(StartPageFunctionEntity::class.java) {
          with(realm.where(this)) {
            findAll().deleteAllFromRealm()
          }
        }

        with(StartPageFunctionItemEntity::class.java) {
          with(realm.where(this)) {
            findAll().deleteAllFromRealm()
          }
        }

        realm.insertOrUpdate(target as StartPageFunctionEntity)
        Unit
      }
      1 -> {
        (value as Location?)?.let {
          target as OnboardingFragment
          val latLng =
            LatLng(
              it.latitude,
              it.longitude
            )
          target.viewModel.getNearestStore(latLng)
        }
        Unit
      }
      2 -> {
        val enabled = value as Boolean
        target as PaymentOptionsFragment
        // The branch acts only when the setting actually changes, so receiving the same value
        // again logs no event and writes no preference.
        if (target.useWatch != enabled) {
          target.useWatch = enabled
          AnalyticsHelper.logAppEvent("Smartwatch_verwenden_Toggle")

          Toast.makeText(target.requireContext(), "TODO", Toast.LENGTH_SHORT).show()

          SharedPreferencesHelper.putBoolean(
            "useWatch",
            enabled
          )
        }
        Unit
      }
      3 -> {
        target as PaymentRegistrationCreditCardBankingDataFragment
        value as String
        // Without an attached activity the 3-D Secure challenge is not started. The challenge is
        // the card service's page for this device, which the view model knows without the token.
        target.activity?.let {
          target.viewModel.secure3dUri()?.let { uri -> target.viewModel.toVerification?.invoke(uri) }
        }
        Unit
      }
      4 -> {
        target as PickAndGoExitFragment
        val screen = value as PickAndGoScreenType?
        if (screen != null) {
          // Any non-null screen clears the pending trigger, but only SUCCESS also navigates. The
          // trigger is reset before navigation starts.
          when (screen) {
            PickAndGoScreenType.SUCCESS -> {
              App.pickAndGoTriggerNextStep.value = null
              target.navigate(
                R.id.action_open_pick_and_go_success
              )
            }
            else -> App.pickAndGoTriggerNextStep.value = null
          }
        }
        Unit
      }
      5 -> {
        target as ProfileOverviewFragment
        val entries = (value as Int)
        // A count of zero opens the store graph. Any other count opens the profile detail and
        // passes that count on, so 3 opens the detail with 3.
        if (entries == 0) {
          target.navigateToAction(
            AccountFragmentDirections.actionToStoreGraph()
          )
        } else {
          target.navigateWithAction(
            ProfileOverviewFragmentDirections
              .actionToProfileDetail(entries)
          )
        }
        Unit
      }
      6 -> {
        target as RaffleRedeemCodeScannerFragment
        val code = value as String?
        if (!code.isNullOrEmpty()) {
          target
            .findNavController()
            .navigateUp()
        }
        Unit
      }
      7 -> {
        target as RecipesDetailFragment
        value as RecipeDetail?
        target.cookingStepsAdapter.submitList(target.viewModel.cookingSteps)
        Unit
      }
      8 -> {
        target as SelfScanTransferFragment
        // Navigates to the bon screen with the given string and the fixed second argument "None".
        // It then clears all three loading flags, so no checkout path stays marked as loading.
        target.findNavController().navigate(
          SelfScanTransferFragmentDirections.actionToBonFragment(
            value as String,
            "None"
          )
        )

        target.viewModel.checkoutLoading.value = false
        target.viewModel.seamlessCashLoading.value = false
        target.viewModel.seamlessAppPayLoading.value = false
        Unit
      }
      9 -> {
        target as ShoppingListItemsFragment
        val selected = value as ShoppingListItemModel
        // Only the UUID is passed, so the view model finds the item itself and toggles its checked
        // state.
        target.viewModel.toggleCheckedState(selected.itemUUID)
        Unit
      }
      10 -> {
        target as ShoppingListsOverviewFragmentBinding
        value as Unit
        target.nsLists.smoothScrollTo(0, 0)
      }
      11 -> {
        target as StoreMapLocationFragment
        (value as StoreAddress?)
          ?.run {
            // A null address leaves the camera where it is. Otherwise the camera moves to that
            // address, with true as the second argument.
            target.moveCameraToAddress(
              this,
              true
            )
          }
        Unit
      }
      12 -> {
        (target as MutableState<String>).value = value as String
        Unit
      }
      else -> BonusHuntDialogViewModel.mapToStateModel(
        target as BonusHuntDialogViewModel,
        value as Bonusjagd
      )
    }
}
