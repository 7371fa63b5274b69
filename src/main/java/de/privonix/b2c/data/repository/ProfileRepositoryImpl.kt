/*
 * Keeps the user's profile both on the backend and in a local store, and passes data between them.
 * The constructor takes a profile API from ApiServiceLocator's cache, or builds the Retrofit
 * client and caches both client and API there. Local updates and reads go to the DAO, with stored
 * entities turned into domain models by the mapper. downloadProfile fetches the server profile,
 * fills fields reported as "unknown" from the stored copy, saves the result and records the user
 * id and login type in shared preferences.
 */
package de.privonix.b2c.data.repository

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

import com.dratarel.wsmodule.core.ApplicationInfo

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.ProfileDao
import de.privonix.b2c.data.mapper.ProfileMapper
import de.privonix.b2c.data.mapper.impl.ProfileMapperImpl
import de.privonix.b2c.data.model.profile.ProfileEntity
import de.privonix.b2c.domain.model.profile.ProfileModel
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.model.profile.ProfileSwitch
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.Flow

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.ProfileApi
import org.openapitools.client.models.Profile
import org.openapitools.client.models.ProfileRequest
import org.openapitools.client.models.UserHousehold

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Both network methods catch Exception and turn it into Result.failure instead of throwing.
 */
@Suppress("TooGenericExceptionCaught")
class ProfileRepositoryImpl(
    // Reuses the cached API instance, otherwise builds (and caches) the Retrofit client for it
    private val service: ProfileApi? = (ApiServiceLocator.apis[ProfileApi::class] as? ProfileApi)
        ?: run {
            /**
             * A Retrofit instance cached under ProfileApi is reused, so the client below is only
             * built when none is cached.
             */
            val retrofit = ApiServiceLocator.retrofits[ProfileApi::class] ?: run {
                val loggingInterceptor = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.NONE
                }
                val clientBuilder = OkHttpClient.Builder()
                    .connectionSpecs(ApiServiceLocator.connectionSpecList())
                    .addInterceptor(loggingInterceptor)
                    .cache(ApiServiceLocator.httpCache)
                // OffsetDateTime fields are parsed from their JSON string, so a value that
                // OffsetDateTime.parse rejects throws during conversion.
                val gson = GsonBuilder()
                    .registerTypeAdapter(
                        OffsetDateTime::class.java,
                        JsonDeserializer { json, _, _ -> OffsetDateTime.parse(json.asString) }
                    )
                    .create()
                // The scalars converter is registered before Gson, and Retrofit uses the first
                // factory that accepts a type, so plain strings and primitives skip Gson.
                Retrofit.Builder()
                    .baseUrl("https://api.example/appservice/")
                    .client(clientBuilder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .also { ApiServiceLocator.retrofits[ProfileApi::class] = it }
            }
            retrofit.create(ProfileApi::class.java)
                .also { ApiServiceLocator.apis[ProfileApi::class] = it }
        },
    private val mapper: ProfileMapper = ProfileMapperImpl(),
    private val dao: ProfileDao = ProfileDao()
    ) : ProfileRepository {

    override fun updateSwitch(switches: List<ProfileSwitch>) {
        dao.updateSwitch(switches)
    }

    override fun updatePaybackState(isConnected: Boolean) {
        dao.updatePaybackState(isConnected)
    }

    override fun updatePaymentProvider(provider: String?) {
        dao.updatePaymentProvider(provider)
    }

    // The flow is taken once at construction, so every read of observeProfileData returns this
    // same instance.
    private val observedProfileData = dao.observeProfileData()

    override val observeProfileData: Flow<ProfileEntity?> get() = observedProfileData

    override val profileData: ProfileModel?
        get() {
            val profile = dao.getProfile() ?: return null
            return mapper.toProfileModel(profile)
        }

    override fun deleteProfile() {
        dao.deleteProfile()
    }

    override suspend fun getProfileDataSuspend(): ProfileModel? {
        val profile = dao.getProfileAsync() ?: return null
        return mapper.toProfileModel(profile)
    }

    // Any exception in the body gives a failure holding a new Exception, not the caught one.
    override suspend fun downloadProfile(email: String): Result<Profile> = try {
        val receiveNotificationMessages: Boolean =
            SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)

        val bearerToken = AuthManager.getAccessToken()
            .let { "Bearer $it" }

        val profileRequest = ProfileRequest(
            email,
            ApplicationInfo.getWsUsername(App.context),
            ApplicationInfo.getWsPassword(App.context),
            receiveNotificationMessages
        )

        // Returns failure when there is no API instance or the response has no body.
        val profile = service?.getProfile(profileRequest, bearerToken)
            ?.body() ?: return Result.failure(Exception())

        // Null payments make any() yield null, and null == true is false, so a missing payment
        // list never triggers the local lookup.
        val shouldFetchCachedProfile = profile.newsletter == "unknown" ||
                profile.digitalReceipt == "unknown" ||
                profile.payments?.any { it.provider == "unknown" } == true

        // The stored profile is read only when some field needs replacing.
        val cachedProfile = if (shouldFetchCachedProfile) dao.getProfile() else null

        // Fields the backend reports as unknown are taken from the locally stored profile
        val enrichedProfile = if (cachedProfile == null) {
            profile
        } else {
            // Each field is replaced separately. A newsletter of "unknown" with digitalReceipt
            // "yes" takes newsletter from the stored profile and keeps "yes". If even one payment
            // has provider "unknown", the whole payment list is replaced by the stored payments.
            profile.copy(
                newsletter = if (profile.newsletter == "unknown") cachedProfile.newsletter
                else profile.newsletter,
                digitalReceipt = if (profile.digitalReceipt == "unknown") cachedProfile.digitalReceipt
                else profile.digitalReceipt,
                payments = if (profile.payments?.any { it.provider == "unknown" } == true) {
                    mapper.toBackendProfilePayments(cachedProfile.payments).toTypedArray()
                } else profile.payments
            )
        }

        // The merged profile is what gets saved, so "unknown" values that were filled in never
        // overwrite stored data.
        val profileEntity = mapper.toProfileEntity(enrichedProfile)
        dao.saveProfile(profileEntity)

        // userId and loginType come from the server response, which the copy leaves unchanged.
        SharedPreferencesHelper.putString("userId", profile.userId)
        SharedPreferencesHelper.putString("loginType", profile.loginType)

        Result.success(enrichedProfile)
    } catch (e: Exception) {
        Result.failure(Exception())
    }

    // Unlike downloadProfile, this failure keeps the caught exception.
    override suspend fun sendProfileHousehold(data: UserHousehold): Result<Unit> {
        return try {
            val bearerToken = "Bearer ${AuthManager.getAccessToken()}"
            val api = service ?: return Result.failure(Exception())
            val response = api.setHousehold(data, bearerToken)
            // A null response or a non-2xx status both count as failure.
            return if (response?.isSuccessful == true) {
                Result.success(Unit)
            } else Result.failure(Exception())
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    companion object {
        const val UNKNOWN = "unknown"
    }
}
