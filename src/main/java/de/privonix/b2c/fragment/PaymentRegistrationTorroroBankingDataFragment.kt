/*
 * Drives the banking-data step of a payment registration. It binds a shared view model, groups
 * IBAN input into four-character blocks, and hands the view model callbacks for location,
 * navigation and permission requests. The fused location client is created in onCreate, before the
 * view exists, and setLastLocation reads from it, so that order is needed. Submitting the form, or
 * GPS turning on, asks the view model to check location, and it may call setLastLocation back;
 * that either writes coordinates into the view model or starts high-accuracy updates. Keyboard and
 * bottom-sheet callbacks adjust padding, scrolling and image alpha.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentPaymentRegistrationTorroroBankingDataBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.findNestedScrollContainer
import de.privonix.b2c.extension.scrollToBottom
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.PermissionsUtil
import de.privonix.b2c.util.lifecycle.ChangeKeyboardMode
import de.privonix.b2c.util.lifecycle.ChangeKeyboardModeImpl
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.view.NestedScrollContainer.BottomSheetState
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel
import kotlinx.coroutines.launch

class PaymentRegistrationTorroroBankingDataFragment :
    BaseFragment<FragmentPaymentRegistrationTorroroBankingDataBinding>(R.layout.fragment_payment_registration_torroro_banking_data),
    KeyboardHeightObserver, View.OnFocusChangeListener, NestedScrollContainer.OnDrawIntercept,
    ChangeKeyboardMode by ChangeKeyboardModeImpl() {
    override val activityConfig: BaseFragmentConfig = BaseFragmentConfig()

    val viewModel by activityViewModels<PaymentRegistrationTorroroViewModel>()

    /**
     * Measured container height, kept on the fragment instance so a recreated view reuses it
     * instead of measuring again; null until the first layout.
     */
    private var scrollHeight: Int? = null
    /**
     * GPS state seen last, so only a change from off to on triggers a location check.
     */
    var lastGpsEnabled = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * The one location-update callback currently registered, kept so it can be removed before a
     * new one is added, and again in onDestroy.
     */
    private var activeLocationCallback: LocationCallback? = null

    override fun onBindingCreated(
        binding: FragmentPaymentRegistrationTorroroBankingDataBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.viewModel = viewModel
        binding.loggedIn = App.loggedIn

        overrideSoftInputMode(viewLifecycleOwner, requireActivity())

        binding.nsContainer.setOnDrawInterceptor(this@PaymentRegistrationTorroroBankingDataFragment)
        binding.nsContainer.setLifecycleOwner(this@PaymentRegistrationTorroroBankingDataFragment)
        var state: BottomSheetState = BottomSheetState.Collapsed
        binding.nsContainer.set(state)
        binding.nsContainer.state.observe(this) {
            state = it
        }
        val keyboardHeight = scrollHeight
        if (keyboardHeight != null) {
            binding.scrollView.layoutParams.height = keyboardHeight
        } else {
            // Measure the container once and remember its height for later view recreations
            launch {
                // Heights are only valid after layout, so the coroutine suspends until then before
                // copying the container height onto the scroll view.
                binding.root.waitForLayout()
                val finalHeight = binding.nsContainer.height
                binding.scrollView.setHeight(finalHeight)
                scrollHeight = finalHeight
            }
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        // Groups the IBAN input into blocks of four characters
        binding.includedIban.etInput.addTextChangedListener(object : TextWatcher {
            private var formatting = false
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Replacing the text below fires afterTextChanged again; this flag makes that
                // nested call return at once instead of looping.
                if (formatting) return
                formatting = true

                // Spaces are stripped and put back every four characters, e.g. "DE893704 0044"
                // becomes "DE8937040044" and then "DE89 3704 0044".
                val inputStr = s.toString().replace(" ", "")
                val formattedStr = inputStr.chunked(4).joinToString(" ")

                // Rewrites only when the grouping differs, then puts the cursor at the end,
                // because the replacement shifts positions.
                if (formattedStr != s.toString()) {
                    s?.replace(0, s.length, formattedStr)
                    binding.includedIban.etInput.setSelection(s?.length ?: 0)
                }
                formatting = false
            }
        })

        binding.btnSendBankingForm.setOnClickListener {
            viewModel.checkLocation(locListener = ::setLastLocation)
        }
        // Seeded with the current value because observe delivers it at once; e.g. if GPS is
        // already on, that first true does not start a second check.
        lastGpsEnabled = App.gpsEnabled.value == true
        App.gpsEnabled.observe(this) {
            if (it == true && !lastGpsEnabled) {
                viewModel.checkLocation(locListener = ::setLastLocation)
            }
            lastGpsEnabled = it == true
        }

        // Gives the view model the navigation to verification, for it to invoke later.
        viewModel.setToVerification(setToVerificationThunk = {
            findNavController().navigate(
                PaymentRegistrationTorroroBankingDataFragmentDirections.actionTorroroBankToVerification()
            )

        })
        // Gives the view model a callback that asks for fine location permission; the answer
        // arrives in onRequestPermissionsResult.
        viewModel.setShowLocationError {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_CODE
            )
        }
    }

    /**
     * Asks for the last known location. If there is none and fine permission is held, it registers
     * for updates (every 10 s, at most every 1 s, high accuracy) that write each non-null fix into
     * the view model's longitude and latitude. Otherwise it writes the last location, which stays
     * null when none is known and permission is missing.
     */
    @SuppressLint("MissingPermission")
    fun setLastLocation() {
        fusedLocationClient.lastLocation.addOnSuccessListener { location ->
            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    locationResult.locations.forEach { location ->
                        if (location != null) {
                            viewModel.apply {
                                longitude.value = location.longitude
                                latitude.value = location.latitude
                            }
                        }
                    }
                }
            }
            // Without a last known location, ask for fresh updates
            if (location == null && PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                val locationRequestHighAccuracy = LocationRequest().apply {
                    interval = 10_000
                    fastestInterval = 1_000
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                }
                // Removes any earlier callback first, so repeated calls keep at most one update
                // subscription.
                activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
                activeLocationCallback = locationCallback
                fusedLocationClient.requestLocationUpdates(
                    locationRequestHighAccuracy,
                    locationCallback,
                    Looper.getMainLooper()
                )
            } else {
                viewModel.apply {
                    longitude.value = location?.longitude
                    latitude.value = location?.latitude
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything calls setLastLocation, since the client is lateinit.
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        if (PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            setLastLocation()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_CODE
            )
        }
    }

    override fun onDestroy() {
        // Stops updates so the callback does not outlive the fragment.
        activeLocationCallback?.let { fusedLocationClient.removeLocationUpdates(it) }
        activeLocationCallback = null
        super.onDestroy()
    }

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus && v != null) {
            launch {
                binding.scrollView.scrollToBottom(v.parent as View)
            }
        }
    }

    /**
     * A non-zero height locks the focused field's bottom sheet expanded, pads the scroll view by
     * the keyboard height and scrolls the field's parent into view. Zero removes the padding and
     * clears focus.
     */
    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        if (height != 0) {
            launch {
                (binding.root.findFocus() as? AppCompatEditText)?.let {
                    it.findNestedScrollContainer()?.let { nsContainer ->
                        nsContainer.set(BottomSheetState.ExpandedLocked)
                        binding.scrollView.setPadding(
                            0,
                            0,
                            0,
                            height
                        )
                        binding.scrollView.scrollToBottom(it.parent as View)
                    }
                }
            }
        } else {
            binding.scrollView.setPadding(0, 0, 0, height)
            binding.root.findFocus()?.clearFocus()
        }
    }

    override fun setAlphaValues(progress: Float, force: Boolean) {
        // Scales progress to an alpha value, e.g. progress 0.5 gives 127.
        binding.flImg.imageAlpha = (255 * progress).toInt()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Checks the current permission state rather than grantResults, so setLastLocation runs
        // whenever coarse location permission is held, for any request code.
        if (PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION))
            setLastLocation()
    }

    companion object {
        /**
         * Shared by both fine-location permission requests.
         */
        private const val REQUEST_CODE = 8
    }
}
