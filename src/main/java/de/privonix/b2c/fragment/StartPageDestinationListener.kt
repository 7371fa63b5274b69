/*
 * Listens for navigation changes and, on reaching the start destination, asks the hosting activity
 * to check its tap target in a coroutine launched on the fragment.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import kotlinx.coroutines.launch

class StartPageDestinationListener(private val fragment: StartPageFragment) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Every destination other than R.id.start is ignored.
        when (destination.id) {
            R.id.start -> {
                // No coroutine is launched unless the view model reports that the tip of the week
                // should show.
                if (fragment.viewModel.showTipOfTheWeek()) {
                    // The safe cast skips the call when the activity is null or not a
                    // FragmentActivity.
                    fragment.launch {
                        (fragment.activity as? FragmentActivity)?.checkTapTarget()
                    }
                }
            }
            else -> {
            }
        }
    }
}
