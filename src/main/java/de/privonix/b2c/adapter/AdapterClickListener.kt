/*
 * Handles clicks from list items and store details, with the action chosen by kind and the source
 * and target cast per branch. Kind 0 opens an offer's article details, kind 1 forwards a tapped
 * store address, and every other kind starts turn-by-turn navigation to a store. Clicks in the
 * first two branches are ignored while their view model is still loading.
 */
package de.privonix.b2c.adapter

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.maps.model.LatLng

import de.privonix.b2c.App
import de.privonix.b2c.databinding.ListItemOfferBinding
import de.privonix.b2c.fragment.StoreDetailsFragment
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper

class AdapterClickListener(
    val kind: Int,
    val source: Any?,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                with(source as OffersAdapter) {
                    // Only react once the offers are known to be loaded
                    if (viewModel?.loading?.value != false) return@with
                    // The binding is cast only after the loading check, so clicks made during
                    // loading never touch the target.
                    val binding = target as ListItemOfferBinding

                    // A binding with no article bound ignores the click.
                    binding.article?.let { article ->
                        openArticleDetails?.invoke(
                            article,
                            ItemDataBindingViewHolder(binding)
                        )
                    }
                }
            }
            1 -> {
                with(source as StoreAddressAdapter) {
                    // Taps are also dropped while a location update is being requested, so a store
                    // cannot be chosen mid-request.
                    if (viewModel.loading.value == true || viewModel.requestingLocationUpdate.value == true) return@with
                    onStoreClick?.invoke(target as StoreAddress)
                }
            }
            else -> {
                AnalyticsHelper.logAppEvent("Filialfinder_Navigieren")
                val position: LatLng? = (source as StoreAddress).mPosition
                val fragment: Fragment = target as StoreDetailsFragment
                if (position != null) {
                    // For a position of 52.5, 13.4 this builds
                    // "google.navigation:q=52.5,13.4&mode=d".
                    val uri = Uri.parse(
                        "google.navigation:q=" + position.latitude + "," + position.longitude + "&mode=d"
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    // Pinning the intent to the Maps package makes resolveActivity return null
                    // when that app is missing, which selects the browser fallback.
                    intent.setPackage("com.google.android.apps.maps")
                    val packageManager: PackageManager? = App.context.packageManager
                    if (packageManager != null) {
                        if (intent.resolveActivity(packageManager) != null) {
                            fragment.startActivity(intent)
                        } else {
                            // Google Maps is not installed, open the route in the browser instead
                            val url = "http://maps.google.com/maps?daddr=" + position.latitude + "," +
                                position.longitude
                            fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                        // Returning here means the toast below appears only when the store has no
                        // position or no package manager is available.
                        return
                    }
                }
                Toast.makeText(fragment.context, "Diese Filiale hat keinen Standort", Toast.LENGTH_LONG).show()
            }
        }
    }
}
