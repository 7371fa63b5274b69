/*
 * Turns the leaflet use case's Result stream into LiveData and offers a second, unwrapped view in
 * which a failure becomes null. loadContent only starts a repository fetch and throws its return
 * value away. The screen therefore depends on the observed stream for any new data.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.data.repository.LeafletsRepositoryImpl
import de.privonix.b2c.domain.model.startpage.FliersOverviewSectionModel
import de.privonix.b2c.domain.repository.LeafletsRepository
import de.privonix.b2c.domain.usecase.startpage.impl.ObserveLeafletsUseCase
import de.privonix.b2c.domain.usecase.startpage.impl.ObserveLeafletsUseCaseImpl

import kotlin.Result

import kotlinx.coroutines.launch

class FliersOverviewViewModel(
    private val leafletsRepository: LeafletsRepository = LeafletsRepositoryImpl(),
    observeLeaflets: ObserveLeafletsUseCase = ObserveLeafletsUseCaseImpl()
) : ViewModel() {

    val resultData: LiveData<Result<FliersOverviewSectionModel>> = observeLeaflets.invoke().asLiveData()

    // Failed results are exposed as null
    val data: LiveData<FliersOverviewSectionModel?> = resultData.map(::unwrapSectionData)

    /**
     * viewModelScope cancels the fetch when the view model is cleared.
     */
    fun loadContent() {
        viewModelScope.launch {
            leafletsRepository.getLeaflets()
        }
    }

    private companion object {

        /**
         * Observers that need the failure's cause must read resultData, because this mapping drops
         * it.
         */
        private fun unwrapSectionData(
            result: Result<FliersOverviewSectionModel>
        ): FliersOverviewSectionModel? =
            result.getOrNull()
    }
}
