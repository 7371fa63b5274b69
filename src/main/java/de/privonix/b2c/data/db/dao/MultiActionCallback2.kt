/*
 * Runs one of several UI or storage actions chosen by actionId. The target field holds the object
 * the branch works on, either a list of profile switches or a fragment, and p carries the call's
 * argument. Branch 0 writes switch states onto the stored profile through the Realm it is given.
 * The other branches navigate, show confirmation dialogs or resume a pending raffle. When no
 * exception is thrown, invoke returns Unit.
 */
package de.privonix.b2c.data.db.dao

import android.app.Dialog
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.PaybackGraphDirections
import de.privonix.b2c.R
import de.privonix.b2c.activity.AlertDialogClickListener
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.fragment.CouponsNewArticlesFragment
import de.privonix.b2c.fragment.DialogActionListener2
import de.privonix.b2c.fragment.MposCheckoutClickListener
import de.privonix.b2c.fragment.PaybackOverviewFragment
import de.privonix.b2c.fragment.PaybackOverviewFragmentDirections
import de.privonix.b2c.fragment.PasswordChangeDismissListener
import de.privonix.b2c.fragment.PersonalDataChangePasswordFragment
import de.privonix.b2c.fragment.SelfScanCartFragment
import de.privonix.b2c.fragment.StartPageActionLambda
import de.privonix.b2c.fragment.StartPageFunctionsFragment
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.model.payback.PaybackOverviewItemType
import de.privonix.b2c.util.AnalyticsHelper
import io.realm.Realm

class MultiActionCallback2(
    val target: Any?,
    val actionId: Int
) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? { when (actionId) {
        0 -> {
            // If no profile is stored, every assignment below is skipped through the safe calls.
            // An unchecked newsletter becomes "false". When checked, isVerified true gives
            // "verified", false gives "unverified", and null falls back to the stored value or to
            // "unverified". Digital receipt is stored as the string "true" or "false".
            val profile = (p as Realm).where(ProfileEntity::class.java).findFirst()
            (target as List<ProfileSwitch>).forEach { profileSwitch ->
                when (profileSwitch) {
                    // An unknown verification state keeps the stored newsletter value
                    is ProfileSwitch.NewsLetter -> {profile?.newsletter = if (profileSwitch.isNewsLetterChecked){profileSwitch.isVerified?.let {if(it) "verified" else "unverified"} ?: profile?.newsletter ?: "unverified" } else "false"}
                    is ProfileSwitch.DigitalReceipt -> profile?.digitalReceipt = profileSwitch.isDigitalReceiptChecked.toString()
                    is ProfileSwitch.PushNotification -> profile?.pushNotification = profileSwitch.isPushNotificationChecked
                }
            }
        }
        1 -> (target as CouponsNewArticlesFragment).executeAction(p as CouponButtonModel)
        2 -> {
            // The branch is chosen by enum ordinal, so reordering PaybackOverviewItemType's
            // constants changes which screen each item opens.
            when ((p as PaybackOverviewItemType).ordinal) {
                0 -> (target as PaybackOverviewFragment).navigateWithAction(PaybackGraphDirections.actionToPaybackRedeemPoints())
                1 -> (target as PaybackOverviewFragment).navigateWithAction(PaybackGraphDirections.actionToPaybackPointsHistory())
                2 -> {
                    // The analytics event is logged before navigating to the info web view.
                    AnalyticsHelper.logAppEvent("PB_Info")
                    (target as PaybackOverviewFragment).navigateWithAction(PaybackOverviewFragmentDirections.actionToWebView("https://www.shop.example/payback/index.chtm"))
                }
                3 -> (target as PaybackOverviewFragment).navigateWithAction(PaybackGraphDirections.actionToPaybackManageServices())
                else -> throw NoWhenBranchMatchedException()
            }
        }
        3 -> {
    // The context is null when the fragment is not attached, and then no dialog is shown.
    val activity = (target as PersonalDataChangePasswordFragment).context
    if (activity != null) {
        val builder = MaterialAlertDialogBuilder(activity)
        builder.setTitle(target.getString(R.string.account_alert_goback_title))
        builder.setMessage(target.getString(R.string.account_alert_goback_message))
        // Confirming hands the fragment to DialogActionListener2 with code 1, and cancelling goes
        // to PasswordChangeDismissListener.
        builder.setPositiveButton(target.getString(R.string.payment_options_remove_provider_positive), DialogActionListener2(target, 1))
        builder.setNegativeButton(target.getString(R.string.account_alert_digitalbon_error_cancel), PasswordChangeDismissListener()).create().show()
    }
}
        4 -> {
            // The flag is passed on to the checkout listener for the positive button.
            val confirmFlag = p as Boolean
            val fragment = target as SelfScanCartFragment
            if (fragment.context != null) {
                val builder = MaterialAlertDialogBuilder(fragment.requireContext())
                builder.setTitle(fragment.getString(R.string.self_scan_error_short_title))
                builder.setMessage(fragment.getString(R.string.self_scan_error_short_message))
                builder.setPositiveButton(fragment.getString(R.string.self_scan_error_short_positive), MposCheckoutClickListener(fragment, confirmFlag))
                builder.setNegativeButton(fragment.getString(R.string.self_scan_error_short_negative), AlertDialogClickListener(fragment, 4))
                val dialog: Dialog = builder.create()
                // Cancelling by back press runs the same handler as the negative button, so both
                // exits behave alike.
                dialog.setOnCancelListener { AlertDialogClickListener(fragment, 4).onClick(it, DialogInterface.BUTTON_NEGATIVE) }
                // Touches outside the dialog do not dismiss it, so the user has to choose a button
                // or press back.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
        else -> (p as List<*>).let {
        // Nothing happens for an empty list or when no raffle is pending in App.openRaffle.
        if (it.isNotEmpty()) {
    App.openRaffle?.contestId?.let { contestId ->
        (target as StartPageFunctionsFragment).let {
            // Looks for the start page function that is a native raffle whose actionId equals the
            // pending contestId.
            it.viewModel.data.value?.functions?.find { model ->
                model.type is FunctionType.NativeRaffle && model.actionId == contestId
            }?.let { model ->
                if (model.requireUpdate) it.navigateToAppUpdate() else {
                    it.checkFunctionPrerequisites(model, StartPageActionLambda(it, contestId))
                }
                // The pending raffle is cleared only when a matching function was found, so it
                // stays pending for a later call otherwise.
                App.openRaffle = null
            }
        }
    }
}
}
    }
    return Unit
    }
}
