/*
 * Turns push notifications on or off and reports the outcome as a Result. Enabling registers the
 * push token with Emarsys. For a logged-in user it then looks up emailKontaktUid, builds a contact
 * update from user info, the stored payment option and the chosen Realm store address, and sends
 * it. The outcome is recorded in SharedPreferences flags. Missing data ends the call early with
 * success rather than failure.
 */
package de.privonix.b2c.domain.usecase.push

import android.util.Log
import com.emarsys.Emarsys
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.UserRepositoryImpl
import de.privonix.b2c.domain.repository.UserRepository
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import io.realm.Realm
import org.openapitools.client.models.Contact
import org.openapitools.client.models.UpdatedContactsBody

class SetPushNotificationUseCase(
    private val repository: UserRepository = UserRepositoryImpl()
) {

    suspend fun execute(
        enable: Boolean
    ): Result<Unit> {
        // Exceptions thrown by any step become Result.failure. The early returns inside work
        // because runCatching is inline, so they exit execute itself.
        return runCatching {
            if (enable) {
                // With no push token, nothing is registered or sent, yet success is returned.
                Emarsys.push.setPushToken(App.pushToken.value ?: return Result.success(Unit))

                // Logged-out users only get the token registered, with no contact update.
                if (App.loggedIn.value == true) {
                    val path = repository.getEmailUid(App.email, AuthManager.getAccessToken())
                    // A failed lookup is only logged and reported as success, so callers never see
                    // this error.
                    path.onFailure { exception ->
                        Log.d("EmarsysConfig", "Error: $exception")
                        return Result.success(Unit)
                    }
                    val paymentUid =
                        path.getOrThrow().emailKontaktUid ?: run {
                            return Result.success(Unit)
                        }
                    var paymentoptionDescription =
                        SharedPreferencesHelper.getString("paymentProviderDefaultOption", "")
                    // For example, "PAYPAL" becomes "PayPal". Any other stored value, including
                    // the empty default, becomes "".
                    paymentoptionDescription = when (paymentoptionDescription) {
                        "PAYPAL" -> "PayPal"
                        "TORRORO" -> "Torroro"
                        else -> ""
                    }
                    // Takes the first StoreAddress marked isChosen. If there is none, storeId
                    // stays null.
                    val realm = Realm.getDefaultInstance()
                    // get the one with isChosen is true
                    val chosenStoreAddress: StoreAddress? =
                        realm.where(StoreAddress::class.java).equalTo("isChosen", true).findAll()
                            .firstOrNull()

                    val body = UpdatedContactsBody().apply {
                        keyId = "63140"
                        contacts = arrayOf(
                            Contact().apply {
                                _1 = App.userInfo.value?.vorname
                                _2 = App.userInfo.value?.nachname
                                _3 = App.email
                                _63998 = "1"
                                _63140 = paymentUid
                                _65166 = paymentoptionDescription
                                _65167 = "Payback"
                                storeId = chosenStoreAddress?.store_id
                            }
                        )
                    }

                    // A failed update only sets the retry flag. The steps below still run.
                    repository.createOrUpdateEmarsysContact(body).onSuccess {
                        SharedPreferencesHelper.putBoolean("emarsysRetryOnRestart", false)
                        SharedPreferencesHelper.putBoolean("receiveNotificationMessages", true)
                    }.onFailure {
                        SharedPreferencesHelper.putBoolean("emarsysRetryOnRestart", true)
                    }

                    // setContact runs only while this flag is unset, so it happens once until the
                    // flag is cleared elsewhere.
                    if (SharedPreferencesHelper.getBoolean("emarsysContactAlreadySet", false).not()) {
                        Emarsys.setContact(contactFieldId = 63140, paymentUid)
                        SharedPreferencesHelper.putBoolean("emarsysContactAlreadySet", true)
                    }
                    // Stored whether or not the contact update succeeded.
                    SharedPreferencesHelper.putString("emailUuid", paymentUid)

                }
            } else {
                // Disabling ignores login state and always clears the token and the flag.
                Emarsys.push.clearPushToken()
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
            }
        }
    }

}
