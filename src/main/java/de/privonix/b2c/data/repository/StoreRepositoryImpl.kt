/*
 * Supplies store data by combining two remote HTTP APIs, a local DAO and values kept in shared
 * preferences. Default constructor arguments build each Retrofit API on first use and keep it in
 * ApiServiceLocator's shared maps, so later instances reuse it. downloadSpecialStores fetches the
 * special-store list with the last saved ETag, then saves the new ETag, the search radius and the
 * stores. getNearestSpecialStore later reads those saved stores and radius without any network
 * call. Selection flows and getChosenStore read from the DAO, while getStoreById and searchStores
 * query the other API directly.
 */
package de.privonix.b2c.data.repository

import android.location.Location

import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializer

import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.data.db.dao.StoreDao
import de.privonix.b2c.data.mapper.StoreMapper
import de.privonix.b2c.data.mapper.impl.StoreMapperImpl
import de.privonix.b2c.domain.model.store.SpecialStoreAddress
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.SharedPreferencesHelper

import java.io.File
import java.time.OffsetDateTime

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.StoresApi

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class StoreRepositoryImpl(
    // Reuses a cached API instance; the Retrofit client is built and cached on first use.
    private val service: NettoStoresApi? = ApiServiceLocator.let { locator ->
        locator.apis[NettoStoresApi::class] as? NettoStoresApi ?: run {
            // A Retrofit already in the locator for this key is reused even when no API instance
            // was cached yet; otherwise one is built here and stored.
            val retrofit = locator.retrofits[NettoStoresApi::class] ?: run {
                // The interceptor is attached but set to log nothing.
                val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(interceptor)
                // 10485760 bytes is 10 * 1024 * 1024, a 10 MiB response cache in its own
                // subdirectory of the app cache directory.
                builder.cache(Cache(File(App.instance.cacheDir, "http_cache_stores"), 10485760L))
                // Date-time fields arrive as strings and are parsed with OffsetDateTime.parse; an
                // unparsable value throws while the body is being converted.
                val gson = GsonBuilder()
                    .registerTypeAdapter(
                        OffsetDateTime::class.java,
                        JsonDeserializer<OffsetDateTime> { json, _, _ -> OffsetDateTime.parse(json.asString) }
                    )
                    .create()
                // Retrofit tries converter factories in order, so plain string bodies go to the
                // scalars converter and all other types fall through to Gson.
                Retrofit.Builder()
                    .baseUrl("https://www.store-api.example/api/")
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .also { locator.retrofits[NettoStoresApi::class] = it }
            }
            // Caching the created API lets later repository instances skip this whole block.
            retrofit.create(NettoStoresApi::class.java)
                .also { locator.apis[NettoStoresApi::class] = it }
        }
    },
    private val storesApiService: StoresApi? = ApiServiceLocator.let { locator ->
        locator.apis[StoresApi::class] as? StoresApi ?: run {
            // Built the same way as the client above, but with its own cache subdirectory so the
            // two HTTP caches never share a folder.
            val retrofit = locator.retrofits[StoresApi::class] ?: run {
                val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
                val builder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(interceptor)
                builder.cache(Cache(File(App.instance.cacheDir, "http_cache_app_service"), 10485760L))
                val gson = GsonBuilder()
                    .registerTypeAdapter(
                        OffsetDateTime::class.java,
                        JsonDeserializer<OffsetDateTime> { json, _, _ -> OffsetDateTime.parse(json.asString) }
                    )
                    .create()
                Retrofit.Builder()
                    .baseUrl("https://www.app-service.example/appservice/")
                    .client(builder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                    .also { locator.retrofits[StoresApi::class] = it }
            }
            retrofit.create(StoresApi::class.java)
                .also { locator.apis[StoresApi::class] = it }
        }
    },
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val dao: StoreDao = StoreDao(),
    private val mapper: StoreMapper = StoreMapperImpl()
) : StoreRepository {

    // An empty selection becomes "" rather than null, so collectors always get a String.
    override val observeStoreId: Flow<String> = dao.observeStoreSelected().map { it?.store_id ?: "" }
    override val observeSelectedStore: Flow<StoreAddress?> = dao.observeStoreSelected()

    // The blocking execute() call runs on ioDispatcher.
    override suspend fun downloadSpecialStores(): Result<Unit> = withContext(ioDispatcher) {
        try {
            val email = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            // A null service gives a null response, which falls into the failure branch.
            val storesResp = storesApiService?.getScanAndGoStores(eTag, email)?.execute()
            if (storesResp?.isSuccessful == true) {
                // Any other 2xx code, such as 204, fails without touching the saved ETag, radius
                // or stores.
                if (storesResp.code() != 200) {
                    return@withContext Result.failure(Exception())
                }
                // A missing header clears the saved ETag, so the next request sends "".
                eTag = storesResp.headers()["Etag"] ?: ""
                // A missing body sets the radius to 0, which later excludes every store at a
                // positive distance.
                distanceInMeters = storesResp.body()?.distanceForSearch ?: 0
                dao.saveSpecialStores(mapper.toSpecialStoreAddressEntityList(storesResp.body()?.stores))
                Result.success(Unit)
            } else {
                Result.failure(Exception())
            }
        } catch (e: Exception) {
            // Every exception becomes a generic failure with no cause attached.
            Result.failure(Exception())
        }
    }

    override suspend fun getChosenStore(): StoreAddress? =
        dao.getCurrentStore()

    // Uses only the stores and radius saved by the last successful download.
    override suspend fun getNearestSpecialStore(currentLocation: Location): Result<SpecialStoreAddress> {
        val specialStores = dao.getSpecialStoreAddresses()
        val currentStoreId = getChosenStore()?.store_id
        specialStores.map {
            val location = Location("SpecialStore")
            // Missing coordinates default to 0.0, placing the store at latitude 0, longitude 0.
            location.latitude = it.latitude?.toDouble() ?: 0.0
            location.longitude = it.longitude?.toDouble() ?: 0.0
            // distanceTo gives the distance in meters as a Float.
            it.storeId to location.distanceTo(currentLocation)
        }.filter {
            // The bound is inclusive. With a radius of 500, stores at 300 m (the one already
            // chosen) and 450 m leave only the 450 m store.
            it.second <= distanceInMeters && it.first != currentStoreId
        }.minByOrNull { it.second }?.let { pair ->
            specialStores.firstOrNull { it.storeId == pair.first }?.let { location ->
                return Result.success(mapper.toSpecialStoreAddress(location))
            }
        }
        // Reached when no store lies in range or the id lookup finds nothing.
        return Result.failure(Exception())
    }

    override suspend fun getStoreById(id: String): Result<StoreAddress?> = withContext(ioDispatcher) {
        try {
            val storesResp = service?.searchById(id)?.execute()
            if (storesResp?.isSuccessful == true) {
                val stores = storesResp.body()?.data
                // An empty or missing data list is a failure, and a non-empty one yields its first
                // store.
                if (!stores.isNullOrEmpty())
                    Result.success(stores.firstOrNull())
                else Result.failure(Exception())
            } else {
                Result.failure(Exception())
            }
        } catch (e: Exception) {
            // Unlike downloadSpecialStores, this keeps the caught exception as the failure cause.
            Result.failure(e)
        }
    }

    // Returns null for a missing service, an unsuccessful response, a missing body or any
    // exception; a present body can still carry null data.
    override suspend fun searchStores(location: LatLng, distance: Double): List<StoreAddress>? {
        try {
            val storesResp = service?.search(
                location.latitude,
                location.longitude,
                distance
            ) ?: return null

            if (storesResp.isSuccessful) {
                storesResp.body()?.let {
                    return it.data
                }
            }
        } catch (e: Exception) {
            // A failed search yields no result.
        }
        return null
    }

    // Both values live in shared preferences, so every instance sees them and they persist across
    // process restarts.
    companion object {
        private var distanceInMeters: Int
            get() = SharedPreferencesHelper.getInt("distance", 0)
            set(value) {
                // This helper takes the value before the key, while putString takes the key first.
                SharedPreferencesHelper.putInt(value, "distance")
            }

        /**
         * Holds the ETag sent with the next special-store download.
         */
        private var eTag: String
            get() = SharedPreferencesHelper.getString("Etag", "") ?: ""
            set(value) {
                SharedPreferencesHelper.putString("Etag", value)
            }
    }
}
