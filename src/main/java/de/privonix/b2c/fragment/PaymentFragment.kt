/*
 * Runs the payment screen, which shows a QR code built from the saved account number, a mode
 * digit, a token and the chosen store. The code is for coupons, or for one of three tenders that a
 * four-digit PIN or biometrics unlock. Each resume goes through resetPaymentState, which clears
 * the PIN and may start a location-based store search. Every end of that search reaches
 * finishAutoStoreSearch, which refreshes the code, prompts biometrics, focuses PIN entry or shows
 * the no-payment placeholder. A complete PIN goes through validatePin and submitPinForTender to
 * the view model, and observed tokens are drawn through buildPaymentCode and showQrCode. A
 * CountDownTimer, started after a network-time fetch, renews the code when it expires, and onPause
 * cancels it and clears App.shoppingToken.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Paint
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.data.db.dao.RealmDaoFunction
import de.privonix.b2c.databinding.FragmentPaymentBinding
import de.privonix.b2c.domain.model.coupon.SharedPreferencesCoupon
import de.privonix.b2c.extension.MyPasswordTransformationMethod
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.showKeyboard
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.ReceiptPdfViewModel
import de.privonix.b2c.model.RecentPaymentAddress
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SNTPClient
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.view.compose.payment.PaymentExtraFeatureTiles
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.NettoArViewModel
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import java.lang.ref.WeakReference
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Most state lives in the shared view model. The view model's callback properties are assigned in
 * onBindingCreated, so results computed there land back in this fragment's views. The resumed flag
 * keeps timers, location searches and PIN focus from running while the fragment is paused.
 */
class PaymentFragment : BaseFragment<FragmentPaymentBinding>(R.layout.fragment_payment) {

    companion object {
        const val PAYMENT_DEEPLINK = "https://app.store.example/bezahlen"
        /**
         * Mode digit that buildPaymentCode puts right after the "999" prefix: coupon codes carry
         * "8" and payment codes carry "9".
         */
        const val TOKEN_MODE_COUPON = "8"
        const val TOKEN_MODE_PAYMENT = "9"

        /** Radius in meters of the automatic store search. */
        const val AUTO_STORE_SEARCH_DISTANCE = 500.0
    }

    /**
     * Obtained with the payment_graph id, so the PIN, paymentType, tenders and the LiveData below
     * are one object shared across this screen's flow.
     */
    val viewModel: PaymentProcessViewModel by navGraphViewModels(R.id.payment_graph)

    val baseViewModel: BaseActivityViewModel by viewModels()

    val receiptPdfViewModel: ReceiptPdfViewModel by viewModels()

    private val nettoArViewModel: NettoArViewModel by viewModels()


    /**
     * Created only by startTimer. It is cancelled in onPause, onDestroy, resetPaymentToken and in
     * startTimer's expired-online branch.
     */
    var timer: CountDownTimer? = null

    /**
     * Epoch milliseconds that startTimer subtracts from viewModel.codeTime. It starts as the
     * device clock at construction and is replaced by the network time each time fetchNetworkTime
     * succeeds.
     */
    private var startTime = Date().time

    var pendingRefresh = true

    /**
     * True after resetPaymentState and false after onPause. It gates the timer start, the
     * network-time fetch in refreshPaymentCode, the location-triggered search, requestPinFocus and
     * the refresh after a successful PIN.
     */
    var resumed = true

    private var startJob: Job? = null

    private var couponJob: Job? = null

    /** The dots of the busy and loading views while they animate (FragmentStateAction kind 1). */
    var busyAnimationJob: Job? = null
    var loadingAnimationJob: Job? = null

    /**
     * Copied once from App.temporaryStore when the binding is created. saveStoreAsRecentAddress
     * later updates App.temporaryStore, not this field.
     */
    var temporaryStore: StoreAddress? = null

    /**
     * Seeded from the "faceRecognition" preference and then kept in step with
     * viewModel.useFaceRecognition. finishAutoStoreSearch reads the preference directly instead.
     */
    var useFaceRecognition = false

    /**
     * Keeps a second digital-receipts dialog from opening. It goes back to false only inside the
     * confirm callback passed to launchAlert.
     */
    var digitalReceiptsDialogShown = false

    /**
     * Set from the "paymentType" argument in onBindingCreated. The branches use "Coupons",
     * "PayPal", "PayMobile" and "CreditCard"; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentType: String

    /**
     * These three are built in finishAutoStoreSearch, and only when BiometricManager reports that
     * authentication is possible.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    private var biometricStarted = false

    /**
     * Set by any biometric authentication error, user cancellation included. Nothing resets it, so
     * for this fragment instance finishAutoStoreSearch then skips the prompt and focuses PIN
     * entry.
     */
    var biometryDenied = false

    /**
     * Built at most once. The null check keeps a second copy from stacking, and since it is never
     * cleared, the dialog appears at most once per fragment instance.
     */
    var pinBiometryDialog: AlertDialog? = null

    /**
     * Initialized in startLocationSearch just before updates are requested, so the callback that
     * uses it always finds it set.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Created in onBindingCreated so it exists before startLocationSearch, reached from onResume,
     * can register it.
     */
    private lateinit var locationCallback: LocationCallback

    override val applyConfig: Boolean
        get() = false

    @SuppressLint("SetTextI18n", "UseCompatTextViewDrawableApis")
    override fun onBindingCreated(
        binding: FragmentPaymentBinding,
        savedInstanceState: Bundle?
    ) {
        binding.lifecycleOwner = this

        // The cast fails with an exception when the argument is absent or not a String, so callers
        // must always pass it.
        paymentType = arguments?.getSerializable("paymentType") as String
        // refreshPaymentCode checks viewModel.paymentType, not this field, so both must agree.
        viewModel.paymentType = paymentType

        temporaryStore = App.temporaryStore

        binding.paymentType = paymentType
        binding.viewModel = viewModel
        binding.loggedIn = App.loggedIn
        binding.clPin.tvPinForgotten.setCompoundDrawableTintList(
            ContextCompat.getColorStateList(
                requireContext(),
                R.color.red
            )
        )
        // After a login the shown code is rebuilt with the current token and account data.
        viewModel.afterLoginEvent.observe(viewLifecycleOwner, EventObserver {
            refreshShoppingToken()
        })

        // A batch with no locations stops loading and ends the search. Otherwise the first
        // location seen while isLocationLoaded is not true and the screen is resumed sets that
        // flag and searches within AUTO_STORE_SEARCH_DISTANCE metres. Example: in a two-location
        // batch the first triggers the search and the second finds the flag set; since loading is
        // usually true by then, it does nothing. A location arriving when not loading ends the
        // search instead.
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                if (locationResult.locations.isEmpty()) {
                    viewModel.loading.value = false
                    finishAutoStoreSearch()
                } else {
                    for (location in locationResult.locations) {
                        if (viewModel.isLocationLoaded.value != true && resumed) {
                            viewModel.isLocationLoaded.value = true
                            launch {
                                viewModel.search(
                                    paymentType, location.latitude, location.longitude, AUTO_STORE_SEARCH_DISTANCE
                                )
                            }
                        } else if (viewModel.loading.value != true) {
                            finishAutoStoreSearch()
                        }
                    }
                }
                // Updates are removed after every result, so the 3000 ms request yields a single
                // fix.
                fusedLocationClient.removeLocationUpdates(locationCallback)
            }
        }

        when (paymentType) {
            "Coupons" -> {
                // The coupon code is drawn at once with the same fixed "0000" data that
                // refreshShoppingToken uses for coupons. The observer below redraws it when a real
                // token arrives.
                showQrCode(
                    buildPaymentCode(
                        TOKEN_MODE_COUPON,
                        "0000"
                    )
                )
                if (resumed) viewModel.showCode.postValue(true)
                viewModel.nowIdCouponsSet = {
                    viewModel.showProgressBar.value = false
                }

                // Hides progress on every emission but redraws only for a non-blank token; a null
                // or blank value leaves the previous image.
                viewModel.shoppingTokenCoupons.observe(this) {
                    viewModel.showProgressBar.value = false
                    if (!it.isNullOrBlank()) {
                        showQrCode(buildPaymentCode(TOKEN_MODE_COUPON, it))
                    }
                }

                viewModel.paymentFragmentValidationProcessCouponsFailed = {
                    viewModel.showProgressBar.value = false
                }
                viewModel.searchStoreCouponsSuccess = {
                    availableStoreSearchSuccess()
                }
                viewModel.searchStoreCouponsFailure = {
                    finishAutoStoreSearch()
                }
            }

            "PayPal", "PayMobile", "CreditCard" -> {
                // The touch listener returns true, so it consumes every touch. Focus and keyboard
                // then come only through requestPinFocus, which acts only when resumed and when
                // the default provider is enabled.
                binding.clPin.etPins.isFocusableInTouchMode = true
                binding.clPin.etPins.transformationMethod = MyPasswordTransformationMethod()
                binding.clPin.etPins.setOnTouchListener { _, _ ->
                    requestPinFocus()
                    true
                }
                binding.clPin.etPins.customSelectionActionModeCallback =
                    MyCustomSelectionActionModeCallback()

                binding.clPin.btnInfo.setOnClickListener {
                    resetPinView()
                }

                binding.clPin.tvPinForgotten.setOnClickListener {
                    findNavController().navigate(R.id.action_global_to_tenderList)
                }

                binding.paymentTypeDisplay.btnChangePaymentMethod.setOnClickListener {
                    findNavController().navigate(
                        R.id.action_global_to_editPaymentType,
                        bundleOf("paymentType" to paymentType)
                    )
                }

                // Sets the tender label. Any type besides "PayMobile" and "CreditCard" in this
                // branch is "PayPal".
                when (paymentType) {
                    "PayMobile" -> {
                        showTorroRoType()
                    }

                    "CreditCard" -> {
                        showCreditCardType()
                    }

                    else -> {
                        showPayPalType()
                    }
                }

                // The store id is the last part of the payment code, so a store change rebuilds
                // the code.
                App.temporaryStoreChanged.observe(this) {
                    refreshShoppingToken()
                }

                binding.paymentTypeDisplay.paymentType.paintFlags =
                    binding.paymentTypeDisplay.paymentType.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                binding.tvCode.paintFlags =
                    binding.tvCode.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                useFaceRecognition =
                    SharedPreferencesHelper.getBoolean("faceRecognition", false)
                viewModel.useFaceRecognition.value = useFaceRecognition
                viewModel.useFaceRecognition.observe(this) {
                    if (it != useFaceRecognition) {
                        useFaceRecognition = it
                    }
                }

                viewModel.nowIdSet = {
                    viewModel.showProgressBar.value = false
                }

                viewModel.searchStorePaymentSuccess = {
                    availableStoreSearchSuccess()
                }

                viewModel.searchStorePaymentFailure = {
                    finishAutoStoreSearch()
                }

                // The payment counterpart of the coupon observer: only a non-blank token is drawn,
                // with mode "9".
                viewModel.shoppingToken.observe(this) {
                    viewModel.showProgressBar.value = false
                    if (!it.isNullOrBlank()) {
                        showQrCode(buildPaymentCode(TOKEN_MODE_PAYMENT, it))
                    }
                }

                viewModel.paymentFragmentValidationProcessFailed = {
                    viewModel.showProgressBar.value = false
                }

                // PayPal requests carry the device data collected for this fragment.
                viewModel.getPayPalMetaData = {
                    viewModel.requestPaypalMetaData(this@PaymentFragment).orEmpty()
                }

                // The PIN was accepted: the info button shows the green checkmark, tinted like the
                // four underlines.
                viewModel.validationProcessSuccess = {
                    viewModel.showProgressBar.value = false
                    binding.clPin.btnInfo.visibility = View.VISIBLE
                    binding.clPin.btnInfo.setImageResource(R.drawable.ic_checkmark_green)
                    context?.let { DrawableCompat.setTint(DrawableCompat.wrap(binding.clPin.btnInfo.drawable), ContextCompat.getColor(it, R.color.blue_light)) }
                    binding.clPin.ivPinUnderline1.setImageResource(R.color.blue_light)
                    binding.clPin.ivPinUnderline2.setImageResource(R.color.blue_light)
                    binding.clPin.ivPinUnderline3.setImageResource(R.color.blue_light)
                    binding.clPin.ivPinUnderline4.setImageResource(R.color.blue_light)
                }

                // Unlike resetPinView, this makes all four underlines transparent instead of
                // marking the first one red, and it hides the dots.
                viewModel.pinReset = {
                    binding.clPin.ivPinUnderline1.setImageResource(android.R.color.transparent)
                    binding.clPin.ivPinUnderline2.setImageResource(android.R.color.transparent)
                    binding.clPin.ivPinUnderline3.setImageResource(android.R.color.transparent)
                    binding.clPin.ivPinUnderline4.setImageResource(android.R.color.transparent)

                    binding.clPin.ivPinDot1.visibility = View.GONE
                    binding.clPin.ivPinDot2.visibility = View.GONE
                    binding.clPin.ivPinDot3.visibility = View.GONE
                    binding.clPin.ivPinDot4.visibility = View.GONE

                    viewModel.showProgressBar.value = false
                }

                viewModel.validationProcessFailed = {
                    viewModel.showProgressBar.value = false

                    binding.clPin.btnInfo.visibility = View.VISIBLE
                    // Marks the wrong PIN, then tells the turns left and clears it (RealmDaoFunction kind 2).
                    RealmDaoFunction(this@PaymentFragment, 2).invoke(it)
                }

                // The watcher is added only for the three tenders, so coupon mode has no PIN
                // handling.
                binding.clPin.etPins.addTextChangedListener(Listener())

            }
        }
        // Observed with viewLifecycleOwner, so it stops with the view and not the fragment.
        viewModel.loading.observe(viewLifecycleOwner) {
            binding.pbLoading.visibility = if (it == true) View.VISIBLE else View.GONE
        }
        // When offline, the overlay replaces the scroll view and all code views are hidden, so no
        // stale code stays visible. When online, the code views themselves are not restored here.
        App.isInternetConnected.observe(viewLifecycleOwner) { isConnected ->
            if (isConnected == true) {
                binding.tvMissingInternetMessage.root.visibility = View.GONE
                binding.clOverlay.visibility = View.GONE
                binding.scrollView2.visibility = View.VISIBLE
            } else {
                binding.pbLoading.visibility = View.GONE
                binding.clOverlay.visibility = View.VISIBLE
                binding.scrollView2.visibility = View.GONE

                binding.btnCodeHidden.visibility = View.GONE
                binding.ivCode.visibility = View.GONE
                binding.tvCodeLabel.visibility = View.GONE
                binding.tvCode.visibility = View.GONE
            }
        }

        // Digital receipt PDF callbacks
        val hostActivity = requireActivity() as? FragmentActivity
        // Success and failure both resync the view model's toggle with the receipt model's current
        // state.
        receiptPdfViewModel.successReceiptPdfCallback = {
            viewModel.toggleDigitalReceipt(receiptPdfViewModel.isDigitalReceiptActive())
        }
        receiptPdfViewModel.failedReceiptPdfCallback = { _, _, _ ->
            viewModel.toggleDigitalReceipt(receiptPdfViewModel.isDigitalReceiptActive())
        }

        binding.paymentExtraFeatureTiles.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it follows
            // the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                PaymentExtraFeatureTiles(viewModel = viewModel,
                    onFirst = { hostActivity?.navigateToPayback(R.id.paybackAuthFragment) },
                    onSecond = { ViewActionFunction(this@PaymentFragment, 0)() },
                    onThird = { showDigitalReceiptsDialog() })
            }
        }

        // Both open the payment options (adding) or the payment benefits (advantages) only when
        // the server reports no open transaction; otherwise the blocked dialog shows.
        binding.noPaymentPlaceholder.btnAddPayment.setOnClickListener {
            if (checkInternetConnection(true)) launch { openTransactionsCheck(hostActivity) }
        }
        binding.noPaymentPlaceholder.btnAdvantagesPayment.setOnClickListener {
            if (checkInternetConnection(true)) launch { openTransactionsPaymentOptionsCheck(hostActivity) }
        }
        binding.notLoggedInPlaceholder.btnLogin.setOnClickListener {
            findNavController().navigate(R.id.action_global_to_login)
        }
        binding.tvMissingInternetMessage.buttonAction.setOnClickListener {
            // The retry button runs the same reset onResume does, including a new store search.
            if (checkInternetConnection(true)) resetPaymentState()
        }
        binding.tvMissingInternetMessage.tvAdditionalAction.setOnClickListener {
            findNavController().navigate(R.id.action_global_to_tenderList)
        }
        binding.btnRefresh.setOnClickListener {
            // isClick true goes on to resetNowId, or sets loading when offline.
            refreshPaymentCode(true)
        }
        // Each store card selects itself, deselects the other card and copies its store into
        // finalStoreToPay, which btnChoseStore saves.
        binding.autoStoreSearch.storeBeverage.mcStore.setOnClickListener {
            binding.autoStoreSearch.storeBeverage.mcStore.isSelected = true
            binding.autoStoreSearch.store.mcStore.isSelected = false
            viewModel.finalStoreToPay.value = viewModel.beverageStore.value
        }

        binding.autoStoreSearch.store.mcStore.setOnClickListener {
            binding.autoStoreSearch.storeBeverage.mcStore.isSelected = false
            binding.autoStoreSearch.store.mcStore.isSelected = true
            viewModel.finalStoreToPay.value = viewModel.commonStore.value
        }

        binding.autoStoreSearch.btnChoseStore.setOnClickListener {
            // Without a chosen store nothing is saved, but the search still ends.
            viewModel.finalStoreToPay.value?.let { saveStoreAsRecentAddress(it) }
            finishAutoStoreSearch()
        }

        binding.autoStoreSearch.btnChooseDifferentStore.setOnClickListener {
            findNavController().navigate(R.id.action_global_to_tenderList)
        }

        binding.ivCodeInfo.setOnClickListener {
            // A null value counts as false, so the first tap sets it to true.
            viewModel.showCode.value = viewModel.showCode.value != true
        }
    }

    // region Listener
    private inner class Listener : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }

        /**
         * Runs on every edit, including the clear in resetPinView and the text that
         * biometricSuccess sets. Example: typing the fourth digit gives len 4, so all dots show,
         * no underline is red, the pin is stored and validatePin runs. Len 0 hides the info button
         * and puts back the info icon in place of the checkmark.
         */
        override fun afterTextChanged(s: Editable) {
            val len = s.length
            updatePinEnterView(len)
            // Stored on every edit, so even a partial PIN makes viewModel.pin non-empty, and both
            // refreshPaymentCode and finishAutoStoreSearch treat that as a known PIN.
            viewModel.pin = s.toString()
            when (len) {
                4 -> validatePin()
                0 -> {
                    binding.clPin.btnInfo.visibility = View.INVISIBLE
                    binding.clPin.btnInfo.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_info
                        )
                    )
                }
            }
        }
    }

    // endregion

    // Activates coupons that were stored for later activation and reports the result once
    private suspend fun activateOpenCoupon() {
        // Completed when nothing is stored, when any activation failed, or from the success
        // alert's button. The await at the end suspends until one of these happens.
        val deferred = CompletableDeferred<Unit>()
        // Two copies: the loop iterates one while entries are removed from the other, so the list
        // being iterated is never changed.
        val openCoupons = SharedPreferencesHelper.getStringList("openCouponIdsNew").toMutableList()
        val remainingCoupons = SharedPreferencesHelper.getStringList("openCouponIdsNew").toMutableList()
        if (openCoupons.isEmpty()) {
            deferred.complete(Unit)
        } else {
            var allActivated = true
            for (couponJson in openCoupons) {
                // Each stored entry is a JSON SharedPreferencesCoupon.
                val coupon = Gson().fromJson(couponJson, SharedPreferencesCoupon::class.java)
                val (activated, messageRes) = nettoArViewModel.activateCoupon(
                    coupon.couponId, true
                )
                if (activated) {
                    remainingCoupons.remove(couponJson)
                } else {
                    allActivated = false
                    // A coupon whose failure message is "retry" stays stored for the next
                    // attempt. Coupons that fail any other way are dropped.
                    if (messageRes != "retry") {
                        remainingCoupons.remove(couponJson)
                    }
                }
            }
            // Example: stored A, B and C. A activates, B fails with "retry" and C fails otherwise,
            // so only B is saved back and allActivated is false, so no alert.
            SharedPreferencesHelper.putList("openCouponIdsNew", remainingCoupons)
            if (allActivated) {
                if (context != null) {
                    launchAlert(
                        getString(R.string.ar_coupon_add_success_title),
                        getString(R.string.ar_coupon_add_success_message),
                        getString(R.string.ar_coupon_add_success_button)
                    ) {
                        deferred.complete(Unit)
                    }
                }
            } else {
                deferred.complete(Unit)
            }
        }
        // A cancellation while waiting is caught, so the function returns normally instead of
        // rethrowing.
        try {
            deferred.await()
        } catch (e: CancellationException) {
        }
    }

    /**
     * Called when the store search succeeds. If the nearest store in range is already the user's
     * store, it just ends the search. Otherwise it picks one store or offers a choice between a
     * beverage store and a common store.
     */
    fun availableStoreSearchSuccess() {
        val yourStore = viewModel.yourStore.value
        val nearestIsYourStore = if (yourStore != null && yourStore.isValid) {
            val yourStoreId = viewModel.yourStore.value?.store_id
            val storesInRange = viewModel.availableStoresInRangeList.value
            if (storesInRange != null) {
                var nearestStore: StoreAddress? = null
                // Linear scan for the smallest distance, parsed as a float. Example: "0.4", "0.2"
                // and "" give "0.2". An entry with a null or empty distance never replaces the
                // current one, and the first entry is kept even if its own distance is empty.
                for (store in storesInRange) {
                    val current = nearestStore
                    nearestStore = if (current == null) {
                        store
                    } else if (!store.distance.isNullOrEmpty() && !current.distance.isNullOrEmpty()
                        && store.distance!!.toFloat() < current.distance!!.toFloat()
                    ) {
                        store
                    } else {
                        current
                    }
                }
                yourStoreId == nearestStore?.store_id
            } else false
        } else false

        if (!nearestIsYourStore) {
            // availableStoresInRangeList must be non-null here, because the !! calls throw
            // otherwise. Zero or one store ends the search, and a single store is saved first.
            if (viewModel.availableStoresInRangeList.value?.size!! <= 1) {
                if (viewModel.availableStoresInRangeList.value?.size!! == 1) {
                    saveStoreAsRecentAddress(viewModel.availableStoresInRangeList.value!![0])
                }
                finishAutoStoreSearch()
            } else if (viewModel.availableStoresInRangeList.value?.size!! >= 2) {
                // With two or more stores, the first BEVERAGE store and the first non-BEVERAGE
                // store fill the two chooser cards.
                val beverageStore = viewModel.availableStoresInRangeList.value!!
                    .firstOrNull { it.type == StoreAddress.Type.BEVERAGE }
                viewModel.beverageVisibility.value = beverageStore != null
                binding.autoStoreSearch.storeBeverage.root.visibility =
                    if (viewModel.beverageVisibility.value == true) View.VISIBLE else View.GONE
                viewModel.beverageStore.value = beverageStore
                binding.autoStoreSearch.storeBeverage.address = beverageStore
                val commonStore = viewModel.availableStoresInRangeList.value!!
                    .firstOrNull { it.type != StoreAddress.Type.BEVERAGE }
                binding.autoStoreSearch.store.address = commonStore
                viewModel.commonStore.value = commonStore
                // Without a beverage store there is nothing to choose, so the common store, if
                // any, is saved and the search ends.
                if (beverageStore == null) {
                    if (commonStore != null) {
                        saveStoreAsRecentAddress(commonStore)
                    }
                    finishAutoStoreSearch()
                    return
                }
                // Both kinds are present: the chooser shows with the beverage store preset as
                // finalStoreToPay. The cards' isSelected flags are not set here.
                if (commonStore != null) {
                    binding.autoStoreSearch.root.visibility = View.VISIBLE
                    viewModel.finalStoreToPay.value = beverageStore
                    binding.autoStoreSearch.tvStoresFoundLabel.text = getString(
                        R.string.payment_auto_store_search_stores_found,
                        viewModel.availableStoresInRangeList.value?.size
                    )
                }
            }
        } else {
            finishAutoStoreSearch()
        }
    }

    private fun biometricSuccess() {
        // The spinner shows for 5000 ms regardless of what happens next.
        viewModel.loading.value = true
        Handler(Looper.getMainLooper()).postDelayed({
            viewModel.loading.value = false
        }, 5000L)
        val password = SharedPreferencesHelper.getString("prefCurrentPassword", null, true)
        if (password != null) {
            biometricStarted = true
            launch {
                // Setting the saved PIN fires Listener, which at length 4 calls validatePin and so
                // submitPinForTender. Without a saved PIN, only the spinner appears.
                binding.clPin.etPins.setText(password)
            }
        }
    }

    fun resetPaymentToken(type: String) {
        // Any type other than "PayPal" or "CreditCard" becomes "PayMobile".
        paymentType = when (type) {
            "PayPal" -> {
                showPayPalType()
                "PayPal"
            }

            "CreditCard" -> {
                showCreditCardType()
                "CreditCard"
            }

            else -> {
                showTorroRoType()
                "PayMobile"
            }
        }
        binding.paymentType = paymentType
        // Zeroing codeTime and clearing the token discards the old code before
        // refreshPaymentCode(true) asks for a new one.
        timer?.cancel()
        viewModel.codeTime = 0L
        App.shoppingToken.value = ""
        refreshPaymentCode(true)
    }

    fun showDigitalReceiptsDialog() {
        if (!digitalReceiptsDialogShown) {
            digitalReceiptsDialogShown = true
            // Title, message and button describe the opposite of the current state, and confirming
            // toggles to that opposite.
            val digitalReceiptActive = receiptPdfViewModel.isDigitalReceiptActive()
            val title = if (digitalReceiptActive) getString(R.string.app_general_information)
            else getString(R.string.payment_digital_receipts_activate_title)
            val message = if (digitalReceiptActive)
                getString(R.string.payment_digital_receipts_deactivate_message)
            else getString(R.string.payment_digital_receipts_activate_message)
            launchAlert(
                title,
                message,
                if (digitalReceiptActive) getString(R.string.payment_digital_receipts_deactivate_button)
                else getString(R.string.payment_digital_receipts_activate_button),
                getString(R.string.common_cancel)
            ) {
                viewModel.toggleDigitalReceipt(!digitalReceiptActive)
                digitalReceiptsDialogShown = false
            }
        }
    }

    private fun startTimer(isOffline: Boolean) {
        // Example: codeTime 500_000 and startTime 410_000 leave 90_000 ms, so onFinish calls
        // refreshPaymentCode(false) after 90 s. The value passed to fetchNetworkTime as hasTimer
        // arrives here as isOffline.
        val remainingTime = viewModel.codeTime - startTime
        if (remainingTime > 0L) {
            // The timer holds the fragment only weakly, so a pending timer does not keep it alive.
            // After collection, onFinish does nothing.
            val reference = WeakReference(this)
            val newTimer = object : CountDownTimer(remainingTime, 1000L) {
                override fun onTick(millisUntilFinished: Long) {}

                override fun onFinish() {
                    reference.get()?.refreshPaymentCode(false)
                }
            }
            // Stored even when not resumed, so onPause and onDestroy can still cancel it.
            timer = newTimer
            if (resumed) {
                newTimer.start()
            }
        } else if (!isOffline) {
            timer?.cancel()
            App.shoppingToken.value = ""
            refreshPaymentCode(true)
        } else {
            // Expired and offline: the token is cleared and the code hidden, because no new one
            // can be fetched.
            App.shoppingToken.value = ""
            viewModel.showCode.postValue(false)
            viewModel.loading.postValue(false)
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? FragmentActivity)?.setScreenBrightness(-1F)
        // Cancelling the timer and clearing the token keep an expired code from being renewed or
        // shown while paused.
        timer?.cancel()
        App.isInternetConnected.removeObservers(this)
        App.shoppingToken.value = ""
        pendingRefresh = true
        resumed = false
    }

    fun showQrCode(code: String?) {
        val context = context
        if (context != null) {
            if (!code.isNullOrEmpty()) {
                // Example: the 512×512 bitmap loses 60 px on every side, leaving 392×392.
                val bitmap = BarcodeEncoder().encodeBitmap(code, BarcodeFormat.QR_CODE, 512, 512)
                // Crop the quiet zone around the code
                val croppedBitmap = Bitmap.createBitmap(
                    bitmap, 60, 60, bitmap.width - 120, bitmap.height - 120
                )
                binding.ivCode.setImageBitmap(croppedBitmap)
            } else {
                binding.ivCode.setImageDrawable(
                    ContextCompat.getDrawable(context, R.drawable.ic_placeholder_article)
                )
            }
        }
    }

    /**
     * Joins "999", the mode digit, the account number left-padded with zeros to 10 digits,
     * modeData, the converted payback number when connected, and the current store id. Example:
     * mode "9", account "12345", token "T1", not connected and store "77" give
     * "99990000012345T177". padStart never shortens a longer number, and a null store id appears
     * through the string template as the text null.
     */
    fun buildPaymentCode(
        mode: String, modeData: String
    ): String {
        val accountNumber = SharedPreferencesHelper.getString(
            "userAccountNumber", "0000000000"
        )?.padStart(10, '0') ?: "0000000000"
        val pbAccountNumber =
            if (App.isPbConnected.value == true) App.pbAccountNumberFull.value?.replace(
                "308342", "240"
            ) else ""
        val storeId = viewModel.currentPaymentAddress.value?.storeId

        return "999$mode$accountNumber$modeData$pbAccountNumber$storeId"
    }

    fun refreshPaymentCode(isClick: Boolean) {
        // Only the three tenders are refreshed, so coupons never take this path.
        if (viewModel.paymentType == "PayPal" ||
            viewModel.paymentType == "PayMobile" ||
            viewModel.paymentType == "CreditCard"
        ) {
            if (checkInternetConnection(false)) {
                // Without an entered PIN no code is requested, as in PaymentCodeFragment: the server
                // counts an empty PIN as a wrong one.
                if (viewModel.pin.isEmpty()) return
                // The tender follows viewModel.paymentType, and any other value falls back to the
                // PayPal tender.
                launch {
                    viewModel.showProgressBar.value = true
                    val tender = when (viewModel.paymentType) {
                        "CreditCard" -> viewModel.creditCardProviderTender
                        "PayMobile" -> viewModel.torroroProviderTender
                        else -> viewModel.paypalProviderTender
                    }
                    viewModel.resetNowId(tender, viewModel.validateAndTransformPin(viewModel.pin), isClick)
                }
            } else {
                // Offline: loading mirrors isClick, and the network-time check with true lets
                // startTimer hide an expired code instead of requesting one.
                viewModel.loading.postValue(isClick)
                if (resumed) fetchNetworkTime(true)
            }
        }
    }

    fun fetchNetworkTime(hasTimer: Boolean) {
        // Coupons never time out here.
        if (paymentType == "Coupons") return
        SNTPClient.getDate(
            TimeZone.getTimeZone("Europe/Berlin"),
            object : SNTPClient.Listener {
                override fun onTimeReceived(rawDate: String?) {
                    // The SNTP result is parsed with an offset pattern. The timer is started only
                    // after a successful parse, and a null rawDate or a null parse result leaves
                    // it unstarted.
                    val sdf: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.GERMANY)
                    rawDate?.let { dateString ->
                        sdf.parse(dateString)?.let { date ->
                            val time = date.time

                            // Applied on the UI thread because the timer and LiveData updates must
                            // run there.
                            activity?.runOnUiThread {
                                startTime = time
                                startTimer(hasTimer)
                            }
                        }
                    }
                }

                override fun onError(ex: Exception?) {
                    activity?.runOnUiThread {
                        // On error, startTimer runs against the last known startTime.
                        startTimer(hasTimer)
                    }
                }
            }
        )
    }

    fun hideKeyboard() {
        if (activity != null) {
            // Hides the soft keyboard for this fragment's window token, and only while attached to
            // an activity.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as
                    InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    @SuppressLint("MissingPermission")
    fun startLocationSearch() {
        // Nothing runs unless logged in, including the coupon count and receipt sync at the end.
        if (App.loggedIn.value == true) {
            val useAutomaticStore = SharedPreferencesHelper.getBoolean(
                "userHelpAutomaticStore", false
            )
            // The search runs only when the done flag is exactly false and the
            // "userHelpAutomaticStore" preference is on; a null flag skips it.
            // finishAutoStoreSearch posts true, so later resumes skip the search.
            if (viewModel.isAutomaticStoreSearchDone.value == false && useAutomaticStore) {
                binding.autoStoreSearch.root.visibility = View.GONE
                fusedLocationClient = LocationServices.getFusedLocationProviderClient(
                    requireActivity()
                )

                if (PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    val locationManager =
                        context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    // Needs GPS or network location enabled; otherwise the search ends at once.
                    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(
                            LocationManager.NETWORK_PROVIDER
                        )
                    ) {
                        viewModel.loading.value = true
                        val interval: Long = 3000
                        val locationRequest = LocationRequest.Builder(interval)
                            .setPriority(Priority.PRIORITY_HIGH_ACCURACY).build()
                        fusedLocationClient.requestLocationUpdates(
                            locationRequest, locationCallback, Looper.getMainLooper()
                        )
                    } else finishAutoStoreSearch()
                } else {
                    // The permission is asked at most once per view model. Either way the search
                    // ends now, and onRequestPermissionsResult restarts it if the permission is
                    // granted.
                    if (viewModel.locationPermissionDisplayed.value == false) {
                        viewModel.locationPermissionDisplayed.value = true
                        // Request code 8 is the one onRequestPermissionsResult checks.
                        requestPermissions(
                            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                            8
                        )
                    }
                    finishAutoStoreSearch()
                }
            } else finishAutoStoreSearch()

            viewModel.getCouponsCount()
            viewModel.toggleDigitalReceipt(receiptPdfViewModel.isDigitalReceiptActive())
        }
    }

    fun refreshShoppingToken() {
        // Hides both the offline overlay and the scroll view on the main dispatcher.
        launch(Dispatchers.Main) {
            binding.clOverlay.visibility = View.GONE
            binding.scrollView2.visibility = View.GONE
        }
        if (paymentType == "Coupons" || viewModel.isPaymentTenderSet.value == true) {
            hideKeyboard()
            // With false, an expired code leads startTimer to request a new one at once.
            fetchNetworkTime(false)
        }
        // Coupons always use "0000", and tenders use the current token, which may be null. A null
        // token is still posted, but nothing is drawn.
        val (token, mode) = if (paymentType == "Coupons") {
            Pair("0000", TOKEN_MODE_COUPON)
        } else {
            Pair(viewModel.shoppingToken.value, TOKEN_MODE_PAYMENT)
        }
        App.shoppingToken.postValue(token)
        token?.let {
            showQrCode(buildPaymentCode(mode, token))
        }
    }

    override fun onResume() {
        super.onResume()
        (activity as? FragmentActivity)?.setScreenBrightness(1F)
        resetPaymentState()
    }

    fun resetPaymentState() {
        // Set before startLocationSearch because the location callback and requestPinFocus check
        // it.
        resumed = true
        viewModel.paymentType = paymentType

        App.isLoadingStore.value = false
        resetPinView()

        // Clearing it lets the next location fix start a new store search.
        viewModel.isLocationLoaded.value = false

        startLocationSearch()
    }

    fun resetPinView() {
        // Clearing the text fires Listener where it is attached, which also empties viewModel.pin;
        // the first underline is then marked red as the next slot.
        binding.clPin.etPins.text = null
        binding.clPin.ivPinUnderline1.setImageResource(R.color.red)
        binding.clPin.ivPinUnderline2.setImageResource(R.color.hint_gray)
        binding.clPin.ivPinUnderline3.setImageResource(R.color.hint_gray)
        binding.clPin.ivPinUnderline4.setImageResource(R.color.hint_gray)
        binding.clPin.btnInfo.visibility = View.INVISIBLE
        viewModel.showProgressBar.value = false
    }

    fun saveStoreAsRecentAddress(store: StoreAddress) {
        val storeId = store.store_id
        val address = store.street
        val postCode = store.post_code
        val city = store.city
        val lat = store.coord_latitude
        val long = store.coord_longitude

        val currentPaymentAddress = RecentPaymentAddress()
        currentPaymentAddress.apply {
            this.storeId = storeId
            this.street = address
            // Post code and city are joined into one field, for example "12345 Town".
            this.city = "$postCode $city"
            this.latitude = lat
            this.longitute = long
            this.hasPickAndGo = store.hasPickAndGO
            this.timeStamp = Date().time.toString()
        }

        viewModel.setAutoStoreAsFavorite(store)
        // buildPaymentCode reads storeId from currentPaymentAddress, so later codes carry this
        // store.
        viewModel.currentPaymentAddress.value = currentPaymentAddress
        App.temporaryStore = store
        viewModel.updateRecentPaymentAddresses()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 8 from startLocationSearch is handled.
        when (requestCode) {
            8 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Setting the done flag back to false lets startLocationSearch actually run
                    // the search again.
                    synchronized(this) {
                        viewModel.isAutomaticStoreSearchDone.value = false
                        startLocationSearch()
                    }
                } else {
                    // Denied or cancelled: the search ends and the spinner stops.
                    finishAutoStoreSearch()
                    viewModel.loading.value = false
                }
            }
        }
    }

    /**
     * Coupons always refresh. With a tender set, a known PIN refreshes, enabled biometrics prompt,
     * and otherwise PIN entry is focused. Without a tender the no-payment placeholder shows.
     */
    fun finishAutoStoreSearch() {
        // The done flag is posted, so it updates asynchronously, while the chooser hides at once.
        binding.autoStoreSearch.root.visibility = View.GONE
        viewModel.isAutomaticStoreSearchDone.postValue(true)
        if (paymentType == "Coupons") {
            refreshShoppingToken()
        } else if (viewModel.isPaymentTenderSet.value == true) {
            if (viewModel.pin.isNotEmpty()) {
                refreshShoppingToken()
            } else if (SharedPreferencesHelper.getBoolean("faceRecognition", false) && App.biometryAllowed.value == true && !biometryDenied) {
                context?.let { context ->
                    val biometricManager = BiometricManager.from(context)
                    val prefCurrentPassword = SharedPreferencesHelper.getString(
                        "prefCurrentPassword", "", true
                    )
                    // Biometrics are on but no PIN is saved: a non-cancelable dialog sends the
                    // user to the tender list. It is shown only once, because pinBiometryDialog is
                    // never cleared.
                    if (prefCurrentPassword.isNullOrEmpty()) {
                        if (pinBiometryDialog == null) {
                            pinBiometryDialog =
                                MaterialAlertDialogBuilder(context).setTitle(
                                    getString(R.string.payment_add_manual_pin_biometry_title)
                                ).setMessage(
                                    getString(R.string.payment_add_manual_pin_biometry_description)
                                ).setPositiveButton(
                                    getString(R.string.payment_add_manual_pin_biometry_button)
                                ) { _, _ ->
                                    findNavController().navigate(R.id.action_global_to_tenderList)
                                }.setCancelable(false).create()
                            pinBiometryDialog?.show()
                        }
                    } else if (biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS) {
                        // The main executor runs the callbacks on the main thread. On success the
                        // saved PIN is filled in through biometricSuccess. Any error marks
                        // biometry as denied and focuses PIN entry.
                        executor = ContextCompat.getMainExecutor(requireContext())
                        biometricPrompt =
                            BiometricPrompt(
                                requireActivity(), executor,
                                object : BiometricPrompt.AuthenticationCallback() {
                                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                                        super.onAuthenticationSucceeded(result)
                                        biometricSuccess()
                                    }

                                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                                        super.onAuthenticationError(errorCode, errString)
                                        biometryDenied = true
                                        requestPinFocus()
                                    }
                                }
                            )

                        promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(
                            getString(R.string.payment_pin_biometric_title)
                        ).setSubtitle(
                            getString(R.string.payment_pin_biometric_subtitle)
                        ).setNegativeButtonText(
                            getString(R.string.payment_pin_biometric_negative)
                        ).build()
                        // If authenticate throws, PIN entry is used instead.
                        try {
                            biometricPrompt.authenticate(promptInfo)
                        } catch (exception: Exception) {
                            requestPinFocus()
                        }
                    } else requestPinFocus()
                }
            } else requestPinFocus()
        } else {
            // No payment method registered: its place offers to add one.
            NoPaymentPlaceholderShower(this).show()
            // Runs on a new main-dispatcher scope, not this fragment's scope.
            CoroutineScope(Dispatchers.Main).launch {
                viewModel.loading.value = false
            }
        }
    }

    fun showCreditCardType() {
        // Any scheme that is not viewModel.VISA, null included, shows the Mastercard label.
        if (viewModel.creditCardScheme.value == viewModel.VISA) {
            binding.paymentTypeDisplay.paymentType.text = getString(R.string.payment_type_visa)
        } else {
            binding.paymentTypeDisplay.paymentType.text =
                getString(R.string.payment_type_mastercard)
        }
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 16, 0)
        }
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun showTorroRoType() {
        // Sets the label for the PayMobile tender.
        binding.paymentTypeDisplay.paymentType.text = getString(R.string.payment_type_torroro)
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, 16, 0)
        }
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24F, context?.resources?.displayMetrics
            ).toInt()
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 128F, context?.resources?.displayMetrics
            ).toInt()
        }
    }

    fun showPayPalType() {
        // Sets the label for the PayPal tender.
        binding.paymentTypeDisplay.paymentType.text = getString(R.string.payment_type_paypal)
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, 0, -28, 0)
        }
        LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 24F, context?.resources?.displayMetrics
            ).toInt()
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 128F, context?.resources?.displayMetrics
            ).toInt()
        }
    }

    fun requestPinFocus() {
        launch {
            // Runs inside launch, so the focus and keyboard calls happen in a coroutine and only
            // while resumed with the default provider enabled.
            if (resumed && viewModel.isDefaultProviderEnabled()) {
                binding.clPin.etPins.requestFocus()
                binding.clPin.etPins.showKeyboard()
            }
        }
    }

    fun submitPinForTender(
        providerTender: PaymentProviderTender?, pin: String
    ) {
        launch {
            // A null result from validateAndTransformPin ends here without feedback. Only a true
            // getNowId continues.
            viewModel.validateAndTransformPin(pin)?.let { validatedPin ->
                if (viewModel.getNowId(
                        providerTender,
                        validatedPin
                    )
                ) {
                    AnalyticsHelper.logAppEvent("NowID_generiert")
                    // The PIN is saved only when preferences are available and face recognition
                    // and biometry are both enabled; biometricSuccess later reads it back.
                    if (SharedPreferencesHelper.sharedPreferences != null
                        && SharedPreferencesHelper.getBoolean("faceRecognition", false)
                        && App.biometryAllowed.value == true
                    ) {
                        SharedPreferencesHelper.putBoolean("passwordSaved", true)
                        SharedPreferencesHelper.putString(
                            "prefCurrentPassword", pin, true
                        )
                    }
                    // When paused, the PIN panel stays and no code is drawn until the next resume.
                    if (resumed) {
                        delay(500)
                        binding.clPin.root.visibility = View.GONE
                        refreshShoppingToken()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared token and stops the timer so neither outlives the fragment.
        App.shoppingToken.value = ""
        timer?.cancel()
    }

    fun updatePinEnterView(length: Int) {
        binding.clPin.apply {
            // Example: length 2 shows dots 1 and 2 and marks underline 3 red as the next slot.
            // Length 4 shows all four dots and marks no underline red.
            ivPinDot1.visibility = if (length >= 1) View.VISIBLE else View.GONE
            ivPinDot2.visibility = if (length >= 2) View.VISIBLE else View.GONE
            ivPinDot3.visibility = if (length >= 3) View.VISIBLE else View.GONE
            ivPinDot4.visibility = if (length == 4) View.VISIBLE else View.GONE

            ivPinUnderline1.setImageResource(if (length == 0) R.color.red else R.color.hint_gray)
            ivPinUnderline2.setImageResource(if (length == 1) R.color.red else R.color.hint_gray)
            ivPinUnderline3.setImageResource(if (length == 2) R.color.red else R.color.hint_gray)
            ivPinUnderline4.setImageResource(if (length == 3) R.color.red else R.color.hint_gray)
        }
    }

    fun validatePin() {
        val pin = binding.clPin.etPins.text
        hideKeyboard()
        // Only a four-digit PIN is submitted, to the tender matching paymentType; "Coupons"
        // matches no branch. Any other length shows the enter-PIN toast.
        when (pin.length) {
            4 -> {
                viewModel.pin = pin.toString()
                when (paymentType) {
                    "CreditCard" -> {
                        submitPinForTender(
                            viewModel.creditCardProviderTender, pin.toString()
                        )
                    }

                    "PayMobile" -> {
                        submitPinForTender(
                            viewModel.torroroProviderTender, pin.toString()
                        )
                    }

                    "PayPal" -> {
                        submitPinForTender(
                            viewModel.paypalProviderTender, pin.toString()
                        )
                    }
                }
            }

            else -> Toast.makeText(
                requireContext(),
                getText(R.string.payment_error_pin_enter),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

}
