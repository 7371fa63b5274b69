/*
 * Drives a prize wheel. The host passes in the wheel element, getPrize asks the contest repository
 * for a prize, and the view model tracks how many spins are left today using two preference keys,
 * a last-spin date and a tries counter. On success the date is saved, then the counter is spent
 * and reloaded, and a prize-loaded event is sent. On failure the date is cleared, so the next
 * loadTrialsLeft resets the daily tries.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.App
import de.privonix.b2c.data.repository.ContestRepositoryImpl
import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import de.privonix.b2c.domain.repository.ContestRepository
import de.privonix.b2c.domain.repository.CouponsRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.extension.isToday
import de.privonix.b2c.extension.toDate
import de.privonix.b2c.extension.toDateString
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.Event

import java.util.Date

import kotlinx.coroutines.launch

import org.openapitools.client.models.ContestRequest
import org.openapitools.client.models.FortuneWheelElement

class FortuneWheelViewModel(
    private val couponsRepository: CouponsRepository = CouponsRepositoryImpl(),
    private val contestRepository: ContestRepository = ContestRepositoryImpl(),
    private val getUserId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl()
) : ViewModel() {

    /**
     * Null until addFortuneWheelData runs; getPrize reads its id and loadTrialsLeft reads its
     * numberOfDailyTries.
     */
    private val _fortuneWheelElement = MutableLiveData<FortuneWheelElement>(null)
    val fortuneWheelElement: LiveData<FortuneWheelElement> = _fortuneWheelElement

    private val _prizeData = MutableLiveData<PrizeModel>(null)
    val prizeData: LiveData<PrizeModel> = _prizeData

    private val _subtitle = MutableLiveData("")
    val subtitle: LiveData<String> = _subtitle

    private val _prizeLoadedEvent = MutableLiveData<Event<Int?>>()
    val prizeLoadedEvent: LiveData<Event<Int?>> = _prizeLoadedEvent

    private val _getPrizeFailed = MutableLiveData<Event<Unit>>()
    val getPrizeFailed: LiveData<Event<Unit>> = _getPrizeFailed

    private val _trialsLeft = MutableLiveData<Int>()
    val trialsLeft = _trialsLeft

    var helperDescription = MutableLiveData<String>()

    var centerImage = MutableLiveData<String>()

    var showProgressBar = MutableLiveData(false)

    private fun setCenterImage(value: String) {
        centerImage.value = value
    }

    fun setHelperDescription(value: String) {
        helperDescription.value = value
    }

    /**
     * Writing today's date first lets loadTrialsLeft take its stored-count branch instead of
     * resetting the count.
     */
    private fun saveLastSpinDate() {
        SharedPreferencesHelper.putString(
            "LAST_FORTUNE_WHEEL_TIMESTAMP",
            Date().toDateString()
        )
        spendDailyTries()
        loadTrialsLeft()
    }

    // Prefers the redemptions reported by the prize, otherwise uses up one stored try
    private fun spendDailyTries() {
        // For example, a prize that reports 2 redemptions stores 2; with no value reported, a
        // stored 3 becomes 2.
        val availableRedemptions = prizeData.value?.availableRedemptions?.toInt()
        if (availableRedemptions != null) {
            SharedPreferencesHelper.putInt(availableRedemptions, "DAILY_TRIES_LEFT")
        } else {
            val leftTries = SharedPreferencesHelper.getInt("DAILY_TRIES_LEFT", 0)
            SharedPreferencesHelper.putInt(leftTries - 1, "DAILY_TRIES_LEFT")
        }
    }

    fun addFortuneWheelData(data: FortuneWheelElement) {
        _fortuneWheelElement.value = data
        setCenterImage(data.overlayImageUrl.toString())
    }

    /**
     * Sends the current prize's tile, or null if no prize has loaded.
     */
    fun endWheelAnimation() {
        _prizeLoadedEvent.value = Event(prizeData.value?.tile)
    }

    fun getPrize() {
        viewModelScope.launch {
            // The progress bar is cleared after either branch, once the request has finished.
            showProgressBar.value = true
            val contestRequest = ContestRequest(
                ID = fortuneWheelElement.value?.id,
                userID = getUserId(),
                eMail = App.email
            )

            contestRepository.getPrize(contestRequest).onFailure {
                // Clearing the date makes the next loadTrialsLeft treat the wheel as not spun
                // today.
                SharedPreferencesHelper.putString("LAST_FORTUNE_WHEEL_TIMESTAMP", "")
                _getPrizeFailed.value = Event(Unit)
                endWheelAnimation()
            }.onSuccess {
                // Must be set before saveLastSpinDate, because spendDailyTries reads prizeData.
                _prizeData.value = it
                saveLastSpinDate()
                _prizeLoadedEvent.value = Event(it.tile)
            }
            showProgressBar.value = false
        }
    }

    // Restores the daily tries when the wheel was not spun today
    fun loadTrialsLeft() {
        // If the stored string yields no date, or a date that is not today, the daily count is
        // reset.
        val lastSpinDate = SharedPreferencesHelper.getString("LAST_FORTUNE_WHEEL_TIMESTAMP", "").toDate()
        if (lastSpinDate != null && lastSpinDate.isToday()) {
            _trialsLeft.value = SharedPreferencesHelper.getInt("DAILY_TRIES_LEFT", 0)
        } else {
            // For example, an element with 3 daily tries stores and publishes 3; without an
            // element the count is 1.
            val numberOfDailyTries = fortuneWheelElement.value?.numberOfDailyTries ?: 1
            SharedPreferencesHelper.putInt(
                numberOfDailyTries,
                "DAILY_TRIES_LEFT"
            )
            _trialsLeft.value = numberOfDailyTries
        }
    }

    fun setSubtitle(value: String) {
        _subtitle.value = value
    }
}
