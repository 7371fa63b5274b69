/*
 * Handles a location result for PaymentCodeFragment. The first location received while the screen
 * is active starts one store search around it. Later results only refresh content, and a null
 * location stops loading and shows content without a search.
 */
package de.privonix.b2c.fragment

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.launch

class LoadContentListener(private val fragment: PaymentCodeFragment) : OnSuccessListener<Location> {
    override fun onSuccess(location: Location?) {
        if (location != null) {
            if (fragment.viewModel.isLocationLoaded.value != true && fragment.isActiveScreen) {
                // The flag is set before launching, so repeated callbacks cannot start a second
                // search.
                fragment.viewModel.isLocationLoaded.value = true
                fragment.launch {
                    fragment.viewModel.search(
                        fragment.paymentType,
                        location.latitude,
                        location.longitude,
                        PaymentFragment.AUTO_STORE_SEARCH_DISTANCE
                    )
                }

            } else {
                // Content is refreshed only when no load is running.
                if (fragment.viewModel.loading.value != true) {
                    fragment.setVisibilityAndLoadContent()
                }
            }
        } else {
            fragment.viewModel.loading.value = false
            fragment.setVisibilityAndLoadContent()
        }
    }
}
