/*
 * Runs after an item is added to the cart: it clears the add-to-cart loading flag and passes both
 * prices and promo texts to the hosting FragmentActivity. It then either opens an age verification
 * dialog or turns the scanner back on.
 */
package de.privonix.b2c.fragment

import androidx.core.view.isVisible

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.util.SharedPreferencesHelper

class AddToCartCallback(private val fragment: SelfScanScannerFragment) {
    operator fun invoke(nettoPrice: Double, dcPrice: Double, nettoPromoText: String, dcPromoText: String) {
        fragment.viewModel.addToCartLoading.value = false
        (fragment.requireActivity() as FragmentActivity).onItemAddedToCart(nettoPrice, dcPrice, nettoPromoText, dcPromoText)
        // An unset preference counts as true, so the dialog is allowed unless it was stored as
        // false.
        val isAgeVerifyEnabled = SharedPreferencesHelper.getBoolean("showAgeVerify", true)
        // A null LiveData value fails the two == true checks and passes the two != true checks.
        if (fragment.viewModel.cartHasAgeItem.value == true
            && App.loggedIn.value == true
            && fragment.viewModel.isAgeVerified.value != true
            && fragment.viewModel.ageVerificationDialogShown.value != true && isAgeVerifyEnabled) {
            // This is set before the context check, so a detached fragment shows no dialog and
            // won't retry while the flag stays true.
            fragment.viewModel.ageVerificationDialogShown.value = true
            fragment.context?.let { context ->
                val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
                builder.setTitle(fragment.getString(R.string.self_scan_age_verify_dialog_title))
                builder.setMessage(fragment.getString(R.string.self_scan_age_verify_dialog_message))
                builder.setPositiveButton(fragment.getString(R.string.self_scan_age_verify_dialog_positive), DialogActionListener(fragment,2))
                builder.setNegativeButton(fragment.getString(R.string.self_scan_age_verify_dialog_negative), DialogClickListener(fragment,1))
                builder.setNeutralButton(fragment.getString(R.string.self_scan_age_verify_dialog_neutral), FragmentDialogClickListener2(fragment,1))

                // Only one of the three buttons can close the dialog.
                builder.setCancelable(false)
                val dialog = builder.create()
                dialog.show()
            }
        }
        else {
            // The scanner is turned back on only while manual barcode entry is hidden; a null
            // scannerFragment or scannerState skips it.
            if (fragment.mBinding.llBarcodeManual.isVisible.not()) fragment.scannerFragment?.scannerState?.scannerActive = true
        }
    }
}
