/*
 * Each branch casts the fragment to the class its action belongs to, so a type paired with another
 * fragment throws ClassCastException. The age verification branch opens the scanner only after
 * passing the device and permission checks. The other branches navigate from the offers, self-scan
 * bon and category selection screens, or request a receipt PDF through the webview's view model.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.NavHostFragment
import de.privonix.b2c.R
import de.privonix.b2c.util.DeviceUtil
import de.privonix.b2c.util.PermissionsUtil

/**
 * Click listener shared by several fragments; [type] selects the action to run.
 */
class FragmentClickListener9(val fragment: BaseFragment<*>, val type: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val ageVerificationFragment = fragment as AgeVerificationFragment
                with(ageVerificationFragment) {
                    val fragmentContext = context
                    // A null context skips the device check and falls through to the permission
                    // check. A device without camera and autofocus only gets an alert.
                    if (fragmentContext != null && !DeviceUtil.hasCameraAndAutoFocus(fragmentContext)) {
                        showAlert(
                            getString(R.string.app_general_information),
                            getString(R.string.age_verification_alert_device_not_supported_message)
                        )
                    } else if (!PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
                        // Requests the camera permission with request code 0. This click does not
                        // open the scanner.
                        requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
                    } else {
                        // Navigating only when the scanner is not already current keeps repeated
                        // taps from opening it twice.
                        if (findNavController().currentDestination?.id != R.id.ageVerificationScannerFragment) {
                            val directions =
                                AgeVerificationFragmentDirections.actionOpenScanner(args.viewType)
                            findNavController().navigate(directions)
                        }
                    }
                }
            }
            1 -> (fragment as OffersContainerFragment).navigate(R.id.actionToNewArticles)
            2 -> {
                val directions = SelfScanBonFragmentDirections.actionToCompleteFragment()
                // Looks up the controller through NavHostFragment with the cast fragment, then
                // navigates to the complete screen.
                NavHostFragment.findNavController(fragment as SelfScanBonFragment).navigate(directions)
            }
            3 -> {
                (fragment as ShoppingListArticleCategorySelectionFragment).findNavController()
                    .navigateUp()
            }
            else -> {
                (fragment as WebviewFragment).args.receiptWebviewModel?.let {
                    // Without a receiptWebviewModel argument the click does nothing. Otherwise the
                    // PDF at its pdfUrl is requested.
                    fragment.viewModel.getReceiptPdf(it.pdfUrl)
                }
            }
        }
    }
}
