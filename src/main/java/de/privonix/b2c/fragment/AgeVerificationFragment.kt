/*
 * Shows an age check screen for either the ScanAndGo or PickAndGo flow, taken from the navigation
 * argument, and leads to the scanner once a birthday is entered and the confirmation box is
 * checked. onBindingCreated binds both view models and the flow type to the layout, then loads
 * payment registrations in a coroutine before reading the saved default payment option. The scroll
 * container is sized to the scroll view's measured height and collapsed to zero when the scanner
 * destination opens, through a listener registered only between onResume and onPause. Opening the
 * scanner from the card may first request camera permission, and onRequestPermissionsResult then
 * finishes that navigation.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentAgeVerificationBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.DatePickerHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.view.NestedScrollContainer.BottomSheetState
import de.privonix.b2c.viewModel.AgeVerificationViewModel
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import java.io.Serializable
import java.util.EnumSet
import kotlinx.coroutines.launch

class AgeVerificationFragment :
    BaseFragment<FragmentAgeVerificationBinding>(R.layout.fragment_age_verification),
    NestedScrollContainer.OnDrawIntercept {

    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    override val applyConfig: Boolean = true

    val args: AgeVerificationFragmentArgs by navArgs()
    private val viewModel: AgeVerificationViewModel by navGraphViewModels(R.id.age_verification_graph)

    val paymentViewModel: PaymentProcessViewModel by viewModels()

    /**
     * Assigned from args in onBindingCreated; onRequestPermissionsResult reads it, so it must be
     * set before a permission result arrives.
     */
    lateinit var type: ViewType
    /**
     * Held on the fragment rather than the view, so it keeps the measured height across view
     * recreation; null until the first layout has been measured.
     */
    private var scrollContainerHeight: Int? = null
    /**
     * Empty string when no default was ever stored, since that is the fallback passed to
     * SharedPreferencesHelper.
     */
    var defaultPaymentOption: String? = null

    override fun onBindingCreated(binding: FragmentAgeVerificationBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.llContent, EnumSet.of(InsetType.BOTTOM))
        )

        binding.viewModel = viewModel
        binding.viewModelPayment = paymentViewModel
        binding.lifecycleOwner = this

        type = args.viewType
        binding.type = type

        // loadDefaultPaymentOption runs only after both suspended calls return, so the preference
        // is read after those calls have had their effect.
        launch {
            paymentViewModel.setAllExistingPaymentProviderTenderRegistrationsSuspended()
            paymentViewModel.setDefaultPaymentProvider()
            loadDefaultPaymentOption()
        }

        // PickAndGo passes true and ScanAndGo passes false.
        when (type) {
            is ViewType.ScanAndGo -> binding.setViewTypeVisibility(false)
            is ViewType.PickAndGo -> binding.setViewTypeVisibility(true)
        }

        binding.scrollView.setOnDrawInterceptor(this)
        binding.scrollView.setLifecycleOwner(this)
        // Captured by the observer below, which replaces it whenever the container reports a
        // different state.
        var lastState: BottomSheetState = BottomSheetState.Collapsed
        binding.scrollView.set(lastState)
        binding.scrollView.state.observe(
            this,
            Observer { viewState ->
                if (viewState != lastState) {
                    lastState = viewState
                }
            }
        )
        // The measured height is cached so the layout is not waited for again on view recreation
        scrollContainerHeight?.let {
            binding.scrollContainer.layoutParams.height = it
        } ?: launch {
            binding.root.waitForLayout()
            val activityHeight = binding.scrollView.height
            binding.scrollContainer.setHeight(activityHeight)
            scrollContainerHeight = activityHeight
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnEdit.setOnClickListener {
            findNavController().navigate(
                AgeVerificationFragmentDirections.actionOpenScanner(args.viewType)
            )
        }

        App.isInternetConnected.observe(viewLifecycleOwner){ state ->
            binding.apply {
                // The observed value is nullable, so null counts as disconnected and disables the
                // inputs.
                val stateConnected = state == true
                btnAddPaymentOption.isEnabled = stateConnected
                btnVerifyAge.isEnabled = stateConnected
                cbAgeConfirmation.isEnabled = stateConnected
            }

        }

        binding.btnAddPaymentOption.setOnClickListener {
            (requireActivity() as FragmentActivity).navigateToDefaultAndOpenPaymentOptionRegister()
        }

        binding.etBirthday.input.setDateField(
            getString(R.string.torroro_register_label_date_of_birth),
            DatePickerHelper.DateType.BIRTHDAY
        )

        // The button's enabled flag follows connectivity, so while offline the signal is ignored
        // and verifyAgeFinished is not called.
        viewModel.verifyAgeEnabled.observe(viewLifecycleOwner) { enabled ->
            if (enabled && binding.btnVerifyAge.isEnabled) {
                findNavController().navigate(
                    AgeVerificationFragmentDirections.actionOpenScanner(type)
                )
                viewModel.verifyAgeFinished()
            }
        }

        binding.btnVerifyAge.setOnClickListener {
            // Both a non-empty birthday and a checked box are required; if either is missing, the
            // error is shown on the birthday field, even when only the checkbox is unchecked.
            // Unlike the card, this path does no camera permission check.
            if (binding.etBirthday.input.text.toString().isNotEmpty() && binding.cbAgeConfirmation.isChecked) {
                type = args.viewType

                findNavController().navigate(
                    AgeVerificationFragmentDirections.actionOpenScanner(type)
                )
            } else {
                binding.etBirthday.input.error = getText(R.string.field_required).toString()
            }
        }

        binding.cvAgeVerification.setOnClickListener {
            if (binding.etBirthday.input.text.toString().isNotEmpty() && binding.cbAgeConfirmation.isChecked) {
                type = args.viewType
                // When permission is missing, the scanner is opened from
                // onRequestPermissionsResult instead of here.
                if (!PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
                    PermissionsUtil.requestPermission(this, Manifest.permission.CAMERA)
                } else {
                    findNavController().navigate(
                        AgeVerificationFragmentDirections.actionOpenScanner(type)
                    )
                }
            } else {
                binding.etBirthday.input.error = getText(R.string.field_required).toString()
            }
        }

        this.binding.tvPrivacy.movementMethod = getMovementMethod(true)

        // Each asset is read whole into a string, or null when there is no context; that text is
        // then placed inside the anchor's href attribute.
        val dseText = context?.assets?.open("dse_pickandgo.html")?.bufferedReader()?.use { it.readText() }
        val nbText = context?.assets?.open("nb_pickandgo.html")?.bufferedReader()?.use { it.readText() }

        // The format string receives two anchors: the conditions link first, then the privacy
        // link.
        this.binding.tvPrivacy.text = getString(
            R.string.customer_register_privacy,
            "<a href ='" + nbText + "'>" + context?.getString(R.string.customer_register_conditions_href_name) + "</a>",
            "<a href ='" + dseText + "'>" + context?.getString(R.string.customer_register_privacy_href_name) + "</a>"
        ).formatHtml()
    }

    /**
     * Lazy so that onResume and onPause add and remove the same listener instance; a new instance
     * on each call could never be removed.
     */
    private val destinationListener: Lazy<NavController.OnDestinationChangedListener> =
        lazy {
            NavController.OnDestinationChangedListener { _, destination, _ ->
                when (destination.id) {
                    R.id.ageVerificationScannerFragment -> {
                        // Collapses the container to zero height when the scanner becomes the
                        // current destination.
                        binding.scrollContainer.setHeight(0)
                    }

                    else -> {}
                }
            }
        }

    override fun onResume() {
        super.onResume()
        findNavController().addOnDestinationChangedListener(destinationListener.value)
    }

    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(destinationListener.value)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code and result arrays are not inspected; the current camera permission
        // state alone decides. The destination check avoids opening the scanner a second time when
        // it is already showing.
        if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
            if (findNavController().currentDestination?.id != R.id.ageVerificationScannerFragment) {
                findNavController().navigate(
                    AgeVerificationFragmentDirections.actionOpenScanner(type)
                )
            }
        }
    }

    override fun setAlphaValues(progress: Float, slideUp: Boolean) {
        // Maps progress from 0 to 1 onto alpha 0 to 255, e.g. progress 0.5 gives alpha 127.
        binding.flImg.imageAlpha = (255f * progress).toInt()
    }

    override fun updateViewsToProgress(progress: Float) {
        super.updateViewsToProgress(progress)
    }

    /**
     * An empty or null stored value makes isPaymentProviderDefaultOptionSet false; each call binds
     * new LiveData instances instead of updating the earlier ones.
     */
    fun loadDefaultPaymentOption() {
        defaultPaymentOption = SharedPreferencesHelper.getString(
            "paymentProviderDefaultOption",
            ""
        )
        binding.paymentProviderDefaultOption = MutableLiveData(defaultPaymentOption)
        binding.isPaymentProviderDefaultOptionSet =
            MutableLiveData(if (defaultPaymentOption.isNullOrEmpty() == false) true else false)
    }

    /**
     * Serializable because instances travel as navigation arguments (args.viewType,
     * actionOpenScanner). Each case is a singleton object, and `when` matches by type.
     */
    sealed class ViewType(
        val headerImage: Int,
        val title: Int,
        val content: Int
    ) : Serializable {

        /**
         * Header image, title and content resources for the ScanAndGo flow.
         */
        object ScanAndGo : ViewType(
            R.drawable.ic_img_header_pw,
            R.string.age_verification_title,
            R.string.age_verification_content
        )

        /**
         * Header image, title and registration message resources for the PickAndGo flow.
         */
        object PickAndGo : ViewType(
            R.drawable.img_header_pick_and_go,
            R.string.pick_and_go_title,
            R.string.pick_and_go_registration_message
        )
    }
}
