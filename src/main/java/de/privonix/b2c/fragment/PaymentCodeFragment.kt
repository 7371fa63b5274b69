/*
 * Shows a time-limited QR shopping code for the payment types named by the "paymentType" argument.
 * "Coupons" draws its code right away, while "PayMobile" and "PayPal" first need a four-digit PIN,
 * either typed in or recovered after a biometric prompt. Every onResume runs loadContent, which
 * may first use the device location to offer nearby stores. It then reaches proceed through
 * setVisibilityAndLoadContent and loadTypeSpecificContent. proceed draws the current token and
 * fetches network time via getTime, and startTimer measures the code's remaining lifetime against
 * ntpDateTime. When no time is left, getNowIdForType requests a new code from the nav-graph view
 * model, whose callbacks (installed in onBindingCreated) restart the countdown. The timer,
 * isActiveScreen and the global App.shoppingToken are shared by all these paths. Click handlers
 * also treat a 0.5 alpha as the sign that the store list is open.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.Bitmap
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.navigation.fragment.findNavController
import androidx.transition.AutoTransition
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionManager

import com.google.android.gms.location.LocationServices
import com.google.android.material.card.MaterialCardView
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.BannerNfcActivateBinding
import de.privonix.b2c.databinding.FragmentPaymentCodeBinding
import de.privonix.b2c.extension.MyPasswordTransformationMethod
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.startAnimatingDrawable
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.RecentPaymentAddress
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.KeyStoreHelper
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SNTPClient
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.PaymentProcessViewModel

import java.lang.ref.WeakReference
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.Executor

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Callbacks and observers are installed once per view in onBindingCreated, while content is
 * reloaded on every onResume, so anything set up in onResume runs again each time the screen
 * returns.
 */
class PaymentCodeFragment : BaseFragment<FragmentPaymentCodeBinding>(R.layout.fragment_payment_code) {

    /**
     * Scoped to the payment_graph navigation graph, so it outlives this fragment and is shared
     * with the graph's other destinations; this fragment writes its paymentType and all of its
     * result callbacks into it.
     */
    val viewModel: PaymentProcessViewModel by navGraphViewModels(R.id.payment_graph)
    val baseViewModel: BaseActivityViewModel by viewModels()

    /**
     * Created only in startTimer when some time is left, so every cancel elsewhere is guarded by
     * ::timer.isInitialized to avoid the exception lateinit throws when read before assignment.
     */
    lateinit var timer: CountDownTimer
    override val applyConfig: Boolean = false

    /**
     * Handles for the dot animations, kept so the loading observer can cancel them before starting
     * new ones; without the cancel, repeated true values would stack parallel animations.
     */
    private var loadingAnimationJob: Job? = null
    private var loadingOverlayAnimationJob: Job? = null
    /**
     * Read by the five-second fallback in biometricSuccess; while it is still false at that point,
     * the screen drops back to manual PIN entry.
     */
    var passwortReceived = false
    /**
     * Non-null only while the PIN-for-biometry dialog is showing, which keeps
     * displayEnterPinForBiometryDialog from stacking a second dialog on repeated resumes.
     */
    private var biometricAlertDialog: AlertDialog? = null

    /**
     * Set from the fragment arguments and later switched by resetPaymentToken; the branches in
     * this file handle "Coupons", "PayMobile" and "PayPal", and any other value installs no
     * callbacks.
     */
    lateinit var paymentType: String


    /**
     * Refreshed in every onResume; NfcAdapter.getDefaultAdapter returns null on devices without
     * NFC, so every read goes through a safe call.
     */
    private var nfcAdapter: NfcAdapter? = null

    /**
     * Epoch milliseconds that startTimer uses as "now"; this file only initializes it from the
     * device clock when the fragment is constructed.
     */
    var ntpDateTime = Date().time
    /**
     * Previous connectivity value, so the observer in proceed refetches time only on a change from
     * offline to online; onPause resets it to true so a fresh observer does not see a stale
     * offline state.
     */
    private var lastInternetConnected = true
    /**
     * When true, checkManualOrBiometrics skips the biometric prompt and goes straight to the PIN
     * field.
     */
    var enterPinManual = false
    /**
     * True from onResume until onPause; gates timer starts, time fetches, publishing tokens to
     * App.shoppingToken and the delayed keyboard request, so work finishing in the background does
     * not act on a hidden screen.
     */
    var isActiveScreen = true
    /**
     * Store in effect when the code was last fetched; the temporaryStoreChanged observer compares
     * against it so that only a real store change invalidates the current code.
     */
    private var lastStore: StoreAddress? = null

    /**
     * Precondition: the "paymentType" argument must be present and a String, since the cast throws
     * otherwise. The type is copied into the view model before any callback is installed, because
     * getNowIdForType switches on the view model's copy.
     */
    override fun onBindingCreated(binding: FragmentPaymentCodeBinding, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        paymentType = this.arguments?.getSerializable("paymentType") as String
        viewModel.paymentType = paymentType
        // Seeds the comparison used later by the temporaryStoreChanged observer, so the store
        // already picked on entry does not trigger a refetch.
        lastStore = App.temporaryStore
        binding.paymentType = paymentType
        binding.viewModel = viewModel

        // expandOrCollapseNfcCard acts only while ivExpandBanner is clickable, so it must start
        // out clickable for the first tap to expand the banner.
        val img = binding.bannerNfc.ivExpandBanner
        img.isClickable = true

        binding.loggedIn = App.loggedIn

        // Coupons get a darker inactive switch track and their own callbacks; the two payment
        // types share one setup that branches again inside setUpPaymentBinding.
        when (paymentType) {
            "Coupons" -> {
                setSwitchTheme(
                    ContextCompat.getColor(requireContext(), R.color.gray_dark),
                    ContextCompat.getColor(requireContext(), R.color.green)
                )
                setUpCouponsCallbacks()
            }
            "PayMobile", "PayPal" -> {
                setUpPaymentBinding()
                setUpPaymentCallbacks()
            }
        }

        // Both dot animations are cancelled before new ones start, so a repeated true does not
        // leave an older job running; false only cancels them.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                loadingAnimationJob?.cancel()
                loadingOverlayAnimationJob?.cancel()

                loadingAnimationJob = binding.busy.imgViewDots.startAnimatingDrawable(this)
                loadingOverlayAnimationJob = binding.loadingIndicator.imgViewDots.startAnimatingDrawable(this)
            } else {
                loadingAnimationJob?.cancel()
                loadingOverlayAnimationJob?.cancel()
            }
        }

        // When the code is shown, full opacity returns unless the store list is open, so an open
        // list keeps its dimmed surroundings. When the code is hidden, the list closes and
        // everything except the code card is dimmed to 0.5 (background icons to 0.3). Taps on
        // those dimmed views then call toggleStoreViewChanges, which does nothing while showCode
        // is false.
        viewModel.showCode.observe(viewLifecycleOwner) { showCode ->
            if (showCode) {
                if (binding.storeView.llStoreSearch.visibility != View.VISIBLE)
                    resetAllAlphas()
            } else {
                TransitionManager.beginDelayedTransition(binding.flBackground)

                binding.storeView.llStoreSearch.visibility = View.GONE

                binding.storeView.btnStoreSearch.text =
                    binding.storeView.btnStoreSearch.context?.getText(R.string.payment_code_chose_other_store)
                binding.storeView.btnStoreSearch.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_down_red, 0, 0, 0
                )

                // These alpha values are state, not just looks: the click handlers below compare
                // alpha with exactly 0.5f, so changing them here breaks those checks.
                binding.ivBackgroundIcons.alpha = 0.3f
                binding.paymentTypeDisplay.root.alpha = 0.5f
                binding.mcCode.alpha = 1f
                binding.bannerNfc.root.alpha = 0.5f
                binding.tvNumberCoupons.alpha = 0.5f
                binding.storeView.root.alpha = 0.5f
            }
        }

        binding.storeView.btnStoreSearch.setOnClickListener {
            toggleStoreViewChanges()
        }
        // May be null when the host activity is another type; the two listeners below receive it
        // as is.
        val fragmentActivity = requireActivity() as? FragmentActivity

        // Needs connectivity. The destination check stops a second navigation while the store
        // bottom sheet is already open, and the list is closed first so it is not left open behind
        // the store finder.
        binding.storeView.btnToStoreFinder.setOnClickListener {
            if (checkInternetConnection(true)) {
                if (findNavController().currentDestination?.id == R.id.storeBottomSheet) return@setOnClickListener
                val action =
                    PaymentCodeViewPagerDirections.actionToStoreGraph(
                        true
                    )
                toggleStoreViewChanges()
                findNavController().navigate(action)
            }
        }
        // Both placeholder buttons get listener objects built with this fragment and the possibly
        // null activity.
        binding.noPaymentPlaceholder.btnAddPayment.setOnClickListener(
            ProceedClickListener(
                this,
                fragmentActivity
            )
        )
        binding.noPaymentPlaceholder.btnAdvantagesPayment.setOnClickListener(
            PaymentCodeFragmentWaitingTransactionClickListener(
                this,
                fragmentActivity
            )
        )
        binding.notLoggedInPlaceholder.btnLogin.setOnClickListener {
            if (checkInternetConnection(true)) {
                findNavController().navigate(R.id.action_global_to_login)
            }
        }

        // The banner reads 0.5 alpha as "store list open": a tap then closes the list instead of
        // expanding or collapsing the NFC description.
        binding.bannerNfc.mcNfc.setOnClickListener {
            if (binding.bannerNfc.root.alpha == 0.5f) {
                toggleStoreViewChanges()
            } else
                expandOrCollapseNfcCard()
        }
        binding.bannerNfc.ivExpandBanner.setOnClickListener {
            if (binding.bannerNfc.root.alpha == 0.5f) {
                toggleStoreViewChanges()
            } else
                expandOrCollapseNfcCard()
        }

        // The active label only closes the store list and has no action of its own.
        binding.bannerNfc.tvNfcActive.setOnClickListener {
            if (binding.bannerNfc.root.alpha == 0.5f) {
                toggleStoreViewChanges()
            }
        }
        // Shows a hint toast and opens the system NFC settings. The banner switches to the active
        // label only if the adapter reports NFC as enabled when this check runs.
        binding.bannerNfc.btnActivateNfc.setOnClickListener {
            if (binding.bannerNfc.root.alpha == 0.5f) {
                toggleStoreViewChanges()
            } else {
                Toast.makeText(
                    requireContext(),
                    getString(R.string.nfc_back_navigation_alert),
                    Toast.LENGTH_LONG
                ).show()

                startActivity(Intent(Settings.ACTION_NFC_SETTINGS))

                if (nfcAdapter?.isEnabled == true) {
                    TransitionManager.beginDelayedTransition(
                        binding.bannerNfc.mcNfc,
                        AutoTransition()
                    )
                    binding.bannerNfc.mcNfc.visibility = View.GONE
                    binding.bannerNfc.tvNfcActive.visibility = View.VISIBLE
                }
            }
        }

        // The three choose buttons map to entries 1, 2 and 3 of recentPaymentAddresses and act
        // only while a code is shown; a missing entry gives the choose-store toast in
        // setCurrentPaymentAddressAndReload.
        binding.storeView.llFirstStore.btnChoose.setOnClickListener {
            if (viewModel.showCode.value == true)
                setCurrentPaymentAddressAndReload(1)
        }
        binding.storeView.llSecondStore.btnChoose.setOnClickListener {
            if (viewModel.showCode.value == true)
                setCurrentPaymentAddressAndReload(2)
        }
        binding.storeView.llThirdStore.btnChoose.setOnClickListener {
            if (viewModel.showCode.value == true)
                setCurrentPaymentAddressAndReload(3)
        }

        binding.storeView.llToggleAutoStoreSearch.switchBtn.setOnCheckedChangeListener(
            UserHelpAutomaticStoreListener
        )

        // Buttons of the automatic store chooser: pick the beverage store, pick the other store,
        // or skip. All three end in setVisibilityAndLoadContent, which hides the chooser and
        // continues loading.
        binding.autoStoreSearch.storeBeverage.mcStore.setOnClickListener {
            setClosestStore(StoreAddress.Type.BEVERAGE)
        }
        binding.autoStoreSearch.btnChoseStore.setOnClickListener {
            setClosestStore(StoreAddress.Type.DEFAULT)
        }
        binding.autoStoreSearch.btnChooseDifferentStore.setOnClickListener { setVisibilityAndLoadContent() }

        // The code card reacts only while dimmed, in which case a tap closes the store list.
        binding.mcCode.setOnClickListener {
            if (binding.mcCode.alpha == 0.5f) {
                toggleStoreViewChanges()
            }
        }

        binding.paymentTypeDisplay.root.setOnClickListener {
            if (binding.paymentTypeDisplay.root.alpha == 0.5f) {
                toggleStoreViewChanges()
            }
        }

        binding.tvNumberCoupons.setOnClickListener {
            if (binding.tvNumberCoupons.alpha == 0.5f) {
                toggleStoreViewChanges()
            }
        }
    }

    /**
     * Opens or closes the store list, and does nothing unless a code is shown. Closing resets
     * opacities only at the end of the transition, and checks showCode again there because it may
     * have turned false during the animation. Opening dims everything but the store view, whose
     * root keeps its alpha so the list stays readable.
     */
    internal fun toggleStoreViewChanges() {
        if (viewModel.showCode.value == true) {
            if (binding.storeView.llStoreSearch.visibility == View.VISIBLE) {
                val transition = AutoTransition()
                transition.addListener(object : TransitionListenerAdapter() {
                    override fun onTransitionEnd(transition: Transition) {
                        super.onTransitionEnd(transition)
                        if (viewModel.showCode.value == true)
                            resetAllAlphas()
                    }
                })

                // The delayed transition must begin before the visibility change so the change is
                // animated; the listener fires when this transition ends.
                TransitionManager.beginDelayedTransition(binding.flBackground, transition)

                binding.storeView.llStoreSearch.visibility = View.GONE

                binding.storeView.btnStoreSearch.text =
                    getText(R.string.payment_code_chose_other_store)
                binding.storeView.btnStoreSearch.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_down_red, 0, 0, 0
                )
            } else {
                TransitionManager.beginDelayedTransition(binding.flBackground)

                binding.storeView.llStoreSearch.visibility = View.VISIBLE

                binding.ivBackgroundIcons.alpha = 0.3f
                binding.mcCode.alpha = 0.5f
                binding.paymentTypeDisplay.root.alpha = 0.5f
                binding.bannerNfc.root.alpha = 0.5f
                binding.tvNumberCoupons.alpha = 0.5f

                binding.storeView.btnStoreSearch.text =
                    getText(R.string.payment_code_chose_other_store_close)
                binding.storeView.btnStoreSearch.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_arrow_up_red, 0, 0, 0
                )
            }
        }

    }

    /**
     * Restores full opacity on every view that the store list or a hidden code dims, animated
     * inside the background layout.
     */
    private fun resetAllAlphas() {
        TransitionManager.beginDelayedTransition(binding.flBackground)
        binding.ivBackgroundIcons.alpha = 1f
        binding.mcCode.alpha = 1f
        binding.paymentTypeDisplay.root.alpha = 1f
        binding.bannerNfc.root.alpha = 1f
        binding.tvNumberCoupons.alpha = 1f
        binding.storeView.root.alpha = 1f
    }

    /**
     * Makes a recent store current and invalidates the shown code. The address is stamped with the
     * current epoch milliseconds and the list is closed. Both expiry times are then zeroed, so any
     * pending countdown would find no time left, and the global token is cleared before a new code
     * is requested. Example: picking entry 2 while 40 seconds remain discards that code
     * immediately instead of letting it run out.
     */
    private fun setCurrentPaymentAddressAndReload(index: Int) {
        val address = viewModel.recentPaymentAddresses.value?.get(index)
        if (address != null) {
            address.timeStamp = Date().time.toString()
            viewModel.currentPaymentAddress.value = address
            viewModel.updateRecentPaymentAddresses()

            toggleStoreViewChanges()

            if (::timer.isInitialized) timer.cancel()
            viewModel.codeTime = 0
            viewModel.codeTimeCoupons = 0
            App.shoppingToken.value = ""

            getNowIdForType()
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.payment_error_chose_store),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Installed only for "Coupons". When the view model reports a new code, loading stops and the
     * old countdown is cancelled. Network time is fetched again only while the screen is active,
     * and the code is shown in any case.
     */
    private fun setUpCouponsCallbacks() {
        viewModel.nowIdCouponsSet = {
            viewModel.loading.postValue(false)
            if (::timer.isInitialized) timer.cancel()
            if (isActiveScreen) {
                getTime(false)
            }
            viewModel.showCode.value = true
        }

        // Each new coupon token is drawn as a QR code even while inactive, but reaches
        // App.shoppingToken only while the screen is active, so a hidden screen does not republish
        // a token that onPause cleared.
        viewModel.shoppingTokenCoupons.observe(viewLifecycleOwner) {
            if (isActiveScreen) {
                App.shoppingToken.value = it
            }
            createQRCode(it)
        }

        // A failed coupon request still fetches time, with failed set, so startTimer hides the
        // code instead of retrying forever once no time is left.
        viewModel.paymentFragmentValidationProcessCouponsFailed = {
            if (isActiveScreen) {
                getTime(true)
            }
        }

        // Store search results for coupons: success goes to a callback object holding this
        // fragment, and failure skips the automatic search and goes on loading.
        viewModel.searchStoreCouponsSuccess = PaymentCodeFragmentCouponsCallback(this)
        viewModel.searchStoreCouponsFailure = {
            setVisibilityAndLoadContent()
        }
    }

    /**
     * Configures the four-digit PIN field, the help buttons, the payment-type display and the
     * reaction to store picks made in the store finder; installed only for "PayMobile" and
     * "PayPal".
     */
    private fun setUpPaymentBinding() {
        binding.clPin.etPins.isFocusableInTouchMode = true

        binding.clPin.etPins.transformationMethod = MyPasswordTransformationMethod()

        // The event is passed to the field first, then the cursor is forced to the end of the
        // text. Returning true consumes the touch, so the cursor cannot be placed in the middle of
        // the PIN.
        binding.clPin.etPins.setOnTouchListener { _, motionEvent ->
            binding.clPin.etPins.onTouchEvent(motionEvent)
            binding.clPin.etPins.setSelection(binding.clPin.etPins.text.length)
            return@setOnTouchListener true
        }

        binding.clPin.etPins.customSelectionActionModeCallback =
            MyCustomSelectionActionModeCallback()

        // The info button and the "PIN forgotten" text show the same alert.
        binding.clPin.btnInfo.setOnClickListener {
            val title = getString(R.string.payment_pin_forgotten_title)
            val message = getString(R.string.payment_pin_forgotten_message)
            showAlert(title, message)
        }
        binding.clPin.tvPinForgotten.setOnClickListener {
            val title = getString(R.string.payment_pin_forgotten_title)
            val message = getString(R.string.payment_pin_forgotten_message)
            showAlert(title, message)
        }

        binding.paymentTypeDisplay.btnChangePaymentMethod.setOnClickListener(
            PaymentCodeFragmentPaymentTypeClickListener(this)
        )

        // Payment types style the NFC active label white on a white-bordered background, unlike
        // the coupons layout.
        binding.bannerNfc.tvNfcActive.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.white
            )
        )
        binding.bannerNfc.tvNfcActive.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_button_white_border)

        setSwitchTheme(
            ContextCompat.getColor(requireContext(), R.color.gray_light),
            ContextCompat.getColor(requireContext(), R.color.colorPrimary)
        )

        // Any type other than "PayMobile" reaching this point is treated as "PayPal".
        if (paymentType == "PayMobile") {
            setUpTorroRoBinding()
        } else {
            setUpPayPalBinding()
        }

        // Reacts to a store picked in the store finder. The picked store is turned into a recent
        // payment address and made current. The city field joins post code and city with a space,
        // for example "12345" and "Town" give "12345 Town", and a null store gives "null null".
        // The timestamp copied from the store is overwritten right away with the current epoch
        // milliseconds.
        App.temporaryStoreChanged.observe(viewLifecycleOwner) {
            if (it) {
                val pickedStore = App.temporaryStore
                val address = RecentPaymentAddress()
                address.storeId = pickedStore?.store_id
                address.street = pickedStore?.street
                address.city = "${pickedStore?.post_code} ${pickedStore?.city}"
                address.latitude = pickedStore?.coord_latitude
                address.longitute = pickedStore?.coord_longitude
                address.timeStamp = pickedStore?.timeStamp
                address.timeStamp = Date().time.toString()

                viewModel.currentPaymentAddress.value = address
                viewModel.updateRecentPaymentAddresses()

                // Only a store different from lastStore invalidates the code and requests a new
                // one; resetting the flag to false afterwards means each pick is handled once,
                // even if the observer is called again later.
                if (App.temporaryStore != lastStore) {
                    if (::timer.isInitialized) timer.cancel()
                    viewModel.codeTime = 0
                    viewModel.codeTimeCoupons = 0
                    App.shoppingToken.value = ""
                    getNowIdForType()
                    lastStore = App.temporaryStore
                }
                App.temporaryStoreChanged.value = false
            }
        }
    }

    /**
     * Switches between the two payment types: anything other than "PayPal" becomes "PayMobile".
     * Unlike a store change, only the payment expiry time is zeroed here, and the new code is
     * requested right away.
     */
    internal fun resetPaymentToken(newMethod: String) {
        paymentType = if (newMethod == "PayPal") {
            setUpPayPalBinding()
            "PayPal"
        } else {
            setUpTorroRoBinding()
            "PayMobile"
        }
        binding.paymentType = paymentType

        if (::timer.isInitialized) timer.cancel()
        viewModel.codeTime = 0
        App.shoppingToken.value = ""
        getNowIdForType()
    }

    /**
     * Tints the auto-store switch. The state arrays are ordered unchecked first, then checked, so
     * "inactive" colors the track when off and "active" when on, and the thumb is white in both.
     * The non-null assertions throw if the switch has no thumb or track drawable.
     */
    private fun setSwitchTheme(inactive: Int, active: Int) {
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        val thumbColors = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.white),
            ContextCompat.getColor(requireContext(), R.color.white),
        )
        val trackColor = intArrayOf(
            inactive,
            active
        )
        DrawableCompat.setTintList(
            DrawableCompat.wrap(binding.storeView.llToggleAutoStoreSearch.switchBtn.thumbDrawable!!),
            ColorStateList(states, thumbColors)
        )
        DrawableCompat.setTintList(
            DrawableCompat.wrap(binding.storeView.llToggleAutoStoreSearch.switchBtn.trackDrawable!!),
            ColorStateList(states, trackColor)
        )
    }

    /**
     * Shows the PayMobile label with a 16 px end margin on the prefix, since setMargins takes
     * pixels. When an IBAN is known, it appends a hint from four characters: the last one is
     * dropped, then the last four remaining are taken. For example, "ABCDEFGHIJ" gives "FGHI".
     */
    private fun setUpTorroRoBinding() {
        binding.paymentTypeDisplay.paymentType.text = getString(R.string.payment_type_torroro)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, 0, 16, 0)
        binding.paymentTypeDisplay.paymentTypePrefix.layoutParams = param
        viewModel.validationIban.value?.let {

            val iban = it.dropLast(1).takeLast(4)
            binding.paymentTypeDisplay.paymentType.append("\n" + getString(R.string.payment_code_torroro_iban_hint, iban))
        }
    }

    /**
     * Shows the PayPal label and pulls the prefix 28 px closer through a negative end margin; no
     * IBAN hint is added.
     */
    private fun setUpPayPalBinding() {
        binding.paymentTypeDisplay.paymentType.text = getString(R.string.payment_type_paypal)
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        param.setMargins(0, 0, -28, 0)
        binding.paymentTypeDisplay.paymentTypePrefix.layoutParams = param
    }

    /**
     * Installed only for the payment types. It mirrors setUpCouponsCallbacks for code, token and
     * failure events, and also installs store search results, PayPal metadata, PIN validation
     * feedback and the PIN text watcher.
     */
    private fun setUpPaymentCallbacks() {
        viewModel.nowIdSet = {
            viewModel.loading.postValue(false)
            if (::timer.isInitialized) timer.cancel()
            if (isActiveScreen) {
                getTime(false)
            }
            viewModel.showCode.value = true
        }

        viewModel.searchStorePaymentSuccess = PaymentCodeFragmentCouponsCallback(this)
        viewModel.searchStorePaymentFailure = {
            setVisibilityAndLoadContent()
        }

        viewModel.shoppingToken.observe(viewLifecycleOwner) {
            if (isActiveScreen) {
                App.shoppingToken.value = it
            }
            createQRCode(it)
        }
        viewModel.paymentFragmentValidationProcessFailed = {
            if (isActiveScreen) {
                getTime(true)
            }
        }

        // The view model pulls metadata through this lambda, which calls requestPaypalMetaData
        // with this fragment; orEmpty turns a null result into an empty string.
        viewModel.getPayPalMetaData = {
            viewModel.requestPaypalMetaData(this).orEmpty()
        }

        // On successful validation, the info button becomes a green check mark and all four
        // underlines turn green. The tint is applied only while the fragment still has a context.
        viewModel.validationProcessSuccess = {
            binding.clPin.btnInfo.visibility = View.VISIBLE
            binding.clPin.btnInfo.setImageResource(R.drawable.ic_checkmark_green)

            context?.let {
                val greenColor = ContextCompat.getColor(it, R.color.green)
                DrawableCompat.setTint(
                    DrawableCompat.wrap(binding.clPin.btnInfo.drawable),
                    greenColor
                )
            }

            binding.clPin.ivPinUnderline1.setImageResource(R.color.green)
            binding.clPin.ivPinUnderline2.setImageResource(R.color.green)
            binding.clPin.ivPinUnderline3.setImageResource(R.color.green)
            binding.clPin.ivPinUnderline4.setImageResource(R.color.green)
        }

        viewModel.pinReset = PaymentCodeFragmentSetUpPaymentCallbacksPinReset(this)
        viewModel.validationProcessFailed = PaymentCodeFragmentSetUpPaymentCallbacksValidationFailed(this)

        // The watcher is added here, so only payment types validate a PIN as it is typed.
        addOnTextWatchMovements()
    }

    /**
     * Expands the collapsed banner or collapses the expanded one, based on whether the description
     * is visible. Both branches first make the banner controls unclickable and disable the
     * activate button. While they stay that way, further taps match neither branch, so a second
     * tap cannot start an overlapping animation.
     */
    private fun expandOrCollapseNfcCard() {
        when {
            binding.bannerNfc.descriptionNfc.visibility == View.GONE && binding.bannerNfc.mcNfc.isClickable && binding.bannerNfc.ivExpandBanner.isClickable -> {
                synchronized(this) {
                    binding.bannerNfc.ivExpandBanner.isClickable = false
                    binding.bannerNfc.btnActivateNfc.isEnabled = false
                    binding.bannerNfc.mcNfc.isClickable = false

                    expandNfc(binding.bannerNfc, binding.bannerNfc.mcNfc)
                    binding.bannerNfc.descriptionNfc.visibility = View.VISIBLE
                    binding.bannerNfc.btnActivateNfc.visibility = View.VISIBLE
                    binding.bannerNfc.ivExpandBanner.animate().rotationBy(-180f)
                }
            }
            binding.bannerNfc.descriptionNfc.visibility != View.GONE && binding.bannerNfc.mcNfc.isClickable && binding.bannerNfc.ivExpandBanner.isClickable -> {
                synchronized(this) {
                    binding.bannerNfc.ivExpandBanner.isClickable = false
                    binding.bannerNfc.mcNfc.isClickable = false
                    binding.bannerNfc.btnActivateNfc.isEnabled = false

                    binding.bannerNfc.descriptionNfc.visibility = View.GONE
                    binding.bannerNfc.btnActivateNfc.visibility = View.GONE

                    collapseNfc(binding.bannerNfc, binding.bannerNfc.mcNfc)
                    binding.bannerNfc.ivExpandBanner.animate().rotationBy(180f)
                }
            }
        }
    }

    /**
     * Converts 72 and 240 density-independent units to pixels with the system density. The
     * animation gets the starting height and the growth. The duration in milliseconds equals the
     * growth in pixels. Example: at density 2.0, heightOld is 144 and heightNew is 480 - 144 =
     * 336, so the animation runs 336 ms.
     */
    private fun expandNfc(binding: BannerNfcActivateBinding, mcNfc: MaterialCardView) {
        val heightOld = (72 * Resources.getSystem().displayMetrics.density).toInt()
        val heightNew = (240 * Resources.getSystem().displayMetrics.density).toInt() - heightOld

        val expandNfcAnimation = ExpandNfcAnimation(binding, mcNfc, heightOld, heightNew)
        expandNfcAnimation.duration = heightNew.toLong()
        binding.llNFC.startAnimation(expandNfcAnimation)
    }

    /**
     * Starts from the banner's current pixel height and passes that height minus 72 density units
     * as heightNew, which is also the duration in milliseconds. Example: at 480 px and density
     * 2.0, heightNew is 480 - 144 = 336, so the animation runs 336 ms.
     */
    private fun collapseNfc(binding: BannerNfcActivateBinding, mcNfc: MaterialCardView) {
        val heightOld = binding.llNFC.height
        val heightNew =
            heightOld - (72 * Resources.getSystem().displayMetrics.density).toInt()

        val collapseNfcAnimation =
            CollapseNfcAnimation(binding, mcNfc, heightOld, heightNew)
        collapseNfcAnimation.duration = heightNew.toLong()
        binding.llNFC.startAnimation(collapseNfcAnimation)
    }

    /**
     * Asks SNTPClient for the current time in a fixed time zone; TimeCallback receives this
     * fragment and the failed flag that startTimer later takes.
     */
    private fun getTime(failed: Boolean) {
        SNTPClient.getDate(TimeZone.getTimeZone("Europe/Berlin"), TimeCallback(this, failed))
    }

    /**
     * Remaining lifetime is the expiry time for the current type minus ntpDateTime. Example: an
     * expiry of 1,000,060,000 and a time of 1,000,000,000 leave 60,000 ms, so a new timer with a
     * 1000 ms interval replaces the old one, starting only while active. With no time left, a
     * normal run clears the token and requests a new code, while a failed run hides the code and
     * stops loading without requesting again. Zeroed expiry times therefore always lead to one of
     * these two branches.
     */
    internal fun startTimer(failed: Boolean) {
        val time =
            if (paymentType == "PayPal" || paymentType == "PayMobile") viewModel.codeTime else viewModel.codeTimeCoupons

        var timeVar = time - ntpDateTime
        if (timeVar > 0) {
            if (::timer.isInitialized) timer.cancel()
            timer = PaymentCodeFragmentTimer(this, WeakReference(this), timeVar, timeVar, 1000)

            if (isActiveScreen) {
                timer.start()
            }
        } else {
            if (!failed) {
                if (::timer.isInitialized) timer.cancel()
                App.shoppingToken.value = ""

                getNowIdForType()
            } else {
                App.shoppingToken.value = ""
                viewModel.showCode.postValue(false)
                viewModel.loading.postValue(false)
            }
        }
    }

    /**
     * Routes on the view model's copy of the type. Coupons reset with no tender and no password;
     * payment types go through the PIN path. Other values do nothing, and loading controls whether
     * a loading state is requested.
     */
    internal fun getNowIdForType(loading: Boolean = true) {
        when (viewModel.paymentType) {
            "Coupons" -> {
                viewModel.resetNowId(null, null, loading)
            }
            "PayPal", "PayMobile" -> {
                getNowIdForCompletePayment(loading)
            }
        }
    }

    /**
     * Offline, it only sets loading to the given flag and, while active, fetches time with failed
     * set, so the expired code is hidden rather than renewed. Online, it transforms the stored PIN
     * in a coroutine and requests a new code with the tender for the current type. A missing
     * tender or an empty transformed PIN clears the token, hides the code, stops loading and shows
     * a general error toast instead.
     */
    private fun getNowIdForCompletePayment(loading: Boolean) {
        if (checkInternetConnection(false)) {
            launch {
                val encryptedPassword = viewModel.validateAndTransformPin(viewModel.pin)

                if (paymentType == "PayMobile") {
                    val tender = viewModel.torroroProviderTender
                    if (tender == null || encryptedPassword.isNullOrEmpty()) {
                        App.shoppingToken.value = ""
                        viewModel.showCode.postValue(false)
                        viewModel.loading.postValue(false)

                        Toast.makeText(
                            requireContext(),
                            getString(R.string.payment_error_general),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@launch
                    }
                    viewModel.resetNowId(tender, encryptedPassword, loading)
                } else {
                    val tender = viewModel.paypalProviderTender
                    if (tender == null || encryptedPassword.isNullOrEmpty()) {
                        App.shoppingToken.value = ""
                        viewModel.showCode.postValue(false)
                        viewModel.loading.postValue(false)

                        Toast.makeText(
                            requireContext(),
                            getString(R.string.payment_error_general),
                            Toast.LENGTH_SHORT
                        ).show()
                        return@launch
                    }
                    viewModel.resetNowId(tender, encryptedPassword, loading)
                }
            }
        } else {
            viewModel.loading.postValue(loading)
            if (isActiveScreen) {
                getTime(true)
            }
        }
    }

    /**
     * Does nothing without a context. A null or empty token shows a placeholder image. Otherwise,
     * a 512 by 512 QR bitmap is encoded and 60 px is cut from every side, leaving 512 - 120 = 392
     * px square.
     */
    private fun createQRCode(text: String?) {
        context?.let {
            if (text.isNullOrEmpty()) {
                binding.ivCode.setImageDrawable(
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_placeholder_article
                    )
                )
            } else {
                val barcodeEncoder = BarcodeEncoder()
                val bitmap = barcodeEncoder.encodeBitmap(
                    text,
                    BarcodeFormat.QR_CODE,
                    512,
                    512
                )
                // Cut away the white margin around the generated code
                val subBitmap = Bitmap.createBitmap(
                    bitmap,
                    60,
                    60,
                    bitmap.width - 120,
                    bitmap.height - 120
                )
                binding.ivCode.setImageBitmap(subBitmap)
            }
        }
    }

    /**
     * Stops the countdown, removes connectivity observers that proceed registered with this
     * fragment as owner, and clears the global token so no code stays published while hidden.
     * lastInternetConnected is reset to true and the screen is marked inactive, which gates work
     * finishing later.
     */
    override fun onPause() {
        super.onPause()
        if (::timer.isInitialized) timer.cancel()
        App.isInternetConnected.removeObservers(this)
        App.shoppingToken.value = ""
        lastInternetConnected = true
        isActiveScreen = false
    }

    /**
     * Repeats the token clear and timer cancel for the case where destruction arrives without a
     * matching pause.
     */
    override fun onDestroy() {
        super.onDestroy()
        App.shoppingToken.value = ""
        if (::timer.isInitialized) timer.cancel()
    }

    /**
     * Marks the screen active and writes this fragment's type into the shared view model again,
     * since getNowIdForType reads that copy. Each visit refreshes the NFC adapter and the switch
     * state from preferences, clears the PIN view, marks location as not loaded and reloads
     * content.
     */
    override fun onResume() {
        super.onResume()
        isActiveScreen = true
        viewModel.paymentType = paymentType
        if (paymentType == "Coupons")
            AnalyticsHelper.logAppEvent(AnalyticsHelper.PAYMENT_COUPONS)


        context?.also {
            nfcAdapter = NfcAdapter.getDefaultAdapter(it)
        }

        binding.nfcAdapter = nfcAdapter
        binding.storeView.llToggleAutoStoreSearch.switchBtn.isChecked =
            SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false)

        App.isLoadingStore.value = false

        resetPinView()
        viewModel.isLocationLoaded.value = false
        loadContent()
    }

    /**
     * Request code 8 is the one checkLocationPermission uses. A grant resets the search-done flag
     * and reruns loadContent, so the automatic store search runs with the new permission. A denial
     * or an empty result skips the search and stops loading.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            8 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    synchronized(this) {
                        viewModel.isAutomaticStoreSearchDone.value = false
                        loadContent()
                    }
                } else {
                    setVisibilityAndLoadContent()
                    viewModel.loading.value = false
                }
            }
        }
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it asks at most once,
     * tracked by locationPermissionDisplayed, and only on API 23 or later, where runtime requests
     * exist. It still returns false, because the answer arrives later in
     * onRequestPermissionsResult. A null flag value also suppresses the request.
     */
    private fun checkLocationPermission(): Boolean {
        return if (PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            true
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && viewModel.locationPermissionDisplayed.value == false) {
                viewModel.locationPermissionDisplayed.value = true
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    8
                )
            }
            false
        }
    }

    /**
     * Logged-out users get nothing here. The automatic search runs only when the preference read
     * into ignoreStoreSearch is true and the search-done flag is exactly false. It hides the
     * chooser, shows loading and reads the last known location through LoadContentListener when
     * permission is granted. Every other case goes straight to setVisibilityAndLoadContent.
     */
    private fun loadContent() {
        if (App.loggedIn.value == true) {
            val ignoreStoreSearch =
                SharedPreferencesHelper.getBoolean("userHelpAutomaticStore", false)
            if (viewModel.isAutomaticStoreSearchDone.value == false && ignoreStoreSearch) {

                binding.autoStoreSearch.root.visibility = View.GONE

                viewModel.loading.value = true
                val fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
                if (checkLocationPermission()) {
                    fusedLocationClient.lastLocation.addOnSuccessListener(LoadContentListener(this))
                } else {
                    setVisibilityAndLoadContent()
                }
            } else
                setVisibilityAndLoadContent()
        }
    }

    /**
     * Coupons need no PIN and proceed at once. Payment types need a tender: with one and a
     * remembered PIN they proceed, with one but no PIN they ask for one. Without a tender, both
     * content panels are hidden in favor of the no-payment placeholder.
     */
    private fun loadTypeSpecificContent() {
        if (paymentType == "Coupons") {
            proceed()
        } else {
            if (viewModel.isPaymentTenderSet.value == true) {
                if (viewModel.pin.isNotEmpty()) {
                    proceed()
                } else {
                    checkManualOrBiometrics()
                }
            } else {
                binding.clOverlay.visibility = View.GONE
                binding.clMain.visibility = View.GONE
                binding.noPaymentPlaceholder.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Biometrics are used only when the "faceRecognition" preference is on, App.biometryAllowed is
     * true and the user has not chosen manual entry; otherwise the PIN field gets focus.
     */
    private fun checkManualOrBiometrics() {
        if (SharedPreferencesHelper.getBoolean("faceRecognition", false) && App.biometryAllowed.value == true && !enterPinManual) {
            prepareBiometrics()
        } else {
            setFocusAndShowKeyboard()
        }
    }

    /**
     * Does nothing without a context. An empty stored "prefCurrentPassword" preference means there
     * is nothing to unlock, so a dialog asks for manual entry first. Otherwise, the prompt is
     * shown only when BiometricManager reports success, and any other status falls back to the
     * keyboard.
     */
    private fun prepareBiometrics() {
        context?.also { context ->
            val biometricManager = BiometricManager.from(context)
            val sharedPrefStoredPassword =
                SharedPreferencesHelper.getString("prefCurrentPassword", "")
            if (sharedPrefStoredPassword.isNullOrEmpty()) {
                displayEnterPinForBiometryDialog()
            } else {
                when (biometricManager.canAuthenticate()) {
                    BiometricManager.BIOMETRIC_SUCCESS -> {
                        startBiometrics()
                    }
                    else -> {
                        setFocusAndShowKeyboard()
                    }
                }
            }
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside or pressing back; only its button closes
     * it, which stops loading, focuses the PIN field and clears the reference so a later call can
     * show it again.
     */
    private fun displayEnterPinForBiometryDialog() {
        context?.also {
            if (biometricAlertDialog == null) {
                biometricAlertDialog = AlertDialog.Builder(it, R.style.AlertDialogTheme).apply {
                    setTitle(getString(R.string.payment_add_manual_pin_biometry_title))
                    setMessage(getString(R.string.payment_add_manual_pin_biometry_description))
                    setPositiveButton(
                        getString(R.string.payment_add_manual_pin_biometry_button)
                    ) { dialog, _ ->
                        viewModel.loading.value = false
                        setFocusAndShowKeyboard()
                        dialog.dismiss()
                        biometricAlertDialog = null
                    }
                }.setCancelable(false).create()
                biometricAlertDialog?.show()
            }
        }
    }

    /**
     * The main-thread executor makes BiometricAuthCallback run on the UI thread. The negative
     * button text is required by PromptInfo.Builder when device credentials are not allowed, and
     * build throws without it.
     */
    private fun startBiometrics() {
        executor = ContextCompat.getMainExecutor(requireContext())
        biometricPrompt = BiometricPrompt(
            this, executor, BiometricAuthCallback(this)
        )

        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.payment_pin_biometric_title))
            .setSubtitle(getString(R.string.payment_pin_biometric_subtitle))
            .setNegativeButtonText(getString(R.string.payment_pin_biometric_negative))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * Shows loading, then starts the keystore read. The delayed check runs after 5000 ms whatever
     * happens and only acts if passwortReceived is still false at that moment.
     */
    internal fun biometricSuccess() {
        viewModel.loading.value = true
        // Fall back to manual entry if the stored PIN has not arrived in time
        Handler(Looper.getMainLooper()).postDelayed({
            if (!passwortReceived) {
                context?.also {
                    Toast.makeText(it, it.getString(R.string.payment_error_biometrics), Toast.LENGTH_SHORT).show()
                }
                viewModel.loading.value = false
                setFocusAndShowKeyboard()
            }
        }, 5000)
        getKeyStorePassword()
    }

    /**
     * Assigned only in startBiometrics; reading them before the first prompt throws.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Reads "prefCurrentPassword" from the keystore asynchronously; the result goes to
     * KeyStorePasswordCallback, which holds this fragment.
     */
    private fun getKeyStorePassword() {
        KeyStoreHelper.getValueAsync(requireContext(), "prefCurrentPassword", KeyStorePasswordCallback(this))
    }


    /**
     * Hides the overlay, publishes the current token for the type and draws it. Connectivity is
     * then observed with this fragment as owner: the timer restarts only on a change from offline
     * to online, and the last value is stored on every change. These observers stay until onPause
     * removes them.
     */
    private fun proceed() {
        binding.clOverlay.visibility = View.GONE
        // The keyboard is hidden and the time fetched for coupons or when a payment tender is
        // set.
        if (paymentType == "Coupons" || viewModel.isPaypalProviderTenderSet.value == true || viewModel.isPaymentTenderSet.value == true) {
            hideKeyboard()
            getTime(false)
        }

        val token = if (paymentType == "Coupons") {
            viewModel.shoppingTokenCoupons.value
        } else {
            viewModel.shoppingToken.value
        }
        App.shoppingToken.value = token

        createQRCode(token)

        App.isInternetConnected.observe(this) { connected ->
            if (!lastInternetConnected) {
                if (connected) {
                    if (::timer.isInitialized) timer.cancel()
                    getTime(false)
                }
            }
            lastInternetConnected = connected
        }
    }

    /**
     * Uses the view's window token; without an attached activity it does nothing.
     */
    private fun hideKeyboard() {
        activity?.let {
            val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    /**
     * Clearing the text also fires the PIN watcher when one is installed. Underline 1 is
     * highlighted as the next digit's position and the other three are grey. The check mark from
     * an earlier success is hidden and the progress bar is turned off.
     */
    internal fun resetPinView() {
        binding.clPin.etPins.setText(null)
        binding.clPin.ivPinUnderline1.setImageResource(R.color.colorAccent)
        binding.clPin.ivPinUnderline2.setImageResource(R.color.gray_40)
        binding.clPin.ivPinUnderline3.setImageResource(R.color.gray_40)
        binding.clPin.ivPinUnderline4.setImageResource(R.color.gray_40)
        binding.clPin.btnInfo.visibility = View.INVISIBLE
        viewModel.showProgressBar.value = false
    }

    /**
     * Waits 200 ms before focusing, then requests the keyboard only if the screen is still active,
     * so a paused screen does not pop it up.
     */
    internal fun setFocusAndShowKeyboard() {
        launch {
            delay(200)
            if (isActiveScreen) {
                binding.clPin.etPins.requestFocus()
                val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                imm?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }
        }
    }


    /**
     * Updates dots and underlines on every change and validates as soon as the text reaches
     * exactly four characters.
     */
    private fun addOnTextWatchMovements() {
        binding.clPin.etPins.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updatePinEnterView(s?.length ?: 0)
                if (s?.length == 4) {
                    validatePin()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Dots show how many digits are typed, and the single accent underline marks the next
     * position. Example: length 2 shows dots 1 and 2 and highlights underline 3. Length 4 shows
     * all four dots and highlights none.
     */
    fun updatePinEnterView(length: Int) {
        binding.clPin.ivPinDot1.visibility = if (length >= 1) View.VISIBLE else View.GONE
        binding.clPin.ivPinDot2.visibility = if (length >= 2) View.VISIBLE else View.GONE
        binding.clPin.ivPinDot3.visibility = if (length >= 3) View.VISIBLE else View.GONE
        binding.clPin.ivPinDot4.visibility = if (length == 4) View.VISIBLE else View.GONE

        binding.clPin.ivPinUnderline1.setImageResource(
            if (length == 0) R.color.colorAccent else R.color.gray_40
        )
        binding.clPin.ivPinUnderline2.setImageResource(
            if (length == 1) R.color.colorAccent else R.color.gray_40
        )
        binding.clPin.ivPinUnderline3.setImageResource(
            if (length == 2) R.color.colorAccent else R.color.gray_40
        )
        binding.clPin.ivPinUnderline4.setImageResource(
            if (length == 3) R.color.colorAccent else R.color.gray_40
        )
    }


    /**
     * Always hides the keyboard first. With four characters, the PIN is stored in the view model
     * and checked against the tender for the current type, and "Coupons" stops after storing it.
     * Any other length shows a toast.
     */
    fun validatePin() {
        val etText = binding.clPin.etPins.text
        hideKeyboard()
        if (etText.length == 4) {
            viewModel.pin = etText.toString()

            if (paymentType == "PayMobile") {
                validatePinAndProceed(viewModel.torroroProviderTender, etText.toString())
            } else if (paymentType == "PayPal") {
                validatePinAndProceed(viewModel.paypalProviderTender, etText.toString())
            }
        } else {
            Toast.makeText(
                requireContext(),
                getText(R.string.payment_error_pin_enter),
                Toast.LENGTH_SHORT
            )
                .show()
        }
    }

    /**
     * Stops silently if the PIN cannot be transformed or no new code is returned. On success it
     * logs the event and, when face recognition and biometry are both enabled, saves the PIN
     * through KeyStoreHelper under the key getKeyStorePassword reads. A screen that became
     * inactive stops there. Otherwise, after 500 ms the PIN panel is hidden and proceed draws the
     * code.
     */
    internal fun validatePinAndProceed(providerTender: PaymentProviderTender?, clearText: String) {
        launch {
            val encryptedPassword = viewModel.validateAndTransformPin(clearText) ?: return@launch

            val success = viewModel.getNowId(providerTender, encryptedPassword)
            if (!success) return@launch

            AnalyticsHelper.logAppEvent(AnalyticsHelper.PAYMENT_TRANSACTIONS)

            if (SharedPreferencesHelper.getSharedPreferences() != null && SharedPreferencesHelper.getBoolean("faceRecognition", false)) {
                if (App.biometryAllowed.value == true) {
                    SharedPreferencesHelper.putBoolean("passwordSaved", true)
                    KeyStoreHelper.saveValue(requireContext(), clearText, "prefCurrentPassword")
                }
            }

            if (!isActiveScreen) return@launch

            delay(500)
            binding.clPin.root.visibility = View.GONE

            proceed()
        }
    }

    /**
     * If the selected store is already the nearest, loading continues. With zero or one store in
     * range, that store, if any, becomes the choice and loading continues. With two or more, the
     * first beverage store and the first other store are found. Example: [beverage A, default B,
     * default C] picks A and B, and the chooser card waits for the user's tap. With no beverage
     * store, the other store is picked automatically.
     */
    internal fun availableStoreSearchSuccess() {
        if (checkIfNearestStoreAlreadySelected()) {
            setVisibilityAndLoadContent()
        } else {
            when (viewModel.availableStoresInRangeList.value?.size!!) {
                0, 1 -> {
                    viewModel.availableStoresInRangeList.value?.getOrNull(0)?.let {
                        changeChosenStore(it)
                    }
                    setVisibilityAndLoadContent()
                }
            }
            // Stops here for the zero and one cases, which have already continued loading above.
            if ((viewModel.availableStoresInRangeList.value?.size ?: 0) < 2) return
            val beverageStore = viewModel.availableStoresInRangeList.value?.firstOrNull {
                it.type == StoreAddress.Type.BEVERAGE
            }

            viewModel.beverageVisibility.value = beverageStore != null
            binding.autoStoreSearch.storeBeverage.root.visibility =
                if (viewModel.beverageVisibility.value == true) View.VISIBLE else View.GONE

            viewModel.beverageStore.value = beverageStore

            val commonStore = viewModel.availableStoresInRangeList.value?.firstOrNull {
                it.type != StoreAddress.Type.BEVERAGE
            }
            binding.autoStoreSearch.store.address = commonStore
            viewModel.commonStore.value = commonStore

            if (beverageStore == null) {
                if (commonStore != null) changeChosenStore(commonStore)
                setVisibilityAndLoadContent()
                return
            }

            if (commonStore != null) {
                binding.autoStoreSearch.root.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Hides the chooser, marks the automatic search as done and continues with the type-specific
     * content. postValue delivers the flag on the main thread later, not right away.
     */
    internal fun setVisibilityAndLoadContent() {
        binding.autoStoreSearch.root.visibility = View.GONE
        viewModel.isAutomaticStoreSearchDone.postValue(true)
        loadTypeSpecificContent()
    }

    /**
     * True only when a valid store is selected and its id matches the store with the smallest
     * parsed distance in range. Example: distances "2.5", "", "1.0" give the third store, because
     * the empty one is skipped. Non-empty distances must parse as floats, since toFloat throws
     * otherwise.
     */
    private fun checkIfNearestStoreAlreadySelected(): Boolean  {
        val yourStoreSelected = viewModel.yourStore.value?.isValid() == true
        if (yourStoreSelected) {
            val yourStoreId = viewModel.yourStore.value?.store_id
            val availableStoreList = viewModel.availableStoresInRangeList.value ?: return false
            // Stores without a distance never replace the current candidate
            val nearestStoreId = availableStoreList.reduceOrNull { acc, address ->
                if (!address.distance.isNullOrEmpty() && !acc.distance.isNullOrEmpty() && address.distance!!.toFloat() < acc.distance!!.toFloat()) {
                    address
                } else acc
            }?.store_id
            return yourStoreId == nearestStoreId
        }
        return false
    }

    /**
     * Picks the store kept by availableStoreSearchSuccess for the given type. A null store changes
     * nothing, but loading continues either way.
     */
    private fun setClosestStore(storeType: StoreAddress.Type) {
        val store =
            if (storeType == StoreAddress.Type.BEVERAGE) viewModel.beverageStore.value else viewModel.commonStore.value

        if (store != null) {
            changeChosenStore(store)
        }
        setVisibilityAndLoadContent()
    }

    /**
     * Every store chosen by the automatic search or its chooser card goes through these three
     * view-model calls in this order; manual picks from the list or the store finder use other
     * paths.
     */
    private fun changeChosenStore(it: StoreAddress) {
        viewModel.chosenStoreChanged(it)
        viewModel.setCurrentAddressToChosen()
        viewModel.updateRecentPaymentAddresses()
    }

}
