/*
 * Shows a bottom-sheet barcode scanner that passes each detected code to the shared view model and
 * reports the outcome in an alert. The embedded scanner fragment is created once with its format
 * set and hint text, and it calls back through barcodeDetected, which pauses scanning before
 * handleBarcode runs. handleBarcode checks connectivity first. Without a connection it offers a
 * retry or the PIN screen; otherwise it processes the code in a coroutine. Success clears
 * barcodeId and dismisses the sheet, failure turns scanning back on, and the lifecycle callbacks
 * keep the scanner active only while the sheet is resumed.
 */
package de.privonix.b2c.fragment

import android.content.Context
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPickAndGoScannerBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.viewModel.PickAndGoViewModel
import kotlinx.coroutines.launch
import androidx.navigation.fragment.findNavController

/**
 * Bottom sheet with a barcode scanner for the Pick & Go flow.
 * */
class PickAndGoScannerFragment :
    BaseBottomSheetDialogFragment<FragmentPickAndGoScannerBinding>(layoutRes = R.layout.fragment_pick_and_go_scanner),
    BarcodeListener {

    /**
     * Scoped to the pick_and_go_graph navigation graph, so every fragment in that graph sees the
     * same view model instance and its barcodeId.
     */
    val viewModel by navGraphViewModels<PickAndGoViewModel>(R.id.pick_and_go_graph)

    var scannerFragment: BaseScannerFragment? = null
    var barcode = 0

    override fun onBindingCreated(
        binding: FragmentPickAndGoScannerBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Guards against adding a second scanner child when the binding is created again for the
        // same instance.
        if (scannerFragment == null) {
            val barcodeAnalyzerProperties = ScannerConfiguration(
                optionsBarcode = BarcodeScannerOptions.Builder()
                    // EAN-13, EAN-8, Code 128, Code 39
                    .setBarcodeFormats(
                        32,
                        64,
                        1,
                        2
                    )
                    .build(),
                hintText = getString(R.string.pick_and_go_scanner_hint)
            )
            scannerFragment = BaseScannerFragment(barcodeAnalyzerProperties)
            childFragmentManager.beginTransaction()
                .replace(R.id.scannerFragment, scannerFragment!!)
                .commit()
            // The listener is set on the instance right away, even though the transaction that
            // attaches the child is committed asynchronously.
            scannerFragment?.barcodeListener = this
        }

        binding.headerArea.btnDone.setOnClickListener(FragmentClickListener5(this, 6))
    }

    private fun handleBarcode(barcode: String) {
        // If the fragment is detached, the method returns here and scanning stays paused, because
        // barcodeDetected has already switched it off.
        val context = context ?: return
        // With no connection, the dialog offers a retry, which runs this whole check again, or
        // opens the PIN entry instead.
        if (!checkInternetConnection(showAlert = false)) {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(getString(R.string.self_scan_error_no_endpoint_title))
                setMessage(getString(R.string.self_scan_error_no_endpoint_message))

                setPositiveButton(getString(R.string.self_scan_error_no_endpoint_positive)) { _, _ ->
                    handleBarcode(barcode)
                }
                setNegativeButton(getString(R.string.self_scan_error_no_endpoint_negative)) { _, _ ->
                    findNavController().navigate(R.id.pickAndGoPin)
                }
            }.create().show()
        } else {
            launch {
                val pickAndGoViewModel = viewModel

                // The view model reports the result as a Boolean, and that value alone selects
                // which alert is shown.
                val success = pickAndGoViewModel.processBarcode(barcode)
                if (success) {
                    launchAlert(
                        title = context.getString(R.string.pick_and_go_pfand_success_title),
                        message = context.getString(R.string.pick_and_go_pfand_success_message),
                        ok = context.getString(R.string.pick_and_go_pfand_success_positive)
                    ) {
                        // barcodeId is cleared before the sheet is dismissed, so the shared view
                        // model does not keep the code that was just handled.
                        viewModel.barcodeId.value = null
                        dismiss()
                    }
                } else {
                    launchAlert(
                        title = context.getString(R.string.pick_and_go_pfand_failure_title),
                        message = context.getString(R.string.pick_and_go_pfand_failure_message),
                        ok = context.getString(R.string.pick_and_go_pfand_failure_positive)
                    ) {
                        // Scanning resumes only after the user confirms the failure alert, so no
                        // new detection can arrive while the alert is still open.
                        scannerFragment?.scannerState?.scannerActive = true
                    }
                }
            }
        }
    }

    override fun barcodeDetected(barcode: String) {
        // Scanning is stopped before handling, so further detections cannot start parallel
        // requests while this one is still running.
        scannerFragment?.scannerState?.scannerActive = false
        handleBarcode(barcode)
    }

    override fun onDestroy() {
        super.onDestroy()
        scannerFragment?.scannerState?.scannerActive = false
    }

    override fun onPause() {
        // barcodeId is cleared whenever the sheet pauses, not only after a successful scan.
        viewModel.barcodeId.value = null
        super.onPause()
        scannerFragment?.scannerState?.scannerActive = false
    }

    override fun onResume() {
        super.onResume()
        scannerFragment?.scannerState?.scannerActive = true
    }
}
