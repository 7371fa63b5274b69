/*
 * Works as one callable that chooses an unrelated handler by kind. Each branch casts target and p1
 * to the types it expects, so a mismatch throws ClassCastException. Kind 0 forwards a payment
 * event. Kind 1 stores a location in the registration view model. Kind 2 navigates up after the
 * duplicate shopping-list screen. Kind 3 opens the start page's AR function. Kind 4 turns an index
 * into a salutation event. Any other kind adds elements to a sealed-class serializer descriptor.
 */
package de.privonix.b2c.fragment

import android.location.Location
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import de.privonix.b2c.App
import de.privonix.b2c.Salutation
import de.privonix.b2c.data.db.dao.ExceptionHandler
import de.privonix.b2c.domain.model.startpage.ARSectionModel
import de.privonix.b2c.domain.model.startpage.FunctionItemModel
import de.privonix.b2c.domain.model.startpage.FunctionType
import de.privonix.b2c.domain.model.startpage.StartPageFunctionModel
import de.privonix.b2c.viewModel.CustomerServiceViewModel
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * The opt-ins cover SealedClassSerializer and buildSerialDescriptor, which are used in the
 * fallback branch.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class FragmentActionHandler3(val target: Any, val kind: Int) : (Any?) -> Unit {
    /**
     * The return is always Unit. Results leave only through view models, navigation or the target
     * callable.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                (target as PaymentFragment).handlePaymentEvent()
            }
            1 -> {
                val location = p1 as Location?
                val fragment = target as PaymentRegistrationTorroroBankingDataFragment
                // A null location means none was supplied, so fresh updates are requested instead.
                if (location != null) {
                    fragment.viewModel.longitude.value = location.longitude
                    fragment.viewModel.latitude.value = location.latitude
                } else {
                    // No last known location yet, so request fresh updates
                    val request = LocationRequest.create()
                    // Updates come every 60000 ms, or as often as every 5000 ms, at high accuracy.
                    request.setInterval(60000L)
                    request.setFastestInterval(5000L)
                    request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    val client = LocationServices.getFusedLocationProviderClient(fragment.requireActivity())
                    val locationCallback = object : LocationCallback() {
                        override fun onLocationResult(result: LocationResult) {
                            // A result without a location is skipped and updates go on. The first
                            // result with one sets both coordinates and unregisters, so only one
                            // fix is taken.
                            val lastLocation = result.lastLocation ?: return
                            fragment.viewModel.longitude.value = lastLocation.longitude
                            fragment.viewModel.latitude.value = lastLocation.latitude
                            client.removeLocationUpdates(this)
                        }
                    }
                    // On ON_DESTROY the observer removes updates, so a callback that never got a
                    // location stops with the fragment.
                    fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            client.removeLocationUpdates(locationCallback)
                        }
                    })
                    // Callbacks run on the main looper, so the view model values are written on
                    // the main thread.
                    client.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                }
            }
            2 -> {
                // Only true navigates; false does nothing. navigationDone runs after navigateUp.
                if (p1 as Boolean) {
                    val fragment = target as ShoppingListDuplicateFragment
                    fragment.findNavController().navigateUp()
                    fragment.viewModel.navigationDone()
                }
            }
            3 -> {
                val model = p1 as ARSectionModel
                val fragment = target as StartPageFunctionsFragment
                val value: StartPageFunctionModel? = fragment.startPageViewModel.data.value
                // This is the first function whose type is AR. It is null when the data, the
                // function list or an AR entry is missing.
                val arFunction: FunctionItemModel? =
                    value?.functions?.firstOrNull { it.type is FunctionType.AR }
                if (model.hasData) {
                    // App.openAr works as a one-shot flag. It is cleared after the update dialog
                    // or openFunction, so a later AR section value does nothing until the flag is
                    // set again.
                    if (App.openAr) {
                        if (arFunction != null && arFunction.requireUpdate) {
                            fragment.showUpdateDialog()
                        } else {
                            // openFunction may get a null arFunction when no AR entry exists.
                            fragment.openFunction(arFunction, FragmentActionCallback(fragment, 4))
                        }
                        App.openAr = false
                    }
                }
            }
            4 -> {
                // For example, 0 gives MAN, 1 gives WOMAN, and any other value, such as 2 or -1,
                // gives DIVERS.
                val salutation = when (p1 as Int) {
                    0 -> CustomerServiceViewModel.UserInfoChangeEvent.Salutation(Salutation.MAN)
                    1 -> CustomerServiceViewModel.UserInfoChangeEvent.Salutation(Salutation.WOMAN)
                    else -> CustomerServiceViewModel.UserInfoChangeEvent.Salutation(Salutation.DIVERS)
                }
                // Here target is itself a callable that receives the salutation event.
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(salutation)
            }
            else -> {
                (p1 as ClassSerialDescriptorBuilder).element(
                    "type",
                    String.Companion.serializer().descriptor
                )
                val builder = p1
                val f = target as SealedClassSerializer<*>
                // The value element's contextual descriptor is named after the base class. For
                // example, a base class Shape gives kotlinx.serialization.Sealed<Shape>.
                // ExceptionHandler, built with f and 7, fills its contents.
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<" + f.baseClass.simpleName + ">",
                        SerialKind.CONTEXTUAL,
                        builder = ExceptionHandler(f, 7)
                    )
                )
                builder.annotations = f.b
            }
        }
    }
}
