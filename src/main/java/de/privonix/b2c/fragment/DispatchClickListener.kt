/*
 * One click listener serves many screens: the integer kind chosen at construction decides how
 * target is cast and which action a click runs. Every branch casts target directly, so a target
 * that does not match its kind fails with a ClassCastException on the first click. Branches act
 * through the fragment, its view model or a view binding, and hold no state of their own between
 * clicks.
 */
package de.privonix.b2c.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragementHeaderlessDialogWebviewBinding
import de.privonix.b2c.databinding.FragmentShoppingListArticleAddNoteBinding
import de.privonix.b2c.util.PermissionsUtil

// Click handler shared by several screens; kind selects what target is and what the click does.
class DispatchClickListener(
    private val target: Any,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(view : View) {
        when (kind) {
            0 -> {
                // Both the activity lookup and the cast are nullable, so a detached fragment or a
                // different activity type makes the click do nothing.
                val activity = (target as BonusHuntCompletedDialogFragment).activity
                (activity as? FragmentActivity)?.navigateToDefaultAndOpenBonusHunt()
            }
            1 -> {
                val binding = target as FragementHeaderlessDialogWebviewBinding
                // Going forward happens only when the web view has forward history, so an empty
                // history makes the click a no-op.
                if (binding.webview.canGoForward()) {
                    binding.webview.goForward()
                }
            }
            2 -> {
                (target as PaymentAddPinFragment).findNavController().navigateUp()
            }
            3 -> {
                (target as PaymentOptionsFragment).handleClick()
            }
            4 -> {
                (target as PaymentRegistrationCreditCardBankingDataFragment).findNavController().popBackStack()
            }
            5 -> {
                (target as PaymentSeamlessCheckoutFragment).handleClick(false)
            }
            6 -> {
                val fragment = target as PickAndGoExitFragment
                // Without camera permission the click only requests it with request code 0 and
                // does not navigate in the same click.
                if (!PermissionsUtil.permissionGranted("android.permission.CAMERA")) {
                    fragment.requestPermissions(arrayOf("android.permission.CAMERA"), 0)
                } else {
                    val currentDestination = fragment.findNavController().currentDestination
                    // The scanner is opened only when it is not already the current destination,
                    // so repeated taps do not stack it twice; a null destination also navigates.
                    if (currentDestination == null || currentDestination.id != R.id.pickAndGoScanner) {
                        fragment.findNavController().navigate(R.id.pickAndGoScanner)
                    }
                }
            }
            7 -> {
                val fragment = target as ScanAndGoCheckFragment
                (fragment.requireActivity() as FragmentActivity).navigateToSelfScanOnBoarding(fragment)
            }
            8 -> {
                val fragment = target as SelfScanCheckoutFragment
                // The loading flag is set before checkout starts, so observers show loading as
                // soon as the request begins.
                fragment.viewModel.seamlessCashLoading.value = true
                fragment.viewModel.mposCheckout(true)
            }
            9 -> {
                // Adds one more item of the current article and updates price and deposit totals
                val fragment = target as SelfScanScannerFragment
                // Null totals stay null; otherwise an amount of 2 becomes 3, and a price total of
                // 1.98 with a price of 0.99 becomes 2.97.
                fragment.viewModel.currentItemAmount.value =
                    fragment.viewModel.currentItemAmount.value?.plus(1)
                fragment.viewModel.currentItemPriceTotal.value =
                    fragment.viewModel.currentItemPriceTotal.value?.add(fragment.viewModel.currentItemPrice.value!!)
                fragment.viewModel.currentItemPfandTotal.value =
                    fragment.viewModel.currentItemPfandTotal.value?.add(fragment.viewModel.currentItemPfand.value!!)
            }
            10 -> {
                (target as FragmentShoppingListArticleAddNoteBinding).etNote.text?.clear()
            }
            else -> {
                // Every kind other than 0 to 10, including negative ones, lands here.
                val fragment = target as UpdateAppFragment
                // The market scheme opens the store app directly; when no activity can handle it,
                // the catch falls back to the web page for the same package.
                try {
                    val uri = Uri.parse("market://details?id=" + fragment.context?.packageName)
                    fragment.startActivity(Intent("android.intent.action.VIEW", uri))
                } catch (e: ActivityNotFoundException) {
                    // The fallback start is not wrapped in a try, so a failure here propagates to
                    // the caller.
                    val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + fragment.context?.packageName)
                    fragment.startActivity(Intent("android.intent.action.VIEW", uri))
                }
            }
        }
    }
}
