/*
 * Starts account login or registration from the account fragment. When the old login is active, it
 * navigates to the edit screen and picks the Register or Login tab from isRegistration. Otherwise
 * it holds the fragment's mutex, shows a loading dialog and asks the OpenID view model for an
 * authorization intent. It then launches that intent and retries the launch once on an exception.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.R
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.viewModel.InitialConnectViewModel
import kotlinx.coroutines.delay

class AccountLoginCoroutine(
    private val fragment: AccountFragment,
    private val isRegistration: Boolean,
    private val email: String
) {

    suspend operator fun invoke() {
        if (!AuthManager.useNewLogin()) {
            fragment.navigateWithAction(
                AccountFragmentDirections.actionShowEdit(
                    type = InitialConnectViewModel.AccountType.Netto,
                    position = if (isRegistration) InitialConnectViewModel.TabPosition.Register else InitialConnectViewModel.TabPosition.Login,
                    email = email
                )
            )
        } else {
            // A call made while the mutex is held returns at once, so a second request during a
            // running launch is ignored.
            if (fragment.mutex.isLocked) {
                return
            }

            // The lock stays held after a successful launch. It is released here only when both
            // launch attempts throw.
            fragment.mutex.lock()

            delay(100)

            fragment.baseViewModel.loadingDialog = LoadingDialog(fragment.requireActivity(), false).also { it.show() }

            // NoBrowserDialogReference lets the view model show the fragment's no-browser dialog.
            // A null intent ends the call here.
            val intent = fragment.openIdViewModel.getAuthorizationRequestIntent(
                if (isRegistration) AuthManager.Type.REGISTRATION else AuthManager.Type.LOGIN,
                email,
                NoBrowserDialogReference(fragment)
            ) ?: return

            try {
                fragment.startActivityLauncher.launch(intent)
            } catch (_: Exception) {
                // Retry once after a short pause before reporting the failure
                try {
                    delay(500)
                    fragment.startActivityLauncher.launch(intent)
                } catch (_: Exception) {
                    // The isLocked check keeps unlock from throwing, because a Mutex that is not
                    // held rejects unlock.
                    if (fragment.mutex.isLocked) {
                        fragment.mutex.unlock()
                    }
                    fragment.showAlert(
                        fragment.getString(R.string.error_default_title),
                        fragment.getString(R.string.error_default),
                        fragment.getString(R.string.general_ok)
                    )
                }
            }
        }
    }
}
