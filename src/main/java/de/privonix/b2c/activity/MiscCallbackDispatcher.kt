/*
 * Handles callbacks that need no target object and are chosen by caseIndex. Case 0 stores a new
 * push token and decides once whether the Emarsys push registration gets it. The fallback case
 * returns the prize view model's verdict for a contest result.
 */
package de.privonix.b2c.activity

import com.emarsys.Emarsys

import de.privonix.b2c.App
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.RafflePrizeMainPrizeViewModel

// Callbacks without a target; caseIndex picks the behaviour.
class MiscCallbackDispatcher(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        when (caseIndex) {
            0 -> (it as String).let{ token ->
                App.savePushToken(token)
                // The flag defaults to true, so the first token after a fresh install or reset
                // reaches Emarsys.
                if (SharedPreferencesHelper.getBoolean("resetTokenNew", true)) {
                    if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
                        Emarsys.push.setPushToken(token)
                        // Both branches clear the flag, so later tokens are only stored through
                        // App until it is set again.
                        SharedPreferencesHelper.putBoolean("resetTokenNew", false)
                    } else {
                        Emarsys.push.clearPushToken()
                        SharedPreferencesHelper.putBoolean("resetTokenNew", false)
                    }
                }
            }
            // Coupon callbacks that ignore their argument
            1 -> { }
            2 -> { }
            else -> return RafflePrizeMainPrizeViewModel.hasAdditionalInfo(it as ContestCompletionDataModel)
        }
        // Cases 0 to 2 return Unit; the fallback case returns hasAdditionalInfo's result directly.
        return Unit
    }
}
