package de.privonix.b2c.data.repository

import android.os.Build

import androidx.browser.browseractions.f
import androidx.camera.core.impl.G
import androidx.camera.video.O
import androidx.collection.h
import androidx.compose.foundation.Y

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

import java.time.OffsetDateTime

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import okhttp3.Cache
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.FerreroGewinnspielApi
import org.openapitools.client.apis.FerreroGewinnspielNewsletterApi
import org.openapitools.client.models.CheckContestBody
import org.openapitools.client.models.GewinnspielInfo
import org.openapitools.client.models.GewinnspielInfoDigitalLos
import org.openapitools.client.models.GewinnspielInfoNewsletter

import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Reports the digital lottery and newsletter states into the app-wide status holders on App, and
 * fetches sweepstake info. A null service is treated like a failed call.
 */
class FerreroSweepstakeRepositoryImpl(
  private val service: FerreroGewinnspielApi? = createFerreroApi(),
  private val newsLetterService: FerreroGewinnspielNewsletterApi? = createNewsletterApi(),
  private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
  private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
  private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl()
) : FerreroSweepstakeRepository {
  // Maps the access token to the bearer token sent with each request
  private val bearerToken: (String) -> String = BearerTokenProvider(1)

  companion object {
    // Reuses the cached API, else creates it on the cached or a newly built Retrofit
    private fun createFerreroApi(): FerreroGewinnspielApi {
      // Going through ApiServiceLocator means each new repository shares the same API and Retrofit
      // instances instead of building new clients.
      val locator = ApiServiceLocator
      return locator.apis[FerreroGewinnspielApi::class] as? FerreroGewinnspielApi ?: run {
        val retrofit = locator.retrofits[FerreroGewinnspielApi::class] ?: run {
          val interceptor = HttpLoggingInterceptor()
          val builder = androidx.compose.material.icons.automirrored.filled.d.i(
            androidx.collection.a_2.i(
              androidx.camera.core.impl.utils.d.l(
                androidx.collection.b.h(
                  f.i(interceptor, HttpLoggingInterceptor.Level.NONE).connectionSpecs(locator.connectionSpecList()),
                  interceptor
                )
              )
            )
          )
          // The response cache is capped at 10485760 bytes, which is 10 * 1024 * 1024, or 10 MiB,
          // in the app's cache directory.
          val newRetrofit = androidx.collection.c.g(
            androidx.compose.material.icons.automirrored.filled.c.e(
              Y.d(builder, Cache(G.d(App, "getCacheDir(...)"), 10485760L)),
              OffsetDateTime::class.java
            ),
            O.g("https://sweepstake.example/aia/").client(builder.build())
              .addConverterFactory(ScalarsConverterFactory.create())
          )
          h.g(FerreroGewinnspielApi::class.java, locator.retrofits, newRetrofit, newRetrofit, "run(...)")
          newRetrofit
        }
        val api = retrofit.create(FerreroGewinnspielApi::class.java)
        // Stored so that the next lookup returns this instance and skips create.
        locator.apis[FerreroGewinnspielApi::class] = api
        api
      }
    }

    // Reuses the cached API, else creates it on the cached or a newly built Retrofit
    private fun createNewsletterApi(): FerreroGewinnspielNewsletterApi {
      val locator = ApiServiceLocator
      return locator.apis[FerreroGewinnspielNewsletterApi::class] as? FerreroGewinnspielNewsletterApi ?: run {
        val retrofit = locator.retrofits[FerreroGewinnspielNewsletterApi::class] ?: run {
          val interceptor = HttpLoggingInterceptor()
          val builder = androidx.compose.material.icons.automirrored.filled.d.i(
            androidx.collection.a_2.i(
              androidx.camera.core.impl.utils.d.l(
                androidx.collection.b.h(
                  f.i(interceptor, HttpLoggingInterceptor.Level.NONE).connectionSpecs(locator.connectionSpecList()),
                  interceptor
                )
              )
            )
          )
          val newRetrofit = androidx.collection.c.g(
            androidx.compose.material.icons.automirrored.filled.c.e(
              Y.d(builder, Cache(G.d(App, "getCacheDir(...)"), 10485760L)),
              OffsetDateTime::class.java
            ),
            O.g("https://sweepstake.example/appservice/").client(builder.build())
              .addConverterFactory(ScalarsConverterFactory.create())
          )
          h.g(FerreroGewinnspielNewsletterApi::class.java, locator.retrofits, newRetrofit, newRetrofit, "run(...)")
          newRetrofit
        }
        val api = retrofit.create(FerreroGewinnspielNewsletterApi::class.java)
        locator.apis[FerreroGewinnspielNewsletterApi::class] = api
        api
      }
    }
  }

  /**
   * A digitalLos status with a null loscode becomes an empty code. Any other status, including
   * null, maps to Unauthorized.
   */
  private fun getNewsLetterStatus(newsletter: GewinnspielInfoNewsletter): DigitalLosNewsLetterStatus =
    when (newsletter.status) {
      GewinnspielInfoNewsletter.Status.digitalLos -> DigitalLosNewsLetterStatus.DigitalLos(newsletter.loscode ?: "")
      GewinnspielInfoNewsletter.Status.berechtigt -> DigitalLosNewsLetterStatus.Authorized
      else -> DigitalLosNewsLetterStatus.Unauthorized
    }

  /**
   * Same mapping as getNewsLetterStatus: a null loscode becomes an empty code, and anything other
   * than digitalLos or berechtigt is Unauthorized.
   */
  private fun getStatus(los: GewinnspielInfoDigitalLos): DigitalLosLoyaltyStatus =
    when (los.status) {
      GewinnspielInfoDigitalLos.Status.digitalLos -> DigitalLosLoyaltyStatus.DigitalLos(los.loscode ?: "")
      GewinnspielInfoDigitalLos.Status.berechtigt -> DigitalLosLoyaltyStatus.Authorized
      else -> DigitalLosLoyaltyStatus.Unauthorized
    }

  /**
   * Empty input never touches the network. It posts Unauthorized straight away, using postValue
   * because the caller's thread is not known.
   */
  override suspend fun getDigitalLosLoyaltyStatus(email: String, accessToken: String) {
    if (email.isNotEmpty() && accessToken.isNotEmpty()) {
      withContext(ioDispatcher) {
        try {
          // A null service, a null body and any thrown exception all end with the status set to
          // Unauthorized.
          val los = service?.getFerreroDigitalLosStatus(email, bearerToken(accessToken))?.execute()?.body()
          // Status values are only assigned on mainDispatcher, never from the IO thread.
          if (los != null) withContext(mainDispatcher) {
            App.getDigitalLosLoyaltyStatus().value = getStatus(los)
          } else withContext(mainDispatcher) {
            App.getDigitalLosLoyaltyStatus().value = DigitalLosLoyaltyStatus.Unauthorized
          }
        } catch (e: Exception) {
          withContext(mainDispatcher) {
            App.getDigitalLosLoyaltyStatus().value = DigitalLosLoyaltyStatus.Unauthorized
          }
        }
      }
    } else App.getDigitalLosLoyaltyStatus().postValue(DigitalLosLoyaltyStatus.Unauthorized)
  }

  override suspend fun getDigitalLosNewsletterStatus(email: String, accessToken: String) {
    if (email.isNotEmpty() && accessToken.isNotEmpty()) {
      withContext(ioDispatcher) {
        try {
          // A missing emailUuid preference is sent as an empty string.
          val token = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
          // The request carries the phone id, the MD5 of the email and the device's Build
          // properties.
          val body = CheckContestBody(getPhoneId(),
              if (email.isNotEmpty()) email.toMD5() else "", Build.DEVICE,
              Build.FINGERPRINT, Build.HARDWARE, Build.MANUFACTURER, Build.PRODUCT,
              Build.BRAND, Build.MODEL)
          val newsletter = newsLetterService?.getFerreroNewsletterStatus(email, body,
              bearerToken(accessToken), token)?.body()
          // As with the loyalty status, a null result or any exception leaves Unauthorized.
          if (newsletter != null) withContext(mainDispatcher) {
            App.getDigitalLosNewsLetterStatus().value = getNewsLetterStatus(newsletter)
          } else withContext(mainDispatcher) {
            App.getDigitalLosNewsLetterStatus().value = DigitalLosNewsLetterStatus.Unauthorized
          }
        } catch (e: Exception) {
          withContext(mainDispatcher) {
            App.getDigitalLosNewsLetterStatus().value = DigitalLosNewsLetterStatus.Unauthorized
          }
        }
      }
    } else App.getDigitalLosNewsLetterStatus().postValue(DigitalLosNewsLetterStatus.Unauthorized)
  }

  /**
   * Success is returned only for a successful response with a non-null body. Otherwise the error
   * body's text is wrapped in Result.Error, and thrown exceptions are returned as Result.Error
   * rather than rethrown.
   */
  override suspend fun getFerreroSweepstakeStatus(email: String, accessToken: String): Result<GewinnspielInfo> =
    withContext(ioDispatcher) {
      try {
        with(service?.getLatestFerreroCompetitionInfo(email, bearerToken(accessToken))?.execute()) {
          if (this?.isSuccessful == true) this@with.body().let {
            if (it != null) {
              Result.Success(it)
            }
            else Result.Error(Exception(errorBody().toString()))
          }
          else Result.Error(Exception(this?.errorBody().toString()))
        }
      } catch
        (e: Exception) {
        Result.Error(e)
      }
    }
}
