package de.privonix.b2c.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.location.LocationServices
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.ActionClickListener3
import de.privonix.b2c.adapter.OnboardingPagesAdapter
import de.privonix.b2c.adapter.OnboardingPagesIndicatorAdapter
import de.privonix.b2c.databinding.FragmentOnboardingBinding
import de.privonix.b2c.extension.activityViewModels
import de.privonix.b2c.extension.viewModels
import de.privonix.b2c.model.onboarding.OnboardingPageType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.EventObserver
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.OnboardingViewModelV2
import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.LatLng
import de.privonix.b2c.util.AnalyticsHelper

/**
 * The onboarding pages of a first start (or from the settings): welcome, the automatic store
 * choice and the login offer. Leaving it marks onboarding as shown.
 */
class OnboardingFragment : BaseFragment<FragmentOnboardingBinding>(R.layout.fragment_onboarding),
    OnboardingPagesAdapter.OnBoardingListener {

    override val activityConfig = OnboardingConfig()
    val args: OnboardingFragmentArgs by navArgs()
    val viewModel: OnboardingViewModelV2 by viewModels()
    val baseViewModel: BaseActivityViewModel by activityViewModels()

    val pages: List<OnboardingPageType> by lazy {
        listOf(
            OnboardingPageType.WelcomePage(),
            OnboardingPageType.ChooseStorePage(switchAction = ::onAutomaticStoreToggled),
            OnboardingPageType.LoginPage(
                registerAction = { finishOnboarding { it.navigateDefaultAndToRegister() } },
                loginAction = { finishOnboarding { it.navigateDefaultAndToLogin() } },
                continueAsGuestAction = {
                    // Opened from the settings it goes back there; otherwise the app starts.
                    if (args.fromSettings) finishOnboarding { findNavController().navigateUp() }
                    else finishOnboarding { it.startApp() }
                },
            )
        )
    }
    val onboardingPagesAdapter = OnboardingPagesAdapter(this)
    private lateinit var indicatorAdapter: OnboardingPagesIndicatorAdapter

    /**
     * Granting the location turns the automatic store search on; a refusal leaves it off.
     */
    val locationPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", granted)
        if (granted) onLocationPermissionGranted() else onboardingPagesAdapter.notifyItemChanged(1)
    }

    override fun onBindingCreated(binding: FragmentOnboardingBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        binding.viewModel = viewModel

        binding.vpOnboarding.adapter = onboardingPagesAdapter
        onboardingPagesAdapter.submitList(pages)
        indicatorAdapter = OnboardingPagesIndicatorAdapter(layoutInflater).apply {
            count = pages.size
            onPageChange = { binding.vpOnboarding.currentItem = it }
        }
        binding.rvPagesIndicator.adapter = indicatorAdapter
        binding.vpOnboarding.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        binding.ivNextPage.setOnClickListener(de.privonix.b2c.adapter.NavigationClickListener(2, binding, this))
        binding.ivPreviousPage.setOnClickListener(ActionClickListener3(3, binding, this))
        binding.tvBack.setOnClickListener(ActionClickListener3(3, binding, this))

        // The nearest store found for the location becomes the app's store.
        viewModel.storeEvent.observe(viewLifecycleOwner, EventObserver { baseViewModel.setChosenStore(it) })
        showPage(binding.vpOnboarding.currentItem)
    }

    /**
     * Moves the page indicator and shows only the arrows that lead somewhere.
     */
    fun showPage(position: Int) {
        indicatorAdapter.currentPage = position
        binding.ivPreviousPage.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.tvBack.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        binding.ivNextPage.visibility = if (position < pages.size - 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Looks up the store nearest to the last known location.
     */
    @SuppressLint("MissingPermission")
    fun onLocationPermissionGranted() {
        LocationServices.getFusedLocationProviderClient(requireActivity()).lastLocation
            .addOnSuccessListener { location ->
                location?.let { viewModel.getNearestStore(LatLng(it.latitude, it.longitude)) }
            }
    }

    /**
     * The automatic store search needs the location: with it granted the setting is switched on
     * and the nearest store looked up, otherwise the permission is asked for first.
     */
    private fun onAutomaticStoreToggled(enabled: Boolean) {
        AnalyticsHelper.logAppEvent("Automatische_Filialsuche_Toggle")
        if (!enabled) {
            SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", false)
        } else if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
            == PackageManager.PERMISSION_GRANTED
        ) {
            SharedPreferencesHelper.putBoolean("userHelpAutomaticStore", true)
            onLocationPermissionGranted()
        } else {
            locationPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * Onboarding counts as shown as soon as it is left, whichever way.
     */
    private fun finishOnboarding(next: (FragmentActivity) -> Unit) {
        SharedPreferencesHelper.putBoolean("onboardingShown", true)
        (activity as? FragmentActivity)?.let(next)
    }

    override fun onScroll(dy: Int) {
        viewModel.isPageScrolledVertically.value = dy > 0
    }

    override fun canScrollVertically(value: Boolean) {
        viewModel.canScrollVertically.value = value
    }

    /**
     * Full screen: no toolbar, no bottom navigation.
     */
    class OnboardingConfig : FragmentActivity.ActivityConfig {
        override val showToolbar = false
        override val showSubToolbar = false
        override val showToolbarElevation = false
        override val showBottomNavigation = false
        override val showFloatingActionButton = false
    }
}
