/*
 * Redeems a code for a prize and exposes the result, the loading state and the remaining tries as
 * LiveData for a screen to observe. getPrize runs in viewModelScope and sets loading. It builds a
 * ContestRequest from the contest id, the id from getUserId, App.email and the code. On failure it
 * fires a one-shot prizeFailed event; on success it publishes the prize and refreshes the tries
 * through prizeData. The tries are also stored in SharedPreferences under one key, so
 * loadTrialsLeft can restore them in a later session.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.ContestRepositoryImpl
import de.privonix.b2c.domain.model.fortune.wheel.PrizeModel
import de.privonix.b2c.domain.model.raffle.RaffleCellBannerModel
import de.privonix.b2c.domain.model.raffle.RaffleCellModel
import de.privonix.b2c.domain.repository.ContestRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.launch
import org.openapitools.client.models.ContestRequest
import org.openapitools.client.models.NativeRaffleCell
import org.openapitools.client.models.NativeRaffleCellBanner
import org.openapitools.client.models.VideoRaffleCell
import org.openapitools.client.models.VideoRaffleCellBanner

class RaffleRedeemViewModel(
    private val contestRepository: ContestRepository = ContestRepositoryImpl(),
    private val getUserId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl()
) : ViewModel() {
    /**
     * Stays null until a prize response or a positive stored count supplies a value.
     */
    private val _trialsLeft = MutableLiveData<Int?>()
    val trialsLeft: MutableLiveData<Int?> = _trialsLeft
    private val _maxTriesReached = MutableLiveData(false)
    val maxTriesReached: LiveData<Boolean> = _maxTriesReached
    private val _prizeFailed = MutableLiveData<Event<Unit>>()
    val prizeFailed: LiveData<Event<Unit>> get() = _prizeFailed

    private val _prizeLoadedEvent = MutableLiveData<Event<PrizeModel?>>()
    val prizeLoadedEvent: LiveData<Event<PrizeModel?>> = _prizeLoadedEvent

    /**
     * Derived from prizeLoadedEvent through peekContent, so it carries the same prize, or null, as
     * the latest event.
     */
    val prizeData: LiveData<PrizeModel?> = prizeLoadedEvent.map { event -> event.peekContent() }


    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    val detectedCode = MutableLiveData<String>()
    var helperDescription = MutableLiveData<String>()

    fun setHelperDescription(value: String) {
        helperDescription.value = value
    }

    fun setDetectedCode(value: String) {
        detectedCode.value = value
    }

    /**
     * Copies availableRedemptions from the latest prize into trialsLeft and stores the count. If
     * the prize or its count is null, trialsLeft becomes null and nothing is stored.
     * maxTriesReached is true only for exactly 0: a count of 0 gives true, while 3 or null give
     * false.
     */
    private fun updateTrialsLeft() {
        _trialsLeft.value = prizeData.value?.availableRedemptions?.also { availableRedemptions ->
            SharedPreferencesHelper.putInt(availableRedemptions, "losaktionTriesLeft")
        }

        _maxTriesReached.value = _trialsLeft.value == 0
    }

    /**
     * i can redeem the code for a prize
     */
    fun getPrize(code: String, contestId: String) {
        // viewModelScope is cancelled when the ViewModel is cleared, so a pending request is
        // dropped together with the screen.
        viewModelScope.launch {

            _loading.value = true

            val result = contestRepository.getPrize(
                ContestRequest(
                    contestId,
                    getUserId.invoke(),
                    App.email,
                    code
                )
            )

            // A Result is either a failure or a success, so exactly one branch runs. A success
            // holding null still publishes an event with null content.
            if (result.isFailure) {
                _prizeFailed.value = Event(Unit)
            }

            if (result.isSuccess) {
                _prizeLoadedEvent.value = Event(result.getOrNull())

                // Must follow the event assignment, because it reads the new prize through
                // prizeData.
                updateTrialsLeft()
            }

            _loading.value = false
        }
    }

    /**
     * A null banner list stays null rather than becoming empty, and an empty array gives an empty
     * list.
     */
    fun getRaffleCellModelListFromNativeRaffle(cells: Array<NativeRaffleCell>): List<RaffleCellModel> {
        return cells.map {
            RaffleCellModel(
                type = it.type,
                banner = it.banner?.map { banner: NativeRaffleCellBanner ->
                    RaffleCellBannerModel(
                        imageUrl = banner.imageUrl,
                        title = banner.title
                    )
                },
                imageUrl = it.imageUrl,
                title = it.title,
                description = it.description
            )
        }
    }

    /**
     * Same mapping as for native cells, except that no imageUrl is passed for video cells.
     */
    fun getRaffleCellModelListFromVideoRaffle(cells: Array<VideoRaffleCell>): List<RaffleCellModel> {
        return cells.map {
            RaffleCellModel(
                type = it.type,
                banner = it.banner?.map { banner: VideoRaffleCellBanner ->
                    RaffleCellBannerModel(
                        imageUrl = banner.imageUrl,
                        title = banner.title
                    )
                },
                title = it.title,
                description = it.description
            )
        }
    }

    /**
     * Both the default -1 and a stored 0 fail the positive check. In that case trialsLeft keeps
     * its current value and maxTriesReached is left unchanged.
     */
    fun loadTrialsLeft() {
        SharedPreferencesHelper.getInt("losaktionTriesLeft", -1).let {
            if (it > 0) {
                _trialsLeft.value = it
            }
        }
    }
}
