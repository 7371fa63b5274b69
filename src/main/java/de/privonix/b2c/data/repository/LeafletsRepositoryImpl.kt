/*
 * Fetches the start-page leaflets overview from the backend and mirrors it into the DAO, which the
 * app observes as a mapped flow. A top-level function builds the Retrofit-backed StartpageApi on
 * first use and stores both the Retrofit instance and the API in ApiServiceLocator's maps for
 * reuse. getLeaflets runs on the IO dispatcher and gathers the store id, phone id and stored email
 * UUID. It then makes a synchronous call and either reloads the cached section or removes it, and
 * observers see whatever state that call leaves behind.
 */
package de.privonix.b2c.data.repository

import com.google.gson.GsonBuilder

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.LeafletsDao
import de.privonix.b2c.data.mapper.LeafletsMapper
import de.privonix.b2c.data.mapper.impl.LeafletsMapperImpl
import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel
import de.privonix.b2c.domain.repository.LeafletsRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.domain.usecase.store.GetCurrentStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetCurrentStoreUseCaseImpl
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.fliers.FliersOverviewSectionEntity
import de.privonix.b2c.util.SharedPreferencesHelper

import java.time.Instant
import java.time.OffsetDateTime

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.StartpageApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

private const val STARTPAGE_BASE_URL = "https://app-backend.example/appservice/"

/**
 * Returns the cached [StartpageApi], building and caching its Retrofit instance on first use.
 */
private fun provideStartpageApi(): StartpageApi {
    val locator = ApiServiceLocator
    // The safe cast means an entry of another type under this key is ignored and a new API is
    // created.
    val cached = locator.apis[StartpageApi::class] as? StartpageApi
    if (cached != null) return cached

    // A stored Retrofit instance is reused even when no API is cached; otherwise one is built and
    // stored through also.
    val retrofit = locator.retrofits[StartpageApi::class] ?: run {
        val interceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain while logging nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        val clientBuilder = OkHttpClient.Builder()
            .connectionSpecs(locator.connectionSpecList())
            .addInterceptor(interceptor)
            // 10 MB response cache
            .cache(ApiServiceLocator.httpCache)
        val gson = GsonBuilder()
            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
            .create()
        // Retrofit tries converters in the order added, so strings and primitives go to the
        // scalars converter before Gson.
        Retrofit.Builder()
            .baseUrl(STARTPAGE_BASE_URL)
            .client(clientBuilder.build())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .also { locator.retrofits[StartpageApi::class] = it }
    }
    val api = retrofit.create(StartpageApi::class.java)
    locator.apis[StartpageApi::class] = api
    return api
}

/**
 * Every dependency has a default, so the no-argument constructor wires the real API, DAO, mapper
 * and use cases; a null serviceV2 makes getLeaflets clear the cache and still succeed.
 */
class LeafletsRepositoryImpl(
    private val serviceV2: StartpageApi? = provideStartpageApi(),
    private val dao: LeafletsDao = LeafletsDao(),
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
    private val mapper: LeafletsMapper = LeafletsMapperImpl(),
    private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl(),
    private val getCurrentStore: GetCurrentStoreUseCase = GetCurrentStoreUseCaseImpl(),
) : LeafletsRepository {

    /**
     * Built once at construction; each DAO emission is mapped to the domain model.
     */
    override val observeFliersOverviewSection: Flow<FliersOverviewSectionModel> =
        dao.observeFliersOverviewSection().map {
            mapper.toFliersOverviewSectionModel(it)
        }

    override suspend fun getLeaflets(): Result<Unit> = withContext(ioDispatcher) {
        return@withContext try {
            val currentStore: StoreAddress? = getCurrentStore()

            // Without a current store the empty string is sent and also becomes the cached
            // entity's store id.
            val storeId = currentStore?.store_id ?: ""
            val emailUuid = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            // A null serviceV2 gives a null response, which takes the removal branch below.
            val response = serviceV2?.getLeaflets(
                "de",
                storeId,
                getPhoneId(),
                emailUuid,
            )?.execute()

            // Retrofit returns a null body for non-2xx responses, so HTTP errors also clear the
            // section.
            if (response != null) {
                val body = response.body()
                if (body != null) {
                    // The load time is recorded whenever a body arrives, even if it has no items.
                    SharedPreferencesHelper.putString(
                        "lastLeafletsOverviewLoad",
                        Instant.now().toString()
                    )
                    val items = body.items
                    if (items != null) {
                        dao.reloadFliersOverviewSection(
                            FliersOverviewSectionEntity(
                                storeId,
                                body.title,
                                mapper.toFliersOverviewEntity(items),
                            )
                        )
                    } else {
                        dao.removeFliersOverviewSection()
                    }
                } else {
                    dao.removeFliersOverviewSection()
                }
            } else {
                dao.removeFliersOverviewSection()
            }
            // Success is reported even when the section was removed; only a thrown exception
            // yields failure.
            Result.success(Unit)
        } catch (e: Exception) {
            // Any exception, including from the DAO or use cases, leaves the section removed
            // before the failure is returned.
            dao.removeFliersOverviewSection()
            Result.failure(e)
        }
    }
}
