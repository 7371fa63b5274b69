/*
 * Routes one state value to a screen callback chosen by kind. The callbacks toggle the activity's
 * loading dialog, store bottom sheet states, persist the face recognition choice, load a web view
 * URL and update household data. These return Unit, while any kind above 5 returns whether two
 * payment addresses belong to the same store.
 */
package de.privonix.b2c.activity

import de.privonix.b2c.fragment.InitialPersonalDataFragment
import de.privonix.b2c.fragment.LoadingDialog
import de.privonix.b2c.fragment.PickAndGoPinFragment
import de.privonix.b2c.fragment.RecipesDetailFragment
import de.privonix.b2c.fragment.WebviewFragment
import de.privonix.b2c.model.RecentPaymentAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.WebViewUtil
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.view.compose.screens.profile.updateHouseholdWrapper
import de.privonix.b2c.viewModel.PaymentProcessViewModel

// Callbacks of several screens in one class; kind selects the one to run
class ActivityCallbackLambda(val target: Any?, val kind: Int): (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        when(kind) {
            0 -> {
                val activity = target as FragmentActivity
                val newValue = state as Boolean
                // The dialog is shown or dismissed only when the requested visibility differs from
                // loadingVisible, so repeated identical values do nothing.
                if (newValue != activity.loadingVisible) {
                    activity.loadingVisible = newValue
                    if (newValue) {
                        // The dialog is created once, kept in the view model and reused for later
                        // shows.
                        if (activity.viewModel.loadingDialog == null) {
                            activity.viewModel.loadingDialog = LoadingDialog(activity, true)
                        }
                        activity.viewModel.loadingDialog?.run {
                            // Outside-touch cancelling is enabled on each show, and a cancel goes
                            // to CancelLoadingStoreListener for this activity.
                            show()
                            setCanceledOnTouchOutside(true)
                            setOnCancelListener(CancelLoadingStoreListener(activity))
                        }
                    } else {
                        // Hiding dismisses the stored dialog but keeps the reference; a null
                        // dialog is skipped.
                        activity.viewModel.loadingDialog?.dismiss()
                    }
                }
            }
            1 -> {
                (target as InitialPersonalDataFragment).viewModel.bottomSheetState = state as NestedScrollContainer.BottomSheetState
            }
            2 -> {
                val fragment = target as PickAndGoPinFragment
                val enabled = state as Boolean
                // The analytics event and the preference write happen only on an actual change, so
                // repeated equal values neither log nor write.
                if (enabled != fragment.useFaceRecognition) {
                    fragment.useFaceRecognition = enabled
                    AnalyticsHelper.logAppEvent("FaceID_verwenden_Toggle")
                    SharedPreferencesHelper.putBoolean("faceRecognition", enabled)
                }
            }
            3 -> {
                (target as RecipesDetailFragment).viewModel.bottomSheetState = state as NestedScrollContainer.BottomSheetState
            }
            4 -> {
                // WebViewUtil.run brings the checkFromAppAndLoad extension into scope for the web
                // view.
                WebViewUtil.run {
                    (target as WebviewFragment).binding.webview.checkFromAppAndLoad(state as String)
                }
            }
            5 -> {
                // The household callback and the Int state are handed on unchanged to
                // updateHouseholdWrapper.
                updateHouseholdWrapper(
                    target as Function4<Int?, Int?, Int?, Int?, Unit>,
                    state as Int
                )
            }
            else -> {
                return PaymentProcessViewModel.isSameStore(
                    target as RecentPaymentAddress,
                    state as RecentPaymentAddress
                )
            }
        }
        return Unit
    }
}
