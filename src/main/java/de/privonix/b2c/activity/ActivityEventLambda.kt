/*
 * Routes one event value to a screen callback chosen by kind, casting target and value as the
 * branch expects. The branches prune favorites, store a bottom sheet state, refresh offers, show a
 * reset result toast, set a location for credit card registration and open an info state. Without
 * a last known location, location updates are requested and delivered to LocationResultCallback
 * for the fragment. Kind 6 returns a mapped bonus hunt model and any kind above 6 an instance
 * check.
 */
package de.privonix.b2c.activity

import android.location.Location
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import de.privonix.b2c.fragment.InitialConnectFragment
import de.privonix.b2c.fragment.OffersContainerFragment
import de.privonix.b2c.fragment.PaymentOptionsFragment
import de.privonix.b2c.fragment.PaymentRegistrationCreditCardBankingDataFragment
import de.privonix.b2c.fragment.LocationResultCallback
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.view.NestedScrollContainer
import de.privonix.b2c.viewModel.BonusHuntDialogViewModel
import org.openapitools.client.models.Bonusjagd

// Callbacks of several screens in one class; kind selects the one to run
class ActivityEventLambda(val target: Any?, val kind: Int): (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?): Any? {
        when(kind) {
            0 -> {
                // Only a value equal to 5 removes the oldest favorite; null and any other number
                // do nothing.
                if ((state as Int?) == 5) {
                    (target as FragmentActivity).baseActivityViewModel.removeOldestFavorite()
                }
            }
            1 -> {
                (target as InitialConnectFragment).viewModel.bottomSheetState = state as NestedScrollContainer.BottomSheetState
            }
            2 -> {
                (target as OffersContainerFragment).updateViewState()
            }
            3 -> {
                val fragment = target as PaymentOptionsFragment
                // false shows the first message and true the second.
                if(!(state as Boolean)){
                    Toast.makeText(fragment.requireContext(), "Erfolgreich zur\u00fcckgesetzt!", Toast.LENGTH_SHORT).show()
                }else{
                    Toast.makeText(fragment.requireContext(), "Fehler: Bitte erneut versuchen!", Toast.LENGTH_SHORT).show()
                }
            }
            4 -> {
                val fragment = target as PaymentRegistrationCreditCardBankingDataFragment
                val lastLocation = state as Location?

                if (lastLocation != null) {
                    fragment.viewModel.longitude = lastLocation.longitude
                    fragment.viewModel.latitude = lastLocation.latitude
                }
                else {
                    // Intervals are in milliseconds: updates come about every 60 seconds but are
                    // accepted as often as every 5 seconds, at high accuracy.
                    val locationRequest = LocationRequest.create().apply {
                        interval = 60000
                        fastestInterval = 5000
                        priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    }

                    val locationClient: FusedLocationProviderClient =
                        LocationServices.getFusedLocationProviderClient(fragment.requireActivity())


                    // Results are delivered on the main looper, and nothing in this branch removes
                    // the request.
                    locationClient.requestLocationUpdates(
                        locationRequest,
                        LocationResultCallback(fragment),
                        Looper.getMainLooper()
                    )
                }
            }
            5 -> {
                AnalyticsHelper.logAppEvent("PB_Punkte_Umwandeln_Information")
                (target as MutableState<Boolean>).value = true
            }
            6 -> {
                return BonusHuntDialogViewModel.mapToInformationModel(
                    target as BonusHuntDialogViewModel,
                    state as Bonusjagd
                )
            }
            else -> {
                // Class.isInstance returns false for null, so a null state yields false.
                return (target as Class<*>).isInstance(state)
            }
        }
        return Unit
    }
}
