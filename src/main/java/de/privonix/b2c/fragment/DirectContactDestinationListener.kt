/*
 * Listens to a NavController and clears the form in the given fragment's view model each time
 * navigation arrives at the account destination. Other destinations and the arguments are ignored.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.navigation.NavController
import androidx.navigation.NavDestination

import de.privonix.b2c.R

class DirectContactDestinationListener(private val fragment: DirectContactFragment) : NavController.OnDestinationChangedListener {
   override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
      if (destination.id == R.id.accountFragment) {
         fragment.viewModel.clearForm()
      }
   }
}
