/*
 * Shows a start-page payment section with two banners and a skeleton placeholder whose visibility
 * follows the shared DC data loading state. onCreate records a start time and clears the
 * activity-scoped loadedDCData flag. onBindingCreated derives both visibility values from that
 * flag, starts loading once resumed, and copies changes of viewModel.dcLoading into loadedDCData.
 * A finished load is reported only after LAUNCH_DELAY has passed since creation. Banner taps check
 * connectivity, then open a bottom sheet chosen by login state.
 */
package de.privonix.b2c.fragment

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import androidx.lifecycle.whenResumed
import androidx.navigation.fragment.findNavController
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.databinding.FragmentStartSectionPaymentBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.loadDcData
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.StartPageViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StartSectionPaymentFragment :
    BaseFragment<FragmentStartSectionPaymentBinding>(R.layout.fragment_start_section_payment) {

    override val applyWindowBackgroundColor: Boolean
        get() = false

    override val applyConfig: Boolean
        get() = false

    var started: Long = 0
    val viewModel: BaseActivityViewModel by activityViewModels()
    internal val startViewModel: StartPageViewModel by activityViewModels()
    lateinit var dcDataPaymentVisibility: LiveData<Int>
    lateinit var skeletonPaymentVisibility: LiveData<Int>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        startViewModel.childrenFragmentsAttached.add(this)
        setHasOptionsMenu(true)
        // Uptime, not wall-clock, so the delay below is unaffected by system clock changes.
        started = SystemClock.uptimeMillis()
        startViewModel.loadedDCData.value = false
        prevLoadState = false
    }

    internal var prevLoadState = false
    private var pendingLoadedJob: Job? = null
    override fun onBindingCreated(binding: FragmentStartSectionPaymentBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.fragment = this

        // VISIBLE only when loadedDCData is true and dcLoading is false; a null from either source
        // also yields GONE.
        dcDataPaymentVisibility =
            LiveDataUtils.combineLatest(startViewModel.loadedDCData, viewModel.dcLoading) { loading, error ->
                if (loading != true || error != false) View.GONE else View.VISIBLE
            }
        // The skeleton is shown while loadedDCData is false, so it and the content swap visibility
        // once loading settles.
        skeletonPaymentVisibility = startViewModel.loadedDCData.map { loading ->
            if (!loading) View.VISIBLE else View.GONE
        }
        // whenResumed suspends the block until the lifecycle is at least RESUMED, so loading is
        // not started while the fragment is only created or started.
        launch {
            lifecycle.whenResumed {
                viewModel.loadDcData()
            }
        }
        viewModel.dcLoading.observe(
            this,
            Observer {
                // prevLoadState drops repeated values; since onCreate resets it to false, an
                // initial false emission is ignored.
                if (prevLoadState != it) {
                    prevLoadState = it
                    if (!it) {
                        // Wait until LAUNCH_DELAY has passed since the fragment was created
                        val now = SystemClock.uptimeMillis()
                        // Example: if 300 ms have passed since creation, the flag is set after
                        // LAUNCH_DELAY minus 300 ms; a non-positive remainder makes delay return
                        // at once.
                        val left = StartPageViewModel.LAUNCH_DELAY - (now - started)
                        pendingLoadedJob = launch {
                            delay(left)
                            startViewModel.loadedDCData.value = !it
                        }
                    } else {
                        // A new load cancels any pending "loaded" update so a stale true cannot
                        // overwrite the false set here.
                        pendingLoadedJob?.cancel()
                        startViewModel.loadedDCData.value = !it
                    }
                }
            }
        )

        binding.setLoggedIn(App.loggedIn)

        binding.bannerDC.setOnClickListener {
            if (checkInternetConnection()) {
                val args = Bundle()
                // Logged-in users get the pointsDC argument, others the startNettoLogin argument,
                // for the same destination.
                if (App.loggedIn.value == true) {
                    args.putBoolean("pointsDC", true)
                } else {
                    args.putBoolean("startNettoLogin", true)
                }
                // Skips navigating when the account sheet is already the current destination, so
                // repeated taps don't stack it.
                if (findNavController().currentDestination?.id != R.id.accountBottomSheet) {
                    AnalyticsHelper.logAppEvent(AnalyticsHelper.DC_START)
                    findNavController().navigate(R.id.accountBottomSheet, args)
                }
            }
        }

        // outlineAmbientShadowColor exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context?.also {
                binding.bannerDC.apply {
                    outlineAmbientShadowColor = it.getColor(R.color.lila)
                }
                binding.bannerReceipt.apply {
                    outlineAmbientShadowColor = it.getColor(R.color.green)
                }
            }
        }

        binding.bannerReceipt.setOnClickListener {
            if (checkInternetConnection()) {
                if (App.loggedIn.value == true) {
                    // Logged-in users go straight to the receipts sheet; others are sent to the
                    // account sheet with the login argument.
                    navigate(R.id.paymentReceiptsBottomSheet)
                } else {
                    val args = Bundle()
                    args.putBoolean("startNettoLogin", true)

                    if (findNavController().currentDestination?.id != R.id.accountBottomSheet) {
                        AnalyticsHelper.logAppEvent(AnalyticsHelper.DIGITAL_RECEIPTS_START)
                        findNavController().navigate(R.id.accountBottomSheet, args)
                    }
                }
            }
        }
    }
}
