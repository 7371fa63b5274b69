/*
 * Hosts one profile detail page as Compose content and handles the side effects its controls
 * trigger. onCreateView loads the profile state and registers listeners for results sent back by
 * other screens. It then maps the page argument to a ProfilePage and passes that page and this
 * fragment to ProfileDetailComposable. Switch changes arrive through updateSwitch: the push switch
 * goes to enableNotifications or disableNotifications, and every other switch goes to
 * ProfileViewModel. enableNotifications, the permission launcher and the settings dialog form a
 * loop, because a granted request calls enableNotifications again.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.emarsys.Emarsys
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.profile.ProfilePage
import de.privonix.b2c.util.lifecycle.ChangeKeyboardMode
import de.privonix.b2c.util.lifecycle.ChangeKeyboardModeImpl
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.ProfileViewModel
import de.privonix.b2c.model.profile.ProfileSwitch

class ProfileDetailFragment : BaseComposeFragment(), ChangeKeyboardMode by ChangeKeyboardModeImpl() {
    val args by navArgs<ProfileDetailFragmentArgs>()
    val profileViewModel by viewModels<ProfileViewModel>()
    private val baseActivityViewModel by viewModels<BaseActivityViewModel>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        overrideSoftInputMode(this, activity)
        // Runs on every view creation, so returning to this screen from the back stack loads the
        // profile again.
        profileViewModel.loadUiState(true)
        // Back from linking PAYBACK, the profile loads again and shows the card
        setFragmentResultListener("PaybackAuthFragment") { key, result -> FragmentActionHandler(0, this)(key, result) }
        // Back from payment options, the profile loads again
        setFragmentResultListener("PaymentOptionsFragment", BackFromPaymentOptionsListener(this))
        // Back from the PAYBACK overview, this page closes as well
        setFragmentResultListener("PaybackOverviewFragment") { _, bundle ->
            if (bundle.containsKey("backFromPayback")) {
                // Closes this page on top of the PAYBACK overview; a bundle without the key leaves
                // this screen open.
                findNavController().navigateUp()
            }
        }
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition with the fragment's view lifecycle rather than the fragment
            // itself, so nothing outlives onDestroyView.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Example: page 4 gives PAGE_NEWSLETTER, while 0, 7 or any other unlisted value falls
            // to PAGE_PAYMENT; the default argument 1 gives PAGE_1.
            val profilePage =
                when (args.page) {
                    1 -> ProfilePage.PAGE_1
                    2 -> ProfilePage.PAGE_HOUSEHOLD
                    in 3..5 -> ProfilePage.PAGE_NEWSLETTER
                    6 -> ProfilePage.PAGE_PAYBACK
                    else -> ProfilePage.PAGE_PAYMENT
                }
            setContent {
                MaterialTheme {
                    ProfileDetailComposable(this@ProfileDetailFragment, profilePage)(currentComposer, 0)
                }
            }
        }
    }

    internal fun enableNotifications() {
        // Push is marked on before any check, and nothing in this method sets it back; a refused
        // permission does that in permissionLauncher.
        profileViewModel.updatePushState(true)
        val context = context
        if (context != null && NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            // With no push token yet, nothing is registered and the method ends.
            App.pushToken.value?.let { pushToken ->
                Emarsys.push.setPushToken(pushToken)
                baseActivityViewModel.createOrUpdateContactForEmarsys(true)
            }
        } else {
            // Only Android 13 and later have a runtime notification permission, so older versions
            // go straight to the dialog.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                notificationPermissions.forEach { permission ->
                    if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                        // Requests the whole array as soon as one permission is missing, then
                        // returns so the dialog is not shown; the answer comes back in
                        // permissionLauncher.
                        permissionLauncher.launch(notificationPermissions)
                        return
                    }
                }
            }

            // create an alert builder
            val builder = MaterialAlertDialogBuilder(requireActivity())
            // Reached when notifications are off although the permission is granted or not needed
            // on this Android version.
            builder.setMessage(getString(R.string.settings_notification_system_disabled_description))
            builder.setPositiveButton(
                getString(R.string.settings_notification_system_disabled_button),
                de.privonix.b2c.activity.NotificationSettingsClickListener(builder, requireActivity() as de.privonix.b2c.activity.FragmentActivity)
            )
            builder.setNegativeButton(
                getString(R.string.payment_options_remove_provider_negative),
                PushPermissionClickListener(this)
            )

            builder.create().show()
        }
    }

    // Without a connection no switch change is applied; the push switch turns notifications on or
    // off on the device as well.
    fun updateSwitch(switch: ProfileSwitch) {
        if (!checkInternetConnection(true)) return
        if (switch is ProfileSwitch.PushNotification) {
            if (switch.isPushNotificationChecked) enableNotifications() else disableNotifications()
        } else {
            profileViewModel.updateSwitch(switch)
        }
    }

    fun disableNotifications() {
        // Clears the token in the Emarsys SDK only; the system notification permission and
        // settings stay as they are.
        Emarsys.push.clearPushToken()
        profileViewModel.updatePushState(false)
    }

    // Tells the previous screen to reload its data, then leaves this screen
    fun navigateBackAndReload() {
        // The result is stored before navigateUp, so a previous screen listening on this key
        // receives reloadData when it is shown again.
        setFragmentResult("ProfileDetailFragment", Bundle().apply { putBoolean("reloadData", true) })
        findNavController().navigateUp()
    }

    // Without a connection the household values are reset to the last saved ones
    fun sendHouseholdData() {
        if (checkInternetConnection(true)) {
            profileViewModel.sendHouseholdData()
        } else {
            // Restores adults, children, cats and dogs from the last saved household, so the page
            // no longer shows unsent edits.
            val originalHousehold = profileViewModel.originalHousehold
            profileViewModel.updateHouseholdState(
                originalHousehold.adults,
                originalHousehold.children,
                originalHousehold.cats,
                originalHousehold.dogs
            )
        }
    }

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * fragment is created. A refused permission turns push off with the error toast.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) {
                // all { it } is also true for an empty map, as from a cancelled request. After a
                // grant, the checks run again, and if system notifications are still off, the
                // settings dialog appears.
                enableNotifications()
            } else {
                // A refusal turns push off and says so
                profileViewModel.updatePushState(false)
                context?.let { Toast.makeText(it, getString(R.string.error_default), Toast.LENGTH_SHORT).show() }
            }
        }

    companion object {
        /**
         * The action and APP_PACKAGE extra match the platform's names for the per-app notification
         * settings screen.
         */
        const val EXTRA_PROVIDER_APP_PACKAGE = "android.provider.extra.APP_PACKAGE"
        const val EXTRA_APP_PACKAGE = "app_package"
        const val EXTRA_APP_UUID = "app_uid"
        const val ACTION_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"

        /**
         * POST_NOTIFICATIONS exists only from API 33; each use above sits behind the TIRAMISU
         * check.
         */
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        val notificationPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    }
}
