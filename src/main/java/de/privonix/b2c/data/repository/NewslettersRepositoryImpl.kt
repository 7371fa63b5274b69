/*
 * Loads the news overview section for a store from the startpage API, stores it through the DAO,
 * and exposes it as a flow for the start page. getNewsletters gathers the access token, the saved
 * email id and the profile's consent flags, sends them with the store in one synchronous call, and
 * replaces the stored section when the response has items. observeNewslettersOverviewSection
 * merges the stored section with two app-wide status values, so a successful load reaches
 * observers through the DAO and not through the call's result.
 */
package de.privonix.b2c.data.repository

import androidx.lifecycle.asFlow

import com.google.gson.GsonBuilder

import de.privonix.b2c.App
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.NewslettersDao
import de.privonix.b2c.data.mapper.NewslettersMapper
import de.privonix.b2c.data.mapper.impl.NewslettersMapperImpl
import de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel
import de.privonix.b2c.domain.repository.NewsLettersRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.model.news.NewsOverviewSectionEntity
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper

import java.time.OffsetDateTime

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.StartpageApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.ContentRequest

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Every dependency has a default, so the repository can be built with no arguments, and tests can
 * pass their own fakes.
 */
class NewslettersRepositoryImpl(
    // Reuses a cached StartpageApi, otherwise creates it (and its Retrofit if needed) and caches both
    private val service: StartpageApi? = ApiServiceLocator.let { locator ->
        locator.apis[StartpageApi::class] as? StartpageApi
            ?: (locator.retrofits[StartpageApi::class] ?: run {
                val interceptor = HttpLoggingInterceptor().apply {
                    // With level NONE the interceptor is attached but logs nothing.
                    level = HttpLoggingInterceptor.Level.NONE
                }
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(interceptor)
                // The HTTP cache comes from ApiServiceLocator, so this client shares one cache
                // with any other client that uses it.
                builder.cache(ApiServiceLocator.httpCache)
                // Retrofit asks converters in the order they were added, so String and primitive
                // bodies go to the scalars converter, and every other type goes to Gson, which
                // reads OffsetDateTime with the registered adapter.
                Retrofit.Builder()
                    .baseUrl("https://appservice.example/appservice/")
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(
                        GsonConverterFactory.create(
                            GsonBuilder()
                                .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                                .create()
                        )
                    )
                    .build()
                    .also { locator.retrofits[StartpageApi::class] = it }
            }).create(StartpageApi::class.java).also { locator.apis[StartpageApi::class] = it }
    },
    private val dao: NewslettersDao = NewslettersDao(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl(),
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
    private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl(),
    private val mapper: NewslettersMapper = NewslettersMapperImpl(),
) : NewsLettersRepository {

    // combine emits only once all three sources have a first value, then again whenever any of
    // them changes; each time, the latest stored section and both statuses go to the mapper.
    override val observeNewslettersOverviewSection: Flow<NewsOverviewSectionModel> =
        combine(
            dao.observeNewslettersOverviewSection(),
            App.digitalLosLoyaltyStatus.asFlow(),
            App.digitalLosNewsLetterStatus.asFlow(),
        ) { storedNews, digitalLosLoyaltyStatus, digitalLosNewsletterStatus ->
            mapper.toNewsOverviewSectionModel(
                storedNews,
                digitalLosLoyaltyStatus!!,
                digitalLosNewsletterStatus!!,
            )
        }

    // Runs on ioDispatcher, because execute() below blocks the calling thread.
    override suspend fun getNewsletters(yourStore: String): Result<Unit> = withContext(ioDispatcher) {
        try {
            val accessToken = "Bearer " + AuthManager.getAccessToken()
            // orEmpty turns a missing stored value into "", so uuid is never null.
            val emailUuid = SharedPreferencesHelper.getString(
                "emailUuid",
                ""
            ).orEmpty()
            // A null profile makes both consent flags below false.
            val currentProfile = profileRepository.getProfileDataSuspend()
            // Only the exact string "verified" counts as consent; for example, "pending" sends
            // false.
            val newsletterStatusVerified = currentProfile?.newsletter == "verified"
            // The profile holds this consent as a string, so only "true" gives true.
            val digitalReceiptConsent = currentProfile?.digitalReceipt == "true"
            // A null service or a null response body makes newsContent null through the safe
            // calls, and no exception is thrown.
            val newsContent = service?.getNews(
                lang = "de",
                storeId = yourStore,
                deviceId = getPhoneId(),
                xNettoVersion = BuildConfig.versionCodeWithoutBuild.toString(),
                uuid = emailUuid,
                token = accessToken,
                contentRequest = ContentRequest(
                    points = App.pbPoints.value,
                    store = yourStore,
                    userId = SharedPreferencesHelper.getString(
                        "userId",
                        ""
                    ),
                    newsletter = newsletterStatusVerified,
                    digitalReceipt = digitalReceiptConsent,
                    userGroup = AuthManager.getAcType(),
                    payment = SharedPreferencesHelper.getString(
                        "paymentProviderDefaultOption",
                        "",
                    )
                )
            )?.execute()?.body()
            // When the body is null, the stored section is left as it was.
            if (newsContent != null) {
                val newsItems = newsContent.items
                if (newsItems != null) {
                    // Replaces the stored section tagged with this storeId, and
                    // observeNewslettersOverviewSection then gets the new data from the DAO flow.
                    dao.reloadNewslettersOverviewSection(
                        NewsOverviewSectionEntity(
                            storeId = yourStore,
                            title = newsContent.title,
                            newsOverview = mapper.toNewsOverviewEntity(newsItems)
                        )
                    )
                }
            }
            // Also returned when nothing was stored, so success does not mean that the data
            // changed.
            Result.success(Unit)
        } catch (e: Exception) {
            // An exception from the token lookup, the profile read, the network call or the DAO
            // comes back as a failure result and is not thrown to the caller.
            Result.failure(e)
        }
    }
}
