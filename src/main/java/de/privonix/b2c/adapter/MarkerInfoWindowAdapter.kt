/*
 * Builds the inside of a map marker's info window from the StoreAddress kept in the marker's tag.
 * Because getInfoWindow returns null, the map keeps its default window frame and asks
 * getInfoContents for the inner view.
 */
package de.privonix.b2c.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import de.privonix.b2c.R
import de.privonix.b2c.databinding.ListItemStoreMarkerInfoBinding
import de.privonix.b2c.model.StoreAddress

open class MarkerInfoWindowAdapter(val context: Context) :
    GoogleMap.InfoWindowAdapter {
    override fun getInfoContents(marker: Marker): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val binding = DataBindingUtil.inflate<ListItemStoreMarkerInfoBinding>(
            inflater,
            R.layout.list_item_store_marker_info,
            null,
            false
        )
        // A missing tag, a tag of another type or an invalid address skips filling, so the layout
        // is returned with its default contents.
        val address = (marker.tag as? StoreAddress)
        if (address != null && address.isValid) {
            binding.run {
                tvStreet.text = address.street
                tvChosenStore.visibility =
                    if (address.isChosen) View.VISIBLE else View.GONE
            }
        }
        return binding.root
    }

    override fun getInfoWindow(marker: Marker): View? = null
}
