/*
 * Shows the user's registered payment providers and lets them add or delete one, choose a default,
 * manage the PIN and flip three preference-backed switches. Two view models come from the same
 * navigation-graph scope, so the screens opened from here can work on the same state.
 * onBindingCreated wires back navigation, the loading overlay, the list adapter, click dispatch
 * and the switches. When the user is logged in and online, it also reloads the registrations and
 * swaps in a fresh adapter. setDefaultPaymentProvider reconciles the stored default with the
 * registered providers and pushes the result into the view model and the binding. Focus and
 * keyboard callbacks pad and scroll the scroll view so a focused field stays visible.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.dratarel.wsmodule.models.PaymentTender
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration
import com.dratarel.wsmodule.models.recipeservice.PaymentProviderTender
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.adapter.PaymentListAdapter
import de.privonix.b2c.databinding.FragmentPaymentOptionsBinding
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.extension.weaken
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.PaymentManagePinViewModel
import de.privonix.b2c.viewModel.PaymentOptionsViewModel
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * One instance serves as the click listener for every button, the focus listener and the keyboard
 * height observer. Each callback tells its source apart by view id or by its arguments.
 */
class PaymentOptionsFragment : BaseFragment<FragmentPaymentOptionsBinding>(R.layout.fragment_payment_options),
    KeyboardHeightObserver,
    View.OnFocusChangeListener,
    View.OnClickListener {

    /**
     * Both view models use the scope R.id.payment_options_graph, so they are the same instances
     * for every destination that asks with that id.
     */
    val viewModel: PaymentOptionsViewModel by navGraphViewModels(
        R.id.payment_options_graph
    )

    private val pinViewModel: PaymentManagePinViewModel by navGraphViewModels(R.id.payment_options_graph)

    override val applyConfig = true

    /**
     * Only a weak reference is kept, and the RecyclerView holds the adapter itself. Refresh
     * callbacks go through get() and do nothing once the adapter is gone. The reference is
     * replaced whenever a new adapter is installed, so refreshes always reach the adapter
     * currently shown.
     */
    var paymentListAdapter: WeakReference<PaymentListAdapter>? = null

    val args by navArgs<PaymentOptionsFragmentArgs>()

    override val activityConfig = BaseFragmentConfig()

    /**
     * Holds the last value written to or read from preferences. The observers below compare
     * against it so they write only on a real change.
     */
    private var onlyCouponsEnabled: Boolean = false

    var faceRecognitionEnabled: Boolean = false

    var useWatch: Boolean = false

    /**
     * The loading state last applied to the overlay. It starts false, so an initial false or null
     * leaves the overlay state unchanged.
     */
    var prevLoading: Boolean = false

    override fun onBindingCreated(binding: FragmentPaymentOptionsBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        // The callback is tied to viewLifecycleOwner, so it goes away with the view. It routes the
        // system back press through navigateBack so the fragment result is still posted.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    navigateBack()
                }
            })

        // Copies the navigation argument into the shared view model, where other users of that
        // view model can read it.
        viewModel.deletePaymentMethods = args.deletePaymentMethods

        AnalyticsHelper.logAppEvent("Bezahloptionen")

        viewModel.loading.observe(viewLifecycleOwner, ::handleLoading)

        // A first adapter is built from the view model's current state, so the list shows at once,
        // before any reload finishes.
        val adapter = PaymentListAdapter(viewModel, this)
        paymentListAdapter = adapter.weaken()
        binding.recyclerView.adapter = adapter

        if (App.loggedIn.value == true) {
            if (checkInternetConnection(false)) {
                // The lock is held only while the coroutine is started, not while its body runs.
                synchronized(this) {
                    launch {
                        // After the registrations are reloaded, a new adapter is built and
                        // installed rather than the old one being notified. The weak reference is
                        // moved to the new adapter too.
                        viewModel.setAllExistingPaymentProviderTenderRegistrationsAsync()

                        val reloadedAdapter = PaymentListAdapter(viewModel, this@PaymentOptionsFragment)
                        paymentListAdapter = reloadedAdapter.weaken()
                        binding.recyclerView.adapter = reloadedAdapter
                    }
                }
            } else {
                // When the user is logged in but offline, adding a payment option is disabled.
                // When the user is logged out, the button is left as the layout defines it.
                binding.btnAddPaymentOption.isClickable = false
                binding.btnAddPaymentOption.isEnabled = false
            }
        }

        binding.viewModel = viewModel
        // Called by the view model after a load. It refreshes whichever adapter is current, if it
        // is still alive.
        viewModel.successfulLoadTorroro = {
            paymentListAdapter?.get()?.notifyDataSetChanged()
        }

        viewModel.resetPin = ::cancelPayment

        // All these views share onClick, which dispatches on the view id.
        binding.btnAddPaymentOption.setOnClickListener(this)
        binding.btnChangeStandarOption.setOnClickListener(this)
        binding.paymentOptionsPrivacyTorroro.setOnClickListener(this)
        binding.paymentOptionsPrivacyPaypal.setOnClickListener(this)
        binding.paymentOptionsTosTorroro.setOnClickListener(this)
        binding.paymentOptionsTosPaypal.setOnClickListener(this)
        binding.tvManagePin.setOnClickListener(this)
        binding.btnDeletePayPal.setOnClickListener(this)
        binding.btnDeleteOptionCreditCard.setOnClickListener(this)
        binding.tvCardValidForDevice.setOnClickListener(this)

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // The stored value seeds the view model. The first observer call sees that same value and
        // writes nothing, so the preference is written only after a change, which becomes the new
        // stored value.
        onlyCouponsEnabled = SharedPreferencesHelper.getBoolean("onlyCoupons", false)
        viewModel.onlyCoupons.value = onlyCouponsEnabled
        viewModel.onlyCoupons.observe(viewLifecycleOwner) { isOnlyCouponsEnabled ->
            if (isOnlyCouponsEnabled != onlyCouponsEnabled) {
                SharedPreferencesHelper.putBoolean("onlyCoupons", isOnlyCouponsEnabled)
                onlyCouponsEnabled = isOnlyCouponsEnabled
            }
        }

        faceRecognitionEnabled = SharedPreferencesHelper.getBoolean("faceRecognition", false)
        viewModel.useFaceRecognition.value = faceRecognitionEnabled
        viewModel.useFaceRecognition.observe(viewLifecycleOwner) { isFaceRecognitionEnabled ->
            if (isFaceRecognitionEnabled != faceRecognitionEnabled) {
                SharedPreferencesHelper.putBoolean("faceRecognition", isFaceRecognitionEnabled)
                faceRecognitionEnabled = isFaceRecognitionEnabled
            }
        }

        useWatch = SharedPreferencesHelper.getBoolean("useWatch", false)
        viewModel.useWatch.value = useWatch
        viewModel.useWatch.observe(viewLifecycleOwner) { isUseWatchEnabled ->
            if (isUseWatchEnabled != useWatch) {
                SharedPreferencesHelper.putBoolean("useWatch", isUseWatchEnabled)
                useWatch = isUseWatchEnabled
            }
        }

        binding.llToggleOnlyCoupons.switchBtn.isEnabled = true

        // The observed value itself is ignored and serves only as a trigger. The button is enabled
        // only when some provider is registered and nothing is loading. For example, with PayPal
        // set and loading true the button is disabled, and once loading turns false it is enabled.
        viewModel.isPaymentTenderSet.observe(viewLifecycleOwner) {
            val isAnyProviderSet =
                (viewModel.isPaypalProviderTenderSet.value == true || viewModel.isCreditCardProviderTenderSet.value == true || viewModel.isTorroroProviderTenderSet.value == true) && viewModel.loading.value != true
            binding.btnChangeStandarOption.isEnabled = isAnyProviderSet
            binding.llToggleOnlyCoupons.switchBtn.isEnabled = true
        }

        // Runs the same check as above, so the button also updates when only the loading state
        // changes.
        viewModel.loading.observe(viewLifecycleOwner) {
            val isAnyProviderSet =
                (viewModel.isPaypalProviderTenderSet.value == true || viewModel.isCreditCardProviderTenderSet.value == true || viewModel.isTorroroProviderTenderSet.value == true) && viewModel.loading.value != true
            binding.btnChangeStandarOption.isEnabled = isAnyProviderSet
            binding.llToggleOnlyCoupons.switchBtn.isEnabled = true
        }

        // When the PIN view model reports a reset response, the list is refreshed and the PIN
        // state is checked again.
        pinViewModel.paymentResetPinResponse = {
            cancelPayment()
        }
    }

    private fun navigateBack() {
        val result = Bundle().apply {
            putBoolean("backFromPaymentOptions", true)
        }
        // The result is set before navigating up, under the key "PaymentOptionsFragment" with the
        // flag backFromPaymentOptions, for a listener registered with that key.
        setFragmentResult("PaymentOptionsFragment", result)
        findNavController().navigateUp()
    }

    // Stored default option, or "" if its provider is no longer registered
    private fun currentDefaultOption(): String {
        // A missing preference comes back as "" through orEmpty().
        var paymentProviderDefaultOption = SharedPreferencesHelper.getString(
            "paymentProviderDefaultOption", ""
        ).orEmpty()

        // Only the three known constants are checked. Any other stored string is returned
        // unchanged. For example, a stored PAYPAL value while PayPal is not registered yields "".
        if (paymentProviderDefaultOption == viewModel.PAYPAL && viewModel.isPaypalProviderTenderSet.value != true) {
            paymentProviderDefaultOption = ""
        } else if (paymentProviderDefaultOption == viewModel.TORRORO && viewModel.isTorroroProviderTenderSet.value != true) {
            paymentProviderDefaultOption = ""
        } else if (paymentProviderDefaultOption == viewModel.CREDITCARD && viewModel.isCreditCardProviderTenderSet.value != true) {
            paymentProviderDefaultOption = ""
        }

        return paymentProviderDefaultOption
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // setDefaultPaymentProvider runs at once. showDeleteDialog only launches the dialog,
            // so this happens before the user confirms or cancels.
            R.id.btnDeleteTorroro -> {
                showDeleteDialog(viewModel.torroroProviderTender)
                setDefaultPaymentProvider()
            }
            R.id.btnDeletePayPal -> {
                showDeleteDialog(viewModel.paypalProviderTender)
            }
            R.id.btnDeleteOptionCreditCard -> {
                showDeleteDialog(viewModel.creditCardProviderTender)
            }
            // Both views open the add-option screen.
            R.id.btnAddPaymentOption, R.id.tvCardValidForDevice -> findNavController().navigate(R.id.action_payment_add_option)

            R.id.tvManagePin -> {
                // The PIN screen opens only when the connectivity check passes.
                if(checkInternetConnection(true)) {
                    findNavController().navigate(R.id.action_payment_manage_pin)
                }
            }
            // Torroro legal pages pass only a title, while the PayPal pages below pass a URL.
            R.id.payment_options_privacy_torroro -> findNavController().navigate(
                PaymentOptionsFragmentDirections.actionPaymentLegal(
                    null,
                    null,
                    "Datenschutzhinweise Torroro"
                )
            )
            R.id.payment_options_privacy_paypal -> findNavController().navigate(
                PaymentOptionsFragmentDirections.actionPaymentLegal("https://www.paypal.com/de/webapps/mpp/ua/privacy-full")
            )
            R.id.payment_options_tos_torroro -> findNavController().navigate(
                PaymentOptionsFragmentDirections.actionPaymentLegal(
                    null,
                    null,
                    "Nutzungsbedingungen Torroro"
                )
            )
            R.id.payment_options_tos_paypal -> findNavController().navigate(
                PaymentOptionsFragmentDirections.actionPaymentLegal("https://www.paypal.com/de/webapps/mpp/ua/legalhub-full")
            )
            // The button is enabled only by the two observers in onBindingCreated, so this
            // navigation is reachable only while a provider is registered and nothing is loading.
            R.id.btnChangeStandarOption -> findNavController().navigate(R.id.action_payment_update_default_option)
            else -> Unit
        }
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // A null view or a focus loss does nothing. Otherwise the scroll view scrolls so the
        // parent of the focused view is brought to the bottom, which requires that parent to be a
        // View.
        if (hasFocus && v != null) {
            launch {
                binding.scrollView.scrollToBottom(v.parent as View)
            }

        }
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // A nonzero height means the keyboard is showing. Only an AppCompatEditText inside a
        // nested scroll container is handled: the container is locked expanded and the scroll view
        // gets bottom padding equal to the keyboard height. For example, a height of 800 adds 800
        // pixels of bottom padding before scrolling to the field.
        if (height != 0) {
            launch {
                (binding.root.findFocus() as? AppCompatEditText)?.also { editText ->
                    editText.findNestedScrollContainer()?.also { container ->
                        container.set(NestedScrollContainer.BottomSheetState.ExpandedLocked)
                        binding.scrollView.setPadding(0, 0, 0, height)
                        binding.scrollView.scrollToBottom(editText.parent as View)
                    }
                }
            }
        } else {
            // A zero height removes the bottom padding and clears focus from whatever view holds
            // it.
            binding.scrollView.setPadding(0, 0, 0, height)

            binding.root.findFocus()?.clearFocus()
        }
    }

    override fun onResume() {
        super.onResume()

        // The PIN state is checked on every resume, including a return from the PIN or add
        // screens, but only when the user is logged in and online.
        if (App.loggedIn.value == true) {
            if (checkInternetConnection(false)) {
                launch {
                    viewModel.checkIsPaymentPinSet()
                }
            }
        }
    }

    /**
     * Keeps the stored default provider consistent with the registered ones. With none registered,
     * it is cleared. With a stale or empty default, it picks PayPal first, then credit card, then
     * Torroro.
     */
    fun setDefaultPaymentProvider() {
        // A default whose provider is no longer registered already arrives here as "", so it is
        // treated as empty below.
        var paymentProviderDefaultOption: String? = currentDefaultOption()

        if (viewModel.isPaypalProviderTenderSet.value != true && viewModel.isTorroroProviderTenderSet.value != true && viewModel.isCreditCardProviderTenderSet.value != true) {
            SharedPreferencesHelper.putString("paymentProviderDefaultOption", "")
            // Null skips the Torroro block below. A newly picked default also skips it, because
            // this local stays "".
            paymentProviderDefaultOption = null
        } else if (paymentProviderDefaultOption.isNullOrEmpty()) {
            // The order is PayPal, then credit card, then Torroro. For example, with credit card
            // and Torroro registered, the credit card is picked.
            val defaultOption = if (viewModel.isPaypalProviderTenderSet.value == true) {
                viewModel.PAYPAL
            } else if (viewModel.isCreditCardProviderTenderSet.value == true) {
                viewModel.CREDITCARD
            } else {
                viewModel.TORRORO
            }

            if (defaultOption == viewModel.TORRORO) {
                // Reads the first registered entry, so at least one registration must be in the
                // list when Torroro is chosen.
                val paymentProviderTenderRegistration: PaymentProviderTenderRegistration =
                    viewModel.listPaymentProviderRegistered[0]

                val data = paymentProviderTenderRegistration.torroroBankAccountRegistrationData
                val iban = data?.iban

                // The hint gets the last four characters of the IBAN, or a null argument when no
                // bank data or IBAN exists. The formatted hint is also stored, for later reuse by
                // the block below.
                viewModel.validationIban.value = getString(
                    R.string.payment_code_torroro_iban_hint,
                    if (data != null && iban != null) iban.takeLast(4) else null
                )

                SharedPreferencesHelper.putString(
                    "paymentTorroroDefaultOptionIban",
                    viewModel.validationIban.value
                )
            }

            SharedPreferencesHelper.putString(
                "paymentProviderDefaultOption",
                defaultOption
            )
        }

        // This applies only when Torroro was already the stored default. An existing hint is
        // kept; otherwise the stored value is used, then the registration's last four characters.
        if (paymentProviderDefaultOption == viewModel.TORRORO) {
            val paymentProviderTenderRegistration: PaymentProviderTenderRegistration =
                viewModel.listPaymentProviderRegistered[0]

            val paymentProviderDefaultOptionIban = SharedPreferencesHelper.getString(
                "paymentTorroroDefaultOptionIban",
                null
            )

            // A hint already in the view model is left unchanged. An empty one is refilled and
            // then written back to preferences.
            if (viewModel.validationIban.value == null || viewModel.validationIban.value == "") {
                if (paymentProviderDefaultOptionIban == null || paymentProviderDefaultOptionIban == "") {
                    viewModel.validationIban.value =
                        paymentProviderTenderRegistration.torroroBankAccountRegistrationData?.iban?.takeLast(
                            4
                        )
                } else {
                    viewModel.validationIban.value = paymentProviderDefaultOptionIban
                }

                SharedPreferencesHelper.putString(
                    "paymentTorroroDefaultOptionIban",
                    viewModel.validationIban.value
                )
            }
        }

        // Reads the stored value again, so the screen shows what was just written. For example, it
        // is "" after clearing and PAYPAL after PayPal was newly picked.
        paymentProviderDefaultOption = currentDefaultOption()

        viewModel.paymentProviderDefaultOption.value = paymentProviderDefaultOption

        // Each call gives the binding new LiveData objects rather than updating the existing ones.
        // The loading flag is also forced to false.
        binding.paymentProviderDefaultOption = MutableLiveData(paymentProviderDefaultOption)
        // The flag is true only when a default is stored and at least one provider is registered.
        binding.isPaymentProviderDefaultOptionSet = if (paymentProviderDefaultOption.isNotEmpty() && (viewModel.isPaypalProviderTenderSet.value == true || viewModel.isTorroroProviderTenderSet.value == true || viewModel.isCreditCardProviderTenderSet.value == true)) {
            MutableLiveData(true)
        } else {
            MutableLiveData(false)
        }
        binding.loading = MutableLiveData(false)
    }

    /**
     * Credit cards are named by a localized subtitle and others by provider name, which is null
     * when the tender is null. The position and isTorroro values go only to the delete listener.
     */
    fun showDeleteDialog(
        paymentProviderTender: PaymentProviderTender?, position: Int?=0, isTorroro: Boolean? = false
    ) {
        // The dialog is built and shown inside a coroutine, so this method returns before the
        // dialog appears.
        launch {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(getString(R.string.payment_options_delete_dialog_title))
                val methodType =
                    if (paymentProviderTender?.paymentTender == PaymentTender.CREDIT_CARD) getString(R.string.payment_creditcard_subtitle) else paymentProviderTender?.paymentProvider?.name
                setMessage(getString(R.string.payment_options_delete_dialog_message, methodType))
                // The delete listener gets the tender, this fragment, the position and the
                // isTorroro value. Confirming runs it, while the negative button only dismisses
                // the dialog.
                setPositiveButton(
                    getString(R.string.payment_options_delete_dialog_positive),
                    PaymentOptionDeleteListener(paymentProviderTender, this@PaymentOptionsFragment
                    , position, isTorroro)
                )
                setNegativeButton(
                    getString(R.string.payment_options_delete_dialog_negative),
                    DismissDialogListener(0)
                )
            }.create().show()
        }
    }

    /**
     * After a PIN reset the PIN state is read again and the list shows the reloaded providers.
     */
    private fun cancelPayment(
        paypalProviderTender: PaymentProviderTender? = null,
        torroroProviderTender: PaymentProviderTender? = null
    ) {
        // The adapter is notified before the PIN check starts. The PIN check runs only for a
        // logged-in user.
        paymentListAdapter?.get()?.notifyDataSetChanged()
        if (App.loggedIn.value == true) {
            launch { viewModel.checkIsPaymentPinSet() }
        }
    }

    private fun showLoadingOverlay(show: Boolean) {
        binding.loadingIndicator.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun handleLoading(isLoading: Boolean?) {
        // A null value counts as false for the overlay, but null differs from a stored false, so
        // it still passes this check. For example, with prevLoading false, null hides the overlay
        // and stores false again, while false changes nothing.
        if(isLoading != prevLoading) {
            showLoadingOverlay(isLoading ?: false)
            prevLoading = isLoading ?: false
        }
    }
}
