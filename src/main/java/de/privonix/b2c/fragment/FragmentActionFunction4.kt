/*
 * A single (Any?) -> Unit callback whose accessFlags picks one of five actions. Each action casts
 * target to a different fragment or view model, and some also cast p1 to the value they expect.
 * Codes 0 to 2 show alert dialogs, code 3 toggles scanner action buttons, and any other code
 * forwards a coupon list to CouponsViewModel. The casts are unchecked, so whoever creates this
 * must pair each code with the matching target and argument types, or invoke throws
 * ClassCastException.
 */
package de.privonix.b2c.fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.viewModel.CouponsViewModel

class FragmentActionFunction4(
    target: Any,
    accessFlags: Int

) : (Any?) -> Unit {

    private val target = target
    private val accessFlags = accessFlags
    override fun invoke(p1: Any?): Unit = run {
        when (accessFlags) {
        0 -> {

            val newsletterListFragment = target as NewsletterListFragment
            // The error alert is launched only when checkInternetConnection returns true;
            // otherwise this code does nothing.
            if (newsletterListFragment.checkInternetConnection()) {
                val title = newsletterListFragment.getString(R.string.common_error_title)
                val message =
                    newsletterListFragment.getString(R.string.common_error_message)
                val positiveText =
                    newsletterListFragment.getString(R.string.common_error_positive)
                val negativeText = newsletterListFragment.getString(R.string.common_cancel)
                newsletterListFragment.launchAlert(
                    title,
                    message,
                    positiveText,
                    negativeText,
                    false,
                    LoadingStateCollector(newsletterListFragment)::invoke
                )
            }
        }

        1 -> {

            val fragment = target as PersonalDataRegisterFragment

            // No dialog is built while the fragment has no context. The positive button is wired
            // to PersonalDataRegisterResetListener.
            fragment.context?.let {
                val alert = MaterialAlertDialogBuilder(it)
                alert.setTitle(fragment.getString(R.string.account_alert_goback_title))
                alert.setMessage(fragment.getString(R.string.account_alert_goback_message))
                alert.setPositiveButton(
                    fragment.getString(R.string.payment_options_remove_provider_positive),
                    PersonalDataRegisterResetListener(fragment)
                )
                alert.setNegativeButton(
                    fragment.getString(R.string.account_alert_digitalbon_error_cancel),
                    ArDialogDismissListener(1)
                ).create().show()
            }


        }

        2 -> {

            // Here p1 must be a Boolean; it is handed to the checkout listener of the positive
            // button.
            val enabled = p1 as Boolean
            val fragment = target as SelfScanCartFragment

            fragment.context?.let {
                val dialogBuilder = MaterialAlertDialogBuilder(fragment.requireContext())
                dialogBuilder.setTitle(fragment.getString(R.string.self_scan_error_process_title))

                dialogBuilder.setMessage(fragment.getString(R.string.self_scan_error_process_message))
                dialogBuilder.setPositiveButton(
                    fragment.getString(R.string.self_scan_error_process_positive),
                    SelfScanCartCheckoutListener(
                        fragment,
                        enabled
                    )
                )
                dialogBuilder.setNegativeButton(
                    fragment.getString(R.string.self_scan_error_process_negative),
                    com.facebook.login.e(fragment, 2)
                )
                val alertDialog = dialogBuilder.create()
                // Taps outside the dialog do not dismiss it, so the user has to answer through its
                // buttons.
                alertDialog.setCanceledOnTouchOutside(false)
                alertDialog.show()

            }
        }

        3 -> {

            val error = p1 as String?
            val fragment = target as ShoppingListScannerFragment

            // A non-null p1 hides the scanner's action buttons and a null p1 shows them. Nothing
            // happens while scanner is null.
            if (error != null) {
                fragment.scanner?.hideActionButtons()
            } else {
                fragment.scanner?.showActionButtons()
            }
        }

        else -> {
            // This is the fallback for any code other than 0 to 3, and p1 is taken as the coupon
            // list.
            val coupons = p1 as List<Nothing>
            val viewModel = target as CouponsViewModel
            viewModel.setCouponsForBottomSheet(coupons)
        }
    }
    }
}
