/*
 * Keeps the state for a store-locator map screen. It turns the user's GPS position, a typed query
 * or the map centre into a search location, fetches nearby stores from a cached Retrofit API and
 * writes them into Realm. Views read the results through sorted async RealmResults queries and get
 * their callbacks through the function-typed fields. Choosing a store clears all stored offer
 * data, rewrites the chosen and favourite flags and, for logged-in users, sends the chosen store
 * id to the user repository. An in-memory Realm copy of all stores is opened only on first use and
 * supports edit transactions; onCleared closes it.
 */
package de.privonix.b2c.viewModel

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.location.Geocoder
import android.location.Location
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.data.repository.UserRepositoryImpl
import de.privonix.b2c.domain.repository.UserRepository
import de.privonix.b2c.domain.usecase.location.CalculateDistanceUseCase
import de.privonix.b2c.domain.usecase.location.impl.CalculateDistanceUseCaseImpl
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.RealmArticle
import de.privonix.b2c.model.RealmArticleLink
import de.privonix.b2c.model.RealmArticlePrice
import de.privonix.b2c.model.RealmCampaignData
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.StoreOpeningDaily
import de.privonix.b2c.model.TimeRaw
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.annotations.RealmModule
import io.realm.kotlin.where
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StoreViewModel(application: Application)
    : BaseRealmViewModel(application) {

    companion object {
        /**
         * A typed query equal to this value, compared in upper case, skips the geocoder and
         * searches at the fixed TESTSTADT_LAT and TESTSTADT_LON coordinates.
         */
        const val TESTSTADT = "TESTSTADT"
        const val BUTTON_YOUR_POSITION = "your_position"
        const val BUTTON_SEARCH = "search"
        const val BUTTON_SEARCH_AREA = "search_area"
    }

    /**
     * Callbacks that the view sets. While one is null, the matching event is silently dropped.
     */
    var handleError: ((Exception) -> Unit)? = null
    var zoomToLocation: ((resetBounding: Boolean) -> Unit)? = null
    var showNoResultsAlert: (() -> Unit)? = null
    /**
     * The location of the last search(LatLng) call. A repeated call with the same point is
     * ignored.
     */
    private var lastSearchLocation: LatLng? = null
    private var mapCenter: LatLng? = null
    var cameraTarget: LatLng? = null
    /**
     * Starting camera state for the map; 5.5f is the default zoom.
     */
    var cameraZoom: Float = 5.5f

    private val calculateDistance: CalculateDistanceUseCase = CalculateDistanceUseCaseImpl()
    internal val userRepository: UserRepository = UserRepositoryImpl()

    val searchText = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>(false)
    val requestingLocationUpdate = MutableLiveData<Boolean>(false)
    val showBtnLocateInArea = MutableLiveData(false)

    /**
     * Each of these lazy queries is created on first access and then updates asynchronously. Both
     * are sorted by distanceNumber in ascending order.
     */
    val stores: RealmResults<StoreAddress> by lazy { queryAllStores(this) }

    val storesOfLastSearch: RealmResults<StoreAddress> by lazy { queryStoresOfLastSearch(this)  }

    private val locationCallback: SelfLocationCallback by lazy { createLocationCallback(this) }

    private val mMyLocation = MutableLiveData<Location>()
    /**
     * Read-only views that mirror the private mutable sources while they have active observers.
     */
    val myLocation: LiveData<Location> = liveData { emitSource(mMyLocation) }

    private val mSearchLocation = MutableLiveData<LatLng>()
    val searchLocation: LiveData<LatLng> = liveData { emitSource(mSearchLocation) }

    /**
     * Used by search(LatLng), which converts it into the distance passed to the API.
     */
    val searchRadius = MutableLiveData<Double>(50.0) // meters
    private val mIsTrackingLocation = MutableLiveData<Boolean>()
    val isTrackingLocation: LiveData<Boolean> = liveData { emitSource(mIsTrackingLocation) }

    var currentLocationLoaded = false
    /**
     * When true, the API search sends a fixed 30.0 as the distance instead of the computed one. It
     * is set by the user location search and the text search.
     */
    var manuelSearch = false
    var lastPressedButton: String = ""

    val isInMemoryRealmClosed = MutableLiveData(false)

    internal val geocoder: Geocoder by lazy { createGeocoder(this) }

    private var inMemoryRealmOpened = false

    /**
     * Opening this Realm copies every StoreAddress from the main Realm. The flag records that the
     * lazy value exists, so onCleared can avoid forcing the open.
     */
    private val inMemoryRealm: Realm by lazy {
        openInMemoryRealm(this).also { inMemoryRealmOpened = true }
    }

    var showDetailsInEditMode: Boolean = false

    /**
     * This property is not read in this class. getDistanceToYourLocation uses its own local array.
     */
    internal val mDistances = FloatArray(1)

    internal val TESTSTADT_LON = 11.4978905

    internal val TESTSTADT_LAT = 48.790451

    fun setSearchRadius(radius: Double) {
        searchRadius.value = radius
    }

    /**
     * Does nothing until a location has reached myLocation. It clears the location-request flag
     * before starting the search.
     */
    fun searchAroundMyLocation() {
        myLocation.value?.run {
            requestingLocationUpdate.value = false
            manuelSearch = true
            setSearchLocation(LatLng(this.latitude, this.longitude))
        }
    }

    fun searchAroundMapCenter() {

        // Ignores map-centre searches while a search is loading or a location fix is pending.
        if (loading.value!! || requestingLocationUpdate.value!!) {
            return
        }

        searchText.value = "Aktueller Bereich"
       setSearchLocation(mapCenter)
    }

    internal fun setSearchLocation(location: LatLng?) {
        // True only for a non-null location that differs from the current search location. A null
        // location leads to no action at all.
        val isNewSearch = location?.let { location -> mSearchLocation.value != location } ?: false
        if (location != null) {
            if (isNewSearch) {
                // postValue is used so this can be called from background threads, as search()
                // does on Dispatchers.Default.
                mSearchLocation.postValue(location)
                viewModelScope.launch {
                    if (storesOfLastSearch.isNotEmpty()) {
                        // For a new location, the camera zooms without resetting bounds, and only
                        // if the last search already returned stores.
                        zoomToLocation?.invoke(false)
                    }
                }
            } else {
                viewModelScope.launch {
                    // Searching the same location again zooms with resetBounding = true.
                    zoomToLocation?.invoke(true)
                }
            }
        }
    }

    fun setMapCenter(location: LatLng) {
        mapCenter = location
    }

    fun endEditMode() {
        // Commits the in-memory transaction unless the details are still shown in edit mode. The
        // checks avoid committing on a closed Realm or when no transaction is open.
        if (!showDetailsInEditMode && !inMemoryRealm.isClosed && inMemoryRealm.isInTransaction) {
            inMemoryRealm.commitTransaction()
        }
    }

    /**
     * Returns true only if this call began a transaction. An already open transaction is left
     * alone and gives false.
     */
    fun startEditMode(): Boolean {
        var realmOpenedEditMode = false
        if (!inMemoryRealm.isClosed && !inMemoryRealm.isInTransaction) {
            inMemoryRealm.beginTransaction()
            realmOpenedEditMode = true
        }
        return realmOpenedEditMode
    }

    fun deleteOffers() {
        // Reuses the caller's open transaction, because Realm does not allow nested
        // executeTransaction calls.
        if (realm.isInTransaction) {
            deleteAllOffers(this, realm)
        } else {
            realm.executeTransaction {
               deleteAllOffers(this@StoreViewModel, it)
            }
        }
    }

    fun setMyLocation(location: Location) {
        mMyLocation.value = location
        // The first fix, with no search yet, searches around the user. Later fixes only clear the
        // loading and requesting flags.
        if (mSearchLocation.value == null) {
            searchAroundMyLocation()
        } else {
            loading.value = false
            requestingLocationUpdate.value = false
        }
    }

    suspend fun search(location: LatLng) {
        if (location != lastSearchLocation) {
            lastSearchLocation = location
            // Converts searchRadius by dividing it by 1000 and adding 1. For example, 50.0 gives
            // 1.05. A null radius gives 1.0.
            search(location, searchRadius.value?.div(1000)?.plus(1) ?: 1.0)
        }
    }

    suspend fun search(location: LatLng, distance: Double) {
        // The loading flag is set through value before switching threads. Its reset is done on
        // Main in the finally block.
        loading.value = true
        withContext(Dispatchers.Default) {
            try {
                val defaultDistance = 30.0
                val locator = ApiServiceLocator
                // reuse the cached API instance, building and caching it on first use
                val api = locator.apis[NettoStoresApi::class] as? NettoStoresApi ?: run {
                    val retrofit = locator.retrofits[NettoStoresApi::class] ?: run {
                        val interceptor = HttpLoggingInterceptor().apply {
                            // Logging level NONE keeps the interceptor in the chain but logs
                            // nothing.
                            level = HttpLoggingInterceptor.Level.NONE
                        }
                        val builder = OkHttpClient.Builder()
                            .connectionSpecs(locator.connectionSpecList())
                            .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                            .addInterceptor(interceptor)
                            .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                            .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                            .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                        builder.cache(ApiServiceLocator.httpCache)
                        // Registers a converter so OffsetDateTime fields in the JSON response can
                        // be parsed.
                        val gson = GsonBuilder()
                            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                            .create()
                        Retrofit.Builder()
                            .baseUrl("https://www.shop.example/api/")
                            .client(builder.build())
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build()
                            .also { locator.retrofits[NettoStoresApi::class] = it }
                    }
                    retrofit.create(NettoStoresApi::class.java)
                        .also { locator.apis[NettoStoresApi::class] = it }
                }
                val future = api?.search(
                    location.latitude,
                    location.longitude,
                    if (manuelSearch) defaultDistance else distance
                )
                val response = future
                if (response?.isSuccessful == true) {
                    val decoratedList =  response.body()?.data?.run {

                        // If the count cannot be read, Int.MAX_VALUE is used, so min still caps
                        // the list at 30. For example, 45 stores give 30 and 12 stores give 12.
                        val safeCount = response.body()?.data?.run { count() } ?: Int.MAX_VALUE
                        val safeSubList = subList(0, min(30, safeCount))

                        safeSubList.forEach {
                            // Each kept store gets its distance from the search point. A store
                            // without a position gets a null distance.
                            it.distanceNumber = it.position?.let { pos -> calculateDistance.invoke(pos, location) }
                        }

                        safeSubList
                    }

                    if (decoratedList != null) {
                        // The async Realm transaction is started from the main thread.
                        withContext(Dispatchers.Main) {
                            realm.executeTransactionAsync(StoreAddressSyncTransaction(decoratedList, location, this@StoreViewModel))
                        }
                    }
                }
            } catch (e: Exception) {
                // Network and parse failures go to handleError. loading is still reset in the
                // finally block.
                handleError?.let { it(e) }
            } finally {
                withContext(Dispatchers.Main) {
                    loading.value = false
                }
            }
        }
    }

    suspend fun search() {
        // A null searchText does nothing. Surrounding whitespace is removed before the query is
        // logged and used.
        searchText.value?.trim()?.let { query ->
            AnalyticsHelper.logAppEventWithPageType("Eingabe_Filiale", query)
            manuelSearch = true
            withContext(Dispatchers.Default) {
                var filialNumber = query.toIntOrNull()
                // A purely numeric query is treated as a store number and prefixed, for example
                // "123" becomes "D-123". Any other text is geocoded as it is.
                val processedQuery = filialNumber?.let { "D-$filialNumber" } ?: query
                if (query.uppercase(Locale.getDefault()) == TESTSTADT) {
                    setSearchLocation(LatLng(TESTSTADT_LAT, TESTSTADT_LON))
                } else {
                    try {
                        // Asks the geocoder for at most one match and searches at its coordinates.
                        val results = geocoder.getFromLocationName(processedQuery, 1)
                        if (results?.size ?: 0 > 0) {
                            results?.firstOrNull()?.let {
                                setSearchLocation(LatLng(it.latitude, it.longitude))
                            }
                        } else {
                            // The alert callback runs on the main thread.
                            withContext(Dispatchers.Main) {
                                showNoResultsAlert?.let { it() }
                            }
                        }
                    } catch (e: Exception) {
                        handleError?.let { it(e) }
                    }
                }
                // postValue is needed because this block runs on Dispatchers.Default. The flags
                // are cleared whatever the outcome.
                loading.postValue(false)
                requestingLocationUpdate.postValue(false)
            }
        }

    }

    fun temporaryStoreAsFavorite(address: StoreAddress) {
        // Stores that are no longer valid are skipped.
        if (address.isValid) {
            realm.executeTransaction {
                markTemporaryFavorite(address, it)
            }
        }
    }

    /**
     * Returns the distance in metres from the current location. If no location is known, it
     * returns 0 because the array starts at zero.
     */
    fun getDistanceToYourLocation(nextStoreLat: Double, nextStoreLng: Double): Float {
        val mDistances = FloatArray(1)
        myLocation.value?.let {
            Location.distanceBetween(
                it.latitude,
                it.longitude,
                nextStoreLat,
                nextStoreLng,
                mDistances
            )
        }
        return mDistances[0]
    }

    @SuppressLint("MissingPermission")
    fun startRequestingLocationUpdates(activity: Activity) {

        try {
            // The flags are set before the request is made. If the request throws, they stay set
            // and the error goes to handleError.
            requestingLocationUpdate.value = true
            currentLocationLoaded = true
            val fusedLocationClient: FusedLocationProviderClient =
                LocationServices.getFusedLocationProviderClient(activity)

            // Asks for high-accuracy fixes about every 60 s, but accepts them as often as every 5
            // s. Callbacks are delivered on the main looper, so setMyLocation can write LiveData
            // values directly.
            val locationRequest: LocationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 60000
                fastestInterval = 5000
            }

            fusedLocationClient.requestLocationUpdates(locationRequest,
                locationCallback,
                Looper.getMainLooper())
            mIsTrackingLocation.value = true
        } catch (e1: Exception) {
            handleError?.let { it(e1) }
        }
    }

    fun stopRequestingLocationUpdates(activity: Activity) {
        // Uses the same lazy callback instance that was registered, which is required for removal.
        LocationServices.getFusedLocationProviderClient(activity).removeLocationUpdates(locationCallback)
        mIsTrackingLocation.value = false
        requestingLocationUpdate.value = false

    }

    fun setNewChosenStore(newAddress: StoreAddress, stores: List<StoreAddress>) {
        AnalyticsHelper.logStoreSelectedEvent(newAddress.store_id)
        toggleStoresIsChosen(newAddress, stores)
    }

    fun toggleStoresIsChosen(
        newAddress: StoreAddress,
        stores: List<StoreAddress>
    ) {
        // Stored offer data is cleared before the chosen store changes.
        deleteOffers()

        stores.forEach { store ->
            if (store.isValid) {
                // Each valid store is updated in its own transaction. Invalid entries are skipped.
                realm.executeTransaction {
                   updateChosenStore(store, newAddress, it)
                }
            }
        }
        // Uses the first store in the given list whose isChosen flag is set after the update.
        val chosenStore = stores.firstOrNull { it.isChosen }

        viewModelScope.launch {
            // Sends the chosen store id only for logged-in users, using a freshly fetched access
            // token.
            if (chosenStore != null && App.loggedIn.value == true) {
                val accessToken = AuthManager.getAccessToken()
                userRepository.sendFavoriteStoreId(
                    App.email,
                    chosenStore.store_id,
                    accessToken
                )
            }
        }
    }


    inner class SelfLocationCallback : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // Fixes without a last location are ignored.
            locationResult.lastLocation?.let {
                setMyLocation(it)
            }
        }
    }
    fun createStoreAddressFromJson(storeAddressJson: String): StoreAddress? =
        realm.let { realm ->
            realm.beginTransaction()
            // Inserts or updates the store parsed from the JSON, then commits in apply. It returns
            // the managed object or null.
            realm.createOrUpdateObjectFromJson(StoreAddress::class.java, storeAddressJson)
                .apply { realm.commitTransaction() }
        }

    override fun onCleared() {
        // Checking inMemoryRealmOpened first keeps onCleared from creating the lazy Realm and
        // copying all stores just to close it.
        if (inMemoryRealmOpened && !inMemoryRealm.isClosed) {
            inMemoryRealm.close()
        }
        // Observers are told that the in-memory Realm is no longer usable.
        isInMemoryRealmClosed.value = true
        super.onCleared()
    }

    /**
     * Limits the in-memory Realm schema to these three classes.
     */
    @RealmModule(classes = [(StoreAddress::class), (TimeRaw::class), (StoreOpeningDaily::class)] )
    class StoreModule
}

private fun openInMemoryRealm(model: StoreViewModel): Realm =
    Realm.getInstance(
        RealmConfiguration.Builder()
        .modules(StoreViewModel.StoreModule())
        .name("inMemory")
        .inMemory()
        .build()
).apply {
    // Loads all stores from the main Realm and copies them into the new in-memory Realm in one
    // transaction.
    val results = model.realm.where<StoreAddress>().findAll()
    executeTransaction { copyResultsToMemory(model, results, it) }
}

private fun queryAllStores(model: StoreViewModel) =
    model.realm.where<StoreAddress>()
        .sort("distanceNumber")
        .findAllAsync()

/**
 * Keeps the chosen store in the list even when it was not part of the last search.
 */
private fun queryStoresOfLastSearch(model: StoreViewModel) =
    model.realm.where<StoreAddress>()
        .equalTo("partOfLastSearch", true)
        .or()
        .equalTo("isChosen", true)
        .sort("distanceNumber")
        .findAllAsync()

private fun copyResultsToMemory(
    model: StoreViewModel,
    results: RealmResults<StoreAddress>,
    realm: Realm
) {
    // copyFromRealm detaches the objects from the main Realm so they can be inserted into the
    // in-memory Realm.
    realm.insertOrUpdate(model.realm.copyFromRealm(results))
}

private fun createLocationCallback(model: StoreViewModel) = model.SelfLocationCallback()

private fun createGeocoder(model: StoreViewModel) =  Geocoder(model.context)

private fun updateChosenStore(it: StoreAddress,  newAddress: StoreAddress, realm: Realm) {
    // Only the store whose store_id matches is marked as chosen. That store also gets a timestamp
    // in milliseconds and is set as a favourite. Other stores keep their favourite flag.
    it.isChosen = it.store_id == newAddress.store_id
    if (it.store_id == newAddress.store_id) {
        it.timeStamp = Date().time.toString()
        it.isFavorite = true
    }
    realm.insertOrUpdate(it)
}

private fun markTemporaryFavorite(
    it: StoreAddress,
    realm: Realm
) {
    // Marks the store as a favourite without choosing it, and stamps the current time in
    // milliseconds.
    it.isChosen = false
    it.timeStamp = Date().time.toString()
    it.isFavorite = true
    realm.insertOrUpdate(it)
}

private fun deleteAllOffers(model: StoreViewModel, realm: Realm) {
    // Deletes every object of the four offer classes from the view model's main Realm.
    model.realm.where<RealmCampaignData>().findAll().deleteAllFromRealm()
    model.realm.where<RealmArticle>().findAll().deleteAllFromRealm()
    model.realm.where<RealmArticleLink>().findAll().deleteAllFromRealm()
    model.realm.where<RealmArticlePrice>().findAll().deleteAllFromRealm()
}
