/*
 * Handles the redeem field's keyboard action. It always hides the keyboard and clears focus first.
 * If the points to redeem are below the minimum of 200, it shows a toast and reports that minimum
 * through onInvalidAmount.
 */
package de.privonix.b2c.view.compose.screens.payback

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import de.privonix.b2c.R
import de.privonix.b2c.extension.showShortToast
import de.privonix.b2c.viewModel.uiState.payback.PaybackRedeemPointsUiState

class RedeemKeyboardActions(
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager,
    private val redeemUiState: PaybackRedeemPointsUiState,
    private val context: Context,
    private val onInvalidAmount: (Int) -> Unit,
) : (KeyboardActionScope) -> Unit {

    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        keyboardController?.hide()
        focusManager.clearFocus()
        // The comparison is strict: 199 shows the toast and passes 200 on, while 200 or more does
        // nothing further.
        if (redeemUiState.pointsToRedeem < 200) {
            context.showShortToast(
                R.string.payback_points_redeem_min_value
            )
            onInvalidAmount(200)
        }
    }
}
