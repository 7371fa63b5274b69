/*
 * Runs the wish-coupon redemption screen, where a scanned barcode, a typed code or a chosen
 * container variant is checked against the coupon from the navigation arguments. Every input
 * writes the code into viewModel.code and asks the view model to validate or link it. The view
 * model answers with WishCouponRedeemState values, which handleState turns into UI changes: it
 * switches the scanner on or off, fills the container list, shows errors, or returns to the
 * coupons screen. The scanner child fragment is created once per fragment instance and kept in a
 * field, and the lifecycle callbacks switch its scanning on and off.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.WindowManager
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import de.privonix.b2c.R
import de.privonix.b2c.adapter.WishCouponRedeemContainerAdapter
import de.privonix.b2c.databinding.FragmentWishCouponRedeemScannerBinding
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.WishCouponRedeemScannerViewModel
import java.util.EnumSet

class WishCouponRedeemScannerFragment : BaseFragment<FragmentWishCouponRedeemScannerBinding>(
    layoutRes = R.layout.fragment_wish_coupon_redeem_scanner
), BarcodeListener {

    override val activityConfig = BaseFragmentConfig()

    /**
     * Null until the first onBindingCreated, then kept for the life of this fragment instance so
     * that later view recreations reuse it.
     */
    private var scannerFragment: BaseScannerFragment? = null
    /**
     * Clicks on a variant row are passed to onContainerClicked.
     */
    private val containerAdapter = WishCouponRedeemContainerAdapter(::onContainerClicked)

    override fun onBindingCreated(binding: FragmentWishCouponRedeemScannerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // The guard keeps a recreated view from adding a second scanner child.
        if (scannerFragment == null) {
            // Detection is limited to these four linear barcode formats, so other symbologies are
            // not reported.
            val barcodeAnalyzerProperties = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(
                    Barcode.FORMAT_EAN_13, Barcode.FORMAT_EAN_8, Barcode.FORMAT_CODE_128, Barcode.FORMAT_CODE_39
                ).build()

            scannerFragment = BaseScannerFragment(
                configuration = ScannerConfiguration(
                    optionsBarcode = barcodeAnalyzerProperties,
                    flashLightButton = MutableLiveData(false),
                    manualButton = MutableLiveData(false),
                    hintText = getString(R.string.coupon_scanner_scan_description)
                )
            ).apply {
                // Inside apply, plain this is the scanner, so the host is named to use its child
                // manager.
                this@WishCouponRedeemScannerFragment.childFragmentManager
                    .beginTransaction()
                    .replace(R.id.scannerFragment, this)
                    .commit()

                // Detected codes arrive in barcodeDetected below.
                barcodeListener = this@WishCouponRedeemScannerFragment
            }
        }

        // Apply edge-to-edge insets.
        binding.root.applySystemWindowInsetsPadding(ViewInset(binding.clRoot, EnumSet.of(InsetType.TOP)))
        binding.mcCode.applySystemWindowInsetsMargin(ViewInset(binding.mcCode, EnumSet.of(InsetType.BOTTOM), 16))
        binding.btnManualInput.applySystemWindowInsetsMargin(ViewInset(binding.btnManualInput, EnumSet.of(InsetType.BOTTOM), 16))

        binding.viewModel = viewModel
        binding.rvContainer.adapter = containerAdapter

        binding.btnBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnInfo.setOnClickListener { viewModel.getWishCouponInformation() }
        // Done replays the current state through handleState and does nothing while no state has
        // been set.
        binding.btnDone.setOnClickListener { viewModel.wishCouponRedeemState.value?.let { handleState(it) } }
        binding.btnManualInput.setOnClickListener { viewModel.setState(WishCouponRedeemState.ManualInput()) }

        binding.btnSearchArticle.setOnClickListener {
            // Spaces are removed from the typed code, and true is passed here, unlike the scanner
            // path in barcodeDetected. Without a couponId nothing is validated.
            binding.viewModel?.code?.value?.let { code ->
                args.couponId?.let { viewModel.validateWishCoupon(it, code.replace(" ", ""), true) }
            }
        }

        // Enter validates the typed code like the search button.
        binding.etCode.setOnKeyListener(WishCouponEnterKeyListener(this, binding))

        // The scanned article is linked to the coupon and the coupon activated.
        binding.btnAcceptAndActivate.setOnClickListener {
            // A missing code is sent as an empty string rather than skipped.
            val code = viewModel.code.value.orEmpty()
            args.couponId?.let { viewModel.linkWishCouponToArticleWithEanAndActivate(it, code) }
        }

        viewModel.wishCouponRedeemState.observe(viewLifecycleOwner, ::handleState)
        // The information of the wish coupon opens in the web view (FragmentActionLambda kind 4).
        viewModel.wishCouponElement.observe(viewLifecycleOwner) { FragmentActionLambda(4, this).invoke(it) }
    }

    /**
     * Maps each state to its UI effect, and states not listed are ignored. It runs on every
     * observed state and again when Done is pressed.
     */
    private fun handleState(state: WishCouponRedeemState) {
        when (state) {
            is WishCouponRedeemState.Scan -> scannerFragment?.scannerState?.scannerActive = true
            is WishCouponRedeemState.ManualInput -> scannerFragment?.scannerState?.scannerActive = false
            is WishCouponRedeemState.ContainerSelection -> containerAdapter.submitList(state.variants)
            is WishCouponRedeemState.ArticleScanned -> scannerFragment?.setFlashLight(false)
            is WishCouponRedeemState.CouponLinked -> {
                context?.let { Toast.makeText(it, getString(R.string.coupon_scanner_success_toast), Toast.LENGTH_SHORT).show() }
                // The flag is stored on the couponsFragment entry before popping, so that screen
                // can read it. getBackStackEntry requires couponsFragment to be on the back stack.
                findNavController().getBackStackEntry(R.id.couponsFragment).savedStateHandle.set("reloadCoupons", true)
                // With inclusive set to false, couponsFragment stays and becomes the visible
                // destination.
                findNavController().popBackStack(R.id.couponsFragment, false)
            }
            is WishCouponRedeemState.Error -> {
                scannerFragment?.setFlashLight(false)
                // Errors from manual entry are shown inline and the screen returns to
                // ManualInput(true). Errors from scanning open an alert instead.
                if (state.fromManual) {
                    binding.tvInputCodeErrorDescription.text = getString(state.exception.messageResource)
                    viewModel.setState(WishCouponRedeemState.ManualInput(true))
                } else {
                    launchAlert(
                        getString(state.exception.titleResource),
                        getString(state.exception.messageResource),
                        getString(R.string.general_ok),
                        null,
                        WishCouponScanStateAction(this)
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * The article number becomes the shared code, which the accept button later sends for linking.
     */
    private fun onContainerClicked(model: WishCouponArticleModel) {
        viewModel.setState(WishCouponRedeemState.ArticleScanned(model))
        viewModel.code.value = model.articleNumber
    }

    /**
     * Scanning is paused first, so no further codes are reported while this one is being
     * validated.
     */
    override fun barcodeDetected(barcode: String) {
        scannerFragment?.scannerState?.scannerActive = false
        viewModel.code.value = barcode
        args.couponId?.let {
            viewModel.validateWishCoupon(it, barcode)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scannerFragment?.scannerState?.scannerActive = false
        // The window's soft input mode is set to adjust pan when the screen is destroyed.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    override fun onPause() {
        super.onPause()
        // The camera stops scanning whenever the fragment is not in the foreground.
        scannerFragment?.scannerState?.scannerActive = false
    }

    override fun onResume() {
        super.onResume()
        scannerFragment?.scannerState?.scannerActive = true
    }

    val args: WishCouponRedeemScannerFragmentArgs by navArgs()
    val viewModel by viewModels<WishCouponRedeemScannerViewModel>()

}
