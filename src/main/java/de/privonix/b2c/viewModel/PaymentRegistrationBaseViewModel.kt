/*
 * Shared base for payment registration view models. It resolves a retailer country id, either the
 * cached app value or one fetched from a subscribed-countries request, and uses it to look up a
 * legal document URL by title. It also checks whether the provider and tender are already
 * registered before form data is sent. Callback-based web service calls are turned into suspend
 * results through CompletableDeferred, and the shared loading flag is set before requests and
 * cleared on each completion branch. Subclasses supply the provider-specific registration step and
 * the registration built from form data.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.dratarel.wsmodule.models.OfferFinderRetailerCountries
import com.dratarel.wsmodule.models.PaymentTender
import com.dratarel.wsmodule.models.Portal
import com.dratarel.wsmodule.models.commonservice.LegalInformation
import com.dratarel.wsmodule.models.commonservice.LegalKeyword
import com.dratarel.wsmodule.models.mobilepaymentservice.PaymentProviderTenderRegistration
import com.dratarel.wsmodule.remote.CustomerInformation
import com.dratarel.wsmodule.remote.Shops
import de.privonix.b2c.App
import de.privonix.b2c.BuildConfig
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class PaymentRegistrationBaseViewModel(application: Application) : PaymentBaseViewModel(application) {
    var paypalAddedSuccess: (() -> Unit)? = null
    var closeAddOptionFragment: (() -> Unit)? = null

    /**
     * Called by sendFormData only after the duplicate-registration check has passed.
     */
    abstract suspend fun startProviderSpecificRegistrationProcess()

    /**
     * Uses the cached App.retailerCountryId when present. Otherwise it requests subscribed
     * retailer countries for "DE" and takes the first element's id. A result of 0 means no id was
     * found.
     */
    private suspend fun getRetailerCountryId(): Int {
        val deferred = CompletableDeferred<Int>()

        val storedId = App.retailerCountryId.value
        if (storedId != null) {
            deferred.complete(storedId)
        } else {
            Shops(context).let {
                // Example: status 200 with an empty result completes with 0, and so does any
                // non-200 status.
                it.getSubscribedRetailerCountries("DE") { result ->
                    // Falls back to 0 when the request fails or no country is returned
                    if (result.httpStatus == 200) {
                        if (!(result.result as Collection<*>?).isNullOrEmpty()) {
                            val id = (result.result as OfferFinderRetailerCountries).firstElement().id
                            deferred.complete(id)
                        } else {
                            deferred.complete(0)
                        }
                    } else {
                        deferred.complete(0)
                    }
                }
            }
        }

        // Cancellation while waiting is turned into the same 0 used for a failed lookup.
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            0
        }
    }

    /**
     * Picks the first legal entry whose title equals name and builds the content URL from its id.
     * It returns null for country id 0, a non-200 status, an empty list or no matching title.
     */
    suspend fun getLegalUrlByName(name: String): String? {
        val deferred = CompletableDeferred<String?>()

        loading.value = true

        // The elvis skips the country lookup when a cached id exists. A 0 from the lookup goes to
        // the null branch below.
        val id = App.retailerCountryId.value ?: getRetailerCountryId()
        if (id != 0) {
            CustomerInformation(context).let {
                it.getLegalInformations("de", id, LegalKeyword.ALL) { result ->
                    if (result.httpStatus == 200) {
                        if (!(result.result as Collection<*>?).isNullOrEmpty()) {
                            val list = (result.result as Iterable<*>).firstOrNull {
                                (it as LegalInformation).title == name
                            } as LegalInformation?
                            if (list != null) {
                                // A BETA portal build selects the beta servlet path. Every other
                                // portal uses the regular path with the same id parameter.
                                val url = if (BuildConfig.portalForGkMcaMobileSdk == Portal.BETA) {
                                    "https://www.legal-content.example/mcappbeta/vpserver/web/servlet/legalRequirementContent?id=${list.id}"
                                } else {
                                    "https://www.legal-content.example/mcapp/vpserver/web/servlet/legalRequirementContent?id=${list.id}"
                                }
                                loading.value = false
                                deferred.complete(url)
                            } else {
                                loading.value = false
                                deferred.complete(null)
                            }
                        } else {
                            loading.value = false
                            deferred.complete(null)
                        }
                    } else {
                        loading.value = false
                        deferred.complete(null)
                    }
                }
            }
        } else {
            loading.value = false
            deferred.complete(null)
        }

        // Cancellation yields null, the same as "not found", so callers cannot tell the two apart.
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            null
        }
    }

    abstract suspend fun getTenderRegistrationWithFormData(): PaymentProviderTenderRegistration?

    fun sendFormData() {
        // Runs on the main dispatcher, so the loading updates and the Toast happen on the UI
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            loading.value = true

            var alreadyRegisteredPaymentProviderTender: PaymentProviderTenderRegistration? = null
            val allRegisteredPaymentProviderTenders = getAllRegisteredPaymentProviderTenders()
            if (allRegisteredPaymentProviderTenders != null) {
                // The lookup runs only if the list of registered tenders could be fetched. A null
                // list counts as "nothing registered".
                alreadyRegisteredPaymentProviderTender = getExistingPaymentProviderTenderRegistration(allRegisteredPaymentProviderTenders, processPaymentProvider, processPaymentTender)
            }

            // An existing registration blocks a new one, except a credit card that is not valid for this MRE id
            if (alreadyRegisteredPaymentProviderTender != null &&
                !(processPaymentTender == PaymentTender.CREDIT_CARD &&
                        alreadyRegisteredPaymentProviderTender.paymentProviderTenderRegistrationCreditCardValid == "TORRORO_CREDIT_CARD_PRESENT_BUT_NOT_VALID_FOR_MRE_ID")
            ) {
                // Example: an existing PayPal registration stops here with the toast. A credit
                // card flagged as not valid for the MRE id falls through to the provider step.
                loading.value = false
                Toast.makeText(context, "Bitte zuerst bestehenden ${processPaymentProvider.name} entfernen", Toast.LENGTH_SHORT).show()
                return@launch
            }

            // Loading is still true at this point, and this coroutine does not clear it.
            startProviderSpecificRegistrationProcess()
        }
    }
}
