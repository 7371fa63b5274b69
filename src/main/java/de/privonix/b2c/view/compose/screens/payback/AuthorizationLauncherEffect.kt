package de.privonix.b2c.view.compose.screens.payback

import android.content.Intent

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult

import de.privonix.b2c.viewModel.PaybackRedeemPointsViewModel

/**
 * Launches the PAYBACK authorization intent using the provided activity result launcher,
 * if the view model provides one.
 *
 * @param viewModel The PAYBACK redeem points view model.
 * @param launcher The activity result launcher for starting the PAYBACK authorization intent.
 */
suspend fun AuthorizationLauncherEffectNew(
    viewModel: PaybackRedeemPointsViewModel,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) {
    val intent = viewModel.getPaybackAuthorizationIntent()
    // When the view model returns null, nothing is launched, so the launcher's result callback
    // never fires for this call.
    if(intent != null) {
        launcher.launch(intent)
    }
}
