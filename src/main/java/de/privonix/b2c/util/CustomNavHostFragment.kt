/*
 * Keeps the navigation graph's start destination across state saving and recreation. On save, the
 * current start destination id goes into the outgoing bundle. On create with a saved bundle, it is
 * written back onto the graph.
 */
package de.privonix.b2c.util

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment

class CustomNavHostFragment : NavHostFragment() {

    /**
     * Reads and writes straight through to the controller's current graph, so a graph must already
     * be set whenever this is touched.
     */
    private var startDestId: Int
        get() = navController.graph.startDestinationId
        set(value) = navController.graph.setStartDestination(value)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_START_DEST_ID, startDestId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come after super.onCreate, which sets up the controller and graph this assignment
        // writes into.
        savedInstanceState?.let { startDestId = savedInstanceState.getInt(KEY_START_DEST_ID) }
    }

    companion object {
        private const val KEY_START_DEST_ID = "netto_nav:fragment:startDestId"
    }
}
