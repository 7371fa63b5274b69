/*
 * Backs the start page by exposing the repository's section flows as LiveData, fetching the
 * current store once at creation, and loading the loyalty point balance and the sweepstake status
 * on demand. Loyalty loads write into the App's shared point fields and toggle pbLoading, while
 * the mutex keeps a second load from starting while one holds the lock. Both loaders assign
 * LiveData through value, so they must run on the main thread.
 */
package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.App
import de.privonix.b2c.data.repository.FerreroSweepstakeRepositoryImpl
import de.privonix.b2c.data.repository.StartPageRepositoryImpl
import de.privonix.b2c.domain.model.util.Result
import de.privonix.b2c.domain.repository.FerreroSweepstakeRepository
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.domain.usecase.store.GetCurrentStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetCurrentStoreUseCaseImpl
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper

import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class StartPageFunctionsViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Starts true so the view shows the loyalty spinner until the first load finishes or finds no
     * connection.
     */
    override var pbLoading = MutableLiveData(true)

    private val getCurrentStore: GetCurrentStoreUseCase = GetCurrentStoreUseCaseImpl()
    private val repository: StartPageRepository = StartPageRepositoryImpl()
    private val startPageRepository: StartPageRepository = StartPageRepositoryImpl()
    private val ferreroSweepstakeRepository: FerreroSweepstakeRepository = FerreroSweepstakeRepositoryImpl()

    private val loyaltyMutex = Mutex()

    val data = startPageRepository.observeFunctionSection.asLiveData()
    val augmentedReality = repository.observeARSection.asLiveData()
    val fortuneWheelData = repository.observeFortuneWheel.asLiveData()

    val raffleData = repository.observeRaffle.asLiveData()
    val nativeRaffleData = repository.observeNativeRaffle.asLiveData()
    val videoRaffleData = repository.observeVideoRaffle.asLiveData()
    /**
     * Null until the coroutine launched in init stores the result of getCurrentStore.
     */
    private val yourStore = MutableLiveData<StoreAddress?>(null)

    val loading = MutableLiveData(false)

    init {
        viewModelScope.launch {
            yourStore.value = getCurrentStore()
        }
    }

    /**
     * Copies the account balance into the App's three point fields. If the fetch fails those
     * fields keep their old values, but pbLoading is still reset to false.
     */
    private suspend fun loadPaybackData() {
        // A null or false connection state skips the fetch entirely.
        if (App.isPbConnected.value != true) {
            pbLoading.postValue(false)
            return
        }

        pbLoading.value = true

        val result = pbRepository.getPaybackAccountBalance()
        result.getOrNull()?.let { accountBalance ->
            App.pbPoints.value = accountBalance.totalPointsAmount
            App.pbAvailablePoints.value = accountBalance.availablePointsAmount
            App.pbBlockedPoints.value = accountBalance.blockedPointsAmount
        }

        pbLoading.postValue(false)
    }

    private fun saveLocalFerreroSweepstakeStatus(contestId: String, counter: Int) {
        SharedPreferencesHelper.putString("currentLosaktion", contestId)
        SharedPreferencesHelper.putInt(counter, "losaktionCounter")
    }

    fun getYourStore(): MutableLiveData<StoreAddress?> {
        return yourStore
    }

    /**
     * Fetches the sweepstake status for the logged-in email and stores the won count under the
     * contest id. If the call fails or the count is null, nothing is saved; loading is cleared
     * once the call returns.
     */
    suspend fun loadFerreroSweepstakeStatus(contestId: String) {
        if (App.loggedIn.value == false) return
        loading.value = true
        val accessToken = AuthManager.getAccessToken()
        val result = ferreroSweepstakeRepository.getFerreroSweepstakeStatus(App.email, accessToken)
        if (result is Result.Success) {
            result.data.ausgespielteGewinne?.let {
                saveLocalFerreroSweepstakeStatus(contestId, it.toInt())
            }
        }
        loading.value = false

    }

    fun loadLoyaltyData() {
        // Drops the request instead of queuing it when a load already holds the lock.
        if (loyaltyMutex.isLocked)
            return

        viewModelScope.launch {
            loyaltyMutex.withLock {
                loadPaybackData()
            }
        }
    }

}
