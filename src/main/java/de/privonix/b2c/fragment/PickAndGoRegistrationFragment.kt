/*
 * Runs a registration screen inside a navigation graph. It binds an age-verification view model,
 * which other destinations in the graph share, and a payment view model to the layout. Its buttons
 * navigate to payment options or a scanner, and it shows privacy and terms links built from
 * bundled HTML assets. The default payment option is read from shared preferences when the screen
 * is created and again whenever it becomes the current destination, and that option decides
 * whether age verification is enabled. Opening the scanner needs the camera permission; if the
 * permission has to be requested, the result callback does the navigation instead.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPickAndGoRegistrationBinding
import de.privonix.b2c.extension.formatHtml
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.PaymentProcessViewModel
import de.privonix.b2c.viewModel.AgeVerificationViewModel

class PickAndGoRegistrationFragment : BaseFragment<FragmentPickAndGoRegistrationBinding>(R.layout.fragment_pick_and_go_registration) {

    /**
     * Scoped to the navigation graph, so every destination in that graph gets this same instance
     * instead of its own copy.
     */
    private val viewModel: AgeVerificationViewModel by navGraphViewModels(R.id.pick_and_go_registration_graph)
    private val viewModelPayment: PaymentProcessViewModel by viewModels()

    private var paymentProviderDefaultOption: String? = null

    override fun onBindingCreated(binding: FragmentPickAndGoRegistrationBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel
        binding.viewModelPayment = viewModelPayment
        // Lets LiveData expressions in the layout update the views while this fragment is alive.
        binding.lifecycleOwner = this

        binding.btnDone.setOnClickListener {
            delegate?.dismissCurrentDialog()
        }

        binding.btnEdit.setOnClickListener { findNavController().navigate(R.id.action_payment_options) }

        // Clickability and enabled state both follow connectivity, so the add button stays inert
        // while offline.
        App.isInternetConnected.observe(viewLifecycleOwner) {
            binding.btnAddPaymentOption.isClickable = it
            binding.btnAddPaymentOption.isEnabled = it
        }

        binding.btnAddPaymentOption.setOnClickListener { findNavController().navigate(R.id.action_payment_options) }

        binding.etBirthday.input.setDateField(getString(R.string.torroro_register_label_date_of_birth), true)

        // Sets the field that the verifyAgeEnabled observer below reads, so this has to happen
        // before that observer is registered.
        setDefaultPaymentProviderOption()

        viewModel.verifyAgeEnabled.observe(viewLifecycleOwner, {
            // Age verification needs both the view model flag and a stored default of TORRORO or
            // PAYPAL; an empty default keeps it disabled.
            val enabled = it && (paymentProviderDefaultOption == viewModelPayment.TORRORO || paymentProviderDefaultOption == viewModelPayment.PAYPAL)
            binding.cvAgeVerification.alpha = if (enabled) 1f else 0.5f
            binding.btnVerifyAge.isEnabled = enabled
            binding.cvAgeVerification.isClickable = enabled
        })

        binding.btnVerifyAge.setOnClickListener {
            if (checkCameraPermission()) {
                // The destination check stops a repeated tap from pushing the scanner a second
                // time when it is already showing.
                if (findNavController().currentDestination?.id != R.id.pickAndGoRegistrationScannerFragment) {
                    findNavController().navigate(R.id.action_open_scanner)
                }
            }
        }

        // Does the same as the verify button, so a tap anywhere on the card opens the scanner; the
        // observer above sets whether the card is clickable.
        binding.cvAgeVerification.setOnClickListener(View.OnClickListener {
            if (checkCameraPermission()) {
                if (findNavController().currentDestination?.id != R.id.pickAndGoRegistrationScannerFragment) {
                    findNavController().navigate(R.id.action_open_scanner)
                }
            }
        })

        bindUrls()
    }

    /**
     * Returns true when the camera can be used now. Otherwise, on API 23 and above, it starts a
     * permission request and returns false, and onRequestPermissionsResult takes over. Below API
     * 23 it always returns true.
     */
    private fun checkCameraPermission():Boolean {
        var permitted = true
        if (!PermissionsUtil.permissionGranted(Manifest.permission.CAMERA) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 0)
            permitted = false
        }
        return permitted
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores requestCode and grantResults and checks the live permission state instead, so
        // any callback that finds the camera granted opens the scanner.
        if (PermissionsUtil.permissionGranted(Manifest.permission.CAMERA)) {
            if (findNavController().currentDestination?.id != R.id.pickAndGoRegistrationScannerFragment) {
                findNavController().navigate(R.id.action_open_scanner)
            }
        }
    }

    private fun bindUrls() {
        binding.tvPrivacy.movementMethod = getMovementMethod(true)
        // The whole text of each asset, not a file path, becomes the href value of its link below.
        val htmlPrivacy = context?.assets?.open("dse_pickandgo.html")?.bufferedReader()?.use { it.readText() }
        val htmlTos = context?.assets?.open("nb_pickandgo.html")?.bufferedReader()?.use { it.readText() }

        // The first placeholder gets the terms link and the second gets the privacy link.
        binding.tvPrivacy.text = getString(R.string.customer_register_privacy,
                "<a href ='$htmlTos'>${context?.getString(R.string.customer_register_conditions_href_name)}</a>",
                "<a href ='$htmlPrivacy'>${context?.getString(R.string.customer_register_privacy_href_name)}</a>"
        ).formatHtml()
    }

    /**
     * A missing key yields "", which marks the option as not set in the binding flag below.
     */
    fun setDefaultPaymentProviderOption() {
        paymentProviderDefaultOption = SharedPreferencesHelper.getString("paymentProviderDefaultOption", "")
        // Each call assigns new LiveData objects instead of updating the existing ones, so the
        // binding receives fresh values on every reload.
        binding.paymentProviderDefaultOption = MutableLiveData(paymentProviderDefaultOption)
        binding.isPaymentProviderDefaultOptionSet = MutableLiveData(!paymentProviderDefaultOption.isNullOrEmpty())
    }

    // Reloads the default payment option whenever this screen becomes the current destination again.
    private val navControllerListener by lazy {
        NavController.OnDestinationChangedListener { _: NavController, destination: NavDestination, _: Bundle? ->
            when (destination.id) {
                R.id.pickAndGoRegistrationFragment -> {
                    setDefaultPaymentProviderOption()
                }
            }
        }
    }

    /**
     * The listener is attached only between onResume and onPause, so reloads happen only while the
     * fragment is in the foreground. The lazy delegate keeps one instance, so the listener removed
     * here is the same one that was added.
     */
    override fun onPause() {
        super.onPause()
        findNavController().removeOnDestinationChangedListener(navControllerListener)
    }

    override fun onResume() {
        super.onResume()
        findNavController().addOnDestinationChangedListener(navControllerListener)
    }
}
