package de.privonix.b2c.model

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterItem

class MapsClusterItem(
    lat: Double,
    lng: Double,
    markerOptions: MarkerOptions,
    storeAddress: StoreAddress
) : ClusterItem {

    private val mStoreAddress: StoreAddress = storeAddress
    private val mPosition: LatLng = LatLng(lat, lng)
    /**
     * Only the icon can change after construction, through setIcon; position and address stay
     * fixed.
     */
    private var mIcon: BitmapDescriptor

    override fun getPosition(): LatLng {
        return mPosition
    }

    override fun getTitle(): String? {
        // Title and snippet are always null, so the item supplies no marker text.
        return null
    }

    override fun getSnippet(): String? {
        return null
    }

    /** No z-index of its own; the clusterer's default order applies. */
    override fun getZIndex(): Float? = null

    /**
     * Getter for store address
     */
    fun getStoreAddress(): StoreAddress {
        return mStoreAddress
    }

    /**
     * Getter for icon of custom markers
     */
    fun getIcon(): BitmapDescriptor {
        return mIcon
    }

    /**
     * Setter for icon of custom markers
     */
    fun setIcon(icon: BitmapDescriptor) {
        mIcon = icon
    }

    init {
        // Throws NullPointerException if markerOptions has no icon, so an icon must be set before
        // constructing.
        mIcon = markerOptions.icon!!
    }
}
