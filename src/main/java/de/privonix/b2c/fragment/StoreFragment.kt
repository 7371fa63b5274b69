/*
 * Shows store search as a tabbed pager, map on tab 0 and list on tab 1, over a StoreViewModel
 * shared through the navigation graph. The view model holds search text, radius, location and the
 * chosen store, and the fragment turns LiveData changes into button states and searches. Location
 * access follows the lifecycle: onResume may ask for permission or start updates, onStop stops
 * them, and requestCount limits repeated permission prompts. Leaving by back press or toolbar
 * posts a reload result, and onDetach shows onboarding when the chosen store changed while the
 * screen was open.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.core.view.doOnLayout
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.location.LocationServices

import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.StoreViewPagerAdapter
import de.privonix.b2c.databinding.FragmentStoreBinding
import de.privonix.b2c.domain.usecase.location.CheckGpsAccuracyUseCase
import de.privonix.b2c.domain.usecase.location.impl.CheckGpsAccuracyUseCaseImpl
import de.privonix.b2c.extension.applySystemWindowInsetsMargin
import de.privonix.b2c.extension.hideKeyboard
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.StoreViewModel

import java.util.EnumSet

import kotlin.math.roundToInt
import kotlinx.coroutines.launch

/**
 * A [Fragment] for displaying store locations as a list or on a map.
 */
class StoreFragment constructor(
    val graphId: Int = R.id.store_graph
) : BaseFragment<FragmentStoreBinding>(R.layout.fragment_store) {

    /**
     * Snapshot of yourStore taken when the binding is created; onDetach compares the current store
     * against it to decide whether to show onboarding.
     */
    var oldStore: StoreAddress? = null
    /**
     * Counts permission prompts started from requestLocationUpdates; a value of 1 makes the locate
     * button open app settings instead of prompting again, and onResume resets it once it reaches
     * 2.
     */
    var requestCount = 0

    lateinit var viewModel: StoreViewModel

    override val applyConfig = true
    override val activityConfig = BaseFragmentConfig()

    /**
     * Called as a function with a settings client; a non-null result is treated as a failed
     * settings check.
     */
    val checkGpsAccuracy: CheckGpsAccuracyUseCase = CheckGpsAccuracyUseCaseImpl()

    val args: StoreFragmentArgs by navArgs()

    override fun onBindingCreated(binding: FragmentStoreBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)

        binding.lifecycleOwner = this
        App.isLoadingStore.value = false

        binding.root.applySystemWindowInsetsMargin(
            ViewInset(
                binding.btnLocateInArea,
                EnumSet.of(InsetType.BOTTOM),
                24
            )
        )

        // Registered with this fragment as lifecycle owner and enabled from the start, so every
        // back press while the fragment is active goes through closeWithResult instead of plain
        // back navigation.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    closeWithResult()
                }
            }
        )

        // The view model is shared within the navigation graph; fall back to an own instance if that fails
        viewModel = try {
            ViewModelProvider(
                findNavController().getViewModelStoreOwner(graphId).viewModelStore,
                ViewModelProvider.AndroidViewModelFactory(activity?.application!!)
            ).get(StoreViewModel::class.java)
        } catch (e: Exception) {
            // This instance is not held by the graph's store, so other destinations in the graph
            // do not see its state.
            StoreViewModel(requireActivity().application)
        }

        // Location updates start only when neither a location nor a store is known yet, so
        // returning with a chosen store does not re-locate the user.
        if (hasLocationPermission && isGpsEnabled() && checkInternetConnection(false)) {
            if (viewModel.myLocation.value == null && viewModel.yourStore.value == null) {
                viewModel.startRequestingLocationUpdates(requireActivity())
            }
        }

        if (viewModel.yourStore.value == null) {
            launch {
                // A failed location settings check opens this app's details settings.
                if (checkGpsAccuracy(LocationServices.getSettingsClient(requireActivity())) != null) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", requireContext().packageName, null)
                    startActivity(intent)
                }
            }
        }

        binding.viewModel = viewModel
        oldStore = viewModel.yourStore.value

        // Each new search location launches a search in a coroutine, and only while a connection
        // is available; with no connection the value is ignored.
        viewModel.searchLocation.observe(viewLifecycleOwner, Observer { location ->
            launch {
                if (checkInternetConnection()) {
                    viewModel.search(location!!)
                }
            }
        })

        viewModel.showBtnLocateInArea.observe(viewLifecycleOwner, Observer {
            binding.btnLocateInArea.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        // The radius is shown in whole kilometres, rounded, so 5000 shows "5" and 5999 shows "6".
        viewModel.searchRadius.observe(viewLifecycleOwner, Observer {
            // From payment the button keeps its near-me text set below, so radius changes must not
            // overwrite it.
            if (args.fromPayment) return@Observer
            binding.btnLocateInArea.text = getString(
                R.string.store_location_search_in_area,
                it?.div(1000)?.roundToInt()?.toString()
            )
        })

        binding.btnLocateInArea.setOnClickListener {
            viewModel.searchAroundMapCenter()
        }
        // Initial text before the radius observer fires; a null radius makes the calculation yield
        // null, so the number formats as "null".
        binding.btnLocateInArea.text = if (!args.fromPayment) {
            getString(
                R.string.store_location_search_in_area,
                (viewModel.searchRadius.value?.div(1000))?.roundToInt().toString()
            )
        } else {
            resources.getString(R.string.store_location_search_near_me)
        }

        binding.btnLocate.setOnClickListener {
            viewModel.searchText.value =
                getString(R.string.store_location_search_current_position)
            // With permission and GPS the search runs at once; the branches below handle a missing
            // permission only when no rationale should be shown.
            if (hasLocationPermission && isGpsEnabled()) {
                viewModel.searchAroundMyLocation()
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // After one earlier prompt from requestLocationUpdates, the user is sent to the
                // app settings page rather than prompted again, unless GPS is off.
                if (requestCount == 1) {
                    if (!isGpsEnabled()) {
                        GpsDialog(requireContext()).show()
                    } else {
                        viewModel.searchText.value =
                            getString(R.string.store_location_search_current_position)
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.fromParts("package", requireContext().packageName, null)
                        startActivity(intent)
                    }
                } else {
                    // Checks current GPS-Status
                    if (!isGpsEnabled()) {
                        GpsDialog(requireContext()).show()
                    } else {
                        viewModel.searchText.value =
                            getString(R.string.store_location_search_current_position)
                        // Request code 1 marks prompts from this button;
                        // onRequestPermissionsResult handles both codes alike.
                        requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
                    }
                }
            }
        }

        binding.btnSearch.setOnClickListener {
            performSearch()
        }

        binding.inputEditText.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER)) {
                performSearch()
                true
            } else {
                false
            }
        }

        binding.inputEditText.setOnClickListener {
            collapseToolbar()
        }

        binding.collapsingToolbar.toolbar.setNavigationOnClickListener {
            closeWithResult()
        }

        binding.bottomSheetViewPager.adapter =
            StoreViewPagerAdapter(childFragmentManager, graphId)

        binding.bottomSheetViewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                updateSearchFrameOffset(position, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 0 is the map tab and 1 the list tab; switching to the list hides the
                // search-in-area button, which applies only to the map.
                when (position) {
                    0 -> AnalyticsHelper.logAppEvent("Filialfinder_Karte")
                    1 -> {
                        viewModel.showBtnLocateInArea.value = false
                        AnalyticsHelper.logAppEvent("Filialfinder_Liste")
                    }
                }
            }
        })
        binding.tabLayout.setupWithViewPager(binding.bottomSheetViewPager)
        // The tab to open first comes from the navigation argument index.
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(args.index))
    }

    /**
     * Checks only the GPS provider, so a device with network location alone counts as disabled.
     */
    fun isGpsEnabled() = (requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .isProviderEnabled(LocationManager.GPS_PROVIDER)

    /**
     * Dispatches on the current search text: the current-position string re-runs the locate
     * button, the current-area string searches around the map center, and any other text starts a
     * free-text search and hides the keyboard.
     */
    fun performSearch() {
        when (viewModel.searchText.value) {
            getString(R.string.store_location_search_current_position) -> {
                binding.btnLocate.callOnClick()
            }
            getString(R.string.store_location_search_current_area) -> {
                viewModel.searchAroundMapCenter()
            }
            else -> {
                launch {
                    viewModel.search()
                }
                binding.inputEditText.hideKeyboard()
                binding.inputEditText.clearFocus()
            }
        }
    }

    fun collapseToolbar() {
        binding.collapsingToolbar.appbar.setExpanded(false, true)
    }

    /**
     * Used by both back press and toolbar navigation; the result under key "StoreFragment" always
     * carries reloadData true, then the fragment pops.
     */
    fun closeWithResult() {
        val result = Bundle()
        result.putBoolean("reloadData", true)
        setFragmentResult("StoreFragment", result)
        findNavController().navigateUp()
    }

    /**
     * The search frame moves with the list page. On page 0, and while dragging from 0 to 1, it
     * stays at 0. On page 1 it moves left with the drag, so 300 pixels toward page 2 gives -300.
     * On any later page it sits a full width off to the left.
     */
    fun updateSearchFrameOffset(position: Int, positionOffsetPixels: Int) {
        binding.searchFrame?.viewOffset =
            when (position) {
                0 -> 0
                1 -> -positionOffsetPixels
                else -> -binding.searchFrame.width
            }
    }

    override fun onDetach() {
        super.onDetach()
        // Onboarding appears only for a valid store that differs, by equals, from the one present
        // when the view was built.
        viewModel.yourStore.value?.let {
            if (it.isValid && oldStore != viewModel.yourStore.value) {
                viewModel.yourStore.value?.let { storeAddress ->
                    (requireActivity() as FragmentActivity).showOnBoarding(storeAddress)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code is not checked; when permission is granted and GPS is on, the
        // current-position search is set up and updates start, otherwise nothing starts.
        if (hasLocationPermission) {
            if (!isGpsEnabled()) {
                return
            }
            viewModel.searchText.value =
                getString(R.string.store_location_search_current_position)
            viewModel.startRequestingLocationUpdates(requireActivity())
        } else {
            shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }

    /**
     * True from onStop until the next onResume.
     */
    var backFromSettings: Boolean = false

    override fun onResume() {
        super.onResume()

        requestLocationUpdates()

        backFromSettings = false
        // Once two or more prompts are counted, the counter starts over so the next onResume may
        // prompt again.
        if (requestCount >= 2) {
            requestCount = 0
        }
    }

    override fun onStart() {
        super.onStart()
        // Waits for layout so the search frame width is known before the offset for the current
        // page is applied.
        binding.root.doOnLayout {
            updateSearchFrameOffset(
                binding.bottomSheetViewPager.currentItem,
                0
            )
        }
    }

    override fun onStop() {
        super.onStop()

        backFromSettings = true
        // Updates stop whenever the fragment is no longer visible and restart through
        // requestLocationUpdates in onResume.
        viewModel.stopRequestingLocationUpdates(requireActivity())
    }

    /**
     * Does nothing once the view model has loaded a location. With permission and GPS, the search
     * text shows current position only when no store is chosen, and updates start only in that
     * case. Without permission and with no rationale to show, it prompts with code 0 only while
     * requestCount is 0.
     */
    fun requestLocationUpdates() {
        if (!viewModel.currentLocationLoaded) {
            if (hasLocationPermission) {
                if (!isGpsEnabled()) {
                    return
                }

                viewModel.searchText.value =
                    if (viewModel.yourStore.value == null) {
                        getString(R.string.store_location_search_current_position)
                    } else {
                        ""
                    }
                if (viewModel.yourStore.value == null) {
                    viewModel.startRequestingLocationUpdates(requireActivity())
                }
            } else if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                if (requestCount == 0) {
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        0
                    )
                    requestCount += 1
                }
            }
        }
    }

    var storeAddress: MutableLiveData<StoreAddress?> = MutableLiveData(null)
    var listAddress: MutableLiveData<StoreAddress?> = MutableLiveData(null)

    /**
     * Selects the map tab and publishes the address in listAddress.
     */
    fun switchToMap(newAddress: StoreAddress) {
        binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
        listAddress.value = newAddress
    }

    /**
     * Takes the address as the store of this payment only (App.temporaryStore) and closes the
     * selection; a store other than yourStore is marked as the temporary favourite.
     */
    fun chooseStoreTemporarily(view: View, address: StoreAddress?) {
        App.temporaryStore = address
        address?.let {
            // When the address is yourStore itself, only the chosen flags in the store list are
            // toggled; otherwise it becomes the temporary favourite.
            if (it != viewModel.yourStore.value) viewModel.temporaryStoreAsFavorite(it)
            else viewModel.toggleStoresIsChosen(it, viewModel.stores)
        }
        App.temporaryStoreChanged.value = true
        findNavController().navigateUp()
    }

    fun choseAndShowStoreOffers(address: StoreAddress?) {
        // The chosen store changes only for a valid address that is not already chosen; the app
        // moves to offers in every case, including a null address.
        if (address != null && address.isValid && !address.isChosen) {
            viewModel.setNewChosenStore(address, viewModel.stores)
        }
        (requireActivity() as FragmentActivity).toOffers()
    }

    /**
     * Starts driving navigation to the store in Google Maps; without that app a maps web URL with
     * the same coordinates opens in whatever handles it.
     */
    fun onBtnStartNavigationClicked(address: StoreAddress?) {
        // The event is logged before the position check, so stores without a location are counted
        // too.
        AnalyticsHelper.logAppEvent("Filialfinder_Navigieren")
        val position = address?.position
        if (position == null) {
            Toast.makeText(context, "Diese Filiale hat keinen Standort", Toast.LENGTH_LONG).show()
            return
        }
        val mapIntent = Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${position.latitude},${position.longitude}&mode=d"))
        mapIntent.setPackage("com.google.android.apps.maps")
        if (mapIntent.resolveActivity(requireContext().packageManager) != null) {
            startActivity(mapIntent)
        } else {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=${position.latitude},${position.longitude}")))
        }
    }

    /**
     * If the host is not a FragmentActivity, or the fragment is detached, the error is not passed
     * on.
     */
    fun handleError(error: Exception) {
        (activity as? FragmentActivity)?.handleError(error)
    }

    /**
     * Shows an alert saying there are no results and suggesting a larger search radius.
     */
    fun showNoResultsAlert() {
        showAlert(
            getString(R.string.storeaddress_no_search_results),
            getString(R.string.storeaddress_enlarge_search_radius_zero_stores)
        )
    }

    /**
     * Assumes the hosting activity is a FragmentActivity, as the cast fails otherwise.
     */
    fun navigatePayment() {
        (requireActivity() as FragmentActivity).toCheckout()
    }
}
