/*
 * Shows the stores of the last search as a list, wires the adapter's callbacks to store selection,
 * details, checkout and the map, and scrolls back to the top when the results change. The view
 * model is shared across the navigation graph and also handed to the adapter. After the view is
 * resumed the fragment listens to the last search's Realm results, and it detaches that listener
 * when the view is destroyed. Choosing a store goes through toggleStore, which may first ask about
 * notifications and then hands over to showOnBoarding.
 */
package de.privonix.b2c.fragment

import android.content.Intent
import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.adapter.StoreAddressAdapter
import de.privonix.b2c.data.db.dao.DaoUiActionLambda
import de.privonix.b2c.databinding.FragmentStoreListLocationBinding
import de.privonix.b2c.extension.applySystemWindowInsetsPadding
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.InsetType
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewInset
import de.privonix.b2c.viewModel.StoreViewModel
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmResults
import java.util.EnumSet
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class StoreListLocationFragment(val graphId: Int = R.id.store_graph) :
    BaseFragment<FragmentStoreListLocationBinding>(R.layout.fragment_store_list_location),
    OrderedRealmCollectionChangeListener<RealmResults<StoreAddress>> {

    /**
     * Scoped to the navigation graph graphId (store_graph by default), so every fragment using the
     * same graph gets the same StoreViewModel instance.
     */
    val viewModel: StoreViewModel by navGraphViewModels(graphId)

    val adapter: StoreAddressAdapter by lazy { StoreAddressAdapter(viewModel) }

    override val applyConfig: Boolean
        get() = false

    /**
     * Assigned in onBindingCreated; onResume reads it, so the binding must exist before the first
     * resume.
     */
    lateinit var mBinding: FragmentStoreListLocationBinding

    /**
     * Search location for which the list was last reset to the top; null until the first resume,
     * and compared in onResume to detect a new search.
     */
    private var lastSearchLocation: LatLng? = null

    private var observedStores: RealmResults<StoreAddress>? = null

    override fun onBindingCreated(
        binding: FragmentStoreListLocationBinding,
        savedInstanceState: Bundle?
    ) {
        super.onBindingCreated(binding, savedInstanceState)
        mBinding = binding
        binding.root.setPadding(0, resources.getDimensionPixelSize(R.dimen.row_height), 0, 0)
        adapter.toggleStore = { item, showNotification -> toggleStore(item, showNotification) }

        binding.rvStoreAddresses.adapter = adapter
        // Pad the store list by the bottom system window inset
        binding.root.applySystemWindowInsetsPadding(
            ViewInset(binding.rvStoreAddresses, EnumSet.of(InsetType.BOTTOM))
        )
        viewModel.showNoResultsAlert = {
            showAlert(
                getString(R.string.storeaddress_no_search_results),
                getString(R.string.storeaddress_enlarge_search_radius_zero_stores)
            )
        }
        adapter.toCheckout = {
            (requireActivity() as? FragmentActivity)?.toCheckout()
        }
        // The chosen store is serialized to a JSON string and passed as the navigation argument of
        // the details destination.
        adapter.toDetails = {
            findNavController().navigate(
                StoreListLocationFragmentDirections.actionStoreLocationDetails(Json.encodeToString(it))
            )
        }
        // a row's tap shows the store on the map tab
        adapter.onStoreClick = { DaoUiActionLambda(this, 4)(it) }
        // The listener is attached only once the view is resumed and only if the Realm results are
        // still valid; observedStores keeps that exact collection so onDestroyView detaches from
        // it.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            if (viewModel.storesOfLastSearch.isValid) {
                viewModel.storesOfLastSearch.addChangeListener(this@StoreListLocationFragment)
                observedStores = viewModel.storesOfLastSearch
            }
        }
    }

    override fun onDestroyView() {
        observedStores?.takeIf { it.isValid }?.removeChangeListener(this)
        observedStores = null
        super.onDestroyView()
    }

    override fun onChange(t: RealmResults<StoreAddress>, changeSet: OrderedCollectionChangeSet) {
        // Changesets with only modifications leave the scroll position alone; any insertion or
        // deletion resets the list to the top.
        if (changeSet.deletionRanges.isEmpty() && changeSet.insertionRanges.isEmpty()) return
        binding.rvStoreAddresses.layoutManager?.scrollToPosition(0)
        // Recording the current location here stops the next onResume from scrolling to the top
        // again for the same search.
        lastSearchLocation = viewModel.searchLocation.value
    }

    override fun onResume() {
        super.onResume()
        // Scrolls to the top on the first resume, or when the location is non-null and new: last A
        // and current B scrolls and stores B, while current null keeps A and the position.
        if (lastSearchLocation == null) {
            mBinding.rvStoreAddresses.layoutManager?.scrollToPosition(0)
            lastSearchLocation = viewModel.searchLocation.value
        } else if (viewModel.searchLocation.value != null && lastSearchLocation != viewModel.searchLocation.value) {
            mBinding.rvStoreAddresses.layoutManager?.scrollToPosition(0)
            lastSearchLocation = viewModel.searchLocation.value
        }
    }

    /**
     * Opens the app's notification settings and records that the user opted in.
     */
    private fun navigateToAppDetails() {
        // The package and uid extras serve the notification settings screen on older Android
        // versions, the provider extra serves newer ones.
        val intent = Intent("android.settings.APP_NOTIFICATION_SETTINGS")
        intent.putExtra("app_package", requireContext().packageName)
        intent.putExtra("app_uid", requireContext().applicationInfo.uid)
        intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().packageName)
        startActivity(intent)
        // Both flags are written as soon as the settings screen is launched; with
        // receiveNotificationMessages true, toggleStore later skips the notification prompt and
        // goes straight to showOnBoarding.
        SharedPreferencesHelper.putBoolean("pushAskForGrant", true)
        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
    }

    fun showOnBoarding(item: StoreAddress) {
        // Only a chosen store that supports self-scanning gets the onboarding dialog.
        if (!item.hasSelfScanning || !item.isChosen) {
            return
        }
        val sharedPreferences = SharedPreferencesHelper.sharedPreferences ?: return
        // A stored true suppresses the dialog, while a missing key or a stored false shows it;
        // without a SharedPreferences instance the method has already returned.
        if (sharedPreferences.contains("onboardingSelfScanShown") &&
            SharedPreferencesHelper.getBoolean("onboardingSelfScanShown", false)
        ) {
            return
        }

        launch {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setCancelable(false)
                setTitle(getString(R.string.self_scan_onboarding_info_dialog_title))
                setMessage(getString(R.string.self_scan_onboarding_info_dialog_message))

                // Opens self-scan start for the store's self-scan type.
                setPositiveButton(
                    getString(R.string.self_scan_onboarding_info_dialog_positive),
                    StoreAddressDialogClickListener(this@StoreListLocationFragment, item)
                )
                setNegativeButton(
                    getString(R.string.self_scan_onboarding_info_dialog_negative)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }.create().show()
        }
    }

    fun toggleStore(item: StoreAddress, showNotification: Boolean) {
        if (item.isValid) {
            // The store is chosen before any dialog, so the selection stands whatever the user
            // answers; with showNotification false nothing further happens.
            viewModel.setNewChosenStore(item, viewModel.stores)
            if (!showNotification) return
            val sharedPreferences = SharedPreferencesHelper.sharedPreferences
            // The prompt appears when receiveNotificationMessages is missing or false. If
            // SharedPreferences is null the else branch calls showOnBoarding, which then returns
            // at once because it needs the same instance.
            if (sharedPreferences != null &&
                (!sharedPreferences.contains("receiveNotificationMessages") ||
                    !SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false))
            ) {
                // With system notifications allowed, the user is only asked to opt in within the
                // app; otherwise the second dialog offers to open the system notification
                // settings.
                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    MaterialAlertDialogBuilder(requireActivity()).apply {
                        setCancelable(false)
                        setTitle(getString(R.string.settings_activate_notifications_store_title))
                        setMessage(getString(R.string.settings_activate_notifications_store_description))
                        setPositiveButton(
                            getString(R.string.settings_activate_notifications_dialog_positive)
                        ) { dialog, _ ->
                            SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                            // Every button in both dialogs ends in showOnBoarding, so the
                            // self-scan onboarding follows regardless of the answer.
                            showOnBoarding(item)
                            dialog.dismiss()
                        }
                        setNegativeButton(
                            getString(R.string.settings_activate_notifications_dialog_negative)
                        ) { dialog, _ ->
                            showOnBoarding(item)
                            dialog.dismiss()
                        }
                    }.apply {
                        create().apply {
                            show()
                        }
                    }
                } else {
                    MaterialAlertDialogBuilder(requireActivity()).apply {
                        setCancelable(false)
                        setTitle(getString(R.string.settings_activate_notifications_store_title))
                        setMessage(getString(R.string.account_alert_pushsettings_message_for_login_without_grand))
                        setPositiveButton(
                            getString(R.string.account_alert_pushsettings_goto),
                        ) { dialog, _ ->
                            navigateToAppDetails()
                            showOnBoarding(item)
                            dialog.dismiss()
                        }
                        setNegativeButton(
                            getString(R.string.settings_activate_notifications_dialog_negative)
                        ) { dialog, _ ->
                            showOnBoarding(item)
                            dialog.dismiss()
                        }
                    }.apply {
                        create().apply {
                            show()
                        }
                    }
                }
            } else {
                showOnBoarding(item)
            }
        }
    }
}
