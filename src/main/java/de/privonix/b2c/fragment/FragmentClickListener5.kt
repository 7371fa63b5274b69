/*
 * Runs one of several fragment-specific button actions, chosen by kind, after casting target to
 * the fragment class that kind expects. Several kinds only navigate up or back. The others drive
 * payment time refresh, account deletion, the scanners, the cart dialog or a start-page
 * navigation. If a kind is paired with the wrong fragment type, it fails with a ClassCastException
 * when clicked, not when the listener is built.
 */
package de.privonix.b2c.fragment

import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import de.privonix.b2c.R

// Shared click listener for several fragments; kind selects the action to run on target.
class FragmentClickListener5(private val target: Fragment, private val kind: Int) : View.OnClickListener {
   override fun onClick(view: View) {
      // kind is fixed when the listener is built, so each listener instance runs the same branch
      // on every click.
      when (this.kind) {
         0 -> {
            (this.target as AccountFragment).findNavController().navigateUp()
         }
         1 -> {
            (this.target as CustomerAdvantagesNewFragment).findNavController().navigateUp()
         }
         2 -> {
            val fragment = this.target as NewsletterDetailsFragment
            fragment.handleButtonAction(fragment.args.newsletterItem.footerButton)
         }
         3 -> {
            val fragment = this.target as PaymentFragment
            val connected = fragment.checkInternetConnection(true)
            // A fetch starts only when no refresh is pending and the device is online, and the
            // connectivity check runs on every click. Example: with pendingRefresh false and a
            // connection, the click cancels the timer and fetches, and pendingRefresh becomes
            // true. A second click right afterwards then does nothing.
            if (!fragment.pendingRefresh && connected) {
               fragment.timer?.cancel()
               fragment.fetchNetworkTime(false)
            }

            // A click while offline sets pendingRefresh to false, so the next online click fetches
            // again.
            fragment.pendingRefresh = connected
         }
         4 -> {
            (this.target as PaymentManagePINFragment).findNavController().navigateUp()
         }
         5 -> {
            val fragment = this.target as PersonalDataDeleteAccountFragment
            val title = fragment.getString(R.string.account_user_profile_delete_alert_title)
            val text = fragment.getString(R.string.account_user_profile_delete_alert_text)
            // The deletion is only passed as the alert callback and is not called here.
            fragment.launchAlert(
               title,
               text,
               fragment.getString(R.string.account_user_profile_delete_alert_continue),
               fragment.getString(R.string.common_cancel)
            ) {
               fragment.viewModel.deletePersonalData()
            }
         }
         6 -> {
            val fragment = this.target as PickAndGoScannerFragment
            // The scanner is switched off and the stored barcode set to null before the dismiss.
            fragment.scannerFragment?.scannerState?.scannerActive = false
            fragment.viewModel.barcodeId.value = null
            fragment.dismiss()
         }
         7 -> {
            (this.target as RecipesFilterFragment).findNavController().popBackStack()
         }
         8 -> {
            val fragment = this.target as SelfScanCartFragment
            // With an empty cart the dialog is not shown, and a short toast message appears
            // instead.
            if (fragment.viewModel.shoppingCart.size > 0) {
               fragment.showKleberabattDialog()
            } else {
               Toast.makeText(fragment.context, "Kein Artikel im Warenkorb", Toast.LENGTH_SHORT).show()
            }
         }
         9 -> {
            (this.target as SelfScanStartFragment).close()
         }
         10 -> {
            val fragment = this.target as ShoppingListScannerFragment
            // Unlike kind 6, this turns the scanner back on and resets the view model before
            // leaving the screen.
            fragment.scanner?.scannerState?.scannerActive = true
            fragment.viewModel.resetToInitialStatus()
            fragment.findNavController().navigateUp()
         }
         else -> {
            // Every kind outside 0 to 10, including negative values, lands here.
            val fragment = this.target as StartSectionFliersHighlightFragment
            val currentDestination = fragment.findNavController().currentDestination
            // The store-graph action is issued only from the start destination, because Navigation
            // throws when an action cannot be reached from the current destination. A null
            // destination also skips it.
            if (currentDestination != null && currentDestination.id == R.id.start) {
               fragment.findNavController().navigate(StartPageFragmentDirections.actionToStoreGraph())
            }
         }
      }
   }
}
