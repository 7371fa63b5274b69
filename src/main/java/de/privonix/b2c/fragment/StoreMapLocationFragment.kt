/*
 * Shows the stores of the view model on a Google map as clustered markers, focuses one store at a
 * time in a bottom sheet, and asks for notification consent after a store is chosen.
 * onBindingCreated wires the views and requests the map. onMapReady stores the map, builds the
 * cluster manager from the Realm store results and registers a change listener, so later Realm
 * changes rebuild the markers through onChange. A marker tap or a parent address goes through
 * moveCameraToAddress, which binds the address and, when the zoom is forced, chains into
 * zoomCameraToLocation; that in turn reveals the bottom sheet through showMarkerInfoWindow. Each
 * camera idle writes search radius, map center and camera position back to the view model. Most
 * methods do nothing until onMapReady has set googleMap, and the lifecycle overrides forward to
 * the MapView as its API requires.
 */
package de.privonix.b2c.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Point
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.animation.BounceInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.LocationSource
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.maps.android.clustering.ClusterManager
import de.privonix.b2c.R
import de.privonix.b2c.adapter.MarkerInfoWindowAdapter
import de.privonix.b2c.adapter.NavigationClickListener
import de.privonix.b2c.databinding.FragmentStoreMapLocationBinding
import de.privonix.b2c.extension.ClusterRenderer
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.getSystemWindowInsets
import de.privonix.b2c.extension.navGraphViewModels
import de.privonix.b2c.model.MapsClusterItem
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.KeyboardHeightObserver
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.StoreViewModel
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import java.util.EnumSet

/**
 * graphId picks the navigation graph through which navGraphViewModels resolves the StoreViewModel,
 * by default the store graph.
 */
class StoreMapLocationFragment(val graphId: Int = R.id.store_graph) :
    BaseFragment<FragmentStoreMapLocationBinding>(R.layout.fragment_store_map_location),
    ClusterManager.OnClusterItemClickListener<MapsClusterItem>,
    OnMapReadyCallback,
    OrderedRealmCollectionChangeListener<RealmResults<StoreAddress>>,
    KeyboardHeightObserver {

    val viewModel: StoreViewModel by navGraphViewModels(graphId)

    /**
     * Read from the parent StoreFragment's arguments in onBindingCreated; when true the header
     * texts switch to the branch-selection wording.
     */
    var fromPayment: Boolean = false

    // Keeps the search circle visible while the camera is moving
    private var showCircle = false

    override val applyConfig = false

    /**
     * The five icon fields are filled on first use in addStoreMarkers and then reused for every
     * marker of that kind; a field stays null when the drawable is missing or building it throws,
     * so it is tried again on the next rebuild.
     */
    private var defaultIcon: BitmapDescriptor? = null
    private var scanAndGoIcon: BitmapDescriptor? = null
    private var pickAndGoIcon: BitmapDescriptor? = null
    private var beveragesIcon: BitmapDescriptor? = null
    private var beveragesScannerIcon: BitmapDescriptor? = null
    /**
     * Created in setupClusterManager, which runs only once the map is ready and the store results
     * are valid; setupClusterManager and the camera idle listener check isInitialized first.
     */
    private lateinit var clusterManager: ClusterManager<MapsClusterItem>
    /**
     * Null until onMapReady; every camera method reaches the map through a null-safe call, so
     * calls before then do nothing.
     */
    var googleMap: GoogleMap? = null

    /**
     * Inner class so the super constructor can use the fragment's requireContext, which throws if
     * the fragment is not attached when an instance is built.
     */
    inner class MarkerInfoAdapter :
        MarkerInfoWindowAdapter(requireContext()) {

        /**
         * Delegates to MarkerInfoWindowAdapter without change.
         */
        override fun getInfoContents(marker: Marker): View {
            return super.getInfoContents(marker)
        }
    }

    /**
     * A location source that forwards the location observed by the view model
     */
    inner class SelfLocationSource : LocationSource {
        /**
         * Set by the map in activate and cleared in deactivate; locations arriving while it is
         * null are dropped.
         */
        private var listener: LocationSource.OnLocationChangedListener? = null

        /**
         * Null locations from the view model are ignored, so the map keeps its last known
         * position.
         */
        private val locationObserver = Observer<Location?> { location ->
            location?.let { listener?.onLocationChanged(it) }
        }

        override fun activate(listener: LocationSource.OnLocationChangedListener) {
            this.listener = listener
            // The observer is tied to the fragment's lifecycle and is removed again on deactivate.
            viewModel.myLocation.observe(this@StoreMapLocationFragment, locationObserver)
        }

        /**
         * Clearing both the listener and the observer ensures no further view-model locations
         * reach the map after it stops the source.
         */
        override fun deactivate() {
            listener = null
            viewModel.myLocation.removeObserver(locationObserver)
        }
    }

    /**
     * The action and extras build the intent that opens this app's notification settings; both the
     * provider package extra and the plain package and uid extras are sent.
     */
    companion object {
        const val ACTION_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        const val EXTRA_APP_PACKAGE = "app_package"
        const val EXTRA_APP_UUID = "app_uid"
        const val EXTRA_PROVIDER_APP_PACKAGE = "android.provider.extra.APP_PACKAGE"

        /**
         * Read only behind a SDK_INT check for TIRAMISU in choseStore, matching the API level this
         * annotation requires.
         */
        @RequiresApi(33)
        private val requiredPermissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started; launching happens later in choseStore.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            if (permissions.values.all { it }) {
                // Stores the same flag that choseStore checks, so a granted request stops future
                // prompts; all on an empty result map is true, so an empty result also stores it.
                SharedPreferencesHelper.sharedPreferences?.edit()
                    ?.putBoolean("receiveNotificationMessages", true)?.apply()
            }
        }


    override fun onBindingCreated(binding: FragmentStoreMapLocationBinding, savedInstanceState: Bundle?) {
        super.onBindingCreated(binding, savedInstanceState)
        // False when the parent is not a StoreFragment or has no arguments, so the map behaves as
        // the plain store finder.
        fromPayment = (parentFragment as? StoreFragment)?.args?.fromPayment == true
        binding.fromPayment = fromPayment
        if (fromPayment) {
            binding.tvYourStoreLabel.text =
                getString(R.string.backdrop_label_select_netto_branch)
            binding.tvChosenStore.text =
                getString(R.string.store_location_indicator_select_branch_payment)
        }
        // Pads the bottom sheet container by the bottom system inset so its content stays above
        // the navigation bar.
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(
                binding.clBottomSheet, EnumSet.of(
                    InsetType.BOTTOM
                )
            )
        )

        // Tapping anywhere on the banner toggles the description between shown and hidden.
        binding.electronicLockHelperBanner.tvDescription.gravity =
            Gravity.START
        binding.electronicLockHelperBanner.root.setOnClickListener {
            binding.electronicLockHelperBanner.tvDescription.isVisible =
                !binding.electronicLockHelperBanner.tvDescription.isVisible
        }
        // Only a check triggers the choice; unchecking the toggle does nothing.
        binding.toggleChosenStore.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) choseStore()
        }
        // Passing null skips the notification prompt in choseStore before the parent handles the
        // temporary choice.
        binding.btnChooseTemporary.setOnClickListener {
            choseStore(null)
            (parentFragment as? StoreFragment)?.chooseStoreTemporarily(it, binding.address)
        }
        binding.btnOffers.setOnClickListener {
            (parentFragment as? StoreFragment)?.choseAndShowStoreOffers(binding.address)
        }
        binding.btnStartNavigation.setOnClickListener {
            (parentFragment as? StoreFragment)?.onBtnStartNavigationClicked(binding.address)
        }
        // These three view-model callbacks are reassigned on every view creation and forward to
        // the parent StoreFragment if there is one.
        viewModel.handleError = { error ->
            (parentFragment as? StoreFragment)?.handleError(error)
        }
        viewModel.showNoResultsAlert = {
            (parentFragment as? StoreFragment)?.showNoResultsAlert()
        }
        // The value must be a Boolean or null; zoomCameraToLocation treats null like true and
        // zooms to 20.
        viewModel.zoomToLocation = {
            zoomCameraToLocation(it as Boolean?)
        }

        binding.showCircle = false
        // The MapView must receive onCreate before getMapAsync; onMapReady runs later, once the
        // map is loaded.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)
        // The sheet starts hidden and only peeks once a store is focused through
        // showMarkerInfoWindow.
        binding.nsBottomSheet.getBottomSheetBehavior().second.state =
            STATE_HIDDEN

        (parentFragment as StoreFragment?)?.storeAddress?.observe(viewLifecycleOwner) {
            // Each store address published by the parent becomes the view model's chosen store.
            viewModel.chosenStoreChanged(it)
        }
        (parentFragment as StoreFragment?)?.listAddress?.observe(viewLifecycleOwner) { address ->
            address?.let { moveCameraToAddress(it, true) }
        }
        // Opens self-scan start for the bound store's self-scan type.
        binding.llScan.setOnClickListener(NavigationClickListener(3, binding, this))
        // Payment navigation is only offered while a store is bound to the sheet.
        binding.llPickAndGo.setOnClickListener {
            if (binding.address != null) {
                (parentFragment as? StoreFragment)?.navigatePayment()
            }
        }
    }

    /**
     * Lazy so resources are read only after the fragment is attached; the dimension is truncated
     * to whole pixels.
     */
    private val mapPaddingLazy = lazy {
        resources.getDimension(R.dimen.map_padding).toInt()
    }

    /**
     * The drawable drawn at its own size into a map marker icon; null when the resource gives no
     * drawable.
     */
    private fun bitmapDescriptorFromVector(@DrawableRes vectorResId: Int): BitmapDescriptor? =
        ContextCompat.getDrawable(requireContext(), vectorResId)?.let {
            // toBitmap renders the drawable at its intrinsic size; callers wrap this in try so a
            // failure only leaves the icon unset.
            BitmapDescriptorFactory.fromBitmap(it.toBitmap())
        }

    /**
     * Map realm change listener
     */
    override fun onChange(
        t: RealmResults<StoreAddress>,
        changeSet: OrderedCollectionChangeSet
    ) {
        // Work runs in a coroutine started by launch, so the camera animation in
        // adjustCameraToStores can suspend.
        launch {
            // The manual-search flag is consumed once, so only the first Realm change after a
            // search moves the camera.
            if (viewModel.manuelSearch) {
                viewModel.manuelSearch = false
                adjustCameraToStores(true)
            }
            //need to remove markers which have been deleted
            val storeIds = t.map { it.store_id }.toMutableList()
            val deleteIds = mutableListOf<String>()
            markers.keys.forEach {
                if (!storeIds.contains(it)) {
                    deleteIds.add(it)
                }
            }
            deleteIds.forEach {
                clusterManager.removeItem(markers[it])
            }
            // update true keeps the existing manager and renderer and rebuilds all items with the
            // drop animation.
            setupClusterManager(true)
        }
    }

    /**
     * Acts only while the sheet is hidden: another valid store hides the circle and flies to it,
     * and the already bound store is flown to again.
     */
    override fun onClusterItemClick(item: MapsClusterItem?): Boolean {
        item?.getStoreAddress()?.let { address ->
            if (address.isValid && !isBindingAddress(address) && (binding.nsBottomSheet.getBottomSheetBehavior().second.state == STATE_HIDDEN)) {
                launch {
                    setShowCircle(false)
                }
                hideMarkerWindowInfo()
                moveCameraToAddress(address, true)
            } else if (isBindingAddress(address) && binding.nsBottomSheet.getBottomSheetBehavior().second.state == STATE_HIDDEN) {
                moveCameraToAddress(address, true)
            }
        }
        // Returning true consumes the click, so the map does not run its own marker behavior.
        return true
    }

    /**
     * Set to the root view's height once window insets are delivered in onMapReady.
     */
    var rootHeight = 0
    /**
     * Uptime of the last camera move, read by the circle loop started in the camera move listener.
     */
    private var lastUpdateTime: Long = 0
    /**
     * Mirrors every item added to the cluster manager; isOverlapping searches it.
     */
    var clusterItems: MutableList<MapsClusterItem> = ArrayList()
    /**
     * Keyed by store id in insertion order; a later store with the same id replaces the earlier
     * entry.
     */
    private val markers = LinkedHashMap<String, MapsClusterItem>()

    /**
     * A pending parent list address takes priority, so nothing moves here while one is set.
     */
    private suspend fun adjustCameraToStores(manualSearch: Boolean) {
        val parent = parentFragment as StoreFragment?
        if (parent?.listAddress?.value != null) return
        // Only stores of the last search count; lastOrNull picks the last store among ties for the
        // smallest distance.
        val minDistanceNumber = viewModel.storesOfLastSearch.min("distanceNumber")
        if (minDistanceNumber != null && manualSearch) {
            val address =
                viewModel.storesOfLastSearch.lastOrNull { it.distanceNumber == minDistanceNumber }
            if (address != null) {
                val lat = address.coord_latitude?.toDoubleOrNull()
                val lng = address.coord_longitude?.toDoubleOrNull()
                if (lat != null && lng != null) {
                    val distanceToLocation = viewModel.getDistanceToYourLocation(lat, lng)
                    // The distance divided by 1000 must be at most 5, e.g. 4800 gives 4.8 and the
                    // camera flies straight to that nearest store.
                    if (distanceToLocation / 1000 <= 5) {
                        moveCameraToAddress(address, false)
                        return
                    }
                }
            }

            // Otherwise the view fits the first five search results at most, plus the search
            // location, with extra-extra-huge spacing as padding.
            val boundsBuilder = LatLngBounds.builder()
            val storeAddressList = viewModel.storesOfLastSearch.subList(0, min(5, viewModel.storesOfLastSearch.size))
            storeAddressList.forEach {
                it.position?.let { position ->
                    boundsBuilder.include(position)
                }
            }
            viewModel.searchLocation.value?.let {
                boundsBuilder.include(it)
            }
            // Any exception, such as building bounds with no included point, ends the method
            // without moving the camera.
            try {
                // Suspends until the animation finishes or is cancelled, so the caller continues
                // only after the camera settled.
                suspendCoroutine<Any> { cont ->
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), resources.getDimensionPixelSize(R.dimen.spacing_extra_extra_huge)), object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            cont.resume(Unit)
                        }

                        override fun onCancel() {
                            cont.resume(Unit)
                        }
                    })

                }
            } catch (e: Exception) {
                //no error handling
            }
        }
    }

    /**
     * One-element buffer reused by Location.distanceBetween in updateMapState.
     */
    private val distanceResults = FloatArray(1)
    /**
     * Targets a point below the bound store so the store appears above the map center, leaving
     * room for the sheet.
     */
    private fun zoomCameraToLocation(force: Boolean?) {
        binding.address?.let { address ->
            address.position?.let { storeLatLng ->
                val screenLocation =
                    googleMap?.projection?.toScreenLocation(storeLatLng)
                // Without a projection the camera simply centers the store at zoom 16.
                if (screenLocation == null) {
                    googleMap?.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            storeLatLng,
                            16.0f
                        )
                    )
                } else {
                    // The offset is measured at the current zoom: a store at screen y 400 gives
                    // target y 600, 200 pixels further down.
                    screenLocation.y = screenLocation.y * 3 / 2
                    val projectionLatLng =
                        googleMap?.projection?.fromScreenLocation(screenLocation)
                    if (projectionLatLng != null) {
                        googleMap?.animateCamera(
                            CameraUpdateFactory.newLatLngZoom(
                                projectionLatLng,
                                if (force != false) 20.0f else 16.0f
                            ), object :
                                GoogleMap.CancelableCallback {
                                // Once the animation ends, the locate-in-area button is hidden and
                                // the sheet shows the store that is bound at that moment.
                                override fun onFinish() {
                                    binding.address?.let { address ->
                                        viewModel.showBtnLocateInArea.value = false
                                        showMarkerInfoWindow(address)
                                    }
                                }

                                override fun onCancel() {

                                }
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Does nothing for an invalid or already chosen address; the notification prompt runs only
     * after a new choice with showNotification true.
     */
    fun choseStore(showNotification: Boolean? = true) {
        val address = binding.address
        if (address != null && address.isValid) {
            if (!address.isChosen) {
                viewModel.setNewChosenStore(address, viewModel.stores)
                // Assigning the address again makes the binding rebind the layout to its new
                // chosen state.
                binding.address = address

                if (showNotification == true) {
                    val helper = SharedPreferencesHelper
                    // Prompts only when preferences are available and the opt-in flag is missing
                    // or false.
                    if (helper.sharedPreferences != null &&
                        (helper.sharedPreferences?.contains("receiveNotificationMessages") != true ||
                                !helper.getBoolean("receiveNotificationMessages", false))
                    ) {
                        val areNotificationsEnabled =
                            NotificationManagerCompat.from(requireContext())
                                .areNotificationsEnabled()
                        // With notifications already allowed, an in-app dialog only records the
                        // opt-in flag.
                        if (areNotificationsEnabled) {
                            val builder = MaterialAlertDialogBuilder(requireActivity())
                            builder.setCancelable(false)
                            builder.setTitle(getString(R.string.settings_activate_notifications_store_title))
                            builder.setMessage(getString(R.string.settings_activate_notifications_store_description))
                            builder.setPositiveButton(
                                getString(R.string.settings_activate_notifications_dialog_positive)
                            ) { _, _ ->
                                SharedPreferencesHelper.sharedPreferences?.edit()
                                    ?.putBoolean("receiveNotificationMessages", true)?.apply()
                            }
                            builder.setNegativeButton(
                                getString(R.string.settings_activate_notifications_dialog_negative)
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            builder.create().show()
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && requiredPermissions.any {
                                ContextCompat.checkSelfPermission(
                                    requireContext(),
                                    it
                                ) != PackageManager.PERMISSION_GRANTED
                            }) {
                            permissionLauncher.launch(requiredPermissions)
                        } else {
                            // Otherwise notifications are off at system level, and the dialog
                            // offers the app's notification settings page.
                            val builder = MaterialAlertDialogBuilder(requireActivity())
                            builder.setCancelable(false)
                            builder.setTitle(getString(R.string.settings_activate_notifications_store_title))
                            builder.setMessage(getString(R.string.account_alert_pushsettings_message_for_login_without_grand))
                            builder.setPositiveButton(
                                getString(
                                    R.string.account_alert_pushsettings_goto
                                )
                            ) { _, _ ->
                                val intent = Intent(ACTION_NOTIFICATION_SETTINGS)
                                    .putExtra(EXTRA_PROVIDER_APP_PACKAGE, requireActivity().packageName)
                                    .putExtra(EXTRA_APP_PACKAGE, requireActivity().packageName)
                                    .putExtra(EXTRA_APP_UUID, requireActivity().applicationInfo.uid)

                                startActivity(intent)
                            }
                            builder.setNegativeButton(
                                getString(
                                    R.string.settings_activate_notifications_dialog_negative
                                )
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                            builder.create().show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Null or empty store results leave the current cluster items in place.
     */
    private fun addStoreMarkers(startAnimation: Boolean) {
        if (!viewModel.stores.isNullOrEmpty()) {
            clusterManager.clearItems()
            clusterItems.clear()
            viewModel.stores.forEach {
                if (it == null) {
                    return@forEach
                }
                it.position?.also { latLng ->
                    val icon = when (it.type) {
                        // For regular store types, pick-and-go outranks self-scanning; a store
                        // with both gets the pick-and-go pin.
                        StoreAddress.Type.DEFAULT, StoreAddress.Type.CITY, StoreAddress.Type.UNKNOWN -> when {
                            it.hasPickAndGO -> pickAndGoIcon ?: try {
                                bitmapDescriptorFromVector(R.drawable.ic_pin_pick_and_go)?.also { descriptor -> pickAndGoIcon = descriptor }
                            } catch (e: Exception) {
                                null
                            }
                            it.hasSelfScanning -> scanAndGoIcon ?: try {
                                bitmapDescriptorFromVector(R.drawable.ic_pin_scan_and_go)?.also { descriptor -> scanAndGoIcon = descriptor }
                            } catch (e: Exception) {
                                null
                            }
                            else -> defaultIcon ?: try {
                                bitmapDescriptorFromVector(R.drawable.ic_pin)?.also { descriptor -> defaultIcon = descriptor }
                            } catch (e: Exception) {
                                null
                            }
                        }
                        // Beverage stores get the scanner pin only with self-scanning.
                        StoreAddress.Type.BEVERAGE -> if (it.hasSelfScanning) {
                            beveragesScannerIcon ?: try {
                                bitmapDescriptorFromVector(R.drawable.ic_pin_beverages_scan_and_go)?.also { descriptor -> beveragesScannerIcon = descriptor }
                            } catch (e: Exception) {
                                null
                            }
                        } else {
                            beveragesIcon ?: try {
                                bitmapDescriptorFromVector(R.drawable.ic_pin_beverages)?.also { descriptor -> beveragesIcon = descriptor }
                            } catch (e: Exception) {
                                null
                            }
                        }
                    }
                    val options = MarkerOptions().icon(icon).position(latLng)
                    val lat = it.coord_latitude?.toDouble()
                    val lng = it.coord_longitude?.toDouble()
                    // Only stores with both coordinate strings get a cluster item.
                    if (lat != null && lng != null) {
                        //ANIMATION;
                        if (startAnimation) {
                            val start = SystemClock.uptimeMillis()
                            val interpolator = BounceInterpolator()
                            val duration = 1500L
                            launch {
                                var fraction: Float
                                do {
                                    val elapsed = SystemClock.uptimeMillis() - start
                                    // Clamped at zero, so the loop ends once the interpolation
                                    // reaches 1 at or after 1500 ms.
                                    fraction = max(1 - interpolator.getInterpolation(elapsed.toFloat() / duration), 0f)
                                    options.anchor(0.5f, 1.0f + 2 * fraction)
                                    // About 60 updates per second.
                                    delay(16L)
                                } while (fraction > 0f)
                            }
                        }
                        val mapItem = MapsClusterItem(lat, lng, options, it)
                        markers[it.store_id] = mapItem
                        clusterManager.addItem(mapItem)
                        clusterItems.add(mapItem)
                    }
                }
            }

            // Clicking a cluster zooms in on it
            clusterManager.setOnClusterClickListener { cluster ->
                googleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        cluster.position,
                        (googleMap?.cameraPosition?.zoom ?: 0f) + 2f
                    )
                )
                true
            }
            clusterManager.setOnClusterItemClickListener(this@StoreMapLocationFragment)
            // Recomputes the clusters for the rebuilt item set.
            clusterManager.cluster()
        }
    }

    /**
     * update false, from onMapReady, always builds a new manager and renderer; update true reuses
     * the existing ones when they are set.
     */
    private fun setupClusterManager(update: Boolean) {
        try {
            if (!::clusterManager.isInitialized || !update) {
                clusterManager = ClusterManager(context, googleMap)
            }
            if (clusterManager.renderer !is ClusterRenderer || !update) {
                val map = googleMap
                val context = context
                // Without a map or context the renderer is set to null.
                clusterManager.renderer = if (map != null && context != null) ClusterRenderer(
                    context,
                    map,
                    clusterManager
                ) else null
            }
            // An update keeps the idle listener of onMapReady, which feeds the cluster manager and
            // ends the search circle's loop.
            if (!update) googleMap?.setOnCameraIdleListener(clusterManager)
            // Marker taps go through the cluster manager, which hands item taps to
            // onClusterItemClick.
            googleMap?.setOnMarkerClickListener(clusterManager)
            // The update flag doubles as startAnimation, so only rebuilds after Realm changes drop
            // the pins.
            addStoreMarkers(update)
        } catch (e: Exception) {
        }
    }

    /**
     * Binds the address even before the map is ready; an address equal to a freshly constructed
     * StoreAddress is ignored.
     */
    fun moveCameraToAddress(address: StoreAddress, force: Boolean?) {
        if (address.isValid && address != StoreAddress()) {
            binding.address = address
            if (googleMap == null) return
            try {
                // Initializing the maps library comes before any camera update; without Play
                // services the method stops here.
                activity?.let { MapsInitializer.initialize(it) }
            } catch (e: GooglePlayServicesNotAvailableException) {
                e.printStackTrace()
                return
            }

            // Missing coordinates are passed as empty strings.
            val overlapping = isOverlapping(
                address.coord_longitude ?: "",
                address.coord_latitude ?: ""
            )
            address.position?.let {
                val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                    it, when {
                        // Zoom choice: not forced and no neighbor gives 12, a neighbor gives 20,
                        // and forced without neighbor gives 16.
                        force != true && !overlapping -> 12.0f
                        overlapping -> 20.0f
                        else -> 16.0f
                    }
                )
                googleMap?.animateCamera(
                    cameraUpdate
                    , object : GoogleMap.CancelableCallback {
                        override fun onFinish() {
                            // Forced moves and moves for a pending parent list address continue
                            // into zoomCameraToLocation, which shows the sheet.
                            if (force == true || (parentFragment as StoreFragment?)?.listAddress?.value != null) {
                                zoomCameraToLocation(overlapping)
                                // Clearing the parent list address means it is handled once and no
                                // longer blocks adjustCameraToStores.
                                if ((parentFragment as StoreFragment?)?.listAddress?.value != null) {
                                    (parentFragment as StoreFragment?)?.listAddress?.value =
                                        null
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    }
                )
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {

        // The night style is used only when the configuration reports night mode.
        val mapStyle = if (resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        ) {
            R.raw.style_night_json
        } else {
            R.raw.style_json
        }
        context?.let {
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    it,
                    mapStyle
                )
            )
        }
        // Stored before any camera work below, since the helpers read the map through this field.
        this.googleMap = googleMap

        binding.root.getSystemWindowInsets {
            rootHeight = binding.root.height
        }

        googleMap.uiSettings.setAllGesturesEnabled(true)
        googleMap.uiSettings.isMyLocationButtonEnabled = false
        googleMap.uiSettings.isMapToolbarEnabled = false

        // Without an own store the camera starts at a fixed coordinate with the last saved zoom.
        val position = viewModel.yourStore.value?.position ?: LatLng(
            50.6656914,
            10.4515257
        )

        googleMap.moveCamera(
            CameraUpdateFactory.newLatLngZoom(
                position,
                if (viewModel.yourStore.value != null) 15.5f else viewModel.cameraZoom
            )
        )
        // Zooming out stops at level 5.5.
        googleMap.setMinZoomPreference(5.5f)

        // Tapping an info window only closes it.
        googleMap.setOnInfoWindowClickListener { marker ->
            marker.hideInfoWindow()
        }
        // Clears markers from any earlier map so the store markers are built afresh for this one.
        markers.clear()
        clusterItems.clear()
        googleMap.clear()
        // Building markers needs valid Realm results.
        if (viewModel.stores.isValid) {
            setupClusterManager(false)
        }

        googleMap.setOnCameraMoveStartedListener {
            // Only user gestures hide the sheet; camera animations started by code keep it.
            if (it == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                hideMarkerWindowInfo()
            }
        }
        googleMap.setOnCameraMoveListener {
            lastUpdateTime = SystemClock.uptimeMillis()
            // Only the first move of a gesture starts the loop; later moves just refresh
            // lastUpdateTime.
            if (!showCircle) {
                showCircle = true
                launch {
                    setShowCircle(true)
                    // Hides the circle again three seconds after the last camera movement
                    while (isActive && showCircle) {
                        // Waits until three seconds after the last move, e.g. last move at 1000
                        // and now 2200 gives a wait of 1800; a negative wait returns at once.
                        delay(3000 - (SystemClock.uptimeMillis() - lastUpdateTime))
                        // Reapplies the current flag; after the idle listener cleared it, this
                        // hides the circle and the loop ends.
                        setShowCircle(showCircle)
                    }
                }
            }
        }

        // Replaces the idle listener set in setupClusterManager, so the cluster manager is fed
        // from here.
        googleMap.setOnCameraIdleListener {
            showCircle = false
            if (::clusterManager.isInitialized) clusterManager.onCameraIdle()
            // Every idle camera position updates the search radius, center and saved camera in the
            // view model.
            updateMapState()
        }

        // Enables the my-location layer, fed by SelfLocationSource, once tracking is on and
        // location permission is held.
        viewModel.isTrackingLocation.observe(this) { isTracking ->
            if (isTracking == true && hasLocationPermission) {
                this.googleMap?.isMyLocationEnabled = true
                this.googleMap?.setLocationSource(SelfLocationSource())
            }
        }

        // The Realm listener is registered once the fragment is resumed and removed again in
        // onDestroyView.
        lifecycleScope.launchWhenResumed {
            if (viewModel.stores.isValid)
                viewModel.stores.addChangeListener(this@StoreMapLocationFragment)
        }

        val yourStoreAddress = viewModel.yourStore.value
        if (yourStoreAddress != null) {
            // Flies to the own store after half a second with a forced zoom, which ends in the
            // sheet being shown.
            launch {
                delay(500L)
                moveCameraToAddress(yourStoreAddress, true)
            }
        }
    }

    fun toAddress(position: LatLng) {
    }

    fun hideMarkerWindowInfo() {
        binding.nsBottomSheet.getBottomSheetBehavior().second.state = STATE_HIDDEN
    }

    /**
     * True only for a valid bound address equal to the given one.
     */
    fun isBindingAddress(storeAddress: StoreAddress): Boolean {
        return binding.address != null && binding.address?.isValid == true && binding.address == storeAddress
    }

    /**
     * Counts cluster items whose stored coordinates lie within 1.0 degree of the given ones in
     * both axes; missing item coordinates count as 0.0.
     */
    fun isOverlapping(long: String, lat: String): Boolean {
        val points = mutableListOf<MapsClusterItem>()
        clusterItems.forEach {
            if (it.getStoreAddress().isValid) {

                val currentLng = it.getStoreAddress().coord_longitude
                val currentLat = it.getStoreAddress().coord_latitude
                if (abs((currentLng?.toDouble() ?: 0.0) - long.toDouble()) < 1.0 && abs(
                        (currentLat?.toDouble() ?: 0.0) - lat.toDouble()
                    ) < 1.0
                ) {
                    points.add(it)
                }
            }
        }
        // More than one match means another store is near, e.g. items at 10.2/20.5 and 10.8/20.1
        // near 10.5/20.3 give 2 and true.
        return points.size > 1
    }

    fun showMarkerInfoWindow(address: StoreAddress) {
        // Each shown store is logged with its id.
        AnalyticsHelper.logStoreFinderDetails(address.store_id)
        launch {
            setShowCircle(false)
        }
        // The scan entry shows only for self-scanning stores without pick-and-go; the next line
        // shows pick-and-go only when both are present.
        binding.llScan.setVisibility(if (address.isValid && address.hasSelfScanning && !address.hasPickAndGO) View.VISIBLE else View.GONE)
        binding.llPickAndGo.setVisibility(if (address.isValid && address.hasSelfScanning && address.hasPickAndGO) View.VISIBLE else View.GONE)
        (parentFragment as? StoreFragment)?.collapseToolbar()
        // The sheet peeks at the map height divided by 1.75, e.g. 1400 pixels gives 800.
        binding.nsBottomSheet.getBottomSheetBehavior().second.peekHeight =
            (binding.mapView.height / 1.75).toInt()
        binding.nsBottomSheet.getBottomSheetBehavior().second.state =
            STATE_COLLAPSED
    }

    private suspend fun setShowCircle(showCircle: Boolean) {
        // Main.immediate skips redispatch when already on the main thread, while callers from
        // other threads still touch the binding only there.
        withContext(Dispatchers.Main.immediate) {
            binding.showCircle = showCircle
        }
    }

    /*OVERRIDES*/
    override fun onStart() {
        // These overrides forward each lifecycle event to the MapView, as its API requires.
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Any positive keyboard height hides the sheet so it does not cover the input.
        if (height > 0) binding.nsBottomSheet.getBottomSheetBehavior().second.state = STATE_HIDDEN
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        // The locate-in-area button shows only while no store is focused, and a peeking sheet
        // collapses the toolbar again.
        viewModel.showBtnLocateInArea.value =
            binding.nsBottomSheet.getBottomSheetBehavior().second.state == STATE_HIDDEN
        if (binding.nsBottomSheet.getBottomSheetBehavior().second.state == STATE_COLLAPSED) (parentFragment as? StoreFragment)?.collapseToolbar()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        binding.mapView.onLowMemory()
        super.onLowMemory()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
        // The listener is removed only while the Realm is open and the results valid.
        if (viewModel.isInMemoryRealmClosed.value != true && viewModel.stores.isValid) {
            viewModel.stores.removeChangeListener(this)
        }
    }

    /**
     * Half the ground distance across the top edge, between points inset by the map padding,
     * becomes the search radius: width 1080, padding 48 and 4000 m between x 48 and 1032 give
     * 2000.
     */
    private fun updateMapState() {
        googleMap?.projection?.let { projection ->
            projection.fromScreenLocation(
                Point(
                    mapPaddingLazy.value,
                    0
                )
            )?.let { left ->
                googleMap?.projection?.fromScreenLocation(
                    Point(
                        binding.mapView.width - mapPaddingLazy.value,
                        0
                    )
                )?.let { right ->
                    Location.distanceBetween(
                        left.latitude,
                        left.longitude,
                        right.latitude,
                        right.longitude,
                        distanceResults
                    )
                    distanceResults[0]
                }?.let {
                    viewModel.setSearchRadius((it / 2).toDouble())
                }
            }
        }
        // The screen center becomes the map center, and the camera target and zoom are saved;
        // onMapReady reuses the zoom later.
        googleMap?.let {
            it.projection?.let {
                it.fromScreenLocation(
                    Point(
                        binding.mapView.width / 2,
                        binding.mapView.height / 2
                    )
                )?.let {
                    viewModel.setMapCenter(it)
                }
            }
            it.cameraPosition?.let {
                viewModel.cameraTarget = it.target
                viewModel.cameraZoom = it.zoom
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // After any permission result, a granted location permission turns on the my-location
        // layer.
        if (hasLocationPermission) {
            googleMap?.isMyLocationEnabled = true
            googleMap?.setLocationSource(SelfLocationSource())
        }
    }
}
