/*
 * Fetches a user's sweepstake state from two generated REST APIs and turns the replies into
 * app-wide status values. The two status methods first check the email and token. They then call
 * the API on the I/O dispatcher with the token wrapped by bearerToken, map the reply through
 * getStatus or getNewsLetterStatus, and write the outcome to a holder on App from the main
 * dispatcher. Missing input, an empty reply or a thrown exception all end in Unauthorized, so each
 * call writes its holder once. The competition-info method instead returns its reply, wrapped in
 * Result, to the caller.
 */
package de.privonix.b2c.data.repository

import android.os.Build


import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.BearerTokenProvider
import de.privonix.b2c.domain.model.util.Result
import de.privonix.b2c.domain.repository.FerreroSweepstakeRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.model.losaktion.DigitalLosLoyaltyStatus
import de.privonix.b2c.model.losaktion.DigitalLosNewsLetterStatus
import de.privonix.b2c.util.SharedPreferencesHelper


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext


import org.openapitools.client.apis.FerreroGewinnspielApi
import org.openapitools.client.apis.FerreroGewinnspielNewsletterApi
import org.openapitools.client.models.CheckContestBody
import org.openapitools.client.models.GewinnspielInfo
import org.openapitools.client.models.GewinnspielInfoDigitalLos
import org.openapitools.client.models.GewinnspielInfoNewsletter


/**
 * Every constructor parameter has a default, so the class can be built without arguments, and
 * other dispatchers or a stub phone-id source can be passed in. The API parameters are nullable,
 * and a null API is handled like an empty reply.
 */
class FerreroSweepstakeRepositoryImpl(
  private val service: FerreroGewinnspielApi? = createFerreroApi(),
  private val newsLetterService: FerreroGewinnspielNewsletterApi? = createNewsletterApi(),
  private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
  private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl()
) : FerreroSweepstakeRepository {
  // Maps the access token to the bearer token sent with each request
  private val bearerToken: (String) -> String = { accessToken -> "Bearer $accessToken" }

  companion object {
    // Reuses the cached API, else creates it on the cached or a newly built Retrofit
    private fun createFerreroApi(): FerreroGewinnspielApi = ApiServiceLocator.getService("https://sweepstake.example/aia/")

    // Reuses the cached API, else creates it on the cached or a newly built Retrofit
    private fun createNewsletterApi(): FerreroGewinnspielNewsletterApi = ApiServiceLocator.getService("https://sweepstake.example/appservice/")
  }

  /**
   * Only the digitalLos status carries a code, and a missing loscode becomes an empty string. Any
   * status other than digitalLos or berechtigt maps to Unauthorized.
   */
  private fun getNewsLetterStatus(newsletter: GewinnspielInfoNewsletter): DigitalLosNewsLetterStatus =
    when (newsletter.status) {
      GewinnspielInfoNewsletter.Status.digitalLos -> DigitalLosNewsLetterStatus.DigitalLos(newsletter.loscode ?: "")
      GewinnspielInfoNewsletter.Status.berechtigt -> DigitalLosNewsLetterStatus.Authorized
      else -> DigitalLosNewsLetterStatus.Unauthorized
    }

  /**
   * Same mapping as getNewsLetterStatus, but for the loyalty reply and its own status types.
   */
  private fun getStatus(los: GewinnspielInfoDigitalLos): DigitalLosLoyaltyStatus =
    when (los.status) {
      GewinnspielInfoDigitalLos.Status.digitalLos -> DigitalLosLoyaltyStatus.DigitalLos(los.loscode ?: "")
      GewinnspielInfoDigitalLos.Status.berechtigt -> DigitalLosLoyaltyStatus.Authorized
      else -> DigitalLosLoyaltyStatus.Unauthorized
    }

  override suspend fun getDigitalLosLoyaltyStatus(email: String, accessToken: String) {
    // With an empty email or token no request is made. That branch uses postValue because it runs
    // on the caller's thread rather than the main dispatcher.
    if (email.isNotEmpty() && accessToken.isNotEmpty()) {
      withContext(ioDispatcher) {
        try {
          // execute() runs the call synchronously, which is why the block sits on the I/O
          // dispatcher. A null service and a null body both give a null los.
          val los = service?.getFerreroDigitalLosStatus(email, bearerToken(accessToken))?.execute()?.body()
          // The holder's value is assigned only after switching to the main dispatcher.
          if (los != null) withContext(mainDispatcher) {
            App.digitalLosLoyaltyStatus.value = getStatus(los)
          } else withContext(mainDispatcher) {
            App.digitalLosLoyaltyStatus.value = DigitalLosLoyaltyStatus.Unauthorized
          }
        } catch (e: Exception) {
          // Network or parsing failures are not passed on; they only reset the status to
          // Unauthorized.
          withContext(mainDispatcher) {
            App.digitalLosLoyaltyStatus.value = DigitalLosLoyaltyStatus.Unauthorized
          }
        }
      }
    } else App.digitalLosLoyaltyStatus.postValue(DigitalLosLoyaltyStatus.Unauthorized)
  }

  override suspend fun getDigitalLosNewsletterStatus(email: String, accessToken: String) {
    if (email.isNotEmpty() && accessToken.isNotEmpty()) {
      withContext(ioDispatcher) {
        try {
          // The stored emailUuid, or an empty string when it is absent, is sent as a separate
          // request argument.
          val token = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
          // The body combines the phone id, an MD5 hash of the email and fields from
          // android.os.Build. The inner email check always holds here, since the outer if already
          // requires a non-empty email.
          val body = CheckContestBody(getPhoneId(),
              if (email.isNotEmpty()) email.toMD5() else "", Build.DEVICE,
              Build.FINGERPRINT, Build.HARDWARE, Build.MANUFACTURER, Build.PRODUCT,
              Build.BRAND, Build.MODEL)
          // Unlike the loyalty call, body() is read from the call's result directly, without
          // execute().
          val newsletter = newsLetterService?.getFerreroNewsletterStatus(email, body,
              bearerToken(accessToken), token)?.body()
          if (newsletter != null) withContext(mainDispatcher) {
            App.digitalLosNewsLetterStatus.value = getNewsLetterStatus(newsletter)
          } else withContext(mainDispatcher) {
            App.digitalLosNewsLetterStatus.value = DigitalLosNewsLetterStatus.Unauthorized
          }
        } catch (e: Exception) {
          withContext(mainDispatcher) {
            App.digitalLosNewsLetterStatus.value = DigitalLosNewsLetterStatus.Unauthorized
          }
        }
      }
    } else App.digitalLosNewsLetterStatus.postValue(DigitalLosNewsLetterStatus.Unauthorized)
  }

  /**
   * Returns Success only for a successful reply that has a body. Otherwise it returns Error with
   * the error body text, or with the thrown exception.
   */
  override suspend fun getFerreroSweepstakeStatus(email: String, accessToken: String): Result<GewinnspielInfo> =
    withContext(ioDispatcher) {
      try {
        with(service?.getLatestFerreroCompetitionInfo(email, bearerToken(accessToken))?.execute()) {
          // A null service makes the receiver null, so the check fails and Error gets a null
          // message. A successful reply with a null body also gives Error, carrying the error body
          // text if there is any.
          if (this?.isSuccessful == true) this@with.body().let {
            if (it != null) {
              Result.Success(it)
            }
            else Result.Error(Exception(errorBody()?.string()))
          }
          else Result.Error(Exception(this?.errorBody()?.string()))
        }
      } catch
        (e: Exception) {
        // Exceptions from the call or from reading the error body are returned as Error, not
        // thrown.
        Result.Error(e)
      }
    }
}
