/*
 * Shows a camera scanner for the shopping list and turns each scanned code into either a web page
 * or a product lookup. A child BaseScannerFragment is created once with the barcode formats, hint
 * and manual-entry button, and it calls back into barcodeDetected or enterBarcodeManual. The view
 * model's detectedBarcodeId is the shared state: while it is non-null the scanner stays paused,
 * and it is cleared on pause and when navigation goes to the shopping list. onResume registers the
 * navigation listener and reactivates the scanner, and onPause undoes both.
 */
package de.privonix.b2c.fragment

import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import de.privonix.b2c.R
import de.privonix.b2c.adapter.FragmentActionClickListener
import de.privonix.b2c.databinding.FragmentShoppingListScannerBinding
import de.privonix.b2c.extension.navigateWithAction
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.ShoppingListScannerViewModel
import kotlinx.coroutines.Job

class ShoppingListScannerFragment :
    BaseFragment<FragmentShoppingListScannerBinding>(R.layout.fragment_shopping_list_scanner),
    BarcodeListener, ManuelBarcodeListener {

    override val applyConfig = true
    var job: Job? = null
    override var activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    var scanner: BaseScannerFragment? = null

    val viewModel by viewModels<ShoppingListScannerViewModel>()

    /**
     * Lazy so that onResume and onPause use the same listener instance, because
     * removeOnDestinationChangedListener only drops the exact object that was added.
     */
    private val navigationListenerLazy = lazy {
        val listener =
            NavController.OnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.shoppingListFragment -> {
                        // Going to the shopping list clears the pending barcode, so scanning can
                        // start again when this screen is shown.
                        viewModel.setDetectedBarcodeId(null)
                    }
                }
            }
        return@lazy listener
    }

    override fun onBindingCreated(
        binding: FragmentShoppingListScannerBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        AnalyticsHelper.logAppEventWithPageType("Scanner_Einkaufsliste", "ShoppingList-Page")

        // The scanner field outlives the view, so a recreated view reuses the existing child
        // instead of adding a second one.
        if (scanner == null) {
            // EAN-13, EAN-8, Code 128, Code 39 and QR code
            val options = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(32, 64, 1, 2, 256)
                .build()
            // Always true here, so the scanner shows its manual-entry button.
            val manualButtonVisibility = MutableLiveData(true)
            val instructions = getString(R.string.shopping_list_instructions_position)
            val manualScanText = getString(R.string.self_scan_code_manually)
            val scannerConfig = ScannerConfiguration(
                optionsBarcode = options,
                manualButton = manualButtonVisibility,
                manualButtonText = manualScanText,
                hintText = instructions
            )
            scanner = BaseScannerFragment(scannerConfig)
            childFragmentManager.beginTransaction().replace(R.id.scannerFragment, scanner!!)
                .commit()
            // The listeners are set on the instance itself, so they are in place however late the
            // asynchronous commit runs.
            scanner?.barcodeListener = this
            scanner?.manualBarcodeListener = this
        }

        // Null counts as not loading, so the code card is shown unless loading is true.
        viewModel.showBarcodeLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.mcCode.isVisible = isLoading != true
        }

        // Adds the article to the shopping list and returns to it.
        binding.btnToCart.setOnClickListener {
            viewModel.addItemToCart()
            findNavController().navigateUp()
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnDone.setOnClickListener {
            // Pops every screen above the shopping list, not only this one, and keeps the list
            // itself because inclusive is false.
            findNavController().popBackStack(R.id.shoppingListFragment, false)
        }

        // button minus
        binding.btnNumberMinus.setOnClickListener(FragmentActionClickListener3(this, 6))

        // button plus
        binding.btnNumberPlus.setOnClickListener(FragmentActionClickListener(this, 6))

        // Null means no barcode is being handled, and that is the only state in which the scanner
        // detects codes.
        viewModel.detectedBarcodeId.observe(viewLifecycleOwner) {
            scanner?.scannerState?.scannerActive = it == null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(navigationListenerLazy.value)
        binding.scannerFragment.isVisible = false
        // Clearing the barcode here means onResume normally finds null and restarts scanning.
        viewModel.setDetectedBarcodeId(null)
        scanner?.scannerState?.scannerActive = false
    }

    override fun onResume() {
        super.onResume()
        findNavController().addOnDestinationChangedListener(navigationListenerLazy.value)
        binding.scannerFragment.isVisible = true
        // Resumes only when no barcode is still pending, matching the detectedBarcodeId observer.
        scanner?.scannerState?.scannerActive = viewModel.detectedBarcodeId.value == null
    }

    fun handleBarcode(barcode: String) {
        // The scanner was paused in barcodeDetected. Each branch below either moves on or, through
        // the dialog, lets the user retry or scan again.
        if (checkInternetConnection(false)) {
            // Only https links to the shop host open in the web view, with the code passed as the
            // url. Anything else is looked up as a product code.
            if (isShopUrl(barcode)) {
                navigateWithAction(
                    ShoppingListScannerFragmentDirections.actionWebview(
                        barcode
                    )
                )
            } else {
                context?.let {
                    val scale: Float =
                        it.resources.displayMetrics.density
                    // Converts 16 dp to pixels. For example, a density of 2.0 gives 32 px for the
                    // left, right and bottom margins, and the top margin stays at 0.
                    val margin = (MARGIN_16 * scale).toInt()
                    (binding.mcCode.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                        margin,
                        MARGIN_0,
                        margin,
                        margin
                    )
                    binding.mcCode.requestLayout()
                    viewModel.getBarcodeInfo(barcode)
                }
            }
        } else {
            val dialogB = MaterialAlertDialogBuilder(requireContext())
            dialogB.setTitle(getString(R.string.self_scan_error_no_endpoint_title))
            dialogB.setMessage(getString(R.string.self_scan_error_no_endpoint_message))
            // Retry calls handleBarcode again with the same code, so the dialog comes back for as
            // long as the connection check fails.
            dialogB.setPositiveButton(getString(R.string.self_scan_error_no_endpoint_positive)) { _, _ ->
                handleBarcode(barcode)
            }
            // Cancel gives up this code and restarts scanning, since barcodeDetected turned the
            // scanner off.
            dialogB.setNegativeButton(getString(R.string.self_scan_error_no_endpoint_negative)) { _, _ ->
                scanner?.scannerState?.scannerActive = true
            }
            val dialog = dialogB.create()
            dialog.show()
        }
    }

    private fun isShopUrl(barcode: String): Boolean {
        val uri = Uri.parse(barcode)
        return uri.scheme.equals("https", ignoreCase = true) &&
            uri.userInfo == null &&
            uri.host.equals("www.shop.example", ignoreCase = true)
    }

    companion object {
        const val MARGIN_0: Int = 0
        const val MARGIN_16: Int = 16
    }

    override fun barcodeDetected(barcode: String) {
        // Pausing first keeps the scanner from reporting more codes while this one is handled.
        scanner?.scannerState?.scannerActive = false
        handleBarcode(barcode)
    }

    override fun enterBarcodeManual() {
        findNavController()
            .navigate(
                ShoppingListScannerFragmentDirections.actionToShoppingListScannerManualInputFragment()
            )
    }
}
