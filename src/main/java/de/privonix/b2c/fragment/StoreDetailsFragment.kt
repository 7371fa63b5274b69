/*
 * Shows one store's details as a bottom sheet over a map, and lets the user make the store their
 * chosen store. The store is built from a JSON navigation argument, and the layout is bound to it.
 * Bottom sheet callbacks resize the map, enable or lock its gestures, and show or hide the marker
 * overlay as the sheet moves between hidden, collapsed and expanded. Layout heights are read once
 * after the first layout pass, and the sheet's slide math depends on them. Choosing a store can
 * branch into a notification opt-in dialog, a permission request or the self-scan onboarding.
 */
package de.privonix.b2c.fragment

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.res.ColorStateList
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.graphics.drawable.toBitmap
import androidx.core.net.toUri
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.navGraphViewModels
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.ActivityClickListener
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentStoreDetailsBinding
import de.privonix.b2c.extension.getBottomSheetBehavior
import de.privonix.b2c.extension.setBackgroundTintCompat
import de.privonix.b2c.extension.setHeight
import de.privonix.b2c.extension.show
import de.privonix.b2c.extension.waitForLayout
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.viewModel.StoreViewModel
import io.realm.RealmChangeListener
import kotlinx.coroutines.launch

/**
 * Implements the map callbacks itself. onMapReady stores the map and places the store marker, and
 * onCameraMove keeps the overlay frame pinned above that marker.
 */
class StoreDetailsFragment : BaseFragment<FragmentStoreDetailsBinding>(R.layout.fragment_store_details), OnMapReadyCallback, GoogleMap.OnMarkerClickListener, GoogleMap.OnCameraMoveListener {


    /**
     * Carries the store as a JSON string in storeDetails, which onBindingCreated turns into a
     * StoreAddress.
     */
    private val safeArgs: StoreDetailsFragmentArgs by navArgs()
    /**
     * Scoped to the store_graph navigation graph, so every destination in that graph shares this
     * instance and its stores list.
     */
    val viewModel: StoreViewModel by navGraphViewModels(R.id.store_graph)
    /**
     * True while the map is treated as enlarged. The sheet's drag handling flips it, and onSlide
     * and centerCameraOnStore read it with a non-null assertion, so it is set to false in
     * onBindingCreated before any callback can run.
     */
    var mapExpanded: MutableLiveData<Boolean> = MutableLiveData()

    override val applyConfig: Boolean
        get() = false

    /**
     * Registered as a field because activity result launchers must be registered before the
     * fragment is started. The callback ignores the grant result and calls handleToggle with
     * showNotification false, so the notification branch is not entered a second time.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        handleToggle()
    }

    /**
     * Lazy, so it is created on first use when it is attached to the sheet, which happens after
     * binding exists.
     */
    private val bottomSheetCallback by lazy {
        object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Negative offsets mean the sheet is between collapsed and hidden, and that range
                // leaves the tint unchanged.
                if (slideOffset < 0f) return

                launch {
                    // Blends from transparent at collapsed (offset 0) to white at expanded (offset
                    // 1). For example, offset 0.5 gives the halfway ARGB mix.
                    binding.cvDone.setBackgroundTintCompat(getColor(
                        slideOffset,
                        ContextCompat.getColor(App.context, R.color.transparent),
                        ContextCompat.getColor(App.context, R.color.white)))
                }
            }
        }
    }

    /**
     * These four heights stay 0 until updateBottomSheetBehavior runs after the first layout. Slide
     * handling before then compares against 0.
     */
    var initialMapHeight = 0
    var initialMapFrameHeight = 0
    var rootHeight = 0
    var initialBottomSheetHeight = 0
    /**
     * The overlay frame's bottom padding as laid out, captured once so it can be restored when the
     * sheet collapses after being cleared on hide.
     */
    var initialMarkerWindowPaddingBottom = 0
    /**
     * Null until onMapReady adds a marker, and it stays null when the store has no position.
     */
    var marker: Marker? = null
    private lateinit var address: StoreAddress
    /**
     * Null until onMapReady. Every use goes through a safe call, so earlier calls do nothing.
     */
    private var googleMap: GoogleMap? = null
    private var addressChangeListener: RealmChangeListener<StoreAddress>? = null

    override fun onBindingCreated(binding: FragmentStoreDetailsBinding, savedInstanceState: Bundle?) {
        // Throws if the JSON yields no address. The local copy is captured by the click lambdas
        // below.
        val address = viewModel.createStoreAddressFromJson(safeArgs.storeDetails)!!
        this.address = address
        binding.address = address
        binding.flMarkerIcon.address = address

        // An address inside an open Realm transaction is being edited, so it gets edit mode and no
        // change listener. Otherwise changes rebind the layout and refresh the toggle's
        // clickability.
        if (address.realm.isInTransaction) {
            viewModel.showDetailsInEditMode = true
        } else {
            address.addChangeListener(RealmChangeListener<StoreAddress> {
                binding.invalidateAll()
                toggleStoreRemoveOnclick()
            }.also { addressChangeListener = it })
        }
        // MapView needs each lifecycle event forwarded to it. This one must come before
        // getMapAsync, which later calls onMapReady.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this)

        // Sets the initial value that the non-null assertions in the sheet callbacks rely on.
        mapExpanded.value = false
        hideMarkerInfoWindow()

        binding.tvDone.setOnClickListener {
            findNavController().navigateUp()
        }

        // Hideable, so the map button can move the sheet to STATE_HIDDEN. It starts collapsed.
        binding.nsBottomSheet.getBottomSheetBehavior().second.isHideable = true
        binding.nsBottomSheet.getBottomSheetBehavior().second.state = BottomSheetBehavior.STATE_COLLAPSED

        val activity = requireActivity() as? FragmentActivity

        binding.clPayButton.setOnClickListener {
            activity?.toCheckout()
        }
        binding.btnPay.setOnClickListener {
            activity?.toCheckout()
        }

        binding.flMarkerIcon.setDetails(true)

        binding.loggedIn = App.loggedIn

        binding.flMarkerIcon.btnCheckout.setOnClickListener {
            activity?.toCheckout()
        }

        binding.flMarkerIcon.llScan.setOnClickListener(ActivityClickListener(0, activity, address))

        binding.tvScan.setOnClickListener {
            val action = StoreDetailsFragmentDirections.actionSelfScanStart(address.selfScanType)
            findNavController().navigate(action)
        }

        // Once the store is already chosen, the toggle no longer reacts to clicks.
        binding.flMarkerIcon.toggleChosenStore.isFocusable = !address.isChosen
        binding.flMarkerIcon.toggleChosenStore.isClickable = !address.isChosen

        binding.flMarkerIcon.toggleChosenStore.setOnClickListener {
            handleToggle(true)
        }

        // Forwards to the overlay's toggle, so both toggles go through the same clickability check
        // and handleToggle(true).
        binding.toggleChosenStore.setOnClickListener { binding.flMarkerIcon.toggleChosenStore.performClick() }

        // Clears map padding and recentres without animation, then switches the sheet between
        // hidden and collapsed. Any state other than hidden, including expanded, leads to hidden.
        binding.btnShowMap.setOnClickListener {
            binding.mapView.setPadding(0, 0, 0, 0)
            centerCameraOnStore(false)
            val state = binding.nsBottomSheet.getBottomSheetBehavior().second.state
            if (state == BottomSheetBehavior.STATE_HIDDEN) {
                binding.nsBottomSheet.getBottomSheetBehavior().second.state = BottomSheetBehavior.STATE_COLLAPSED
            } else {
                binding.nsBottomSheet.getBottomSheetBehavior().second.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }

        // Opens the store's URL with a generic view intent. Nothing happens when the URL is null.
        binding.btnStartNavigation.setOnClickListener {
            address.url?.let {
                val intent = Intent(Intent.ACTION_VIEW, it.toUri())
                startActivity(intent)
            }
        }

        // consumes clicks on the sheet so they don't reach the map below
        binding.nsBottomSheet.setOnClickListener { }

        // Starts as expanded, so the first drag always counts as a change.
        var previousState = BottomSheetBehavior.STATE_EXPANDED
        binding.nsBottomSheet.getBottomSheetBehavior().second.addBottomSheetCallback(
                object : BottomSheetBehavior.BottomSheetCallback() {

                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Hidden means the map fills the screen. The button text switches to the
                        // close-map label, the overlay padding is cleared and map gestures are
                        // turned on.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            binding.btnShowMap.text = getString(R.string.store_location_details_close_map)
                            binding.flMarkerIconFrame.setPadding(0, 0, 0, 0)
                            enableMap()
                        }

                        // every new drag toggles between expanded and collapsed map
                        if (previousState != newState) {
                            // Only the entry into dragging flips the flag. Settling and later
                            // states do not flip it, so each gesture toggles it once.
                            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                                mapExpanded.value = !mapExpanded.value!!
                            }
                        }

                        // With the sheet fully open the map is covered, so its gestures are locked
                        // and the Done button loses its gradient.
                        if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                            binding.tvDone.background = null
                            disableMap()
                        }

                        // Restores the gradient and the captured padding, and hides the overlay
                        // that enableMap showed.
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            binding.tvDone.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_gradient_black)
                            hideMarkerInfoWindow()
                            binding.flMarkerIconFrame.setPadding(0, 0, 0, initialMarkerWindowPaddingBottom)
                        }

                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            // Does nothing until onMapReady has created a marker.
                            marker?.showInfoWindow()
                        }

                        previousState = newState
                    }

                    override fun onSlide(bottomSheet: View, slideOffset: Float) {
                        launch {
                            // The gap between the map frame and the map, added back so both views
                            // keep that gap while resizing.
                            val diff = initialMapFrameHeight - initialMapHeight

                            if (mapExpanded.value!!) {
                                // Positive only for negative offsets, between collapsed and
                                // hidden. For example, with rootHeight 2000, initialMapHeight 800
                                // and initialMapFrameHeight 900, diff is 100. An offset of -0.5
                                // gives 1000, which lies within 900 to 2100, so both views become
                                // 1100 tall.
                                val mapFrameHeight = (rootHeight * slideOffset) * -1

                                if (mapFrameHeight >= initialMapFrameHeight && mapFrameHeight <= (rootHeight + diff)) {
                                    binding.mapView.setHeight(mapFrameHeight.toInt() + diff)
                                    binding.clMapFrame.setHeight(mapFrameHeight.toInt() + diff)
                                }
                            } else {
                                var mapFrameHeight: Int

                                // Below collapsed, the height grows with the hidden fraction.
                                // Above collapsed, it shrinks from initialMapHeight. With the
                                // numbers above, offset -0.5 gives 1000 and offset 0.1 gives 600.
                                mapFrameHeight = if (slideOffset < 0) {
                                    -(rootHeight * slideOffset).toInt()
                                } else {
                                    ((rootHeight * slideOffset) * -1).toInt() + initialMapHeight
                                }

                                // Heights below the laid-out map height are skipped, so dragging
                                // the sheet upward never shrinks the map. In the example, 600 is
                                // ignored.
                                if (mapFrameHeight >= initialMapHeight) {
                                    binding.mapView.setHeight(mapFrameHeight)
                                    binding.clMapFrame.setHeight(mapFrameHeight)
                                }
                            }
                        }
                    }
                })

        (binding.nsBottomSheet.getBottomSheetBehavior().second).addBottomSheetCallback(bottomSheetCallback)

        launch {
            // Suspends until the root has been laid out, because updateBottomSheetBehavior and the
            // padding read below need real measured sizes.
            binding.root.waitForLayout()

            updateBottomSheetBehavior()

            initialMarkerWindowPaddingBottom = binding.flMarkerIconFrame.paddingBottom
        }
    }

    /**
     * Turns off map panning and zooming while the sheet covers the map, so touches are left for
     * the sheet.
     */
    private fun disableMap() {
        binding.mapView.isNestedScrollingEnabled = false
        googleMap?.uiSettings?.setAllGesturesEnabled(false)
    }

    /**
     * Shows the overlay and places it at once, instead of waiting for the first camera move.
     */
    private fun enableMap() {
        binding.mapView.isNestedScrollingEnabled = true
        googleMap?.uiSettings?.setAllGesturesEnabled(true)
        binding.flMarkerIcon.root.show()
        placeMarkerInfoWindow()
    }

    private fun updateBottomSheetBehavior() {
        // Reads the laid-out heights that the slide handling and peek height rely on.
        rootHeight = binding.root.bottom
        initialMapHeight = binding.mapView.height
        initialMapFrameHeight = binding.clMapFrame.height

        initialBottomSheetHeight = rootHeight - binding.clMapFrame.height

        // The peek covers everything below the map plus a small margin. For example, root 2000,
        // map 800 and margin 16 give a peek of 1216, so the collapsed sheet overlaps the map's
        // bottom by 16.
        binding.nsBottomSheet.getBottomSheetBehavior().second.peekHeight = (rootHeight - initialMapHeight) + resources.getDimensionPixelSize(R.dimen.margin_small)

        // The sheet stops short of the Done button's height, so the button stays uncovered when
        // expanded.
        binding.nsBottomSheet.setHeight(rootHeight - binding.tvDone.height)
    }

    /**
     * Navigates to the self-scan start only for a chosen store with self-scanning. The
     * onboardingSelfScanShown flag must be missing or false, and nothing happens when the
     * preferences are null.
     */
    fun showSelfScanOnboarding(address: StoreAddress) {
        if (address.hasSelfScanning) {
            if (address.isChosen) {

                if (SharedPreferencesHelper.sharedPreferences != null &&
                    (!SharedPreferencesHelper.sharedPreferences!!.contains("onboardingSelfScanShown") ||
                        !SharedPreferencesHelper.getBoolean("onboardingSelfScanShown", false))
                ) {
                    launch {
                        findNavController().navigate(
                            StoreDetailsFragmentDirections.actionSelfScanStart(address.selfScanType)
                        )
                    }
                }

            }
        }
    }

    /**
     * Zoom is fixed at 16. The animated path centres exactly on the store. The non-animated path,
     * when the map is not enlarged, moves the centre above the store so the pin shows below the
     * middle of the screen.
     */
    fun centerCameraOnStore(animate: Boolean) {
        address.position?.let {
            val mapPoints = googleMap?.projection?.toScreenLocation(it)
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(it, 16f)

            if (!animate) {
                // This is null only when googleMap is null, and then this call is skipped by the
                // same safe call.
                if (mapPoints == null) {
                    googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
                } else {
                    if (mapExpanded.value != true) {
                        val screenHeight = App.context.resources.displayMetrics.heightPixels
                        if (isSmallDevice()) {
                            // Raises the centre point by a third of the screen height (minus 8) on
                            // small screens, and by a fifth otherwise. For example, on a 2400 px
                            // screen the centre is raised 480 px, so the store sits that far below
                            // centre.
                            mapPoints.y = mapPoints.y - (screenHeight / 3) + 8
                        } else {
                            mapPoints.y = mapPoints.y - (screenHeight / 5)
                        }

                        val newPosition = googleMap?.projection?.fromScreenLocation(mapPoints)

                        newPosition?.let {
                            googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(newPosition, 16f))
                        }
                    } else {
                        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 16f))
                    }
                }
            } else {
                googleMap?.animateCamera(cameraUpdate)
            }
        }
    }

    /**
     * Acts only on a store that is not yet chosen. It first sets the store as chosen and refreshes
     * the layout. With showNotification true it then offers notifications, unless the
     * receiveNotificationMessages preference is already true. An opted-in user goes straight to
     * the self-scan onboarding.
     */
    fun handleToggle(showNotification: Boolean? = false) {
        if (!address.isChosen) {
            viewModel.setNewChosenStore(address, viewModel.stores)
            binding.invalidateAll()
            toggleStoreRemoveOnclick()

            if (showNotification == true) {

                if (SharedPreferencesHelper.sharedPreferences != null &&
                    (!SharedPreferencesHelper.sharedPreferences!!.contains("receiveNotificationMessages") ||
                        !SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false))
                ) {
                    // With notifications off, API 33 and above first asks for the missing runtime
                    // permission and returns. The launcher's callback then re-enters this method.
                    // Otherwise, a dialog that cannot be dismissed points to the app's
                    // notification settings.
                    if (!NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                        if (SDK_INT >= TIRAMISU) {

                            for (permission in notificationPermissions) {
                                if (ContextCompat.checkSelfPermission(
                                        requireContext(),
                                        permission
                                    ) != PackageManager.PERMISSION_GRANTED
                                ) {
                                    notificationPermissionLauncher.launch(notificationPermissions)
                                    return
                                }
                            }
                        }

                        val builder = MaterialAlertDialogBuilder(requireActivity())
                        builder.setCancelable(false)
                        builder.setTitle(getString(R.string.settings_activate_notifications_store_title))
                        builder.setMessage(getString(R.string.account_alert_pushsettings_message_for_login_without_grand))
                        builder.setPositiveButton(getString(R.string.account_alert_pushsettings_goto)) { _, _ ->
                            val intent = Intent()
                            // Sends the package both as the platform extra and under the plain
                            // keys, together with the app uid.
                            intent.action = ACTION_NOTIFICATION_SETTINGS
                            intent.putExtra(EXTRA_PROVIDER_APP_PACKAGE, requireActivity().packageName)
                            intent.putExtra(EXTRA_APP_PACKAGE, requireActivity().packageName)
                            intent.putExtra(EXTRA_APP_UUID, requireActivity().applicationInfo.uid)
                            startActivity(intent)
                        }
                        builder.setNegativeButton(
                            getString(R.string.settings_activate_notifications_dialog_negative)
                        ) { _, _ ->
                            run {
                                viewModel.setNewChosenStore(address, viewModel.stores)
                                binding.invalidateAll()
                                toggleStoreRemoveOnclick()
                            }

                            showSelfScanOnboarding(address)
                        }.create().show()

                    } else {
                        // Notifications are already allowed, so this only asks whether to opt in.
                        // The answer is saved under receiveNotificationMessages, and only the
                        // negative choice continues to the self-scan onboarding.
                        val builder = MaterialAlertDialogBuilder(requireActivity())
                        builder.setCancelable(false)
                        builder.setTitle(getString(R.string.settings_activate_notifications_store_title))
                        builder.setMessage(getString(R.string.settings_activate_notifications_store_description))
                        builder.setPositiveButton(
                            getString(
                                R.string.settings_activate_notifications_dialog_positive
                            )
                        ) { _, _ ->
                            run {
                                viewModel.setNewChosenStore(address, viewModel.stores)
                                SharedPreferencesHelper.putBoolean(
                                    "receiveNotificationMessages", true
                                )

                                binding.invalidateAll()
                                toggleStoreRemoveOnclick()
                            }
                        }
                        builder.setNegativeButton(
                            getString(R.string.settings_activate_notifications_dialog_negative)
                        ) { _, _ ->
                            run {
                                SharedPreferencesHelper.putBoolean(
                                    "receiveNotificationMessages", false
                                )

                                viewModel.setNewChosenStore(address, viewModel.stores)
                                binding.invalidateAll()
                                toggleStoreRemoveOnclick()
                            }

                            showSelfScanOnboarding(address)
                        }.create().show()
                    }
                } else {
                    showSelfScanOnboarding(address)
                }
            }
        }
    }

    fun hideMarkerInfoWindow() {
        // Uses INVISIBLE rather than GONE, so the frame keeps its measured size, which
        // placeMarkerInfoWindow needs to centre it.
        binding.flMarkerIcon.root.visibility = View.INVISIBLE
    }

    fun isSmallDevice(): Boolean {
        // A small device here is one whose display is at most 550 pixels tall. This changes the
        // camera offset and the overlay gap.
        return App.context.resources.displayMetrics.heightPixels <= 550
    }

    override fun onCameraMove() {
        // Runs on every camera step, so the overlay follows the marker while the map pans or
        // zooms.
        placeMarkerInfoWindow()
    }

    override fun onDestroyView() {
        // Removes the Realm listener registered in onBindingCreated, so it cannot rebind a binding
        // that no longer exists.
        addressChangeListener?.let { address.removeChangeListener(it) }
        addressChangeListener = null
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onLowMemory() {
        binding.mapView.onLowMemory()
        super.onLowMemory()
    }

    /**
     * Applies the raw style when a context is still attached, then registers this fragment for
     * marker clicks and camera moves. A marker is added only when the store has a position.
     * Gestures start locked, matching the collapsed sheet, until the sheet is hidden.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        context?.let {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(it, R.raw.style_json))
        }

        this.googleMap = googleMap

        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnCameraMoveListener(this)

        address.position?.let {
            centerCameraOnStore(true)

            var markerIcon = R.drawable.ic_pin
            // Stores without self-scanning keep the plain pin. Otherwise the pin is chosen by
            // store type, and only BEVERAGE gets its own icon.
            if (address.hasSelfScanning) {
                markerIcon = when (address.type) {
                    StoreAddress.Type.DEFAULT -> R.drawable.ic_pin_scan_and_go
                    StoreAddress.Type.BEVERAGE -> R.drawable.ic_pin_beverages_scan_and_go
                    StoreAddress.Type.CITY -> R.drawable.ic_pin_scan_and_go
                    StoreAddress.Type.UNKNOWN -> {
                        if (address.hasSelfScanning) {
                            R.drawable.ic_pin_scan_and_go
                        } else {
                            R.drawable.ic_pin
                        }
                    }

                }
            }

            val markerOptions = MarkerOptions()
                    .icon(bitmapDescriptorFromVector(markerIcon))
                    .position(it)

            marker = googleMap.addMarker(markerOptions)
            // Tags the marker with the store, so code holding the marker can reach its address.
            marker?.tag = address
        }

        binding.mapView.isNestedScrollingEnabled = false
        googleMap.uiSettings.setAllGesturesEnabled(false)
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // Returning true consumes the click, so the map does not apply its default marker
        // behaviour of moving the camera and opening an info window.
        return true
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()

        // Leaving the screen while the address is in a transaction switches the shared view model
        // back out of edit mode.
        if (address.realm.isInTransaction) {
            viewModel.showDetailsInEditMode = false
        }
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }


    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        binding.mapView.onStop()
        super.onStop()
    }

    /**
     * Places the overlay frame centred over the marker, with its bottom 20 px (small devices) or
     * 50 px above the marker's screen point. For example, a marker at (540, 900) and a frame 300
     * by 200 give x 390 and y 650. Nothing moves before the map and marker exist.
     */
    fun placeMarkerInfoWindow() {
        val mapPoints = marker?.position?.let {
            googleMap?.projection?.toScreenLocation(it)
        }

        mapPoints?.let {
            if (isSmallDevice()) {
                binding.flMarkerIconFrame.y = mapPoints.y.toFloat() - binding.flMarkerIconFrame.height - 20f
            } else {
                binding.flMarkerIconFrame.y = mapPoints.y.toFloat() - binding.flMarkerIconFrame.height - 50f
            }
            binding.flMarkerIconFrame.x = mapPoints.x - binding.flMarkerIconFrame.width.toFloat() / 2
        }
    }

    fun toggleStoreRemoveOnclick() {
        // After the first update the toggle is never focusable again, and it is clickable only
        // while the store is not chosen.
        binding.flMarkerIcon.toggleChosenStore.isFocusable = false
        binding.flMarkerIcon.toggleChosenStore.isClickable = !address.isChosen
    }

    companion object {
        const val ACTION_NOTIFICATION_SETTINGS = "android.settings.APP_NOTIFICATION_SETTINGS"
        const val EXTRA_APP_UUID = "app_uid"
        const val EXTRA_APP_PACKAGE = "app_package"
        const val EXTRA_PROVIDER_APP_PACKAGE = "android.provider.extra.APP_PACKAGE"

        /**
         * POST_NOTIFICATIONS exists only from API 33, so this array is read only inside the
         * TIRAMISU check in handleToggle.
         */
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        val notificationPermissions = arrayOf(POST_NOTIFICATIONS)
    }

    /**
     * The colour between from (offset 0) and to (offset 1), as a tint.
     */
    private fun getColor(offset: Float, from: Int, to: Int): ColorStateList =
        ColorStateList.valueOf(ColorUtils.blendARGB(from, to, offset))

    /**
     * The drawable drawn at its own size into a map marker icon; null when the resource gives no
     * drawable.
     */
    private fun bitmapDescriptorFromVector(@DrawableRes vectorResId: Int): BitmapDescriptor? =
        ContextCompat.getDrawable(requireContext(), vectorResId)?.let {
            BitmapDescriptorFactory.fromBitmap(it.toBitmap())
        }
}
