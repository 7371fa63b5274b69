/*
 * Bottom sheet that scans a QR code, takes its code query parameter and returns it to the caller.
 * The value is stored under "barcode_losaktion" in the saved state of the current graph's back
 * stack entry. The sheet embeds one BaseScannerFragment limited to QR codes and registers itself
 * as both of its listeners. It switches scanning on in onResume and off in onPause and onDestroy.
 */
package de.privonix.b2c.fragment

import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentLosaktionScannerBinding
import de.privonix.b2c.util.AnalyticsHelper

class LosaktionScannerFragment : BaseBottomSheetDialogFragment<FragmentLosaktionScannerBinding>(R.layout.fragment_losaktion_scanner),
  BarcodeListener, ManuelBarcodeListener {

  private var scannerFragment: BaseScannerFragment? = null

  override fun onBindingCreated(
    binding: FragmentLosaktionScannerBinding,
    savedInstanceState: Bundle?
  ) {
    AnalyticsHelper.logAppEvent("Losaktion_Scanner")

    // Creates and attaches the scanner only once per fragment instance, so rebinding the view does
    // not add a second scanner.
    if(scannerFragment == null) {
      this.scannerFragment = BaseScannerFragment(
        ScannerConfiguration(
          optionsBarcode = BarcodeScannerOptions.Builder()
            .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
            .build(),
          manualButtonText = getString(R.string.losaktion_scanner_manual_button),
          hintText = getString(R.string.pick_and_go_registration_scanner_hint)
        )
      )
      childFragmentManager.beginTransaction()
        .replace(
          R.id.scannerFragment,
          scannerFragment as BaseScannerFragment
        )
        .commit()
      scannerFragment?.barcodeListener = this
      scannerFragment?.manualBarcodeListener = this
    }

    binding.headerArea.btnDone.setOnClickListener {
      delegate?.dismissCurrentDialog()
    }
  }

  override fun barcodeDetected(barcode: String) {
    try {

      val code = Uri.parse(barcode).getQueryParameter("code")
      scannerFragment?.scannerState?.scannerActive = false
      val entry = findNavController().graph.id
      val field = "barcode_losaktion"
      findNavController()
        .getBackStackEntry(entry).savedStateHandle.set(
          field, code
        )

      AnalyticsHelper.logAppEvent("Losaktion_Scanner_Return")
      delegate?.dismissCurrentDialog()

    } catch (e: Exception) {
      // Opaque URIs make getQueryParameter throw, and a missing back stack entry makes
      // getBackStackEntry throw. In either case the sheet just closes without storing a result.
      delegate?.dismissCurrentDialog()
    }
  }


  override fun enterBarcodeManual() {
    delegate?.dismissCurrentDialog()
  }

  override fun onDestroy() {
    super.onDestroy()
    scannerFragment?.scannerState?.scannerActive = false
  }

  /**
   * Writes "empty" only when no result is stored yet, so the caller can tell a closed scanner from
   * a scanned code.
   */
  override fun onDismiss(dialog: DialogInterface) {
    val entry = findNavController().graph.id
    val field = "barcode_losaktion"
    // Tells the caller that the scanner was closed without a result
    if (findNavController()
        .getBackStackEntry(entry).savedStateHandle.get<String>(field) == null
    ) {
      findNavController()
        .getBackStackEntry(entry).savedStateHandle.set(
          field,
          "empty"
        )
    }
    super.onDismiss(dialog)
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
