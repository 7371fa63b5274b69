/*
 * Reconciles the card link known to this app with the card registered on the loyalty service, then
 * registers, reports, replaces or removes the remote card. invoke takes the card link from the
 * caller or refreshes it, asks the repository for the remote card id, and picks one branch from
 * three flags. The private helpers build the requests that the repository then sends. Deletions
 * are logged to Crashlytics first and clear the shared App.dcLoyalty value on success. invoke
 * returns true only when the no-local-card deregistration succeeds; any other outcome returns
 * false.
 */
package de.privonix.b2c.domain.usecase.dc.impl

import android.content.Context
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyCardRegistration
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyProvider
import com.dratarel.wsmodule.remote.Loyalty
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.CrashlyticsRepositoryImpl
import de.privonix.b2c.data.repository.DCRepositoryImpl
import de.privonix.b2c.domain.repository.CrashlyticsRepository
import de.privonix.b2c.domain.repository.DCRepository
import de.privonix.b2c.domain.usecase.dc.GetUserStartInfoAndNotifyMCAUseCase
import de.privonix.b2c.model.ExceptionType
import de.privonix.b2c.model.LogExceptionModel
import java.time.OffsetDateTime
import org.openapitools.client.models.DCardVerknuepfung
import org.openapitools.client.models.SetDCardMcaInkonsistentRequest

/**
 * Default arguments create the concrete repositories, so callers can pass their own instances
 * instead.
 */
class GetUserStartInfoAndNotifyMCAUseCaseImpl(
    val dcRepository: DCRepository = DCRepositoryImpl(),
    val crashlyticsRepository: CrashlyticsRepository = CrashlyticsRepositoryImpl()
) : GetUserStartInfoAndNotifyMCAUseCase {

    /**
     * Copies birthday, card number and zip from the card link into a loyalty registration. The
     * country comes from the caller and the provider is always GERMANY_CARD. A null link leaves
     * those three fields null.
     */
    private suspend fun registerDcAndNotifyNcp(
        dcInformation: DCardVerknuepfung?,
        loyaltyData: Loyalty,
        registrationCountry: String
    ) {
        val cardRegistrationRequest = LoyaltyCardRegistration()

        cardRegistrationRequest.birthday = dcInformation?.zugangGeburtsdatum
        cardRegistrationRequest.cardNumber = dcInformation?.kartennummer
        cardRegistrationRequest.zipCode = dcInformation?.zugangPLZ
        cardRegistrationRequest.countryAlpha2 = registrationCountry
        cardRegistrationRequest.loyaltyProvider = LoyaltyProvider.GERMANY_CARD

        dcRepository.connectDcToMcaAndNotifyNcp(
            dcInformation,
            loyaltyData,
            cardRegistrationRequest
        )
    }

    /**
     * The synchronisation date is the current time as an ISO-8601 string with offset, produced by
     * OffsetDateTime.toString.
     */
    private suspend fun notifyInconsistentDc(dcInformation: DCardVerknuepfung?) {
        val setDCardMcaInkonsistentRequest = SetDCardMcaInkonsistentRequest()
        setDCardMcaInkonsistentRequest.kartennummer = dcInformation?.kartennummer
        setDCardMcaInkonsistentRequest.synchronisiertDatum =
            OffsetDateTime.now().toString()

        dcRepository.notifyInconsistentDcToMCA(setDCardMcaInkonsistentRequest)
    }

    override suspend fun invoke(
        context: Context,
        loyalty: Loyalty,
        country: String,
        dcInformation: DCardVerknuepfung?
    ): Boolean {
        // This is a var so a refreshed link can replace the one passed in.
        var resultDcInformation: DCardVerknuepfung? = dcInformation

        // The repository is asked only when the caller supplied no link. If the refresh fails,
        // App.setIsDcConnected is called and invoke returns false.
        if (dcInformation == null) {
            val refreshDcInformationResult =
                dcRepository.refreshDcInformation()

            // Result.onFailure is inline, so the return here leaves invoke itself and not just the
            // lambda.
            refreshDcInformationResult.onFailure {
                App.setIsDcConnected()
                return false
            }.onSuccess {
                resultDcInformation = it
            }
        }

        // A null link or a blank card number counts as no card. A null mcaSynchronisiert counts as
        // not synchronised, so a null link sets both flags that way.
        val cHasCard = resultDcInformation?.kartennummer.isNullOrEmpty().not()
        val cHasNotSynchronizedToMCA = resultDcInformation?.mcaSynchronisiert != true

        // A failed lookup ends with false. A successful null result means the service holds no
        // card.
        val kartennummerResult = dcRepository.getMcaDcCardId(loyalty)

        kartennummerResult.onFailure {
            return false
        }

        val responseDCNumber: Int? = kartennummerResult.getOrNull()
        val mHasCardOnMCA = responseDCNumber != null

        // Branches are checked in order. Combinations not listed fall through to false, for
        // example a synchronised card that is also on the service, or no card anywhere.
        when {
            // Card is known locally but not on MCA yet: register it there
            cHasCard && cHasNotSynchronizedToMCA && !mHasCardOnMCA -> {
                // Zip and birthday must also be present. Without them nothing is registered and
                // the result stays false.
                if (resultDcInformation?.kartennummer.isNullOrEmpty().not() &&
                    resultDcInformation?.zugangPLZ.isNullOrEmpty().not() &&
                    resultDcInformation?.zugangGeburtsdatum != null
                ) {
                    registerDcAndNotifyNcp(
                        dcInformation = resultDcInformation,
                        loyaltyData = loyalty,
                        registrationCountry = country
                    )
                }
            }

            // Card is marked as synchronized but MCA has none
            cHasCard && !cHasNotSynchronizedToMCA && !mHasCardOnMCA -> {
                notifyInconsistentDc(resultDcInformation)
            }

            // Case 4: replace the card on MCA with the local one
            cHasCard && cHasNotSynchronizedToMCA && mHasCardOnMCA -> {
                if (resultDcInformation?.kartennummer.isNullOrEmpty().not() &&
                    resultDcInformation?.zugangPLZ.isNullOrEmpty().not() &&
                    resultDcInformation?.zugangGeburtsdatum != null &&
                    responseDCNumber != null
                ) {
                    // Only the first four characters of each card number go into the log, followed
                    // by asterisks.
                    val logMessage =
                        "DcNotify trace - cardNumberN: ${
                            resultDcInformation?.kartennummer?.take(
                                4
                            )
                        }****; cardNumberM: ${
                            responseDCNumber.toString().take(4)
                        }****; mSynchronisiert: ${resultDcInformation?.mcaSynchronisiert}; case: 4"

                    crashlyticsRepository.logException(
                        LogExceptionModel(
                            exceptionType = ExceptionType.DC_DELETE,
                            message = "dcDeleteNotify",
                            details = logMessage,
                        )
                    )

                    // Passes "DE" whatever country the caller gave.
                    val deregisterCustomerResult =
                        dcRepository.deregisterCustomerLoyaltyCardMCA(
                            loyalty,
                            "DE",
                            responseDCNumber
                        )

                    // Only status 200 goes on. Then the cached loyalty is cleared and the local
                    // card is registered. Any other status or a failure does nothing.
                    deregisterCustomerResult.onSuccess {
                        if (it == 200) {
                            App.dcLoyalty.value = null

                            registerDcAndNotifyNcp(
                                dcInformation = resultDcInformation,
                                loyaltyData = loyalty,
                                registrationCountry = country
                            )
                        }
                    }
                }
            }

            // Case 6: no local card, but MCA still has one
            !cHasCard && mHasCardOnMCA -> {
                // This check is already implied by mHasCardOnMCA; it lets Kotlin treat the value
                // as a non-null Int below.
                if (responseDCNumber != null) {
                    val logMessage =
                        "DcNotify trace - cardNumberN: ${
                            resultDcInformation?.kartennummer?.take(
                                4
                            )
                        }****; cardNumberM: ${
                            responseDCNumber.toString().take(4)
                        }****; mSynchronisiert: ${resultDcInformation?.mcaSynchronisiert}; case: 6"

                    crashlyticsRepository.logException(
                        LogExceptionModel(
                            exceptionType = ExceptionType.DC_DELETE,
                            message = "dcDeleteNotify",
                            details = logMessage,
                        )
                    )

                    // Uses the deregister-and-notify variant, unlike the replace branch above.
                    val deregisterCustomerResult = dcRepository.deregisterCustomerLoyaltyCardAndNotify(
                        loyalty,
                        "DE",
                        responseDCNumber
                    )

                    // On success the cached loyalty is cleared and invoke returns true. A failure
                    // falls through to false.
                    deregisterCustomerResult.onSuccess {
                        App.dcLoyalty.value = null
                        return true
                    }
                }
            }
        }

        // Reached after registration, inconsistency reports and replacements too, so callers
        // cannot tell those outcomes from doing nothing.
        return false
    }
}
