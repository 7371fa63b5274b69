/*
 * Turns the flier highlight section and the selected store, both read from repository flows, into
 * LiveData, and derives view flags from them. noSelectedStore and noContent split the
 * empty-section case by whether a store is selected, so for one pair of values at most one of them
 * is true. showSeeAll follows the section's showAllButton flag. lastItemVisible holds no logic
 * here and is written from outside. showTipOfTheWeek compares a stored preference with
 * FLIERS_TIP_TITLE.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map

import de.privonix.b2c.data.repository.StartPageRepositoryImpl
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.util.SharedPreferencesHelper

class FliersHighlightViewModel(
    storeRepository: StoreRepository = StoreRepositoryImpl(),
    startPageRepository: StartPageRepository = StartPageRepositoryImpl()
) : ViewModel() {

    val data = startPageRepository.observeFliersHighlightSection.asLiveData()

    val currentStore = storeRepository.observeSelectedStore.asLiveData()

    /**
     * True only when the section has loaded, has no content and no store is selected; a null
     * section gives false.
     */
    val noSelectedStore: LiveData<Boolean> =
        LiveDataUtils.combineLatest(data, currentStore, ::isNoSelectedStore)

    /**
     * Same test as noSelectedStore, except that a store must be selected.
     */
    val noContent: LiveData<Boolean> =
        LiveDataUtils.combineLatest(data, currentStore, ::isNoContent)

    val lastItemVisible = MutableLiveData(false)

    val showSeeAll: LiveData<Boolean> = data.map(::isShowSeeAll)

    /**
     * A missing preference becomes an empty string through orEmpty, which never equals
     * FLIERS_TIP_TITLE, so the result is false.
     */
    fun showTipOfTheWeek(): Boolean =
        SharedPreferencesHelper.getString("TIPP_WEEK_SETTINGS_NAVIGATE_TO", "")
            .orEmpty() == FLIERS_TIP_TITLE

    companion object {
        const val FLIERS_TIP_TITLE = "Prospekte"

        @JvmStatic
        private fun isNoSelectedStore(
            fliersHighlight: FliersHighlightSectionModel?,
            address: StoreAddress?
        ): Boolean =
            fliersHighlight != null && !fliersHighlight.hasContent && address == null

        @JvmStatic
        private fun isNoContent(
            fliersHighlight: FliersHighlightSectionModel?,
            address: StoreAddress?
        ): Boolean =
            fliersHighlight != null && !fliersHighlight.hasContent && address != null

        /**
         * A null section or a null showAllButton both give false.
         */
        @JvmStatic
        private fun isShowSeeAll(
            fliersHighlight: FliersHighlightSectionModel?
        ): Boolean =
            fliersHighlight?.showAllButton == true
    }
}
