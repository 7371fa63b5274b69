/*
 * Handles five click actions in one View.OnClickListener, chosen by kind, with target and payload
 * cast to the types each branch expects. The branches open an offer's article, and close the
 * raffle prize screen or warn about an unconfirmed prize. They also clear the shopping list search
 * field or cancel its dialog. The last two toggle the store details map against the bottom sheet
 * and start turn-by-turn navigation to a store. The map toggle reads the fragment's mapExpanded
 * value, updates the sheet, button text and camera, and only then flips the value.
 */
package de.privonix.b2c.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.google.android.material.bottomsheet.BottomSheetBehavior
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.databinding.FragmentShoppingListSearchBinding
import de.privonix.b2c.databinding.FragmentStoreDetailsBinding
import de.privonix.b2c.databinding.FragmentStoreMapLocationBinding
import de.privonix.b2c.databinding.ListItemOfferFillingBoxBinding
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.extension.bottomSheetBehavior
import de.privonix.b2c.fragment.RafflePrizeOnlineShopFragment
import de.privonix.b2c.fragment.ShoppingListSearchFragment
import de.privonix.b2c.fragment.StoreDetailsFragment
import de.privonix.b2c.fragment.StoreMapLocationFragment
import de.privonix.b2c.util.AnalyticsHelper

/**
 * Kinds: 0 = opens the article of an offer filling box, 1 = raffle prize close action,
 * 2 = clears the shopping list search or closes its dialog, 3 = toggles the store map,
 * else = starts navigation to the shown store
 */
class ViewActionClickListener(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val ofAdapter = target as OffersAdapter
                // Nothing happens if the view model or its loading value is null. The article
                // opens only when loading is explicitly false.
                ofAdapter.viewModel?.let {
                    it.loading?.value?.let { loading ->
                        // only react while nothing is loading
                        if (!loading) {
                            val offerFillBoxBinding = payload as ListItemOfferFillingBoxBinding
                            // A binding without an article is ignored. Otherwise the binding is
                            // wrapped in a new ItemFillBoxDataBindingViewHolder for the
                            // openArticleDetails callback.
                            offerFillBoxBinding.article?.let { article ->
                                ofAdapter.openArticleDetails?.invoke(
                                    article,
                                    ItemFillBoxDataBindingViewHolder(
                                        offerFillBoxBinding
                                    )
                                )
                            }
                        }
                    }
                }
            }

            1 -> {
                // The raffle type is matched by exact string comparison.
                val isWheelSelect = (target as ContestCompletionDataModel).raffleType == "FORTUNEWHEELSELECT"
                val fragment = payload as RafflePrizeOnlineShopFragment
                // The alert appears only when the prize is explicitly unconfirmed, and a null
                // value falls through to navigateToDefault. That call is made only if the hosting
                // activity is a FragmentActivity.
                if (isWheelSelect && fragment.viewModel.isPrizeConfirmed.value == false) {
                    fragment.showMissingDataAlert(true)
                } else {
                    (fragment.activity as? FragmentActivity)?.navigateToDefault()
                }
            }

            2 -> {
                // If the search field contains text, the payload fragment's field is cleared. If
                // it is empty, the fragment's dialog is cancelled instead.
                if ((target as FragmentShoppingListSearchBinding).clAddItem.inputEditTextExpanded.text.toString().length > 0) {
                    (payload as ShoppingListSearchFragment).binding.clAddItem.inputEditTextExpanded.text?.clear()
                } else {
                    (payload as ShoppingListSearchFragment).dialog?.let {
                        it.cancel()
                    }
                }
            }
            // The mapExpanded value is read once here, both branches act on that old value, and it
            // is inverted at the end.
            3 -> {
                (target as StoreDetailsFragment).let { that ->
                    val isMapExpanded = that.mapExpanded.value as Boolean
                    (payload as FragmentStoreDetailsBinding).also {
                        if (isMapExpanded) {
                            // Collapsing the bottom sheet reveals the map area again, and the
                            // button switches back to the "show map" label.
                            it.nsBottomSheet.bottomSheetBehavior.second.state =
                                BottomSheetBehavior.STATE_COLLAPSED

                            it.btnShowMap.text =
                                that.getString(R.string.store_location_details_show_map)

                            // The marker info window is hidden only when the map closes. The
                            // camera is recentred without animation in both branches.
                            that.hideMarkerInfoWindow()
                            that.centerCameraOnStore(animate = false)
                        } else {

                            // Hiding the bottom sheet entirely gives the map the full space, and
                            // the button offers to close it.
                            it.nsBottomSheet.bottomSheetBehavior.second.state =
                                BottomSheetBehavior.STATE_HIDDEN

                            it.btnShowMap.text =
                                that.getString(R.string.store_location_details_close_map)

                            that.centerCameraOnStore(animate = false)
                        }
                    }
                    // The flip comes after the UI changes, so the next tap takes the other branch.
                    that.mapExpanded.apply {
                        value = !(value as Boolean)
                    }
                }
            }

            else -> {
                // The analytics event is logged on every tap, including taps on stores without a
                // position.
                AnalyticsHelper.logAppEvent("Filialfinder_Navigieren")
                (target as FragmentStoreMapLocationBinding).let {
                    val store = it.address
                    (payload as StoreMapLocationFragment).let { that ->
                        val position = store?.mPosition
                        // With no position, the code falls through to the toast.
                        if (position != null) {
                            val latitude = position.latitude
                            val longitude = position.longitude
                            // For example, latitude 52.5 and longitude 13.4 give
                            // "google.navigation:q=52.5,13.4&mode=d", which asks Google Maps for
                            // driving directions.
                            val gmmIntentUri = Uri.parse("google.navigation:q=$latitude,$longitude&mode=d")
                            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                            // Restricting the intent to the Maps package means resolveActivity
                            // returns null when that app is absent, which triggers the browser URL
                            // fallback using daddr.
                            mapIntent.setPackage("com.google.android.apps.maps")

                            val packageManager = App.context.packageManager
                            // A null package manager skips both intents and shows the toast, even
                            // though a position exists.
                            if (packageManager != null) {
                                if (mapIntent.resolveActivity(packageManager) != null) { // google maps
                                    that.startActivity(mapIntent)
                                } else {
                                    val url = "http://maps.google.com/maps?daddr=${latitude},${longitude}"
                                    that.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                }
                                // Returning here keeps the toast below from showing after a
                                // successful start.
                                return
                            }
                        }
                        Toast.makeText(that.context, "Diese Filiale hat keinen Standort", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }
}
