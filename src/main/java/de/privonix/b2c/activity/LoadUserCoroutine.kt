/*
 * After the user has loaded, closes the loading dialog, navigates to the default screen and loads
 * the bonus hunt, then syncs the contact and resets a stored marker.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.util.SharedPreferencesHelper

suspend fun FragmentActivity.loadUserCoroutine() {
    viewModel.loadUser()
    viewModel.loadingDialog?.dismiss()
    navigateToDefault(null, true)
    loadBonusHunt()

    val receiveNotificationMessages: Boolean =
        SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)
    viewModel.createOrUpdateContactForEmarsys(receiveNotificationMessages)
    SharedPreferencesHelper.putString("lastStartPageLoad", "")
}
