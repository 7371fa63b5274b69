/*
 * Runs the self-scan camera screen: a child BaseScannerFragment reports barcodes, or the manual
 * field supplies them, and the fragment passes them to the navigation-graph-scoped
 * SelfScanViewModel, which loads article info and adds articles to the cart. The view model
 * reports back through lambdas that onBindingCreated assigns (infoSet, noInfoReceived,
 * addToCartError and others). The fragment answers by resizing and recolouring the result card,
 * showing dialogs or opening the weight scanner. Camera scanning is gated by the child's
 * scannerState.scannerActive: it is switched off while a code is handled or a dialog waits, and
 * back on by showScannerView, resumeScanning or clearBarcodeScanner. Setting barcodeId to null
 * with barcodeAddedToCart true is the recurring "nothing pending" reset, and the suspend-function
 * classes at the end are the steps run after an alert or dialog closes.
 */
package de.privonix.b2c.fragment

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.common.Barcode
import de.privonix.b2c.App
import de.privonix.b2c.Preferences
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.FunctionCartScannerClickListener
import de.privonix.b2c.adapter.SelfScanContainerAdapter
import de.privonix.b2c.adapter.StoreActionClickListener
import de.privonix.b2c.databinding.FragmentSelfScanScannerBinding
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.extension.showKeyboard
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.AgeVerificationViewModel
import de.privonix.b2c.viewModel.SelfScanViewModel
import java.util.EnumSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * As BarcodeListener and ManuelBarcodeListener, the child scanner calls barcodeDetected for camera
 * results and enterBarcodeManual when its manual button is used; onBindingCreated registers this
 * fragment on the child for both.
 */
class SelfScanScannerFragment : BaseFragment<FragmentSelfScanScannerBinding>(R.layout.fragment_self_scan_scanner),
    BarcodeListener, ManuelBarcodeListener {

    /**
     * Assigned in onBindingCreated; resetBarcodeView, showBarcodeManualView, startError and
     * onResume read it, so calling them before the binding exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentSelfScanScannerBinding
    /**
     * Scoped to the self_scan_graph back-stack entry, so every destination of that graph, the
     * weight scanner included, shares this instance and its state for as long as the graph is on
     * the back stack.
     */
    val viewModel: SelfScanViewModel by navGraphViewModels(R.id.self_scan_graph)
    /**
     * Created once per fragment instance; a recreated view reuses the existing child instead of
     * replacing it again.
     */
    var scannerFragment: BaseScannerFragment? = null
    val preview: BaseScannerFragment?
        get() = scannerFragment
    private val ageVerificationViewModel by viewModels<AgeVerificationViewModel>()

    var scanEnabled = false
    var barcodeJob: Job? = null
    var isDialogHandled = false

    /**
     * Color.parseColor reads these as #AARRGGBB, so the first pair is the alpha; successColor
     * tints the small result card while info loads, and errorColor tints the background and
     * overlay for an unknown article.
     */
    val successColor = "#7FDC0D15"
    val errorColor = "#80FF0000"

    /**
     * Restore the normal look in resetBarcodeView and showBarcodeManualView after an error tint.
     */
    val overlayColor = "#77000000"
    val mainBackgroundColor = "#80000000"
    override val activityConfig: FragmentActivity.ActivityConfig = BaseFragment.BaseFragmentConfig()
    override val applyConfig = true

    /**
     * Lazy so onResume adds and onPause removes the very same listener object; any destination
     * change turns camera scanning off before the next screen shows.
     */
    private val navigationListener by lazy {
        NavController.OnDestinationChangedListener { _, _, _ ->
            scannerFragment?.scannerState?.scannerActive = false
        }
    }

    /** Takes the weight scanner's result and, back from the age verification, checks the age again. */
    private val weightResultListener by lazy { SelfScanWeightResultListener(this) }

    /**
     * Wires the screen once per view: it creates the child scanner, observes the view model's
     * loading flags, starts the session, hooks up buttons and assigns the view model's callbacks,
     * which later run while this view exists.
     */
    @SuppressLint("ResourceType", "NotifyDataSetChanged")
    override fun onBindingCreated(binding: FragmentSelfScanScannerBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        AnalyticsHelper.logAppEvent("Scan_and_Go_Start")

        binding.lifecycleOwner = this
        this.mBinding = binding
        viewModel.let {
            binding.viewModel = it
        }

        // The listeners are set right after commit; commit runs asynchronously, but they are plain
        // fields on the instance, so they are already in place when the child starts scanning.
        if (scannerFragment == null) {
            val scanConfig = ScannerConfiguration(
                optionsBarcode = BarcodeScannerOptions.Builder().setBarcodeFormats(
                    Barcode.FORMAT_EAN_13,
                    Barcode.FORMAT_EAN_8,
                    Barcode.FORMAT_CODE_128,
                    Barcode.FORMAT_CODE_39,
                    Barcode.FORMAT_QR_CODE
                ).build(),
                manualButtonText = getString(R.string.self_scan_code_manually),
                hintText = getString(R.string.self_scan_instructions_position),
            )
            scannerFragment = BaseScannerFragment(scanConfig)
            childFragmentManager.beginTransaction().replace(R.id.scannerFragment, scannerFragment!!).commit()
            scannerFragment?.barcodeListener = this
            scannerFragment?.manualBarcodeListener = this
        }

        checkAgeVerification()

        binding.root.applySystemWindowInsetsMargin(
            ViewInset(binding.mcResult, EnumSet.of(InsetType.BOTTOM), 16),
            ViewInset(binding.bannerToCart, EnumSet.of(InsetType.BOTTOM), 16),
            ViewInset(binding.kleberabattSection.clContent, EnumSet.of(InsetType.BOTTOM), 16)
        )

        // The end of an add-to-cart load clears the pending article and resumes scanning, whatever
        // the outcome was.
        viewModel.addToCartLoading.observe(viewLifecycleOwner) {
            if (!it) {
                showScannerView()
                viewModel.barcodeId.value = null
                viewModel.barcodeAddedToCart.value = true
                resetWeightSection()
            }
        }

        viewModel.barcodeInfosLoading.observe(viewLifecycleOwner, ConnectionStateHandler(1, this, binding))
        // A second observer on the same flag sizes the card: 120 dp on the success tint while
        // loading, 240 dp on white once done; at density 2.75 that is 330 px and 660 px.
        viewModel.barcodeInfosLoading.observe(viewLifecycleOwner) {
            if (it) {
                binding.mcResult.layoutParams.apply {
                    this.height = (resources.displayMetrics.density * 120).toInt()
                }
                binding.mcResult.requestLayout()
                binding.mcResult.setCardBackgroundColor(Color.parseColor(successColor))
            } else {
                val containerSuccess = "#ffffffff"
                binding.mcResult.layoutParams.apply {
                    this.height = (resources.displayMetrics.density * 240).toInt()
                }
                binding.mcResult.requestLayout()
                binding.mcResult.setCardBackgroundColor(Color.parseColor(containerSuccess))
            }
        }

        // showToCartDialog suspends, so it runs in a coroutine; only a true result, meaning
        // nothing stays pending, brings the camera back.
        viewModel.removeKleberabattFromCartLoading.observe(viewLifecycleOwner) {
            if (!it) {
                launch {
                    if (showToCartDialog()) {
                        showScannerView()
                        viewModel.isFirstScan.value = false
                        resetWeightSection()
                    }
                }
            }
        }

        // Offline, the retry dialog uses type "start": its retry calls mposStart, and its negative
        // button leaves the screen; with a loadingDialog present, no dialog is shown.
        if (!checkInternetConnection(false)) {
            if (viewModel.loadingDialog == null) {
                showNoInternetDialog("", "start")
            }
        } else {
            viewModel.mposStart()
        }

        // A tap on a container item goes through the same path as a scanned container code; the
        // adapter reads from the view model, so a change to containerItems redraws the whole list.
        binding.rvContainer.adapter = SelfScanContainerAdapter(requireContext(), viewModel).apply {
            itemSelected = { barcode ->
                analyseContainerBarcode(barcode)
            }
        }

        viewModel.containerItems.observe(viewLifecycleOwner) {
            binding.rvContainer.adapter?.notifyDataSetChanged()
        }

        // Without this check, a second tap could add the same article again.
        binding.standardSection.btnToCart.setOnClickListener {
            // Nothing is added until an article is shown; during start-up an alert is shown instead.
            if (viewModel.barcodeAddedToCart.value == false) {
                if (viewModel.startUpLoading.value == false) {
                    viewModel.addCurrentToCart()
                } else {
                    showAlert(getString(R.string.self_scan_start_loading_title), getString(R.string.self_scan_start_loading_message))
                }
            }
        }

        // Amount, price total and deposit total move together; for example amount 2 at 1.49 gives
        // 2.98, and a tap makes it 3 and 4.47. The unit price and unit deposit must already be
        // set.
        binding.standardSection.btnNumberPlus.setOnClickListener {
            viewModel.currentItemAmount.value = viewModel.currentItemAmount.value?.plus(1)
            viewModel.currentItemPriceTotal.value = viewModel.currentItemPriceTotal.value?.add(viewModel.currentItemPrice.value!!)
            viewModel.currentItemPfandTotal.value = viewModel.currentItemPfandTotal.value?.add(viewModel.currentItemPfand.value!!)
        }
        // The amount never drops below 1; at 1 the tap does nothing.
        binding.standardSection.btnNumberMinus.setOnClickListener {
            if (viewModel.currentItemAmount.value!! > 1) {
                viewModel.currentItemAmount.value = viewModel.currentItemAmount.value?.minus(1)
                viewModel.currentItemPriceTotal.value = viewModel.currentItemPriceTotal.value?.subtract(viewModel.currentItemPrice.value!!)
                viewModel.currentItemPfandTotal.value = viewModel.currentItemPfandTotal.value?.subtract(viewModel.currentItemPfand.value!!)
            }
        }

        // The cart is the self-scan screen's other tab.
        binding.bannerToCart.setOnClickListener(FragmentClickListener8(this, 6))

        binding.btnTotalCart.setOnClickListener {
            viewModel.subTotal()
        }

        // An empty string clears the entered weight.
        binding.weightSection.btnRemoveWeight.setOnClickListener {
            viewModel.enteredWeight.value = ""
        }
        binding.btnCloseManual.setOnClickListener {
            binding.etBarcode.text.clear()
            showScannerView()
        }
        // Codes of three characters or fewer are ignored; returning true still consumes the Done
        // action, so the default Done handling is skipped either way.
        binding.etBarcode.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                val barcode = binding.etBarcode.text.toString()
                if (barcode.length > 3) {
                    barcodeDetected(binding.etBarcode.text.toString())
                }
                return@setOnEditorActionListener true
            }
            false
        }
        // Same length rule as the keyboard's Done action.
        binding.btnDone.setOnClickListener {
            val barcode = binding.etBarcode.text.toString()
            if (barcode.length > 3) {
                barcodeDetected(binding.etBarcode.text.toString())
            }
        }

        binding.weightSection.btnReScanWeight.setOnClickListener(WeightRescanOrTeaserClickListener(0, this, binding))
        binding.weightSection.btnToPackage.setOnClickListener(ViewClickListener(0, binding, this))

        binding.weightSection.btnConfirmWeight.setOnClickListener(StoreActionClickListener(2, binding, this))

        // Hides only the package chooser; the chosen package flags stay as they are.
        binding.weightSection.btnBack.setOnClickListener {
            binding.weightSection.clPackage.visibility = View.GONE
        }

        binding.weightSection.llPackageNone.setOnClickListener {
            // Exactly one package flag is true; the chosen option is drawn 20% larger.
            viewModel.isPackageNone.value = true
            viewModel.isPackageBag.value = false
            viewModel.isPackageNet.value = false
            binding.weightSection.llPackageNone.scaleX = 1.2f
            binding.weightSection.llPackageNone.scaleY = 1.2f
            binding.weightSection.llPackageNet.scaleX = 1.0f
            binding.weightSection.llPackageNet.scaleY = 1.0f
            binding.weightSection.llPackageBag.scaleX = 1.0f
            binding.weightSection.llPackageBag.scaleY = 1.0f
            binding.weightSection.llPackageTara.requestLayout()
        }
        // Same pattern as the "none" option: this flag is set, the others are cleared, and only
        // this view is enlarged.
        binding.weightSection.llPackageBag.setOnClickListener {
            viewModel.isPackageBag.value = true
            viewModel.isPackageNone.value = false
            viewModel.isPackageNet.value = false
            binding.weightSection.llPackageBag.scaleX = 1.2f
            binding.weightSection.llPackageBag.scaleY = 1.2f
            binding.weightSection.llPackageNone.scaleX = 1.0f
            binding.weightSection.llPackageNone.scaleY = 1.0f
            binding.weightSection.llPackageNet.scaleX = 1.0f
            binding.weightSection.llPackageNet.scaleY = 1.0f
            binding.weightSection.llPackageTara.requestLayout()
        }
        binding.weightSection.llPackageNet.setOnClickListener(FunctionCartScannerClickListener(2, this, binding))

        // An article whose product code must be scanned instead: the scan hint, then scanning goes on.
        viewModel.eanScanArticle = FragmentCallbackAction(0, this, binding)

        // A deposit article has no weight step, so only the weight section's UI is reset.
        viewModel.pfandArticle = {
            resetWeightSection()
        }

        // The bound reference keeps the fragment inside AddToCartCallback for as long as the view
        // model holds the callback.
        viewModel.addedToCart = AddToCartCallback(this)::invoke

        // A failed add shows the error's alert; RestoreScannerStateCoroutine then resumes scanning.
        viewModel.addToCartError = { isWeight, error -> FragmentActionHandler(1, this).invoke(isWeight, error) }


        // Gift and prepaid cards are paid at the checkout: the alert, then the code is dropped.
        viewModel.giftCardError = {
            launchAlert(getString(R.string.self_scan_checkout_alert_title), getString(R.string.self_scan_checkout_alert_message), "Ok", null, false, ClearBarcodeOnFlagEventCoroutine(this))
        }

        // The view model's showMessageAndDelete: a cart the server no longer knows is deleted, and the message says so.
        viewModel.transactionNotFoundError = {
            FragmentActionFunction3(this, 2)()
            scannerFragment?.scannerState?.scannerActive = true
            viewModel.barcodeId.value = null
            viewModel.barcodeAddedToCart.value = true
        }

        // After a failed start, scanning resumes only if manual entry is not showing.
        viewModel.startError = {
            if (mBinding.llBarcodeManual.visibility != View.VISIBLE) {
                scannerFragment?.scannerState?.scannerActive = true
            }
        }

        viewModel.weightError = WeightAlertAction(binding, this)

        // Runs once article info has arrived. Setting barcodeInfosLoading to false in the
        // non-weight branch makes the observer above enlarge the card to 240 dp on white.
        viewModel.infoSet = {
            if (viewModel.currentIsWeight.value == true) {
                // Weight articles are weighed by the weight scanner, which needs the camera.
                scannerFragment?.scannerState?.scannerActive = false
                // These flags are reset before navigating, so the weight scanner starts without an
                // earlier load or rescan state.
                viewModel.weightScanLoading.value = true
                viewModel.alreadyReScannedWeight.value = false
                scannerFragment?.releaseCamera()
                findNavController().navigate(R.id.weightScanner)
            } else {
                viewModel.barcodeInfosLoading.value = false
                scannerFragment?.setHintText(getString(R.string.self_scan_instructions_article_found))
            }
        }

        // A tap on the error resets the result and turns the camera scanner on again.
        binding.tvInfoError.setOnClickListener(FragmentButtonClickListener(this, 4))

        // An unknown article: the small result card shakes on the error colour.
        viewModel.noInfoReceived = {
            context?.let {
                // Setting loading to false first lets the observer apply its 240 dp height; the
                // height set right after overrides it back to 120 dp for the error view.
                viewModel.barcodeInfosLoading.value = false
                binding.mcResult.layoutParams.height = (120f * it.resources.displayMetrics.density).toInt()
                binding.mcResult.requestLayout()
                scannerFragment?.setHintText(getString(R.string.self_scan_instructions_article_not_found))
                binding.clMain.setBackgroundColor(Color.parseColor(errorColor))
                scannerFragment?.setOverlayColor(errorColor)
                // Each pass takes 30 ms and repeatCount 10 adds ten repeats, so the shake runs 11
                // passes, about 330 ms, and ends at offset 0.
                ObjectAnimator.ofFloat(binding.clMain, "translationX", -15f, 15f, 0f).apply {
                    repeatCount = 10
                    duration = 30
                }.start()
            }
            viewModel.barcodeAddedToCart.value = false
            viewModel.hasBarcodeError.value = true
            resetWeightSection()
        }

        // Writes the weight with its inserted decimal point back into the field, cursor at the end.
        viewModel.appendComma = { weight ->
            binding.weightSection.etWeight.setText(weight)
            binding.weightSection.etWeight.setSelection(weight.length)
        }
    }

    /**
     * With a loadingDialog present, no dialog is shown. Retry passes the same barcode and type to
     * handleScannerEvent; the negative button leaves the screen only for "start" and otherwise
     * just closes, leaving scanning as it was.
     */
    fun showNoInternetDialog(barcodeId: String, type: String) {
        if (viewModel.loadingDialog == null) {
            context?.let {
                MaterialAlertDialogBuilder(it)
                    .setTitle(getString(R.string.error_internet_title))
                    .setMessage(getString(R.string.error_internet_message))
                    .setPositiveButton(getString(R.string.self_scan_error_no_endpoint_positive)) { dialog, which ->
                        handleScannerEvent(barcodeId, type)
                        dialog.dismiss()
                    }
                    .setNegativeButton(getString(R.string.self_scan_error_no_endpoint_negative)) { dialog, which ->
                        if ("start" == type) {
                            findNavController().navigateUp()
                        }
                        dialog.dismiss()
                    }
                    .create().show()
            }
        }
    }

    /**
     * Retries what failed without a connection: the session start, a container scan or a scan.
     */
    fun handleScannerEvent(barcodeId: String, type: String) {
        // The type strings must match what callers pass: "start", "containerScan", and anything
        // else, such as "scan", is treated as an ordinary scanned code.
        if ("start" == type) {
            showScannerView()
            viewModel.mposStart()
        } else if ("containerScan" == type) {
            analyseContainerBarcode(barcodeId)
        } else {
            handleScannedBarcode(barcodeId)
        }
    }

    /**
     * Drops the pending barcode, counts it as handled and turns scanning back on.
     */
    fun clearBarcodeScanner() {
        scannerFragment?.scannerState?.scannerActive = true
        viewModel.barcodeId.value = null
        viewModel.barcodeAddedToCart.value = true
    }

    /**
     * Logged out or without an email, the article age check is set to false at once; otherwise the
     * answer comes from AgeVerificationViewModel in a coroutine, so isAgeVerified is set later.
     */
    fun checkAgeVerification() {
        if (App.loggedIn.value == true) {
            launch {
                val email = App.email
                if (email.isNotEmpty()) {
                    viewModel.isAgeVerified.value = ageVerificationViewModel.checkIfUserIsVerified(email)
                } else {
                    viewModel.isAgeVerified.value = false
                }
            }
        } else {
            viewModel.isAgeVerified.value = false
        }
    }

    /**
     * Resets only the views: the package chooser is hidden and all three options go back to normal
     * size, while the isPackage flags in the view model stay unchanged.
     */
    fun resetWeightSection() {
        binding.weightSection.clPackage.visibility = View.GONE
        binding.weightSection.llPackageBag.run {
            scaleX = 1.0f
            scaleY = 1.0f
        }
        binding.weightSection.llPackageNone.run {
            scaleX = 1.0f
            scaleY = 1.0f
        }
        binding.weightSection.llPackageNet.run {
            scaleX = 1.0f
            scaleY = 1.0f
        }
    }

    /**
     * Manual entry opens at once when nothing is pending: the article was added, failed, is a
     * weight article, or its add is already running; the four flags must not be null. Otherwise
     * the to-cart dialog decides first, and a false result, where the article is being added,
     * keeps the manual view closed.
     */
    override fun enterBarcodeManual() {
        if (viewModel.barcodeAddedToCart.value!! || viewModel.hasBarcodeError.value!! || viewModel.currentIsWeight.value!! || viewModel.addToCartLoading.value!!) {
            showBarcodeManualView()
            viewModel.barcodeId.value = null
            viewModel.barcodeAddedToCart.value = true
        } else {
            launch {
                if (showToCartDialog()) {
                    showBarcodeManualView()
                }
            }
        }
    }

    /**
     * The view is restored before scanning resumes, so no camera result arrives while the manual
     * view is still open.
     */
    fun showScannerView() {
        resetBarcodeView()
        resumeScanning()
    }

    fun resumeScanning() {
        scannerFragment?.scannerState?.scannerActive = true
    }

    /** Shows the camera again instead of the manual entry, with an empty manual field. */
    fun resetBarcodeView() {
        mBinding.scannerFragment.visibility = View.VISIBLE
        mBinding.llBarcodeManual.visibility = View.GONE
        mBinding.bannerToCart.visibility = View.VISIBLE
        // The keyboard is hidden through the root view, and the field is emptied for the next
        // manual entry.
        mBinding.etBarcode.apply {
            mBinding.root.hideKeyboard()
            setText("")
        }
        scannerFragment?.setOverlayColor(overlayColor)
        mBinding.clMain.setBackgroundColor(Color.parseColor(mainBackgroundColor))
    }

    /**
     * The reverse of resetBarcodeView: the camera is hidden and switched off while typing, so no
     * camera code competes with the typed one.
     */
    private fun showBarcodeManualView() {
        mBinding.scannerFragment.visibility = View.GONE
        mBinding.llBarcodeManual.visibility = View.VISIBLE
        mBinding.etBarcode.apply {
            requestFocus()
            launch {
                mBinding.etBarcode.showKeyboard()
            }
        }
        mBinding.bannerToCart.visibility = View.GONE
        mBinding.clMain.setBackgroundColor(Color.parseColor(mainBackgroundColor))
        scannerFragment?.setOverlayColor(overlayColor)
        scannerFragment?.scannerState?.scannerActive = false
    }

    /**
     * Returns true when scanning may go on with nothing pending, and false when the article is
     * being added or the wait was cancelled. A start-up load that has not finished, with the flag
     * true or null, or a "showAddCart" preference set to false, skips the dialog and returns true.
     */
    suspend fun showToCartDialog(): Boolean {
        if (viewModel.startUpLoading.value != false) {
            viewModel.barcodeId.value = null
            viewModel.barcodeAddedToCart.value = true
            return true
        }

        if (!SharedPreferencesHelper.getBoolean("showAddCart", true)) {
            viewModel.barcodeId.value = null
            viewModel.barcodeAddedToCart.value = true
            return true
        }

        // The deferred turns the dialog's button callbacks into the suspending result below; after
        // the first completion, further complete calls have no effect.
        val dialogResult = CompletableDeferred<Boolean>()
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(getString(R.string.self_scan_add_cart_dialog_title))

        // While a container selection is showing, the positive button only continues and does not
        // add the article.
        if (viewModel.showContainerSelection.value == true) {
            builder.setMessage(getString(R.string.self_scan_add_cart_continue_dialog_message))
            builder.setPositiveButton(getString(R.string.self_scan_add_cart_continue_dialog_positive)) { dialog, _ ->
                dialogResult.complete(true)
                dialog.dismiss()
            }
        } else {
            builder.setMessage(getString(R.string.self_scan_add_cart_dialog_message))
            builder.setPositiveButton(getString(R.string.self_scan_add_cart_dialog_positive)) { dialog, which ->
                viewModel.addCurrentToCart()
                dialogResult.complete(false)
                dialog.dismiss()
            }
        }
        builder.setNegativeButton(getString(R.string.self_scan_add_cart_dialog_negative)) { dialog, _ ->
            viewModel.barcodeId.value = null
            viewModel.barcodeAddedToCart.value = true
            dialogResult.complete(true)
            dialog.dismiss()
        }
        // "Do not show" stores the preference, so later calls skip the dialog and count as true.
        builder.setNeutralButton(getString(R.string.self_scan_add_cart_dialog_do_not_show)) { dialog, _ ->
            SharedPreferencesHelper.setBoolean("showAddCart", false)
            viewModel.barcodeId.value = null
            viewModel.barcodeAddedToCart.value = true
            dialogResult.complete(true)
            dialog.dismiss()
        }
        val dialog = builder.create()
        // A touch outside does not close the dialog, but Back still cancels it and reaches the
        // cancel listener.
        dialog.setCanceledOnTouchOutside(false)
        // Back closes the dialog as the negative button does, so scanning goes on.
        dialog.setOnCancelListener {
            viewModel.barcodeId.value = null
            viewModel.barcodeAddedToCart.value = true
            dialogResult.complete(true)
        }
        dialog.show()

        // Suspends until a dialog button is chosen; a cancelled wait counts as false
        return try {
            dialogResult.await()
        } catch (e: CancellationException) {
            false
        }
    }

    /**
     * The camera is switched off before the code is handled, so no second result arrives
     * meanwhile; an empty code switches it straight back on.
     */
    override fun barcodeDetected(barcode: String) {
        scannerFragment?.scannerState?.scannerActive = false

        if (barcode.isNotEmpty()) {
            handleScannedBarcode(barcode)
        } else {
            scannerFragment?.scannerState?.scannerActive = true
        }
    }

    fun handleScannedBarcode(barcode: String) {
        // The domain pattern is put into the regex as it stands, and containsMatchIn matches
        // anywhere in the scanned text. Such app links are handed to the activity instead of the
        // view model; if the activity is not a FragmentActivity, nothing happens.
        val regex = Regex("https://${Preferences.APP_LINK_DOMAIN_PATTERN}/scanandgo")
        if (regex.containsMatchIn(barcode)) {
            (activity as? FragmentActivity)?.run {
                navigateToDefaultAndOpenScanAndGo(Uri.parse(barcode))
            }
        } else {
            // Offline, the retry dialog uses type "scan", which handleScannerEvent routes back
            // here.
            if (!checkInternetConnection(false)) {
                showNoInternetDialog(barcode, "scan")
                return
            }
            // The card is shrunk to 120 dp before the view model starts; its answer comes back
            // through infoSet or noInfoReceived.
            context?.let {
                val density = it.resources.displayMetrics.density
                binding.mcResult.layoutParams.apply {
                    height = (density * 120).toInt()
                }
                binding.mcResult.requestLayout()

                viewModel.processScannedBarcode(barcode)

                viewModel.isFirstScan.value = false
            }
        }
    }

    /**
     * Offline, the retry dialog uses type "containerScan". Otherwise the error and info flags are
     * cleared, and the loading flag is set before the suspending type lookup, so the small loading
     * card shows at once.
     */
    fun analyseContainerBarcode(barcode: String) {
        if (!checkInternetConnection(false)) {
            showNoInternetDialog(barcode, "containerScan")
            return
        }
        context?.let {
            viewModel.let {
                it.hasBarcodeError.value = false
                it.barcodeInfosRecived.value = false
                it.showContainerSelection.value = false
                it.barcodeId.value = barcode
                it.barcodeInfosLoading.value = true
                launch {
                    val barcodeType = viewModel.getBarcodeTypeStringForEan(barcode)
                    it.processDataFromAnalyseBarcode(barcode, barcodeType)
                }
            }
        }
    }

    /**
     * Keeps the child from scanning once this fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        scannerFragment?.scannerState?.scannerActive = false
    }

    override fun onDetach() {
        AnalyticsHelper.logAppEvent("Scan_and_Go_Abschluss")
        super.onDetach()
    }

    /**
     * Both listeners are removed here and added again in onResume, so each is registered once
     * while the fragment is resumed.
     */
    override fun onPause() {
        findNavController().removeOnDestinationChangedListener(navigationListener)
        findNavController().removeOnDestinationChangedListener(weightResultListener)
        scannerFragment?.scannerState?.scannerActive = false

        super.onPause()
    }

    /**
     * toSubTotal is reassigned on each resume. If the parent is not a SelfScanFragment, the total
     * is not stored, but the cart tab is still opened.
     */
    override fun onResume() {
        super.onResume()
        // The subtotal goes on in the cart (NewsListUpdater kind 1), whose page the pager makes only when it shows: a
        // subtotal served here opens the cart's tab, which takes it.
        viewModel.toSubTotal = { total ->
            (parentFragment as? SelfScanFragment)?.subTotalForCart = total
            viewModel.toCartTab?.invoke()
        }
        findNavController().addOnDestinationChangedListener(navigationListener)
        findNavController().addOnDestinationChangedListener(weightResultListener)

        // actionScanDC forces a full reset. Otherwise the camera resumes only when no barcode is
        // pending and manual entry is hidden; for example, coming back from the weight scanner
        // with barcodeId still set leaves it off.
        if (viewModel.actionScanDC.value == true) {
            showScannerView()
            viewModel.barcodeId.value = null
            viewModel.barcodeAddedToCart.value = true
            resetWeightSection()
            viewModel.actionScanDC.value = false
        } else {
            scannerFragment?.scannerState?.scannerActive = if (viewModel.barcodeId.value == null) mBinding.llBarcodeManual.visibility != View.VISIBLE else false
        }
    }

    /** Runs after the scan-instructions alert: the barcode is dropped and scanning resumes. */
    class ClearBarcodeOnScannerEventCoroutine(
        private val fragment: SelfScanScannerFragment,
        completion: Continuation<Unit>?
    ) : suspend (Boolean) -> Unit {
        /**
         * The confirmed value is not read; the barcode is cleared whatever the alert returned.
         */
        override suspend fun invoke(confirmed: Boolean) {
            fragment.clearBarcodeScanner()
        }
    }

    /** Closes the manual entry once the pending article's add-to-cart dialog lets scanning go on. */
    class ResetAfterCartDialogCoroutine(
        private val fragment: SelfScanScannerFragment
    ) : suspend (CoroutineScope) -> Unit {
        /**
         * Resets the barcode view and resumes scanning, but leaves the weight section as it is.
         */
        override suspend fun invoke(scope: CoroutineScope) {
            if (fragment.showToCartDialog()) {
                fragment.resetBarcodeView()
                fragment.resumeScanning()
            }
        }
    }
}

/**
 * Runs after an add-to-cart error alert. [itemCleared] tells whether the view model already
 * dropped the article (coupons, DC, Pfand bons, Kleberabatt); otherwise it stays for a retry.
 */
class RestoreScannerStateCoroutine(
    private val itemCleared: Boolean,
    private val fragment: SelfScanScannerFragment
) : suspend (Boolean) -> Unit {
    /**
     * A cleared item gets the full reset; otherwise only the camera resumes, and barcodeId stays
     * set, so the article remains pending for a retry.
     */
    override suspend fun invoke(confirmed: Boolean) {
        if (itemCleared) {
            fragment.clearBarcodeScanner()
        } else {
            fragment.resumeScanning()
        }
    }
}

/** Runs after an alert with an OK button: a confirmed alert drops the barcode and resumes scanning. */
class ClearBarcodeOnFlagEventCoroutine(private val fragment: SelfScanScannerFragment) : suspend (Boolean) -> Unit {
    /**
     * An unconfirmed alert leaves the camera off and the barcode pending.
     */
    override suspend fun invoke(confirmed: Boolean) {
        if (confirmed) {
            fragment.clearBarcodeScanner()
        }
    }
}

/** Asks about the pending article, then resumes scanning with a fresh weight section. */
class CoroutineLauncher(private val fragment: SelfScanScannerFragment) : suspend (CoroutineScope) -> Unit {
    /**
     * Unlike ResetAfterCartDialogCoroutine, this resets the weight section instead of the barcode
     * view.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.showToCartDialog()) {
            fragment.resumeScanning()
            fragment.resetWeightSection()
        }
    }
}
