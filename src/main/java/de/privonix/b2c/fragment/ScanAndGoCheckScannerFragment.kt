/*
 * Shows a bottom sheet that hosts a QR-only barcode scanner and turns a scanned code into a store
 * id for the shared scan-and-go check view model. On first binding it adds a BaseScannerFragment
 * as a child and registers itself as both of its listeners. The lifecycle callbacks switch the
 * scanner's active flag on only while the sheet is resumed. Any detection or manual-entry request
 * closes the sheet.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentScanGoCheckScannerBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.viewModel.ScanAndGoCheckViewModel

class ScanAndGoCheckScannerFragment : BaseBottomSheetDialogFragment<FragmentScanGoCheckScannerBinding>(R.layout.fragment_scan_go_check_scanner), BarcodeListener, ManuelBarcodeListener {
  /**
   * Scoped to the nav_graph back stack entry, so this instance is shared with other fragments in
   * that graph rather than owned by the sheet.
   */
  private val viewModel by navGraphViewModels<ScanAndGoCheckViewModel>(R.id.nav_graph)
  private var scannerFragment: BaseScannerFragment? = null
  var storeId: String? = null

  override fun onBindingCreated(binding: FragmentScanGoCheckScannerBinding, savedInstanceState: Bundle?) {
    // Prevents a second child scanner from being created and added when the binding is rebuilt for
    // the same fragment instance.
    if (scannerFragment == null) {
      // 256 = QR code format
      val options = BarcodeScannerOptions.Builder().setBarcodeFormats(256).build()
      val config = ScannerConfiguration(
        optionsBarcode = options,
        flashLightButton = MutableLiveData(false),
        manualButton = MutableLiveData(false),
        hintText = getString(R.string.pick_and_go_registration_scanner_hint)
      )
      scannerFragment = BaseScannerFragment(config).also {
        // Because commit is asynchronous, the listeners assigned next are set before the
        // transaction runs.
        childFragmentManager.beginTransaction().replace(R.id.scannerFragment, it).commit()
        it.barcodeListener = this
        it.manualBarcodeListener = this
      }
    }

    binding.headerArea.btnDone.setOnClickListener {
      dismiss()
    }
  }

  override fun barcodeDetected(barcode: String) {
    scannerFragment?.scannerState?.scannerActive = false

    // Takes the second slash-separated segment. For example, "x/42/y" gives "42", while a code
    // with no slash gives null and is ignored.
    val id = barcode.split("/").getOrNull(1)
    if (id != null && barcode.contains("scanandgo", true)) {
      viewModel.apply {
        // Comparing with false skips both true and null, so the id is set only when loading is
        // known to be false.
        if (loading.value == false) setScannedStoreId(id)
      }
    }
    dismiss()
  }

  override fun enterBarcodeManual() {
    dismiss()
  }

  override fun onResume() {
    super.onResume()
    scannerFragment?.scannerState?.scannerActive = true
  }

  /**
   * Cleared before calling super, mirroring onResume, which sets the flag after super.
   */
  override fun onPause() {
    scannerFragment?.scannerState?.scannerActive = false
    super.onPause()
  }

  override fun onDestroy() {
    super.onDestroy()
    scannerFragment?.scannerState?.scannerActive = false
  }
}
