/*
 * Decides where the app goes after the launch screen. It waits for the app configuration from the
 * activity-scoped view model and keeps the splash visible for a minimum time. It then tries routes
 * in a fixed order: update sheet, maintenance screen, legal info, onboarding, teaser, and finally
 * the normal app start. Each route that navigates ends the coroutine with return@launch, so later
 * checks run only when earlier ones did not apply. Flags in SharedPreferencesHelper carry state
 * between launches.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.os.SystemClock
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.emarsys.Emarsys
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentLaunchBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.getFormatedStr
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.AppConfigurationViewModel
import de.privonix.b2c.viewModel.BaseActivityViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LaunchFragment : BaseFragment<FragmentLaunchBinding>(R.layout.fragment_launch) {
    private val baseViewModel: BaseActivityViewModel by activityViewModels()

    private val appConfigViewModel: AppConfigurationViewModel by activityViewModels()

    override fun onBindingCreated(binding: FragmentLaunchBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The flag is true only when the stored "launchScreen" value is exactly "PB". A missing
        // value reads as "", which gives false.
        binding.isPaybackLaunchScreen =
            SharedPreferencesHelper.getString("launchScreen", "") == "PB"
    }

    /**
     * DayOfWeek names are uppercase, so MONDAY becomes "MON". Entries are compared ignoring case,
     * so "mon" also matches. An empty array allows every day.
     */
    private fun checkIfTeaserShouldBeShownToday(showOnlyOn: Array<String>): Boolean {
        val today = LocalDateTime.now().dayOfWeek.toString()
        val day = today.substring(0..2)
        val teaserDate: String = SharedPreferencesHelper.getString("displayTeaserDate", "") ?: ""
        return if (showOnlyOn.isEmpty() || showOnlyOn.any { it.equals(day, true) }) {
            // Even on an allowed day, this returns false when "displayTeaserDate" already holds
            // today's date in ddMMyyyy form. Nothing in this file writes that key.
            LocalDateTime.now().format(DateTimeFormatter.ofPattern("ddMMyyyy")) != teaserDate
        } else {
            false
        }
    }

    private fun migrateOldAppData() {
        // The migration runs in its own coroutine, so the caller continues routing without
        // waiting. "migrationDone" is not set here.
        launch {
            PushTokenMigrationLambda(this@LaunchFragment)()
        }
    }

    override val activityConfig: LaunchActivityConfig = LaunchActivityConfig()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the stored coupon setting into the app-wide value before any routing starts.
        App.automaticallyActivatedCoupons.value =
            SharedPreferencesHelper.getBoolean("automaticallyActivatedCoupons", false)
        // The start time is taken in onCreate, so the splash's minimum time counts from creation
        // and not from when the configuration arrives.
        val started = SystemClock.uptimeMillis()

        // The installation date is written only once, on the first launch where the key is still
        // absent.
        if (SharedPreferencesHelper.getString("INSTALLATION_DATE", null) == null) {
            SharedPreferencesHelper.putString(
                "INSTALLATION_DATE",
                Date().getFormatedStr()
            )
        }
        SharedPreferencesHelper.remove("offersRecyclerViewPosition")
        val configuration = appConfigViewModel.appConfiguration
        configuration.observe(this) { appConfiguration ->
            lifecycleScope.launch {
                // The "PB" launch screen stays for 3000 ms and the default one for 1500 ms.
                val delayInMillis =
                    if (SharedPreferencesHelper.getString(
                            "launchScreen",
                            ""
                        ) == "PB"
                    ) 3000L else 1500L
                // Example: with "PB", if the configuration arrives 1200 ms after start, the code
                // waits a further 1800 ms. If more time than that has passed, the value is zero or
                // negative, and delay returns at once.
                val fixedDuration =
                    delayInMillis - (SystemClock.uptimeMillis() - started)
                delay(fixedDuration)

                // The update check comes first. The destination check stops the sheet from being
                // pushed a second time when it is already showing.
                if (appConfigViewModel.isUpdateRequired()) {
                    if (findNavController().currentDestination?.id != R.id.updateAppBottomSheet) {
                        val updateBottomSheetDirections =
                            LaunchFragmentDirections.actionStartUpdateApp(true)
                        findNavController().navigate(updateBottomSheetDirections)
                    }
                    return@launch
                }

                // Only the values "1" and "2" lead to the maintenance screen. Any other value,
                // including null, falls through.
                if (appConfiguration.maintenanceMode == "2" || appConfiguration.maintenanceMode == "1") {
                    findNavController().navigate(
                        LaunchFragmentDirections.actionToMaintenanceFragment(appConfiguration.maintenanceMode ?: "")
                    )
                    return@launch
                }
                baseViewModel.isAnonymousUserValid()
                if (!SharedPreferencesHelper.getBoolean("migrationDone", false)) {
                    migrateOldAppData()
                }
                // "resetTokenNew" defaults to true, so this block runs until it succeeds once.
                // With notifications off, the token is cleared. With notifications on, the flag is
                // cleared only when a push token is present, so a missing token means another try
                // on a later launch.
                if (SharedPreferencesHelper.getBoolean("resetTokenNew", true)) {
                    if (!SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
                        Emarsys.push.clearPushToken()
                        SharedPreferencesHelper.putBoolean("resetTokenNew", false)
                    } else {
                        val token: String? = App.pushToken.value
                        if (token != null) {
                            Emarsys.push.setPushToken(token)
                            SharedPreferencesHelper.putBoolean("resetTokenNew", false)
                        }
                    }
                }
                // Checks every 100 ms until the value is no longer false. A null value also ends
                // the loop, because null == false is false.
                while (App.loggedInInitialized.value == false) {
                    delay(100)
                }

                // Legal info is shown only to logged-in users, and only when getLegalInformation
                // returns something other than null.
                if (App.loggedIn.value == true) {
                    baseViewModel.getLegalInformation()?.let {
                        navigateWithAction(LaunchFragmentDirections.actionStartLegalInfo(it))
                        return@launch
                    }
                }

                if (!SharedPreferencesHelper.getBoolean("onboardingShown", false)) {
                    // When the configuration skips onboarding, it is marked as shown, so later
                    // launches no longer check this setting.
                    if (appConfiguration.skipOnboardingOnStart != true) {
                        (activity as? FragmentActivity)?.startOnboarding(false)
                        return@launch
                    } else {
                        SharedPreferencesHelper.putBoolean("onboardingShown", true)
                    }
                }

                val displayedTeaserId: String =
                    SharedPreferencesHelper.getString("teaserId", "") ?: ""
                val teaser = appConfiguration.teaser
                val showOnlyOn = teaser?.showOnlyOn ?: arrayOf()
                val neverDisplay =
                    SharedPreferencesHelper.getBoolean("neverDisplayCurrentTeaser", false)
                // The teaser shows when its id is non-empty and the day check passes, plus one of
                // two cases. Either the id differs from the stored "teaserId", for example stored
                // "A" and current "B". Or the same teaser is allowed again, because showOnlyOnce
                // is false and the user has not chosen never to display it.
                if (!teaser?.id.isNullOrEmpty() && ((displayedTeaserId != teaser?.id && checkIfTeaserShouldBeShownToday(
                        showOnlyOn
                    )) || (
                        !neverDisplay && teaser?.showOnlyOnce == false && checkIfTeaserShouldBeShownToday(
                            showOnlyOn
                        )
                        ))
                ) {
                    // If the fragment has already left the launch destination, or there is no
                    // connection, the teaser is skipped and the app starts normally.
                    if (findNavController().currentDestination?.id == R.id.launch && this@LaunchFragment.checkInternetConnection(
                            false
                        )
                    ) {
                        // Records this teaser as displayed and resets the never-display choice, so
                        // that choice applies only to the current teaser.
                        SharedPreferencesHelper.putString(
                            "teaserId",
                            teaser?.id
                        )
                        SharedPreferencesHelper.putBoolean(
                            "neverDisplayCurrentTeaser",
                            false
                        )
                        val directions = LaunchFragmentDirections.actionStartTeaser(appConfiguration.teaser!!)
                        val options = NavOptions.Builder().setLaunchSingleTop(true).build()
                        findNavController().navigate(directions, options)
                        return@launch
                    }
                }
                // The fallback when no other route applied. If delegate is null, nothing happens.
                delegate?.startApp()
            }
        }
    }

    /**
     * Hides the toolbar, sub-toolbar, elevation, bottom navigation and floating action button
     * while the launch screen is shown.
     */
    open class LaunchActivityConfig : FragmentActivity.ActivityConfig {
        override val showToolbarElevation = false
        override val showSubToolbar = false
        override val showToolbar = false
        override val showBottomNavigation = false
        override val showFloatingActionButton = false
    }

    companion object
}
