/*
 * Hosts a child barcode scanner and passes each detected code to the shared
 * AgeVerificationViewModel. When the view model calls back through its delegate, a success or
 * failure dialog is shown. Scanning is switched off when a barcode arrives, on pause and on
 * destroy. It is switched back on in onResume or when the user confirms the failure dialog. The
 * success dialog pops this screen off the back stack.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentAgeVerificationScannerBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.viewModel.AgeVerificationViewModel

class AgeVerificationScannerFragment : BaseFragment<FragmentAgeVerificationScannerBinding>(R.layout.fragment_age_verification_scanner),
  AgeVerificationViewModel.ViewModelDelegateVerifyAge,
  BarcodeListener {

    override val applyConfig
        get() = true
    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    /**
     * Scoping the view model to age_verification_graph shares one instance with the other
     * destinations in that graph for as long as the graph is on the back stack.
     */
    private val viewModel: AgeVerificationViewModel by navGraphViewModels(R.id.age_verification_graph)
    val args: AgeVerificationScannerFragmentArgs by navArgs()
    private var scannerFragment: BaseScannerFragment? = null

    override fun onBindingCreated(binding: FragmentAgeVerificationScannerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The view model reports results through this delegate, so it must be set before any
        // barcode reaches verifyAge.
        viewModel.delegate = this

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // The null check stops a second child scanner from being added when the binding is rebuilt
        // while this fragment instance lives on.
        if (scannerFragment == null) {
            val properties = ScannerConfiguration(
                optionsBarcode = BarcodeScannerOptions
                    .Builder()
                    .setBarcodeFormats(Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39, Barcode.FORMAT_QR_CODE)
                    .build(),
                manualButton = MutableLiveData(false),
                hintText = getString(R.string.pick_and_go_registration_scanner_hint)
            )
            scannerFragment = BaseScannerFragment(properties)
            childFragmentManager.beginTransaction().replace(R.id.scannerFragment, scannerFragment!!).commit()
            // commit only schedules the transaction, so the listener is set on the instance before
            // the child fragment starts.
            scannerFragment?.barcodeListener = this
        }
    }

    override fun ageVerifiedSuccessCallback() {
        // viewType comes from this fragment's own navigation args. PickAndGo gets its own message,
        // and every other view type gets the scan-and-go text.
        val message = if (args.viewType is AgeVerificationFragment.ViewType.PickAndGo) {
            getString(R.string.pick_and_go_age_confirm_success_message)
        } else {
            getString(R.string.age_verification_scan_and_go_success_message)
        }
        // If the fragment is no longer attached, context is null and no dialog is shown.
        context?.let {
            val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
            alertDialogBuilder.setTitle(getString(R.string.pick_and_go_age_confirm_success_title))
            alertDialogBuilder.setMessage(message)
            alertDialogBuilder.setPositiveButton(
                getString(R.string.pick_and_go_age_confirm_success_positive)
            ) { _, _ ->
                findNavController().popBackStack()
            }
            // A non-cancelable dialog can be closed only by its button, so the pop back always
            // runs after success.
            alertDialogBuilder.setCancelable(false)

            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }

    override fun ageVerifiedFailedCallback() {
        context?.let {
            val alertDialogBuilder = MaterialAlertDialogBuilder(requireContext())
            alertDialogBuilder.setTitle(getString(R.string.pick_and_go_age_confirm_failure_title))
            alertDialogBuilder.setMessage(getString(R.string.pick_and_go_age_confirm_failure_message))
            alertDialogBuilder.setPositiveButton(
                getString(R.string.pick_and_go_age_confirm_failure_positive)
            ) { _, _ ->
                // let the user scan again
                scannerFragment?.scannerState?.scannerActive = true
            }
            // Because the dialog cannot be dismissed any other way, scanning resumes only through
            // the button.
            alertDialogBuilder.setCancelable(false)

            val alertDialog = alertDialogBuilder.create()
            alertDialog.show()
        }
    }

    /**
     * Scanning is switched off after super.onDestroy, so the scanner does not report to this
     * fragment after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        scannerFragment?.scannerState?.scannerActive = false
    }

    override fun onPause() {
        // Scanning stops before super.onPause, so no barcode is handled while the fragment is
        // leaving the foreground.
        scannerFragment?.scannerState?.scannerActive = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Scanning resumes on each return to the foreground, even when a verification is still
        // pending.
        scannerFragment?.scannerState?.scannerActive = true
    }

    override fun barcodeDetected(barcode: String) {
        viewModel.verifyAge(barcode)
        // Scanning is switched off once a code has been handed to verifyAge, so further detections
        // do not start overlapping checks while the result is pending.
        scannerFragment?.scannerState?.scannerActive = false
    }
}
