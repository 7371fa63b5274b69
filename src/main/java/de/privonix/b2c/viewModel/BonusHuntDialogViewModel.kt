/*
 * Loads a bonus hunt for the app's stored email as soon as the view model is created, and exposes
 * it as LiveData together with a loading flag and a derived failure flag. The raw Bonusjagd value
 * feeds four mapped LiveData models built by the mapper, so each view observes its own model
 * instead of the raw response. syncState reads the mapped state and overview values back and sends
 * the campaign id and reached amounts to the repository. It can only send anything after those
 * mapped LiveData have produced values.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.data.mapper.BonusHuntMapper
import de.privonix.b2c.data.mapper.impl.BonusHuntMapperImpl
import de.privonix.b2c.data.repository.BonusHuntRepositoryImpl
import de.privonix.b2c.domain.model.bonus.BonusHuntInformationModel
import de.privonix.b2c.domain.model.bonus.BonusHuntOverviewModel
import de.privonix.b2c.domain.model.bonus.BonusHuntPurchasesModel
import de.privonix.b2c.domain.model.bonus.BonusHuntStateModel
import de.privonix.b2c.domain.repository.BonusHuntRepository
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.LiveDataUtils
import kotlinx.coroutines.launch
import org.openapitools.client.models.Bonusjagd

class BonusHuntDialogViewModel(application: Application) : BaseViewModel(application) {

    private val repository: BonusHuntRepository = BonusHuntRepositoryImpl()
    private val mapper: BonusHuntMapper = BonusHuntMapperImpl()

    private val _loadingData = MutableLiveData(true)
    val loadingData = _loadingData as LiveData<Boolean>
    private val email = App.email

    private val _bonusHuntData: MutableLiveData<Bonusjagd?> = MutableLiveData()
    val bonusHuntData = _bonusHuntData as LiveData<Bonusjagd?>

    /**
     * True only once loading has finished and no data is held; because retry never sets loading
     * back to true, it stays true after a failure until a successful load replaces the null.
     */
    val dataLoadFailed = LiveDataUtils.combineLatest(loadingData,bonusHuntData) { loading, data ->
        return@combineLatest (loading == false) && (data == null)
    }

    val bonusHuntDataHeight = arrayListOf<Int>()
    fun setBonusHuntDataHeightItem(value : Int){
       bonusHuntDataHeight.add(value)
    }

    var isItemsLoadedCounter = false

    init {
        loadData()
    }

    val bonusHuntStateData: LiveData<BonusHuntStateModel> =
        bonusHuntData.map { data -> mapToStateModel(this, data) }

    val bonusHuntOverviewData: LiveData<BonusHuntOverviewModel> =
        bonusHuntData.map { data ->
            return@map mapper.transformToOverviewModel(data)
        }

    val bonusHuntPurchasesData: LiveData<BonusHuntPurchasesModel> =
        bonusHuntData.map { data ->
            return@map mapper.transformToPurchasesModel(data)
        }

    val bonusHuntInformationData: LiveData<BonusHuntInformationModel> =
        bonusHuntData.map { data -> mapToInformationModel(this, data) }

    private fun loadData() {
        viewModelScope.launch {
            val accessToken = AuthManager.getAccessToken()
            // Either outcome ends loading: success stores the response, and failure stores null,
            // which dataLoadFailed then reports.
            repository.getBonusHuntData(email, accessToken)
                .onSuccess { _bonusHuntData.value = it }
                .onFailure { _bonusHuntData.value = null }
            _loadingData.value = false
        }
    }

    fun retry(){
        loadData()
    }

    fun syncState() {
        viewModelScope.launch {
            // If either mapped model has no value yet, the launch returns before fetching a token,
            // so nothing is sent.
            val campaignId = bonusHuntStateData.value?.campaignId ?: return@launch
            val reachedAmounts = bonusHuntOverviewData.value?.reachedAmounts ?: return@launch
            val accessToken = AuthManager.getAccessToken()
            repository.updateStatus(email, campaignId, reachedAmounts, accessToken)
        }
    }

    /**
     * Each helper reaches the view model's private mapper; the state and information mappers
     * receive only the status or kampagne field, which is null when no data was loaded.
     */
    companion object {
        fun mapToStateModel(viewModel: BonusHuntDialogViewModel, data: Bonusjagd?): BonusHuntStateModel =
            viewModel.mapper.transformToStateModel(data?.status)

        fun mapToInformationModel(viewModel: BonusHuntDialogViewModel, data: Bonusjagd?): BonusHuntInformationModel =
            viewModel.mapper.transformToInformationModel(data?.kampagne)

        fun mapToOverviewModel(viewModel: BonusHuntDialogViewModel, data: Bonusjagd?): BonusHuntOverviewModel =
            viewModel.mapper.transformToOverviewModel(data)

        fun mapToPurchasesModel(viewModel: BonusHuntDialogViewModel, data: Bonusjagd?): BonusHuntPurchasesModel =
            viewModel.mapper.transformToPurchasesModel(data)
    }
}
