/*
 * Holds the shared state and startup work of the app's activities. It reads the login token, user
 * profile, retailer country and stored stores, keeps toolbar and bottom-sheet state in flows, and
 * exposes cart, banner, bonus-hunt and location values as LiveData. Network results mostly arrive
 * through callbacks that complete a CompletableDeferred or run inside viewModelScope, so the
 * suspend methods return only once the callback has fired. Results are written both here and to
 * app-wide holders in App and SharedPreferencesHelper, and store and banner changes reach the
 * screen through the delegate interfaces. loadInitialData must call loadLogin before loadUser,
 * because loadUser reads App.loggedIn.
 */
package de.privonix.b2c.viewModel

import almatox.basic.weak.Weak
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.location.Location
import android.nfc.FormatException
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import android.os.Looper
import androidx.annotation.Nullable
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.akamai.botman.CYFMonitor
import com.emarsys.Emarsys
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.GsonBuilder
import com.dratarel.wsmodule.core.ApplicationInfo
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.Coordinate
import com.dratarel.wsmodule.models.ImagePoolType
import com.dratarel.wsmodule.models.RetailerCountries
import com.dratarel.wsmodule.models.RetailerCountry
import com.dratarel.wsmodule.models.RetailerShopIds
import com.dratarel.wsmodule.models.offerfinderservice.Banner
import com.dratarel.wsmodule.models.offerfinderservice.Banners
import com.dratarel.wsmodule.models.retailerservice.Metatags
import com.dratarel.wsmodule.models.retailerservice.ShopGroups
import com.dratarel.wsmodule.remote.Images
import com.dratarel.wsmodule.remote.Shops
import de.privonix.b2c.App
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.SettingsApi
import de.privonix.b2c.data.mapper.BonusHuntMapper
import de.privonix.b2c.data.mapper.impl.BonusHuntMapperImpl
import de.privonix.b2c.data.repository.AppStartRepositoryImpl
import de.privonix.b2c.data.repository.BonusHuntRepositoryImpl
import de.privonix.b2c.data.repository.CrashlyticsRepositoryImpl
import de.privonix.b2c.data.repository.LegalInformationRepositoryImpl
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.data.repository.SsoRepositoryImpl
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.data.repository.UserRepositoryImpl
import de.privonix.b2c.data.repository.WebViewRepositoryImpl
import de.privonix.b2c.domain.model.bonus.BonusHuntState
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel
import de.privonix.b2c.domain.model.bonus.BonusUserState
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.domain.repository.AppStartRepository
import de.privonix.b2c.domain.repository.BonusHuntRepository
import de.privonix.b2c.domain.repository.CrashlyticsRepository
import de.privonix.b2c.domain.repository.LegalInformationRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.repository.SsoRepository
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.domain.repository.UserRepository
import de.privonix.b2c.domain.repository.WebViewRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.ShowChangeWifiHintUseCase
import de.privonix.b2c.domain.usecase.internet.impl.GetWifiIpAddressUseCaseImpl
import de.privonix.b2c.domain.usecase.internet.impl.ShowChangeWifiHintUseCaseImpl
import de.privonix.b2c.domain.usecase.mca.SetMcaCustomHeaderUseCase
import de.privonix.b2c.domain.usecase.mca.impl.SetMcaCustomHeaderUseCaseImpl
import de.privonix.b2c.extension.asLiveData
import de.privonix.b2c.extension.getIssuedAtSeconds
import de.privonix.b2c.extension.getTokenExpSeconds
import de.privonix.b2c.extension.toMD5
import de.privonix.b2c.fragment.LoadingDialog
import de.privonix.b2c.misc.OffsetDateTimeConverter
import de.privonix.b2c.model.ExceptionType
import de.privonix.b2c.model.LogExceptionModel
import de.privonix.b2c.model.OpenIDToken
import de.privonix.b2c.model.SettingsWifiCallBody
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.payback.PaybackRenewedEntitlementAlertModel
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.Event
import io.realm.RealmResults
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import org.openapitools.client.apis.CheckInApi
import org.openapitools.client.models.BenutzerprofilV2
import org.openapitools.client.models.Contact
import org.openapitools.client.models.OpenTransactionResponse
import org.openapitools.client.models.ProfilVollstaendigkeitsstatus
import org.openapitools.client.models.UpdatedContactsBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.io.IOException
import java.math.BigDecimal
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.time.OffsetDateTime
import java.util.Date
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Base ViewModel for activities, built on BaseRealmViewModel. The Realm queries below for cart
 * items and stores go through its realm property.
 */
open class BaseActivityViewModel(application: Application): BaseRealmViewModel(application) {

    companion object {
        /**
         * Numeric contact field id passed to Emarsys.setContact. EMARSYS_CONTACT_KEY_ID below
         * holds the same value as a string for UpdatedContactsBody.keyId.
         */
        const val EMARSYS_CONTACT_FIELD_ID = 63140
        const val EMARSYS_CONTACT_KEY_ID = "63140"

        /**
         * Badge is shown for a "minimal" or unset completeness status; a null userInfo gives
         * false.
         */
        fun isProfileMinimalOrNull(profile: BenutzerprofilV2?): Boolean =
            profile?.vollstaendigkeitsstatus == ProfilVollstaendigkeitsstatus.minimal || profile?.vollstaendigkeitsstatus == ProfilVollstaendigkeitsstatus.null_

        // Same condition as isProfileMinimalOrNull, rendered as badge text: "1" or empty.
        fun getSubToolBarBadgeText(profile: BenutzerprofilV2?): String =
            if (isProfileMinimalOrNull(profile)) "1" else ""

        // Sum of the amounts of all cart items
        fun mapRealmResults(cartEntries: RealmResults<*>): Int {
            // Empty results give 0, and amounts 2 and 3 give 5. Each element is cast to
            // ShoppingCartItem, so results of any other class throw ClassCastException.
            var amount = 0
            cartEntries.forEach {
                amount += (it as ShoppingCartItem).amount
            }
            return amount
        }

        /**
         * Runs an asynchronous Realm query over all ShoppingCartItem rows. The project's
         * asLiveData extension turns each result set into an Int through mapRealmResults.
         */
        fun createCartItemsLiveData(viewModel: BaseActivityViewModel): LiveData<Int> =
            viewModel.realm.where(ShoppingCartItem::class.java).findAllAsync().asLiveData(::mapRealmResults)
    }

    /**
     * Callbacks to the hosting screen. updateStore receives store data freshly fetched from the
     * backend, on the main dispatcher. refreshBannersAdapter is called after each change to the
     * banner lists.
     */
    interface ViewModelDelegate {
        fun updateStore(storeAddress: StoreAddress)
        fun refreshBannersAdapter()
    }

    /**
     * Receives SSO outcomes: migrationError when a migration login fails under the old login flow,
     * and loginExpired when no new token could be obtained.
     */
    interface SsoViewModelDelegate {
        fun migrationError()
        fun loginExpired()
    }

    /**
     * Repositories and use cases are created directly, one instance per ViewModel.
     * crashlyticsRepository and getPhoneId are public so screens can call them as well.
     */
    private val storeRepository: StoreRepository = StoreRepositoryImpl()
    private val showChangeWifiHint: ShowChangeWifiHintUseCase = ShowChangeWifiHintUseCaseImpl()
    private val bonusHuntRepository: BonusHuntRepository = BonusHuntRepositoryImpl()
    private val bonusHuntMapper: BonusHuntMapper = BonusHuntMapperImpl()
    val crashlyticsRepository: CrashlyticsRepository = CrashlyticsRepositoryImpl()
    private val userRepository: UserRepository = UserRepositoryImpl()
    private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl()
    val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl()
    private val setHeader: SetMcaCustomHeaderUseCase = SetMcaCustomHeaderUseCaseImpl()
    private val appStartRepository: AppStartRepository = AppStartRepositoryImpl()
    private val ssoRepository: SsoRepository = SsoRepositoryImpl()
    private val legalInformationRepository: LegalInformationRepository = LegalInformationRepositoryImpl()
    private val webViewRepository: WebViewRepository = WebViewRepositoryImpl()
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl()

    /**
     * Screen callback for store and banner updates, held through the Weak property delegate. Every
     * call site uses ?., so a null delegate simply skips the update.
     */
    var delegate: ViewModelDelegate? by Weak()

    /**
     * SSO callback, held like delegate. When it is null, migrationError and loginExpired are
     * dropped.
     */
    var ssoDelegate: SsoViewModelDelegate? by Weak()

    /**
     * Set on the first start-info response with isPaybackAssigned true, so
     * checkPaybackEntitlements runs at most once per ViewModel.
     */
    private var renewedEntitlementsChecked: Boolean = false

    /**
     * Guards sendLocationEvent so that locationChangedEvent fires only for the first location
     * received.
     */
    private var locationChangedAlreadyCalled = false

    var permissionLocationRequested = false

    /**
     * Last four characters of the hotspot id returned to freeLogin. Stays empty until a response
     * parses.
     */
    var freeLoginHotspotId: String = ""

    var loadingDialog: LoadingDialog? = null

    var nextStore: StoreAddress? = null

    var isLoadingStoreDialogDismissed: Boolean = false

    //region General
    private val mBehavior = MutableSharedFlow<BottomSheetBehavior<*>?>()

    /**
     * Peek height input of subToolbarState. Starts at 0, so combine has a value for this input
     * from the beginning.
     */
    private val mPeekHeight = MutableStateFlow(0)

    private val mShowToolbarShadow = MutableStateFlow(false)
    val showToolbarShadow: StateFlow<Boolean> = mShowToolbarShadow.asStateFlow()

    private val mShowSubToolBar = MutableStateFlow(false)
    val showSubToolbar: StateFlow<Boolean> = mShowSubToolBar.asStateFlow()

    /**
     * Recomputed on every change of App.userInfo, so loadUser setting userInfo to null hides the
     * badge.
     */
    val displaySubToolbarBadge: LiveData<Boolean> = App.userInfo.map(::isProfileMinimalOrNull)

    val subToolBarBadge: LiveData<String> = App.userInfo.map(::getSubToolBarBadgeText)

    /**
     * combine emits only after all three inputs have a value. The two state flows start at false
     * and 0, but mBehavior is a SharedFlow without replay. Nothing is emitted until
     * setBottomSheetBehaviour emits while this flow is being collected; a behaviour emitted with
     * no collector is lost.
     */
    val subToolbarState: Flow<Triple<BottomSheetBehavior<*>?, Boolean, Int>> =
        combine(mBehavior, mShowSubToolBar, mPeekHeight) { bhv, show, peek -> Triple(bhv, show, peek) }

    /**
     * HTML text from getImprintContent and getLegalInformationContent, wrapped in Event.
     */
    private val _htmlEvent = MutableLiveData<Event<String>>()
    val htmlEvent: LiveData<Event<String>> = _htmlEvent

    /**
     * Carries whether the backend logout call succeeded; set only by backendLogout.
     */
    private val _logoutEvent = MutableLiveData<Event<Boolean>>()
    val logoutEvent: LiveData<Event<Boolean>> = _logoutEvent

    /**
     * Stays null until checkPaybackEntitlements gets a successful result.
     */
    val paybackRenewedEntitlements = MutableLiveData<PaybackRenewedEntitlementAlertModel?>(null)

    // Sum of the amounts of all cart items stored in Realm
    val cartItemsCount: LiveData<Int> by lazy { createCartItemsLiveData(this) }

    /**
     * Launched without waiting. A failed call leaves paybackRenewedEntitlements unchanged.
     * getStartInfo guards this call with renewedEntitlementsChecked.
     */
    private fun checkPaybackEntitlements() {
        viewModelScope.launch {
            pbRepository.getRenewedPaybackEntitlements().onSuccess {
                paybackRenewedEntitlements.value = it
            }
        }
    }

    /**
     * loadLogin must run first: it sets App.loggedIn synchronously, and loadUser reads that value
     * inside its coroutine. The other calls start independent asynchronous requests.
     */
    fun loadInitialData() {
        loadLogin()
        loadUser()
        loadRetailerCountry()
        updateSelectedStores()
        checkResetCart()
    }

    /**
     * The user counts as logged in exactly when an OpenID token is held. loggedInInitialized tells
     * observers that this decision has been made.
     */
    private fun loadLogin() {
        App.loggedIn.value = App.openIdToken.value != null
        App.loggedInInitialized.value = true
    }

    /**
     * Only an HTTP 200 with a non-empty list changes App.retailerCountryId. Any other result keeps
     * the previous id, and loadBanners then falls back to 2600 if none was ever set.
     */
    private fun loadRetailerCountry() {
        Shops(context).getSubscribedRetailerCountries("DE") { result ->
            if (result.httpStatus == 200) {
                val countries = result.result
                if (!countries.isNullOrEmpty()) {
                    // When several countries are subscribed, the first one is taken.
                    App.retailerCountryId.value = countries.firstElement().id
                }
            }
        }
    }

    /**
     * Suspends until the probe's callback completes the deferred. Registered users skip the probe
     * entirely. For unregistered users, a 401 from the subscribed-countries call clears the SDK
     * cache, resets the SDK, rebuilds app and device info and sets resetTokenNew. Every other
     * status just completes.
     */
    suspend fun isAnonymousUserValid() {
        val deferred = CompletableDeferred<Unit>()
        if (!ApplicationInfo.isUserRegistered(App.context)) {
            Shops(context).getSubscribedRetailerCountries("DE") { result ->
                if (result.httpStatus == 401) {
                    ApplicationInfo.cleanSDKCache(context)
                    ApplicationInfo.resetSDK(context)
                    App.initAppAndDeviceInfo()
                    SharedPreferencesHelper.putBoolean("resetTokenNew", true)
                    deferred.complete(Unit)
                } else {
                    deferred.complete(Unit)
                }
            }
        } else {
            deferred.complete(Unit)
        }
        // A CancellationException while waiting is caught, so the method returns normally instead
        // of rethrowing.
        try {
            deferred.await()
        } catch (e: CancellationException) {
        }
    }

    /**
     * Does nothing without an email. On success it reconciles the favourite store, stores userId
     * and syncs the isPaybackAssigned state; a failed call is ignored.
     */
    suspend fun getStartInfo() {
        if (App.email.isEmpty()) return
        appStartRepository.getStartInformation(App.email).onSuccess { profile ->
            handleFavoriteStore(profile.selectedStore)
            // userAccountNumber is written only when userId is present; a missing id keeps the old
            // stored value.
            profile.userId?.let {
                SharedPreferencesHelper.putString("userAccountNumber", it)
            }
            // Three cases. True sets isPbConnected and triggers the once-only entitlement check.
            // False and null both leave isPbConnected false, remove
            // userNeedsPaybackReAuthentication and call cleanPaybackToken.
            val paybackAssigned = profile.isPaybackAssigned
            if (paybackAssigned != null) {
                App.isPbConnected.value = paybackAssigned
                if (paybackAssigned) {
                    if (!renewedEntitlementsChecked) {
                        renewedEntitlementsChecked = true
                        checkPaybackEntitlements()
                    }
                } else {
                    SharedPreferencesHelper.remove("userNeedsPaybackReAuthentication")
                    AuthManager.cleanPaybackToken()
                }
            } else {
                App.isPbConnected.value = false
                SharedPreferencesHelper.remove("userNeedsPaybackReAuthentication")
                AuthManager.cleanPaybackToken()
            }
        }
    }

    /**
     * The locally chosen store wins. If one is set and differs from the backend's storeId, it is
     * sent back as the favourite, but only with a non-empty access token; either way the method
     * stops there. Only when nothing is chosen locally is the backend store fetched and chosen
     * through setChosenStore(it, false).
     */
    private fun handleFavoriteStore(storeId: Int?) {
        viewModelScope.launch {
            val accessToken = AuthManager.getAccessToken()
            val currentStoreId = yourStore.value?.store_id
            if (currentStoreId != null) {
                // store_id is compared as a string with storeId.toString(), so local "123" and
                // backend 123 count as equal.
                if (currentStoreId != storeId.toString() && accessToken.isNotEmpty()) {
                    userRepository.sendFavoriteStoreId(App.email, currentStoreId, accessToken)
                }
                return@launch
            }
            // A failed lookup leaves the local selection empty.
            storeRepository.getStoreById(storeId.toString()).getOrNull()?.let {
                setChosenStore(it, false)
            }
        }
    }

    /**
     * block runs inside viewModelScope and receives null when the lookup fails.
     */
    fun getStoreById(storeId: String, block: suspend (StoreAddress?) -> Unit) {
        viewModelScope.launch {
            block(StoreRepositoryImpl().getStoreById(storeId).getOrNull())
        }
    }

    /**
     * Refreshes every stored store from the backend. The chosen store is pushed as both chosen and
     * favourite. Each favourite is then pushed with its own isChosen flag, so a chosen favourite
     * reaches the delegate twice.
     */
    private fun updateSelectedStores() {
        viewModelScope.launch {
            // The Realm queries run on the coroutine's thread, which is the main thread for
            // viewModelScope.
            val chosenStore = realm.where(StoreAddress::class.java).equalTo("isChosen", true).findFirst()
            updateStore(chosenStore, true, true)
            val favoriteStores = realm.where(StoreAddress::class.java).equalTo("isFavorite", true).findAll()
            val count = favoriteStores.size
            for (index in 0 until count) {
                updateStore(favoriteStores[index], favoriteStores[index]?.isChosen ?: false, true)
            }
        }
    }

    /**
     * A null store or a failed lookup does nothing. The lookup runs on Dispatchers.Default. The
     * isChosen and isFavorite values passed in replace those of the fetched copy, and the delegate
     * is called on Dispatchers.Main.
     */
    suspend fun updateStore(store: StoreAddress?, isChosen: Boolean, isFavorite: Boolean) {
        if (store != null) {
            // store_id is read before switching dispatchers, because a Realm object may only be
            // accessed on the thread that loaded it.
            val storeId = store.store_id
            withContext(Dispatchers.Default) {
                storeRepository.getStoreById(storeId.toString()).getOrNull()?.let { updatedStore ->
                    updatedStore.isChosen = isChosen
                    updatedStore.isFavorite = isFavorite
                    withContext(Dispatchers.Main) {
                        delegate?.updateStore(updatedStore)
                    }
                }
            }
        }
    }

    /**
     * Returns the id of the first shop that findRetailerShopsByCoordinate gives for the selected
     * store's coordinates, asking for one result. Falls back to 15658 when no valid store is
     * selected, the search returns nothing, or the wait is cancelled.
     */
    suspend fun getShopId(): Int {
        val defaultShopId = 15658
        val deferred = CompletableDeferred<Int>()
        val store = yourStore.value
        // isValid is false for a Realm object that was deleted or whose Realm is closed, so such a
        // store is treated like no store at all.
        if (store != null && store.isValid) {
            val coordinate = Coordinate()
            // Missing coordinates stay null in the request; present ones are converted to
            // BigDecimal.
            coordinate.longitude = store.coord_longitude?.let { BigDecimal(it) }
            coordinate.latitude = store.coord_latitude?.let { BigDecimal(it) }
            val countries = RetailerCountries()
            val country = RetailerCountry()
            country.countryAlpha2 = "DE"
            // The search is limited to one fixed retailer country, id 2600 with alpha-2 "DE".
            country.id = 2600
            countries.add(country)
            shops.findRetailerShopsByCoordinate(countries, coordinate, Metatags(), ShopGroups(), 1, 0) { result ->
                val retailerShops = result?.result
                if (!retailerShops.isNullOrEmpty()) {
                    deferred.complete(retailerShops.firstElement().id)
                } else {
                    deferred.complete(defaultShopId)
                }
            }
        } else {
            deferred.complete(defaultShopId)
        }
        // Cancellation while waiting returns the fallback id instead of rethrowing.
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            defaultShopId
        }
    }

    /**
     * Returns the HTTP status together with the parsed body. 404 with null means no email is known
     * locally. 0 with null means the request failed, something threw while it was being set up, or
     * the wait was cancelled.
     */
    suspend fun checkForOpenTransactions(): Pair<Int, OpenTransactionResponse?> {
        val deferred = CompletableDeferred<Pair<Int, OpenTransactionResponse?>>()
        // Any exception while building the client or enqueueing completes the deferred with 0
        // instead of propagating.
        try {
            if (App.email.isNotEmpty()) {
                // The server is queried with the email passed through toMD5 and with the stored
                // pickAndGoUuid, which is an empty string if unset.
                val emailHash = App.email.toMD5()
                val pickAndGoUuid = SharedPreferencesHelper.getString("pickAndGoUuid", "") ?: ""
                val locator = ApiServiceLocator
                // The Retrofit instance and API proxy are built once and cached in
                // ApiServiceLocator, keyed by CheckInApi::class, so later calls reuse the same
                // OkHttp client and cache.
                var api = locator.apis[CheckInApi::class] as? CheckInApi
                if (api == null) {
                    var retrofit = locator.retrofits[CheckInApi::class]
                    if (retrofit == null) {
                        // The logging interceptor is set to level NONE, so it logs nothing.
                        val loggingInterceptor = HttpLoggingInterceptor()
                        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                        // Interceptors run in the order they are added, so the token-refresh
                        // interceptor handles each request before the timeout, user-agent and type
                        // interceptors.
                        val clientBuilder = OkHttpClient.Builder()
                            .connectionSpecs(locator.connectionSpecList())
                            .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                            .addInterceptor(loggingInterceptor)
                            .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                            .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                            .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                        clientBuilder.cache(ApiServiceLocator.httpCache)
                        val gson = GsonBuilder()
                            .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                            .create()
                        // The scalars converter is registered before Gson, so String bodies are
                        // returned raw. Other types go through Gson with the OffsetDateTime
                        // adapter.
                        retrofit = Retrofit.Builder().baseUrl("https://checkin.example/api/")
                            .client(clientBuilder.build())
                            .addConverterFactory(ScalarsConverterFactory.create())
                            .addConverterFactory(GsonConverterFactory.create(gson))
                            .build()
                        locator.retrofits[CheckInApi::class] = retrofit
                    }
                    api = retrofit.create(CheckInApi::class.java)
                    locator.apis[CheckInApi::class] = api
                }
                // The call runs asynchronously. onResponse completes with any status, including
                // error codes whose body is null; onFailure completes with 0.
                api?.checkForOpenTransactions(emailHash, pickAndGoUuid)?.enqueue(object : Callback<OpenTransactionResponse> {
                    override fun onResponse(call: Call<OpenTransactionResponse>, response: Response<OpenTransactionResponse>) {
                        deferred.complete(Pair(response.code(), response.body()))
                    }

                    override fun onFailure(call: Call<OpenTransactionResponse>, t: Throwable) {
                        deferred.complete(Pair(0, null))
                    }
                })
            } else {
                deferred.complete(Pair(404, null))
            }
        } catch (e: Exception) {
            deferred.complete(Pair(0, null))
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            Pair(0, null)
        }
    }

    /**
     * Returns true. clearCart launches it only when a store is selected.
     */
    suspend fun patchPickAndGoCheckIn(): Boolean = true

    /**
     * Launched without waiting; its only result is freeLoginHotspotId, written from the network
     * callback. The Retrofit client is built and cached in ApiServiceLocator the same way as in
     * checkForOpenTransactions, keyed by SettingsApi::class.
     */
    fun freeLogin() {
        val locator = ApiServiceLocator
        var api = locator.apis[SettingsApi::class] as? SettingsApi
        if (api == null) {
            var retrofit = locator.retrofits[SettingsApi::class]
            if (retrofit == null) {
                val loggingInterceptor = HttpLoggingInterceptor()
                loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
                val clientBuilder = OkHttpClient.Builder()
                    .connectionSpecs(locator.connectionSpecList())
                    .addInterceptor(ApiServiceLocator.PaybackRefreshTokenInterceptor())
                    .addInterceptor(loggingInterceptor)
                    .addInterceptor(ApiServiceLocator.TimeoutInterceptor())
                    .addInterceptor(ApiServiceLocator.UserAgentInterceptor())
                    .addInterceptor(ApiServiceLocator.AcTypeInterceptor())
                clientBuilder.cache(ApiServiceLocator.httpCache)
                val gson = GsonBuilder()
                    .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeConverter())
                    .create()
                retrofit = Retrofit.Builder().baseUrl("https://hotspot.t-mobile.net/partnerapi/")
                    .client(clientBuilder.build())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build()
                locator.retrofits[SettingsApi::class] = retrofit
            }
            api = retrofit.create(SettingsApi::class.java)
            locator.apis[SettingsApi::class] = api
        }
        // Failures are ignored and leave freeLoginHotspotId unchanged.
        api?.freeLogin(SettingsWifiCallBody())?.enqueue(object : Callback<String> {
            override fun onFailure(call: Call<String>, t: Throwable) {
            }

            override fun onResponse(call: Call<String>, response: Response<String>) {
                if (response.isSuccessful && response.body() != null) {
                    try {
                        // Expects a JSON body with location.locationString.hotspotId. A missing
                        // key, a type mismatch or an id shorter than four characters throws, and
                        // the catch keeps the previous id.
                        val location = JSONObject(response.body()!!).get("location") as JSONObject
                        val locationString = location.get("locationString") as JSONObject
                        val hotspotId = locationString.get("hotspotId") as String
                        // Keeps the last four characters, so "ABC12345" gives "2345".
                        freeLoginHotspotId = hotspotId.substring(hotspotId.length - 4)
                    } catch (e: Exception) {
                    }
                }
            }
        })
    }

    @Nullable
    fun getStoreIdFromWifiIp(): String? {
        val ipAddress = GetWifiIpAddressUseCaseImpl().invoke(App.context)
        if (ipAddress != null) {
            val parts = ipAddress.split(".")
            if (parts.size >= 4) {
                val second = removeLeadingZeroes(parts[1].trimStart())
                val third = removeLeadingZeroes(parts[2].trimStart())
                if (second.length < 3) {
                    return second + third
                }
            }
        }
        return null
    }

    // Strips leading zeroes and formats the number with at least two digits
    private fun removeLeadingZeroes(value: String): String {
        val builder = StringBuilder(value)
        // Zeroes are stripped only while the string is longer than two characters. "007" becomes
        // "07" and stops there, "0005" also ends as "05", and "05" is left as it is.
        while (builder.length > 1 && builder[0] == '0' && builder.length != 2) {
            builder.deleteCharAt(0)
        }
        // toInt drops any remaining leading zero, and %02d restores the width. "7" gives "07", "0"
        // gives "00" and "123" stays "123". Non-digit input throws NumberFormatException to the
        // caller.
        return String.format("%02d", builder.toString().toInt())
    }
    //endregion

    //region Cart
    fun checkResetCart() {
        // The timestamp is stored under the key "timeOfLastAddedCardItem". A value of 0 means no
        // item has been added since the last reset.
        val timeOfLastAddedCartItem = SharedPreferencesHelper.getLong("timeOfLastAddedCardItem", 0L)
        // The cart is cleared once more than 7200000 ms, which is two hours, have passed since the
        // last item was added.
        if (timeOfLastAddedCartItem != 0L && Date().time - timeOfLastAddedCartItem > 7200000L) {
            clearCart()
        }
    }

    /**
     * patchPickAndGoCheckIn is launched but not awaited. The local cart is emptied at once,
     * whatever the outcome of that call.
     */
    fun clearCart() {
        if (yourStore.value != null) {
            viewModelScope.launch {
                patchPickAndGoCheckIn()
            }
        }
        emptyRealmCart()
    }

    /**
     * Removes the cart timestamp and the parking number, then deletes every ShoppingCartItem in
     * one transaction. cartItemsCount then reports 0 through its asynchronous query.
     */
    fun emptyRealmCart() {
        SharedPreferencesHelper.remove("timeOfLastAddedCardItem")
        SharedPreferencesHelper.remove("parkingNumber")
        realm.executeTransaction { transactionRealm ->
            transactionRealm.where(ShoppingCartItem::class.java).findAll().deleteAllFromRealm()
        }
    }
    //endregion

    //region NFC
    fun createNFCMessage(payload: String, intent: Intent): Boolean {
        // Builds a single record of well-known type with empty type and id bytes, whose payload is
        // the UTF-8 bytes of the string.
        val records = arrayOf(
            NdefRecord(NdefRecord.TNF_WELL_KNOWN, ByteArray(0), ByteArray(0), payload.toByteArray(Charsets.UTF_8))
        )
        // The tag is taken from NfcAdapter.EXTRA_TAG; a missing tag ends in false.
        return writeMessageToTrolleyTag(NdefMessage(records), intent.getParcelableExtra<Tag>(NfcAdapter.EXTRA_TAG))
    }

    /**
     * Returns the first record of the first NDEF message. If toUri recognises a URI, its string is
     * returned; otherwise the payload is formatted by contentToString, such as "[104, 105]". Any
     * other intent action, or a message with no records, gives an empty string.
     */
    fun getNdefIntentData(checkIntent: Intent): String {
        if (checkIntent.action == NfcAdapter.ACTION_NDEF_DISCOVERED) {
            val rawMessages = checkIntent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)
            if (rawMessages != null && rawMessages.isNotEmpty()) {
                val message = rawMessages[0] as NdefMessage
                if (message.records != null && message.records.isNotEmpty()) {
                    val record = message.records[0]
                    if (record.toUri() != null) {
                        return record.toUri().toString()
                    }
                    return record.payload.contentToString()
                }
            }
        }
        return ""
    }

    /**
     * A tag that is already NDEF-formatted is written directly. Otherwise a formattable tag is
     * formatted with the message. Any exception from either writer, including IOException and
     * FormatException, ends in false.
     */
    private fun writeMessageToTrolleyTag(nfcMessage: NdefMessage, tag: Tag?): Boolean {
        try {
            val ndef = Ndef.get(tag)
            val formatable = NdefFormatable.get(tag)
            if (ndef != null) {
                return writeNdefMessageToTrolley(ndef, nfcMessage)
            }
            if (formatable != null) {
                return writeNdefFormattableMessageToTrolley(formatable, nfcMessage)
            }
        } catch (e: Exception) {
        }
        return false
    }

    @Throws(FormatException::class)
    private fun writeNdefFormattableMessageToTrolley(nDefFormatableTag: NdefFormatable, nfcMessage: NdefMessage): Boolean {
        // IOException during connect or format returns false. FormatException propagates to
        // writeMessageToTrolleyTag. close runs in every case.
        return try {
            nDefFormatableTag.connect()
            nDefFormatableTag.format(nfcMessage)
            true
        } catch (e: IOException) {
            false
        } finally {
            nDefFormatableTag.close()
        }
    }

    @Throws(FormatException::class, IOException::class)
    private fun writeNdefMessageToTrolley(nDefTag: Ndef, nfcMessage: NdefMessage): Boolean {
        // connect happens before try, so a failed connect throws without close being called.
        nDefTag.connect()
        try {
            // A message larger than the tag's capacity, or a read-only tag, gives false without
            // writing.
            if (nDefTag.maxSize < nfcMessage.toByteArray().size) {
                return false
            }
            if (nDefTag.isWritable) {
                nDefTag.writeNdefMessage(nfcMessage)
                return true
            }
            return false
        } finally {
            nDefTag.close()
        }
    }
    //endregion

    //region BonusHunt

    private var _bonusHuntState = MutableLiveData(BonusHuntStateModel())
    /**
     * Starts as a default BonusHuntStateModel; blockBonusHuntState resets it to that default.
     */
    val bonusHuntState: LiveData<BonusHuntStateModel> = _bonusHuntState

    fun blockBonusHuntState() {
        _bonusHuntState.value = BonusHuntStateModel()
    }

    /**
     * For a non-null status, the LiveData is rebuilt from it and the new threshold count is saved
     * as currentBonusHuntStage for the next comparison. A null status sets App.openBonushunt to
     * false and leaves the state untouched.
     */
    fun loadBonusHuntState() {
        viewModelScope.launch {
            val accessToken = AuthManager.getAccessToken()
            val bonusjagdStatus = bonusHuntRepository.loadBonusHuntStatus(App.email, accessToken)
            bonusjagdStatus?.let {
                // The stage saved by the previous load, or 0 on the first run. It is read before
                // being overwritten below.
                val currentStage = SharedPreferencesHelper.getInt("currentBonusHuntStage", 0)
                // Missing fields fall back to an empty campaign id, ACTIVE user state, NO_STATE
                // campaign state, 0 thresholds, false and BigDecimal.ZERO.
                _bonusHuntState.value = BonusHuntStateModel(
                    it.kampagneId ?: "",
                    it.benutzerStatus?.let { status -> bonusHuntMapper.getUserState(status) } ?: BonusUserState.ACTIVE,
                    it.kampagneStatus?.let { status -> bonusHuntMapper.getState(status) } ?: BonusHuntState.NO_STATE,
                    it.umsatzschwellenErreichtNeu ?: 0,
                    it.letzteUmsatzschwelleErreicht ?: false,
                    it.umsatzschwellenErreichtNeu ?: 0 > currentStage,
                    it.erreichteUmsatzschwelle ?: BigDecimal.ZERO
                )
                // putInt takes the value first and the key second.
                SharedPreferencesHelper.putInt(it.umsatzschwellenErreichtNeu ?: 0, "currentBonusHuntStage")

            } ?: run { App.openBonushunt = false }
        }
    }
    //endregion

    //region User data

    fun loadUser() {
        // Logged-out users get a null userInfo without any request. Any non-Success result also
        // clears userInfo, which hides the sub-toolbar badge.
        viewModelScope.launch {
            if (App.loggedIn.value != true) {
                App.userInfo.value = null
                return@launch
            }
            when (val result = userRepository.getUserAccountData(App.email, AuthManager.getAccessToken())) {
                is de.privonix.b2c.domain.model.util.Result.Success -> App.userInfo.value = result.data
                else -> App.userInfo.value = null
            }
        }
    }

    /**
     * The event carries isSuccess of the logout call; local token state is not changed here.
     */
    fun backendLogout() {
        viewModelScope.launch {
            val accessToken = AuthManager.getAccessToken()
            _logoutEvent.value = Event(ssoRepository.logout(accessToken).isSuccess)
        }
    }

    /**
     * Runs only for logged-in users with an emailKontaktUid; an error or a missing uid ends
     * silently. Builds one contact for key EMARSYS_CONTACT_KEY_ID. The contact is upserted only
     * when isPushActive, and the outcome is recorded in emarsysRetryOnRestart. The uid is
     * registered with the Emarsys SDK once, guarded by emarsysContactAlreadySet.
     */
    fun createOrUpdateContactForEmarsys(isPushActive: Boolean) {
        viewModelScope.launch {
            if (App.loggedIn.value != true) return@launch
            val accessToken = AuthManager.getAccessToken()
            val emailUidResult = userRepository.getEmailUid(App.email, accessToken)
            if (emailUidResult.exceptionOrNull() != null) return@launch
            val emailUid = emailUidResult.getOrThrow().emailKontaktUid ?: return@launch

            // The stored option is mapped to a display name. Unknown or missing options give an
            // empty string.
            val paymentProvider = when (SharedPreferencesHelper.getString("paymentProviderDefaultOption", "")) {
                "PAYPAL" -> "PayPal"
                "TORRORO" -> "Torroro"
                else -> ""
            }
            val body = UpdatedContactsBody()
            body.keyId = EMARSYS_CONTACT_KEY_ID
            // _1, _2 and _3 take vorname, nachname and the email. _63140 takes the uid, matching
            // EMARSYS_CONTACT_FIELD_ID. _63998 and _65167 are fixed values.
            val contact = Contact()
            contact.apply {
                _1 = App.userInfo.value?.vorname
                _2 = App.userInfo.value?.nachname
                _3 = App.email
                _63998 = "1"
                _63140 = emailUid
                _65166 = paymentProvider
                _65167 = "Payback"
                storeId = yourStore.value?.store_id
            }
            body.contacts = arrayOf(contact)

            // When push is off, the contact is not sent and emarsysRetryOnRestart keeps its
            // previous value.
            if (isPushActive) {
                userRepository.createOrUpdateEmarsysContact(body).onSuccess {
                    SharedPreferencesHelper.putBoolean("emarsysRetryOnRestart", false)
                }.onFailure {
                    SharedPreferencesHelper.putBoolean("emarsysRetryOnRestart", true)
                }
            }

            // setContact runs only the first time. A later uid is still saved under emailUuid but
            // is not registered again.
            if (!SharedPreferencesHelper.getBoolean("emarsysContactAlreadySet", false)) {
                Emarsys.setContact(EMARSYS_CONTACT_FIELD_ID, emailUid)
                SharedPreferencesHelper.putBoolean("emarsysContactAlreadySet", true)
            }
            SharedPreferencesHelper.putString("emailUuid", emailUid)
        }
    }

    /**
     * Returns false when no profile data is cached or when its completed flag is null.
     */
    fun getIsProfileCompleted(): Boolean {
        val profileData = profileRepository.profileData
        if (profileData != null) {
            return profileData.profileStatusCompleted ?: false
        }
        return false
    }

    /**
     * Open item count from the repository's flow, converted to LiveData.
     */
    val shoppingListOpenItems: LiveData<Int> = shoppingListRepository.observeOpenItems.asLiveData()

    /**
     * True once the local shopping-list database holds data.
     */
    fun shoppingListDownloadSucceed(): Boolean = !shoppingListRepository.isDbEmpty

    suspend fun downloadShoppingListInformation() {
        // Logged-out users download with an empty access token; the phone id is sent either way.
        val accessToken = if (App.loggedIn.value != true) "" else AuthManager.getAccessToken()
        shoppingListRepository.downloadAllShoppingList(getPhoneId(), accessToken)
    }

    /**
     * Only a successful load emits an event; failures are dropped.
     */
    suspend fun getImprintContent() {
        webViewRepository.getImprint().onSuccess {
            _htmlEvent.value = Event(it)
        }
    }

    suspend fun getLegalInformation(): LegalInformationListModel? {
        // Polls every 100 ms until AuthManager is initialised. There is no timeout, so cancelling
        // the caller is the only other way out of the loop.
        while (!AuthManager.isInitialized()) {
            delay(100L)
        }
        val result = legalInformationRepository.getLegalInformation(App.email, AuthManager.getAccessToken())
        val legalInformationList = result.getOrNull()?.legalInformationList
        // A failed call and an empty list both return null.
        if (!legalInformationList.isNullOrEmpty()) {
            return LegalInformationListModel(legalInformationList)
        }
        return null
    }

    /**
     * Emits the content's text; a failed lookup emits nothing.
     */
    suspend fun getLegalInformationContent(code: String) {
        legalInformationRepository.getLegalInformationContent(code).getOrNull()?.let {
            _htmlEvent.value = Event(it.text)
        }
    }

    /**
     * Asks the start-information endpoint on every call instead of reading App.isPbConnected. No
     * email, a failure or a null flag all give false.
     */
    suspend fun isPaybackConnected(): Boolean =
        when (App.email.isNotEmpty()) {
            true -> {
                appStartRepository.getStartInformation(App.email).getOrNull()?.isPaybackAssigned ?: false
            }

            else -> {
                false
            }
        }

    /**
     * Loads the Payback account balance into the app wide points value
     */
    fun loadPaybackPoints() {
        // A failed balance request leaves App.pbPoints unchanged.
        viewModelScope.launch {
            pbRepository.getPaybackAccountBalance().onSuccess {
                App.pbPoints.value = it.totalPointsAmount
            }
        }
    }

    /**
     * cleanPaybackToken runs after pbRepository.invalidateToken returns.
     */
    fun invalidatePaybackToken() {
        viewModelScope.launch {
            pbRepository.invalidateToken()
            AuthManager.cleanPaybackToken()
        }
    }
    //endregion

    fun hasLocation() = mMyLocation.value != null

    /**
     * Forwards the newest location of each batch to setMyLocation. A batch without lastLocation is
     * ignored.
     */
    inner class SelfLocationCallback: LocationCallback() {
        override fun onLocationResult(p0: LocationResult) {
            val location = p0.lastLocation
            location?.let {

                setMyLocation(location)
            }
        }
    }


    //region Setter
    fun setBottomSheetBehaviour(behavior: BottomSheetBehavior<*>?) {
        // See subToolbarState: if no collector is active, this value is not kept.
        viewModelScope.launch {
            mBehavior.emit(behavior)
        }
    }

    fun hideToolbarShadow() {
        viewModelScope.launch {
            mShowToolbarShadow.emit(false)
        }
    }

    fun showToolbarShadow() {
        viewModelScope.launch {
            mShowToolbarShadow.emit(true)
        }
    }

    /**
     * Flips whatever value the flow holds when the coroutine runs.
     */
    fun toggleSubToolBar() {
        viewModelScope.launch {
            mShowSubToolBar.emit(!mShowSubToolBar.value)
        }
    }

    fun hideSubToolBar() {
        viewModelScope.launch {
            mShowSubToolBar.emit(false)
        }
    }

    /**
     * StateFlow ignores a value equal to the current one, so setting the same height again emits
     * nothing.
     */
    fun setPeekHeight(height: Int) {
        viewModelScope.launch {
            mPeekHeight.emit(height)
        }
    } // end region

    //region setup
    private fun loginWithToken(openIdAccessToken: String, block: suspend (Boolean) -> Unit) {
        // Bridges the callback-based login into a coroutine. Success means HTTP 200, and block
        // then runs in viewModelScope.
        viewModelScope.launch {
            val success = suspendCoroutine<Boolean> { continuation ->
                setHeader("X-acf-sensor-data", CYFMonitor.getSensorData())
                registration.loginSSOUser(openIdAccessToken) { result ->
                    continuation.resume(result.httpStatus == 200)
                }
            }
            block(success)
        }
    }

    /**
     * Acts only when the user opted into notifications. If system notifications are enabled and a
     * push token is known, the token is handed to Emarsys push; otherwise the opt-in flag is
     * switched off.
     */
    private fun resetPush() {
        if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
            if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {

                App.pushToken.value?.also {
                    Emarsys.push.setPushToken(it)
                } ?: SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)

            } else {
                SharedPreferencesHelper.putBoolean("receiveNotificationMessages", false)
            }
        }
    }

    /**
     * Retries the token login when an earlier attempt left gkTokenLoginPending set and a token is
     * still held.
     */
    fun checkGkLoginPending() {
        if (SharedPreferencesHelper.getBoolean("gkTokenLoginPending", false)) {
            App.openIdToken.value?.let {
                sendOpenIDTokenToGK(it)
            }
        }
    }

    /**
     * With an access token, it logs in. On success it re-registers push and clears the pending
     * flag. On failure, a migration clears the flag and may report migrationError under the old
     * login, while a normal login leaves the flag set for checkGkLoginPending to retry. The token
     * is saved and callback invoked after the login either way. Without an access token, both
     * happen at once, and a migration also reports and logs the error.
     */
    fun sendOpenIDTokenToGK(token: OpenIDToken, isMigrationCase: Boolean = false, callback: () -> Unit = { }) {
        token.accessToken?.also { accessToken ->
            loginWithToken(accessToken) { success ->
                if (success) {
                    resetPush()
                    SharedPreferencesHelper.putBoolean("gkTokenLoginPending", false)
                } else {
                    if (isMigrationCase) {
                        SharedPreferencesHelper.putBoolean("gkTokenLoginPending", false)
                        if (!AuthManager.useNewLogin()) {
                            ssoDelegate?.migrationError()
                        }
                    } else {
                        SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
                    }
                }
                App.saveOpenIdToken(token)
                callback()
            }
        } ?: run {
            App.saveOpenIdToken(token)
            callback()
            if (isMigrationCase) {
                if (!AuthManager.useNewLogin()) {
                    ssoDelegate?.migrationError()
                }
                crashlyticsRepository.logException(LogExceptionModel(ExceptionType.SSO, "accessTokenNotPresentError"))
            }
        }
    }

    /**
     * The first attempt sends the URL-encoded refresh token. A blank access token in the answer
     * triggers loadNewTokenAfterFailure with the raw token and the failed response. block gets the
     * first usable answer or the fallback's non-null result. If the fallback gives null, block is
     * not called, and loginExpired is reported when handleExpired is true.
     */
    private fun getNewToken(currentRefreshToken: String, handleExpired: Boolean = true, block: suspend (OpenIDToken?) -> Unit) {
        val encodedRefreshToken = URLEncoder.encode(currentRefreshToken, StandardCharsets.UTF_8.displayName())
        viewModelScope.launch {
            ssoRepository.loadNewToken(encodedRefreshToken).also { openIdToken ->
                when (openIdToken.accessToken.isNullOrBlank()) {
                    true -> {
                        ssoRepository.loadNewTokenAfterFailure(currentRefreshToken, openIdToken).also { newOpenIdToken ->
                            newOpenIdToken?.also {
                                block(it)
                            } ?: run { if (handleExpired) ssoDelegate?.loginExpired() }
                        }
                    }
                    false -> {
                        block(openIdToken)
                    }
                }
            }
        }
    }

    /**
     * Works only for the old login flow and only while a token is held. Renewal starts once half
     * of the token's lifetime remains.
     */
    fun validateOpenIdToken() {
        if(AuthManager.useNewLogin()) return

        val openIdToken = App.openIdToken.value
        openIdToken ?: return

        val oneSecond = 1000L
        // Lifetime in whole minutes, taken from the exp and iat claims through milliseconds.
        val tokenDurationMinutes = TimeUnit.MILLISECONDS.toMinutes(
            (oneSecond * (openIdToken.accessToken.getTokenExpSeconds()) - oneSecond * (openIdToken.accessToken.getIssuedAtSeconds()))
        )
        // Despite the name, this value is in seconds: half the lifetime in minutes, times 60. For
        // a 60-minute token it is 1800, so renewal begins 30 minutes before exp.
        val earlyRenewalMinutes = 60 * (tokenDurationMinutes / 2)

        // Compared in milliseconds as (exp - earlyRenewalMinutes) * 1000.
        if (System.currentTimeMillis() >= oneSecond * (openIdToken.accessToken.getTokenExpSeconds() - earlyRenewalMinutes)) {
            // A token without a refresh token is never renewed here.
            openIdToken.refreshToken?.let { refreshToken ->
                getNewToken(refreshToken) { newToken ->
                    newToken?.let {
                        App.saveOpenIdToken(it)
                        // The pending flag is set before sendOpenIDTokenToGK, so a failed login is
                        // retried later by checkGkLoginPending.
                        SharedPreferencesHelper.putBoolean("gkTokenLoginPending", true)
                        sendOpenIDTokenToGK(it)
                    }
                }
            }
        }
    }
    //endregion

    //region Location
    private val locationCallback by lazy {
        // Created once, so the same instance is passed to requestLocationUpdates and to
        // removeLocationUpdates in onCleared.
        createLocationCallback()
    }

    fun createLocationCallback() = SelfLocationCallback()

    /**
     * Empty until the first location callback; hasLocation and the wifi-hint methods read it.
     */
    private val mMyLocation = MutableLiveData<Location>()
    /**
     * True only after requestLocationUpdates returned without an exception, which tells onCleared
     * to remove the callback.
     */
    private val mIsTrackingLocation = MutableLiveData<Boolean>()

    /**
     * Uses setValue, so it must be called on the main thread; the location callback is delivered
     * on the main looper.
     */
    fun setMyLocation(location: Location) {
        mMyLocation.value = location
        sendLocationEvent()
    }

    /**
     * Requests high-accuracy updates with a 60 s interval, no faster than every 5 s, and only
     * after 100 m of movement. A missing permission or any other exception is swallowed and leaves
     * mIsTrackingLocation unset.
     */
    @SuppressLint("MissingPermission")
    fun startRequestingLocationUpdates(activity: Activity) {
        try {
            val fusedLocationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
            val locationRequest: LocationRequest = LocationRequest.create().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 60000L
                fastestInterval = 5000L
                smallestDisplacement = 100.0f
            }
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper())
            mIsTrackingLocation.setValue(true)
        } catch (e: Exception) { }
    }

    /**
     * Stops updates only if they were started, using the same lazily created callback instance.
     */
    override fun onCleared() {
        if (mIsTrackingLocation.value == true) {
            LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationCallback)
        }
        super.onCleared()
    }

    private val _locationChangedEvent = MutableLiveData<Event<Unit>>()
    val locationChangedEvent: LiveData<Event<Unit>> = _locationChangedEvent

    /**
     * Fires once per ViewModel. Later locations update mMyLocation without a new event.
     */
    private fun sendLocationEvent() {
        if (locationChangedAlreadyCalled) return
        locationChangedAlreadyCalled = true

        _locationChangedEvent.value = Event(Unit)
    }

    /**
     * Needs only a known location. A missing store or position is passed as a null position and
     * false for insideStoreWlan.
     */
    fun showChangeWifiHintFromAppStart() {
        val store = yourStore.value
        val storePosition = store?.position
        val myLocation = mMyLocation.value ?: return
        viewModelScope.launch {
            showChangeWifiHint.fromAppStart(
                LatLng(myLocation.latitude, myLocation.longitude),
                storePosition,
                store?.insideStoreWlan() ?: false
            )
        }
    }

    /**
     * Unlike the app-start variant, this returns early without a selected store, its position or a
     * location.
     */
    fun showChangeWifiHintFromForeground() {
        val store = yourStore.value ?: return
        val storePosition = store.position ?: return
        val myLocation = mMyLocation.value ?: return
        viewModelScope.launch {
            showChangeWifiHint.fromForeground(
                LatLng(myLocation.latitude, myLocation.longitude),
                storePosition,
                store.insideStoreWlan()
            )
        }
    }

    //endregion

    //region Stores
    var areBannersLoaded = MutableLiveData(false)
    /**
     * bannerImagesCount counts resolved image URLs and bannersCount counts the banners returned.
     * handleBannersResult marks loading as finished when the first reaches the second.
     */
    var bannerImagesCount = MutableLiveData(0)
    var bannersCount = MutableLiveData(0)
    var hasBannersData = MutableLiveData(false)
    var loadedBanners = MutableLiveData<MutableList<Banner>>(arrayListOf())
    /**
     * Image URLs keyed by the banner's index in the latest result.
     */
    var loadedBannersImages = MutableLiveData<MutableMap<Int, String>>(mutableMapOf())
    var loadingBanners = MutableLiveData(false)

    /**
     * Each chosen store loads the banners of its shop again.
     */
    val reloadBanners: LiveData<StoreAddress>
        get() = yourStore

    /**
     * Requires a selected store whose store_id parses as an Int; otherwise nothing is requested
     * and loadingBanners keeps its value. The retailer country id falls back to 2600 until
     * loadRetailerCountry has set one.
     */
    fun loadBanners() {
        val store = yourStore.value ?: return
        val shopId = store.store_id.toIntOrNull() ?: return
        loadingBanners.value = true
        val country = RetailerCountry()
        country.countryAlpha2 = "DE"
        country.id = App.retailerCountryId.value ?: 2600
        val shopIds = RetailerShopIds()
        shopIds.add(shopId)
        shops.getBanners(country, shopIds) { result -> handleBannersResult(result) }
    }

    /**
     * Suspends until the image callback fires. A null result or cancellation gives an empty
     * string.
     */
    suspend fun getImageUrl(imgId: Int, poolType: ImagePoolType): String {
        val deferred = CompletableDeferred<String>()
        Images(context).getImageUrl(imgId, poolType, 0, 0, 0f, false) { result ->
            deferred.complete(result.result ?: "")
        }
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            ""
        }
    }

    /**
     * Clears the previous data, publishes the count and emptiness of the new result, then resolves
     * each banner's image URL one after another in viewModelScope. The adapter is refreshed after
     * each URL. Loading is marked finished once all URLs are in; a null or empty result marks it
     * finished at once.
     */
    fun handleBannersResult(bannerResult: ServiceResult<Banners>) {
        // Cleared in place, which sends no LiveData notification by itself.
        loadedBannersImages.value?.clear()
        loadedBanners.value?.clear()

        // postValue hands these updates to the main thread, while the image loop below uses
        // setValue directly.
        hasBannersData.postValue(bannerResult.result?.isNotEmpty() ?: false)
        bannersCount.postValue(bannerResult.result?.size ?: 0)
        delegate?.refreshBannersAdapter()

        // True exactly for a non-empty result.
        if (bannerResult.result != null && bannerResult.result?.size?.compareTo(0)!! > 0) {
            val listOfBanners = arrayListOf<Banner>()

            viewModelScope.launch {
                bannerResult.result?.forEach {
                    listOfBanners.add(it)
                    // Each URL is awaited before the next banner, so images arrive in result
                    // order. The key is the banner's index in the result, found with indexOf.
                    getImageUrl(it.imageId, ImagePoolType.OFFERS).also { url ->
                        loadedBannersImages.value?.also { bannerImages ->
                            bannerImages[bannerResult.result!!.indexOf(it)] = url
                            bannerImagesCount.value = bannerImages.size
                            delegate?.refreshBannersAdapter()
                        } ?: kotlin.run {
                            // Reached only when the map LiveData holds null; a new map holding
                            // this single entry is posted.
                            loadedBannersImages.postValue(mutableMapOf(
                                Pair(bannerResult.result!!.indexOf(it), url)
                            ))
                            bannerImagesCount.value = 1
                            delegate?.refreshBannersAdapter()
                        }
                    }
                }

                // After the loop, loading counts as finished only if the number of URL entries has
                // reached the banner count. Otherwise areBannersLoaded and loadingBanners keep
                // their values.
                if((bannerImagesCount.value ?: 0) >= (bannersCount.value ?: 0) ) {
                    areBannersLoaded.postValue(true)
                    loadingBanners.postValue(false)
                }

                // The full banner list is published only after all image URLs have been fetched.
                loadedBanners.postValue(listOfBanners)
            }
        } else {
            // A null or empty result has nothing to load, so loading ends at once.
            areBannersLoaded.postValue(true)
            loadingBanners.postValue(false)
            delegate?.refreshBannersAdapter()
        }
    }
    //endregion
}
