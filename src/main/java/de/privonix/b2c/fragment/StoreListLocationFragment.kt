package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.privonix.b2c.R
import de.privonix.b2c.adapter.StoreAddressAdapter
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

/**
 * Receives change events for the last search results so the list can jump back to the top when a
 * new search changes which stores are listed.
 */
class StoreListLocationFragment(val graphId: Int = R.id.store_graph) :
    BaseFragment<FragmentStoreListLocationBinding>(R.layout.fragment_store_list_location),
    OrderedRealmCollectionChangeListener<RealmResults<StoreAddress>> {

    /**
     * Scoped to the navigation graph given by graphId, so fragments in that graph share one
     * StoreViewModel.
     */
    val viewModel: StoreViewModel by navGraphViewModels(graphId)

    val adapter: StoreAddressAdapter by lazy { StoreAddressAdapter() }

    override val applyConfig: Boolean
        get() = false

    lateinit var mBinding: FragmentStoreListLocationBinding

    private var lastSearchLocation: LatLng? = null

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
        // One flag drives the no-result, radius, intro-text and reset views together, so they
        // always switch as a group.
        viewModel.isInMemoryRealmClosed.observe(this) {
            binding.noResultContainer.showWhen(it)
            binding.searchRatiusContainer.showWhen(it)
            binding.storesChooseStoreIntroText.text(flag = it) {
                binding.root.context.getString(R.string.stores_choose_store_intro)
            }
            binding.storesSearchResultEnlargeSearch.text(flag = it) {
                binding.root.context.getString(R.string.storeaddress_search_results_enlarge_search)
            }
            binding.resetSearchLocation.showWhen(it)
        }
        viewModel.showNoResultsAlert = {
            makeInfoToast(
                R.string.storeaddress_no_search_results,
                R.string.storeaddress_enlarge_search_radius_zero_stores
            )
        }
        adapter.toCheckout = {
            findNavController().safeNavigate(
                R.id.action_fragment_store_list_location_to_navigation_purchase
            )
        }
        adapter.toDetails = {
            findNavController().safeNavigate(
                StoreListLocationFragmentDirections.actionStoreLocationDetails(Json.encodeToString(it))
            )
        }
        // Registers only once resumed, and only if the results are still valid; results from a
        // closed Realm are skipped.
        lifecycleScope.launchWhenResumed {
            if (viewModel.storesOfLastSearch.isValid) {
                viewModel.storesOfLastSearch.addChangeListener(this@StoreListLocationFragment)
            }
        }
    }

    /**
     * Rows that only changed in place, with no insertions or deletions, keep the scroll position.
     */
    override fun onChange(t: RealmResults<StoreAddress>, changeSet: OrderedCollectionChangeSet) {
        if (changeSet.deletionRanges.isEmpty() && changeSet.insertionRanges.isEmpty()) return
        binding.rvStoreAddresses.layoutManager?.scrollToPosition(0)
        // Records the location behind this change so onResume does not scroll again for the same
        // search.
        lastSearchLocation = viewModel.searchLocation.value
    }

    override fun onResume() {
        super.onResume()
        // The first resume always starts at the top. Later resumes scroll only when a non-null
        // location differs from the one last seen.
        if (lastSearchLocation == null) {
            mBinding.rvStoreAddresses.layoutManager?.scrollToPosition(0)
            lastSearchLocation = viewModel.searchLocation.value
        } else if (viewModel.searchLocation.value != null && lastSearchLocation != viewModel.searchLocation.value) {
            mBinding.rvStoreAddresses.layoutManager?.scrollToPosition(0)
            lastSearchLocation = viewModel.searchLocation.value
        }
    }

    fun showOnBoarding(item: StoreAddress) {
        // Onboarding applies only to a chosen store with self-scanning, and is skipped once the
        // preference is stored as true or when no preferences are available.
        if (!item.hasSelfScanning || !item.isChosen) {
            return
        }
        val sharedPreferences = SharedPreferencesHelper.sharedPreferences ?: return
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

                setPositiveButton(
                    getString(R.string.self_scan_onboarding_info_dialog_positive)
                ) { dialog, _ ->
                    dialog.dismiss()
                    val paymentMethod = viewModel
                        .getDefaultPaymentMethodForStore(item, false)
                    // Without a default payment method the dialog just closes, with no navigation.
                    if (paymentMethod != null) {
                        viewModel.setNewChosenPaymentMethod(paymentMethod)
                        if (DisplayUtils.isTablet()) {
                            findNavController().safeNavigate(StoreListLocationFragmentDirections.actionPaymentBenefits())
                        } else {
                            findNavController().safeNavigate(R.id.action_fragment_store_list_location_to_navigation_purchase)
                        }
                    }
                }
                setNegativeButton(
                    getString(R.string.self_scan_onboarding_info_dialog_negative)
                ) { dialog, _ ->
                    dialog.dismiss()
                }
            }.create().show()
        }
    }

    fun toggleStore(item: StoreAddress, showNotification: Boolean) {
        // Items that are no longer valid are ignored completely.
        if (item.isValid) {
            // The store choice is saved before any dialog, so no button below can undo it.
            viewModel.setNewChosenStore(item, viewModel.stores)
            if (!showNotification) return
            val sharedPreferences = SharedPreferencesHelper.sharedPreferences
            // The prompt is shown only while the notification preference is unset or false.
            // Without preferences, it goes straight to onboarding.
            if (sharedPreferences != null &&
                (!sharedPreferences.contains("receiveNotificationMessages") ||
                    !SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false))
            ) {
                // With system notifications enabled, the app setting can be switched on directly.
                // Otherwise the user is sent to the app's system settings.
                if (NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()) {
                    MaterialAlertDialogBuilder(requireActivity()).apply {
                        // Non-cancelable, so every path leaves through a button, and each button
                        // leads on to onboarding.
                        setCancelable(false)
                        setTitle(getString(R.string.settings_activate_notifications_store_title))
                        setMessage(getString(R.string.settings_activate_notifications_store_description))
                        setPositiveButton(
                            getString(R.string.settings_activate_notifications_dialog_positive)
                        ) { dialog, _ ->
                            SettingsToggleHandler(requireContext()).toggleNotificationPermission(true)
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
