package de.privonix.b2c.extension

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import de.privonix.b2c.model.MapsClusterItem

/**
 * Draws each store of the store map with its own marker icon (chosen, favourite or plain store).
 */
class ClusterRenderer(
    context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<MapsClusterItem>
) : DefaultClusterRenderer<MapsClusterItem>(context, map, clusterManager) {

    override fun onBeforeClusterItemRendered(item: MapsClusterItem, markerOptions: MarkerOptions) {
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.icon(item.getIcon())
    }

    /** An item whose icon changed keeps its marker and only gets the new icon. */
    override fun onClusterItemUpdated(item: MapsClusterItem, marker: Marker) {
        super.onClusterItemUpdated(item, marker)
        marker.setIcon(item.getIcon())
    }
}
