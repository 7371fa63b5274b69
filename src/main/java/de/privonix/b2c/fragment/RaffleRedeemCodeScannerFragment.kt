/*
 * Shows a child scanner fragment for capturing a raffle redeem code. Detected codes are handed to
 * a RaffleRedeemViewModel that is shared across native_raffle_graph. A detected barcode switches
 * the scanner off and is stored in the view model, and the LiveData observer then navigates back
 * once the stored code is non-empty. The manual-entry button also navigates back. onResume and
 * onPause toggle the scanner's visibility and activity, and register a destination listener that
 * switches the graph's start destination depending on where navigation leads.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentRaffleRedeemCodeScannerBinding
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.viewModel.RaffleRedeemViewModel

class RaffleRedeemCodeScannerFragment:
    BaseFragment<FragmentRaffleRedeemCodeScannerBinding>(R.layout.fragment_raffle_redeem_code_scanner),
    BarcodeListener, ManuelBarcodeListener {

    var scannerFragment: BaseScannerFragment? = null
    override val activityConfig: FragmentActivity.ActivityConfig = BaseFragmentConfig()

    val viewModel by navGraphViewModels<RaffleRedeemViewModel>(R.id.native_raffle_graph)

    override fun onBindingCreated(binding: FragmentRaffleRedeemCodeScannerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The child scanner is created only once per fragment instance. When the view is
        // recreated, the existing child is reused instead of a second one being added to the
        // container.
        if (scannerFragment == null) {
            val scannerConfig = ScannerConfiguration(
                false,
                useTextRecognition = true,
                hintText = getString(R.string.nativeraffle_scanner_hint),
                manualButton = MutableLiveData(true),
                manualButtonText = getString(R.string.nativeraffle_scanner_manual_button),
            )
            // commit only schedules the transaction, so both listeners below are assigned before
            // the child fragment actually starts.
            scannerFragment = BaseScannerFragment(scannerConfig).apply {
                this@RaffleRedeemCodeScannerFragment.childFragmentManager.beginTransaction()
                    .replace(R.id.scannerFragment, this)
                    .commit()
                barcodeListener = this@RaffleRedeemCodeScannerFragment
                manualBarcodeListener = this@RaffleRedeemCodeScannerFragment
            }
        }
        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // LiveData delivers its latest value to a new active observer. If a non-empty code is
        // already stored, this screen therefore navigates up again as soon as it becomes visible.
        viewModel.detectedCode.observe(viewLifecycleOwner, this::onDetectedCodeChanged)
    }

    override fun barcodeDetected(barcode: String) {
        // The scanner is switched off before the code is stored, so no further detections arrive
        // while navigation is in progress.
        scannerFragment?.scannerState?.scannerActive = false
        viewModel.setDetectedCode(barcode)
    }

    private fun onDetectedCodeChanged(value: String?) {
        // Only a non-empty code returns to the redeem screen, whose code field is bound to it;
        // null or an empty string is ignored.
        if (value?.isNotEmpty() == true) {
            findNavController().navigateUp()
        }
    }

    /**
     * Navigates back without touching detectedCode, so the previous screen receives no new code.
     */
    override fun enterBarcodeManual() {
        findNavController().navigateUp()
    }

    override fun onDestroy() {
        super.onDestroy()
        scannerFragment?.scannerState?.scannerActive = false
    }

    override fun onPause() {
        super.onPause()
        // Removal needs the same listener instance that onResume added, which the lazy property
        // guarantees. This keeps the listener active only while the screen is resumed and prevents
        // duplicate registrations.
        findNavController().removeOnDestinationChangedListener(navListener)
        binding.scannerFragment.isVisible = false
        scannerFragment?.scannerState?.scannerActive = false
    }
    override fun onResume() {
        super.onResume()
        findNavController().addOnDestinationChangedListener(navListener)
        binding.scannerFragment.isVisible = true
        // Scanning resumes only while no code is stored. For example, a stored "ABC" keeps the
        // scanner off, while null or "" turns it on.
        scannerFragment?.scannerState?.scannerActive = viewModel.detectedCode.value.isNullOrEmpty()
    }

    /**
     * lazy creates the listener once, so the add and remove calls refer to the same object. A
     * fresh lambda on each call could not be removed.
     */
    private val navListener by lazy {
        NavController.OnDestinationChangedListener { controller, destination, _ ->
            if (controller.graph.id == R.id.native_raffle_graph && (destination.id == R.id.raffleHomeFragment || destination.id == R.id.raffleRedeemCodeEnterFragment)) {
                controller.graph.setStartDestination(R.id.raffleHomeFragment)
            } else if(controller.graph.id == R.id.native_raffle_graph && (destination.id == R.id.raffleRedeemCodeConfirmFragment)) {
                controller.graph.setStartDestination(R.id.raffleRedeemCodeScannerFragment)
            }
        }
    }
}
