/*
 * Keeps the user's chosen and favorite stores in a lazily opened default Realm, mirrors the chosen
 * store into a LiveData, and offers coroutine helpers that run work against that Realm. Reading
 * yourStore queries the chosen store and registers this view model as its change listener, so
 * later changes reach the LiveData through onChange. setChosenStore moves the chosen flag and may
 * send the store id to the backend, and favorites get millisecond timestamps so
 * removeOldestFavorite can find the oldest one. The closest-store search reports its outcome
 * through the nullable callback properties, and onCleared detaches the listener before closing the
 * Realm.
 */
package de.privonix.b2c.viewModel

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.location.FusedLocationProviderClient
import com.dratarel.wsmodule.models.BonusProgram
import de.privonix.b2c.App
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.backend.NettoStoresApi
import de.privonix.b2c.data.repository.UserRepositoryImpl
import de.privonix.b2c.domain.repository.UserRepository
import de.privonix.b2c.extension.asLiveData
import de.privonix.b2c.extension.isNumber
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.PermissionsUtil
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmResults
import io.realm.log.RealmLog
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.math.min

abstract class BaseRealmViewModel(application: Application) : BaseViewModel(application),
    RealmChangeListener<RealmResults<StoreAddress>> {

    /**
     * Results the change listener is attached to, kept so onCleared can detach it; stays null
     * until yourStore is first read.
     */
    private var currentStore: RealmResults<StoreAddress>? = null
    /**
     * Set when the lazy realm is first created, so onCleared can close it without opening a new
     * instance just to close it.
     */
    private var realmCreated = false
    /**
     * Callbacks assigned by the screen and invoked from suggestChangeToClosestStoreAndContinue;
     * any left null is skipped.
     */
    var searchClosestLocationFailed: ((StoreAddress) -> Unit)? = null
    var searchNextLocationSuccess: ((StoreAddress, List<StoreAddress>?) -> Unit)? = null
    var setMaskAndStore: ((List<StoreAddress>?) -> Unit)? = null
    var locationIsNotFound: (() -> Unit)? = null

    private val userRepository: UserRepository = UserRepositoryImpl()
    var retailerCountryId: Int? = null

    private val mYourStore = MutableLiveData<StoreAddress>()

    /**
     * On first access, pushes the current chosen store right away and then attaches the listener,
     * so later changes arrive through onChange.
     */
    val yourStore: LiveData<StoreAddress> by lazy {
        val realmResults =
            realm.where(StoreAddress::class.java).equalTo("isChosen", true).findAll()
        realmResults.firstOrNull()?.let {
            chosenStoreChanged(
                it
            )
        }

        realmResults.addChangeListener(this)
        currentStore = realmResults

        this.mYourStore
    }

    /**
     * Counts only stores flagged as favorite, not the chosen store.
     */
    val favoritesCount: LiveData<Int> by lazy {
        realm.where(StoreAddress::class.java).equalTo("isFavorite", true).findAll().asLiveData { results ->
            results.size
        }
    }

    /**
     * Includes the chosen store even if it is not a favorite, ordered by the string timeStamp
     * field.
     */
    val favorites: RealmResults<StoreAddress> by lazy {
        realm.where(StoreAddress::class.java).equalTo("isFavorite", true).or()
            .equalTo("isChosen", true).sort("timeStamp").findAll()
    }

    /**
     * Opened on first use by any member that touches realm.
     */
    val realm: Realm by lazy {
        Realm.getDefaultInstance().also { realmCreated = true }
    }

    /**
     * An empty result (no chosen store) is ignored, so the LiveData keeps its last value. A store
     * with the same store_id as the held one is also ignored, unless the held object is no longer
     * valid.
     */
    override fun onChange(t: RealmResults<StoreAddress>) {
        val newStore = t.firstOrNull() ?: return
        if (mYourStore.value == null || !mYourStore.value!!.isValid || mYourStore.value!!.store_id != newStore.store_id) {
            chosenStoreChanged(newStore)
        }
    }

    /**
     * Stamps each favorite that has no timestamp with the current epoch milliseconds as a string,
     * one transaction per store.
     */
    fun addTimeStampToFavorites() {
        if (favorites.isValid) {
            for (store in favorites.filter { it.timeStamp.isNullOrEmpty() }) {
                // executeTransaction cannot be nested, so stamping is skipped while a transaction
                // is already open.
                if (!realm.isInTransaction) {
                    realm.executeTransaction {
                        store.timeStamp = Date().time.toString()
                        it.insertOrUpdate(store)
                    }
                }
            }
        }
    }

    /**
     * Returns true only when fine location is already granted; otherwise it starts the request
     * with request code 8 and returns false, and the answer arrives later in the activity's
     * permission callback.
     */
    fun checkLocationPermission(activity: Activity): Boolean {
        if (!PermissionsUtil.permissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            activity.requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                8
            )
            return false
        }

        return true
    }

    /**
     * A null store does nothing.
     */
    open fun chosenStoreChanged(store: StoreAddress?) {
        store?.let {
            mYourStore.value = it
            addTimeStampToFavorites()

            // A null city also counts as not TESTSTADT, so the stored test id is cleared in that
            // case too.
            if (App.testStadtStoreId.isNotEmpty() && store.city?.uppercase(Locale.getDefault()) != "TESTSTADT") {
                App.testStadtStoreId = ""
            }
        }
    }

    /**
     * Fetches only when App.nettoLoyalty holds nothing; from the first returned retailer country
     * it takes the last bonus program whose identifier is null.
     */
    fun getNettoLoyalty() {
        var loyalty: BonusProgram? = App.nettoLoyalty.value
        if (loyalty == null) {
            this.loyalty.getSubscribedRetailerCountries("DE") { result ->
                result.result?.firstOrNull()?.bonusPrograms?.let { bonusPrograms ->
                    loyalty = bonusPrograms.lastOrNull { it.identifier == null }
                    App.nettoLoyalty.value = loyalty
                }
            }
        }
    }

    /**
     * Suspends the caller until the launched transaction job completes.
     */
    suspend fun joinRealmTransaction(
        context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
        start: CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
        block: suspend (Realm) -> Unit
    ) {
        launchRealmTransaction(context, start, block).join()
    }

    fun launchRealm(
        context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
        start: CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
        block: suspend (Realm) -> Unit
    ): Job {
        // Runs the block without a transaction; the block must open its own if it writes.
        return viewModelScope.launch(context, start, { block(realm) })
    }

    fun launchRealmTransaction(
        context: CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
        start: CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
        block: suspend (Realm) -> Unit
    ): Job {
        // Any throwable from the block cancels the open transaction before it is rethrown, so a
        // failed block leaves no half-written changes.
        return viewModelScope.launch(context, start, {
            // startTransaction
            realm.beginTransaction()
            try {
                block(realm)
                // Commit
                realm.commitTransaction()
            } catch (throwable: Throwable) {
                // Cancel
                if (realm.isInTransaction()) {
                    realm.cancelTransaction()
                } else {
                    RealmLog.warn("Could not cancel transaction, not currently in a transaction.")
                }
                throw throwable
            }
        })
    }

    /**
     * The listener is removed first so no change notification reaches a Realm that is being
     * closed.
     */
    override fun onCleared() {
        currentStore?.removeChangeListener(this)
        super.onCleared()
        if (realmCreated) {
            realm.close()
        }
    }

    /**
     * Only numeric timestamps are considered. For example, with timestamps "100", "50" and "200"
     * the lowest is 50, and the last non-chosen store stamped 50 is deleted. If only the chosen
     * store has the lowest timestamp, nothing is deleted.
     */
    fun removeOldestFavorite() {
        if (favorites.isValid) {
            val filtered = favorites.filter {
                !it.timeStamp.isNullOrEmpty() && it.timeStamp?.isNumber() == true
            }
            if (filtered.isNotEmpty()) {
                val lowestTimeStamp = filtered.fold(filtered.first().timeStamp!!.toLong()) { acc, t ->
                    min(acc, t.timeStamp!!.toLong())
                }
                favorites.lastOrNull {
                    it.timeStamp?.toLongOrNull() == lowestTimeStamp && !it.isChosen
                }?.takeIf { it.isValid }?.let { last ->
                    realm.executeTransaction {
                        last.deleteFromRealm()
                    }
                }
            }
        }
    }

    /**
     * The first transaction clears the previous chosen flag so at most one store stays chosen. The
     * new store is then marked chosen and favorite and keeps any existing timestamp.
     */
    fun setChosenStore(newStore: StoreAddress, sendStoreToNcp: Boolean = true) {
        // remove old chosen value
        realm.executeTransaction {
            it.where(StoreAddress::class.java).equalTo("isChosen", true).findFirst()
                ?.apply {
                    isChosen = false
                    it.insertOrUpdate(this)
                }
        }

        // set new chosen value
        newStore.apply {
            isChosen = true
            isFavorite = true
            timeStamp = timeStamp ?: Date().time.toString()
        }

        realm.executeTransaction {
            it.insertOrUpdate(newStore)
        }

        AnalyticsHelper.logStoreSelectedEvent(newStore.store_id)

        // The store id goes to the backend only when sendStoreToNcp is true and the user is logged
        // in.
        viewModelScope.launch {
            if (sendStoreToNcp && App.loggedIn.value == true) {
                val token = AuthManager.getAccessToken()
                userRepository.sendFavoriteStoreId(App.email, newStore.store_id, token)
            }
        }

    }

    /**
     * With refreshStore false (the default), results go to searchNextLocationSuccess and failures
     * to searchClosestLocationFailed. With true or null, results go to setMaskAndStore, and a
     * missing location or missing data triggers locationIsNotFound.
     */
    @SuppressLint("MissingPermission")
    fun suggestChangeToClosestStoreAndContinue(
        store: StoreAddress,
        fusedLocationProvider: FusedLocationProviderClient,
        activity: FragmentActivity,
        refreshStore: Boolean? = false
    ) {
        // Without permission, the failure callback fires immediately while the permission request
        // is still pending.
        if (checkLocationPermission(activity)) {
            fusedLocationProvider.lastLocation.addOnSuccessListener {
                // Got last known location. In some rare situations this can be null.
                // Search new store to change to
                it?.run {
                    App.isLoadingStore.value = true
                    viewModelScope.launch {
                        try {
                            val res =
                                ApiServiceLocator.get<NettoStoresApi>()
                                    ?.search(this@run.latitude, this@run.longitude, 30.0)
                            // If the locator returns no API, no callback runs.
                            if (res != null) {
                                if (res.isSuccessful) {
                                    if (refreshStore == false) {
                                        searchNextLocationSuccess?.invoke(
                                            store,
                                            res.body()?.data
                                        )
                                        App.isLoadingStore.value = false
                                    } else {
                                        // A successful response without data clears the loading
                                        // flag and reports that no location was found.
                                        res.body()?.data?.let {
                                            setMaskAndStore?.let { setMask -> setMask(it) }
                                        } ?: run {
                                            App.isLoadingStore.value = false
                                            locationIsNotFound?.invoke()
                                        }
                                    }
                                } else {
                                    if (refreshStore == false) {
                                        searchClosestLocationFailed?.invoke(store)
                                        App.isLoadingStore.value = false
                                    } else {
                                        // A failed response in refresh mode is passed on as a null
                                        // list.
                                        setMaskAndStore?.let { setMask -> setMask(null) }
                                    }
                                }
                            }
                        } catch (exception: Exception) {
                            // Any exception reports the search as failed, whatever refreshStore
                            // is.
                            searchClosestLocationFailed?.invoke(store)
                            App.isLoadingStore.value = false
                        }
                    }
                } ?: run {
                    if (refreshStore == false) {
                        searchClosestLocationFailed?.invoke(store)
                    } else {
                        locationIsNotFound?.invoke()
                    }
                }
            }

        } else {
            if (refreshStore == false) {
                searchClosestLocationFailed?.invoke(store)
            } else {
                locationIsNotFound?.invoke()
            }
        }
    }
}
