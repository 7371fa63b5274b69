/*
 * Adapts many fragment, adapter and Realm events to one `(Any?) -> Any?` function, with `kind`
 * choosing the branch and `target` holding that branch's object, cast on each call. Kinds 1 and 2
 * are Realm transaction bodies. The other kinds change view models, shared `App` state,
 * preferences or navigation. The last branch wraps a boolean into `ProfileSwitch.DigitalReceipt`
 * and passes it to another callback held in `target`.
 */
package de.privonix.b2c.activity

import android.Manifest
import android.content.pm.PackageManager
import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.PickAndGoScreenType
import de.privonix.b2c.adapter.RecipesAdapter
import de.privonix.b2c.fragment.OnboardingFragment
import de.privonix.b2c.fragment.PaymentFragment
import de.privonix.b2c.fragment.PickAndGoEnterFragment
import de.privonix.b2c.fragment.PickAndGoEnterFragmentDirections
import de.privonix.b2c.fragment.ProfileDetailFragment
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.model.RecentPaymentAddress
import de.privonix.b2c.model.fliers.FliersHighlightEntity
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import io.realm.Realm
import io.realm.kotlin.deleteFromRealm
import java.util.Date

// Shared callback; kind selects which of the screen callbacks runs.
class FragmentActivityCallback(private val kind: Int, private val target: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Only `false` blocks the bonus hunt state; `true` does nothing.
            0 -> { p1 as Boolean
            val activity = target as FragmentActivity
            if (p1 == false){
                activity.viewModel.blockBonusHuntState()
            }
            Unit
            }
            1 -> {
                // Deletes the first shopping list whose `listUUID` equals `target`. If none
                // matches, nothing is deleted and the branch returns null.
                p1 as Realm
                p1.where(ShoppingListEntity::class.java)
                    .equalTo("listUUID", target as String)
                    .findFirst()?.deleteFromRealm()
            }
            2 -> {
                val r = p1 as Realm
                // Both highlight tables are emptied before the insert, so the given section
                // replaces all earlier ones. Deleting after the insert would remove the new data
                // as well.
                r.where(FliersHighlightSectionEntity::class.java).findAll().deleteAllFromRealm()
                r.where(FliersHighlightEntity::class.java).findAll().deleteAllFromRealm()
                r.insertOrUpdate(target as FliersHighlightSectionEntity)
            }
            3 -> {
                val nearestStoreCheckbox = p1 as Boolean
                val fragment = target as OnboardingFragment
                AnalyticsHelper.logAppEvent("Automatische_Filialsuche_Toggle")
                // When the box is checked, the preference is written here only if location
                // permission is already granted. Otherwise the permission launcher is started, and
                // this branch writes nothing.
                if (nearestStoreCheckbox) {
                    // checkpermission
                    if (ContextCompat.checkSelfPermission(fragment.requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED
                    ) {
                        SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", true)
                        fragment.onLocationPermissionGranted()
                    } else {
                        fragment.locationPermissionLauncher.launch(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                        )
                    }
                } else {
                    SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", false)
                }
                Unit
            }
            4 -> {
                if (p1 as Boolean) {
                    val store = App.temporaryStore
                    val recentPaymentAddress = RecentPaymentAddress()
                    recentPaymentAddress.storeId = store?.store_id
                    recentPaymentAddress.street = store?.street
                    // If `App.temporaryStore` is null, every field becomes null and `city` is the
                    // text "null null".
                    recentPaymentAddress.city = "${store?.post_code} ${store?.city}"
                    recentPaymentAddress.latitude = store?.coord_latitude
                    recentPaymentAddress.longitute = store?.coord_longitude
                    recentPaymentAddress.timeStamp = store?.timeStamp
                    recentPaymentAddress.hasPickAndGo = store?.hasPickAndGO
                    // This later assignment wins, so `timeStamp` ends as the current time in
                    // milliseconds.
                    recentPaymentAddress.timeStamp = Date().time.toString()
                    val fragment = target as PaymentFragment
                    fragment.viewModel.currentPaymentAddress.value = recentPaymentAddress
                    fragment.viewModel.updateRecentPaymentAddresses()
                    // A changed store invalidates the shown code. The timer is cancelled,
                    // `codeTime` is reset to 0 and the app token is cleared. The code is refreshed
                    // only if the token for the current payment type ("Coupons" or any other) is
                    // non-empty. The new store is then stored on the fragment, so the same store
                    // does not reset the code again.
                    if (App.temporaryStore != fragment.temporaryStore) {
                        val timer: CountDownTimer? = fragment.timer
                        if (timer != null) {
                            timer.cancel()
                        }
                        fragment.viewModel.codeTime = 0L
                        App.shoppingToken.value = ""
                        if (fragment.viewModel.paymentType != "Coupons") {
                            if (!fragment.viewModel.shoppingToken.value.isNullOrEmpty()) {
                                fragment.refreshPaymentCode(true)
                            }
                        } else {
                            if (!fragment.viewModel.shoppingTokenCoupons.value.isNullOrEmpty()) {
                                fragment.refreshPaymentCode(true)
                            }
                        }
                        fragment.temporaryStore = App.temporaryStore
                    }

                    // The change flag is cleared after handling, even when the store did not
                    // differ.
                    App.temporaryStoreChanged.value = false
                }
                Unit
            }
            5 -> { val s = p1 as PickAndGoScreenType?
            if (s != null){
                // Only a non-null screen type resets the trigger and leaves the enter screen; null
                // is ignored.
                App.pickAndGoTriggerNextStep.value = null
                (target as PickAndGoEnterFragment).findNavController().navigate(PickAndGoEnterFragmentDirections.actionExit())
            }
            Unit
             }
            6 -> {
                val switchState = p1 as ProfileSwitch
                val fragment = target as ProfileDetailFragment
                // With no connection, nothing changes. Push notifications are handled by the
                // fragment itself, and every other switch goes to the view model. A null
                // `isPushNotificationChecked` counts as off.
                if (fragment.checkInternetConnection(true)) {
                    if (switchState is ProfileSwitch.PushNotification) {
                        if (switchState.isPushNotificationChecked == true) {
                            fragment.enableNotifications()
                        } else {
                            fragment.disableNotifications()
                        }
                    } else {
                        fragment.profileViewModel.updateSwitch(switchState)
                    }
                }
                Unit
            }
            // The value is ignored; only the first adapter item is redrawn.
            7 -> { p1 as Int?
            (target as RecipesAdapter).notifyItemChanged(0)
                }
            8 -> { val b = p1 as Boolean
            val fragment = target as StartPageFunctionsFragment
            // The first value is stored and never replaced here. Loyalty data loads only when a
            // later `true` follows a stored `false`: false then true loads, while true first never
            // loads through this path.
            if (fragment.pendingFlag == null) {
                fragment.pendingFlag = b
            } else if (b && fragment.pendingFlag == false) {
                fragment.viewModel.loadLoyaltyData()

            }
            Unit }
            // Single selection: tapping the selected number clears the set, and any other number
            // replaces it. For example, {2} with tap 2 gives {}, and tap 3 then gives {3}.
            9 -> { val c = p1 as Int
            if ((target as MutableState<Set<Int>>).value.contains(c)){
                target.value = emptySet()
            }else{
                target.value = setOf(c)
            }
            Unit }
            else -> {
                (target as (Any?) -> Any?).invoke(ProfileSwitch.DigitalReceipt(p1 as Boolean))
                Unit
            }
        }

    }
}
