/*
 * Hosts a child scanner fragment limited to EAN-13, EAN-8, Code 128 and Code 39 barcodes, and
 * returns the first detected code to the screen that opened it. The scanner is built once, placed
 * in the scannerFragment container, and given this fragment as both its detection and manual-entry
 * listener. A detection switches the scanner off, then, on the UI thread, stores the code under
 * "cardNumber" and navigates up. The scanner's active flag follows the lifecycle: on in onResume,
 * off in onPause, onDestroy and before every exit.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentBarcodeDetectorBinding

@StabilityInferred(parameters = 0)
class BarcodeDetectorFragment :
    BaseFragment<FragmentBarcodeDetectorBinding>(R.layout.fragment_barcode_detector),
    BarcodeListener,
    ManuelBarcodeListener {
    override val activityConfig = BaseFragmentConfig()

    private var scannerFragment: BaseScannerFragment? = null

    override fun onBindingCreated(binding: FragmentBarcodeDetectorBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.lifecycleOwner = this


        // The null check builds and attaches the scanner only once per fragment instance, even if
        // the binding is created again.
        if (scannerFragment == null) {
            scannerFragment =
                BaseScannerFragment(ScannerConfiguration(
                    optionsBarcode = BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(
                            Barcode.FORMAT_EAN_13,
                            Barcode.FORMAT_EAN_8,
                            Barcode.FORMAT_CODE_128,
                            Barcode.FORMAT_CODE_39,
                        )
                        .build(),
                    manualButtonText = getString(R.string.self_scan_code_manually)
                ))
                    .apply {
                        this@BarcodeDetectorFragment.childFragmentManager
                            .beginTransaction()
                            .replace(R.id.scannerFragment, this)
                            .commit()

                        barcodeListener = this@BarcodeDetectorFragment
                        manualBarcodeListener = this@BarcodeDetectorFragment
                    }
        }

        binding.collapsingToolbar.toolbar.setOnClickListener {
            finish()
        }
    }

    override fun barcodeDetected(barcode: String) {
        // Switching the scanner off first keeps later detections from storing a second code or
        // navigating up twice.
        scannerFragment?.scannerState?.scannerActive = false
        // Detection may arrive off the main thread, so the state write and navigation are posted
        // to the UI thread.
        activity?.runOnUiThread { addBarcodeObject(barcode) }
    }

    override fun enterBarcodeManual() {
        // Manual entry only closes the scanner; no card number is stored.
        finish()
    }

    private fun addBarcodeObject(barcode: String) {
        // The card number goes back to the graph of the screen that opened the scanner, where the
        // login and confirm screens read it.
        findNavController().previousBackStackEntry?.destination?.parent?.let {
            findNavController().getBackStackEntry(it.id).savedStateHandle["cardNumber"] = barcode
        }
        finish()
    }

    fun finish() {
        scannerFragment?.scannerState?.scannerActive = false

        findNavController().navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        scannerFragment?.scannerState?.scannerActive = false
    }

    override fun onPause() {
        scannerFragment?.scannerState?.scannerActive = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        scannerFragment?.scannerState?.scannerActive = true
    }
}
