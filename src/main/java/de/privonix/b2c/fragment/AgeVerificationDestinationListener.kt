/*
 * Reacts to navigation changes: whenever the controller arrives at the age verification
 * destination, it makes the given fragment reload its default payment option.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.privonix.b2c.R

class AgeVerificationDestinationListener(val fragment: AgeVerificationFragment) :
    NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        if (destination.id == R.id.ageVerificationFragment) fragment.loadDefaultPaymentOption()
    }
}
