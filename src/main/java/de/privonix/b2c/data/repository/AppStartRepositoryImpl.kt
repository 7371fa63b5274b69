/*
 * Builds the app-start configuration request from the device locale, locally stored preferences,
 * the current store and the user profile. It sends the request with a blocking call on an
 * injectable dispatcher and turns the HTTP outcome into a Result. Start information is handed
 * straight to the profile repository. Every dependency has a constructor default, so callers can
 * replace any of them.
 */
package de.privonix.b2c.data.repository

import de.privonix.b2c.BuildConfig
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.domain.exception.ForbiddenException
import de.privonix.b2c.domain.repository.AppStartRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.usecase.store.GetCurrentStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetCurrentStoreUseCaseImpl
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper

import java.net.HttpURLConnection
import java.util.Locale

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.openapitools.client.apis.NettoAppConfigApi
import org.openapitools.client.models.AppConfigRequest
import org.openapitools.client.models.AppConfiguration
import org.openapitools.client.models.Profile

class AppStartRepositoryImpl(
    private val appConfigService: NettoAppConfigApi? = ApiServiceLocator.get(),
    private val getCurrentStore: GetCurrentStoreUseCase = GetCurrentStoreUseCaseImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AppStartRepository {

    override suspend fun getAppConfiguration(): Result<AppConfiguration> {
        // execute() blocks the thread, so all the work, including the profile lookup, runs on
        // ioDispatcher rather than the caller's dispatcher.
        return withContext(ioDispatcher) {
            try {
                val locale = Locale.getDefault().toString()
                val appType = "Android"
                val appUUID = SharedPreferencesHelper.getString("emailUuid", "") ?: ""

                val currentStore = getCurrentStore()?.store_id ?: ""
                val profile = profileRepository.getProfileDataSuspend()
                // Only the exact string "verified" counts, so a null profile or any other value
                // gives false.
                val newsletterVerified = profile?.newsletter == "verified"
                // Likewise only the exact text "true" gives true, and a null profile gives false.
                val digitalReceipt = profile?.digitalReceipt == "true"
                // An absent or non-numeric value gives null: "120" becomes 120, while "12a"
                // becomes null.
                val paybackPoints =
                    SharedPreferencesHelper.getString("lastSessionPaybackPoints", null)?.toIntOrNull()
                val userId = SharedPreferencesHelper.getString("userId", "")
                val acTrackingId = AuthManager.getAcType()
                val defaultPaymentOption =
                    SharedPreferencesHelper.getString(key = "paymentProviderDefaultOption", "")

                // If appConfigService is null, the safe calls make response null, and the final
                // else branch then returns a generic failure.
                val response = appConfigService?.configurationGet(
                    locale,
                    appType,
                    BuildConfig.versionCodeWithoutBuild.toString(),
                    appUUID,
                    AppConfigRequest(
                        points = paybackPoints,
                        store = currentStore,
                        userId = userId,
                        newsletter = newsletterVerified,
                        digitalReceipt = digitalReceipt,
                        userGroup = acTrackingId,
                        payment = defaultPaymentOption
                    )
                )?.execute()

                // A 2xx status with a null body does not count as success and ends in the generic
                // failure.
                if (response?.isSuccessful == true && response.body() != null) {
                    Result.success(response.body()!!)
                } else if (response?.code() == HttpURLConnection.HTTP_FORBIDDEN) {
                    // A 403 is mapped to its own exception type so callers can tell it apart from
                    // other failures.
                    Result.failure(ForbiddenException())
                } else {
                    Result.failure(Throwable())
                }
            } catch (ex: Exception) {
                // Any exception from preferences, the profile lookup or the network is returned as
                // a failure instead of being thrown.
                Result.failure(ex)
            }
        }
    }

    /**
     * No dispatcher switch happens here, so the call runs in the caller's context unless
     * downloadProfile changes it.
     */
    override suspend fun getStartInformation(email: String): Result<Profile> =
        profileRepository.downloadProfile(email)
}
