/*
 * Factory functions that turn fragment events into lambdas. One maps an entitlement action to a
 * logout or a reset, one shows a blocking self-scan error dialog, one re-checks user info whenever
 * it fires, and one forwards a string to a callback.
 */
package de.privonix.b2c.fragment

import android.app.Dialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.domain.model.payback.EntitlementAction

@Suppress("FunctionName")
fun FragmentActionHandler(
    fragment: PaybackServicesFragment
) = { action: EntitlementAction ->
    when (action) {
        EntitlementAction.NONE -> {
        }

        EntitlementAction.DO_LOGOUT -> {
            fragment.doLocalLogout()
        }

        // Resetting marks the Payback connection as closed, then returns the host activity to its
        // default screen; if the activity is of another type, only the flag changes.
        EntitlementAction.RESET_BEHAVIOR -> {
            App.isPbConnected.value = false
            (fragment.activity as? FragmentActivity)?.navigateToDefault()
        }
    }
}

@Suppress("FunctionName")
fun SelfScanProcessErrorHandler(
    fragment: SelfScanSubTotalFragment
) = { flag: Boolean ->
    if (fragment.context != null) {
        // The dialog is only built while the fragment has a context; otherwise the lambda does
        // nothing.
        val builder = MaterialAlertDialogBuilder(fragment.requireContext())
        builder.setTitle(fragment.getString(R.string.self_scan_error_process_title))
        builder.setMessage(fragment.getString(R.string.self_scan_error_process_message))
        builder.setPositiveButton(
            fragment.getString(R.string.self_scan_error_process_positive),
            SelfScanErrorPositiveClickListener(fragment, flag)
        )
        builder.setNegativeButton(
            fragment.getString(R.string.self_scan_error_process_negative),
            SelfScanErrorNegativeClickListener(fragment)
        )
        val dialog: Dialog = builder.create()
        // A tap outside the dialog does not dismiss it, so the user is pushed to choose a button.
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
}

@Suppress("FunctionName")
fun StartPageUserInfoCheck(
    fragment: StartPageFragment
) = { _: Boolean? ->
    fragment.viewModel.checkUserInfo()
}

@Suppress("FunctionName")
fun StringForwarder(
    callback: (String) -> Unit
) = { value: String ->
    callback(value)
}
