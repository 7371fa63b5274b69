/*
 * Exposes the start page's news highlight section as LiveData and derives view flags from it. The
 * section and the selected store come from repository flows turned into LiveData, and
 * combineLatest merges them into the no-store and no-content flags. A third combination adds the
 * last-item visibility set by the view to decide whether see-all hides. reloadSweepstakeStatus
 * compares the profile's newsletter state with the one saved in shared preferences and, when they
 * differ, checks raffles and the newsletter status in viewModelScope.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.FerreroSweepstakeRepositoryImpl
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.data.repository.StartPageRepositoryImpl
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.domain.repository.FerreroSweepstakeRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.launch

class NewsHighlightViewModel constructor(
    private val startPageRepository: StartPageRepository = StartPageRepositoryImpl(),
    storeRepository: StoreRepository = StoreRepositoryImpl(),
    private val sweepstakeRepository: FerreroSweepstakeRepository = FerreroSweepstakeRepositoryImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl(),
) : ViewModel() {

    companion object {
        const val NEWS_TIP_TITLE = "News"

        private const val LAST_NEWSLETTER_STATUS = "lastNewsletterStatus"

        /**
         * True only when the section has loaded, reports no content and a store is selected; the
         * same data with no store gives false here and true in noSelectedStore.
         */
        fun isNoContent(data: NewsHighlightSectionModel?, selectedStore: StoreAddress?): Boolean =
            data != null && !data.hasContent && selectedStore != null

        fun hasContent(model: NewsHighlightSectionModel?): Boolean? = model?.hasContent

        fun hasNews(model: NewsHighlightSectionModel?): Boolean? = model?.hasNews
    }

    val currentStore = storeRepository.observeSelectedStore.asLiveData()

    var data = startPageRepository.observeNewsHighlightSection.asLiveData()
        private set

    /**
     * Opposite store case of isNoContent, so for any inputs at most one of the two flags is true.
     */
    var noSelectedStore = LiveDataUtils.combineLatest(data, currentStore) { data: NewsHighlightSectionModel?, selectedStore: StoreAddress? ->
        data != null && !data.hasContent && selectedStore == null
    }
        private set

    var noContent = LiveDataUtils.combineLatest(data, currentStore, ::isNoContent)
        private set

    var lastItemVisible: MutableLiveData<Boolean> = MutableLiveData(false)
        private set

    /**
     * Hides see-all when there is no content, when there is content and its last item is visible,
     * or when there is no news; a null section makes both mapped values null, so the lambda yields
     * false.
     */
    var hideSeeAll = LiveDataUtils.combineLatest(
        data.map(::hasContent),
        data.map(::hasNews),
        lastItemVisible
    ) { hasContent: Boolean?, hasNews: Boolean?, isLastItemVisible: Boolean? ->
        hasContent == false || (hasContent == true && isLastItemVisible == true) || hasNews == false
    }

    private suspend fun checkDigitalLosNewsLetterStatus(accessToken: String) {
        sweepstakeRepository.getDigitalLosNewsletterStatus(App.email, accessToken)
    }

    /**
     * Only the values verified and unverified count as checked; a missing profile or any other
     * value gives false.
     */
    private fun isNewsletterChecked(): Boolean {
        val profileData = profileRepository.profileData

        return profileData?.let {
            it.newsletter == "verified" || it.newsletter == "unverified"
        } ?: false
    }

    fun reloadSweepstakeStatus() {
        val newsletterChecked = isNewsletterChecked()
        val lastNewsletterStatus =
            SharedPreferencesHelper.getBoolean(LAST_NEWSLETTER_STATUS, false)

        // Runs only when the checked state differs from the saved one, e.g. saved false and the
        // profile now unverified; the new state is saved right after launching, without waiting
        // for the coroutine.
        if (lastNewsletterStatus != newsletterChecked) {
            viewModelScope.launch {
                val accessToken = AuthManager.getAccessToken()

                // A null raffle list skips the check; the newsletter status is fetched only if at
                // least one raffle needs newsletter validation.
                startPageRepository.getRaffles()?.let { raffles ->
                    val anyRequired = raffles.any { it.newsletterValidationRequried == true }
                    if (anyRequired) {
                        checkDigitalLosNewsLetterStatus(accessToken)
                    }
                }
            }
            SharedPreferencesHelper.putBoolean(LAST_NEWSLETTER_STATUS, newsletterChecked)
        }
    }

    fun showTipOfTheWeek(): Boolean {
        val valueSavedInPrefs = SharedPreferencesHelper.getString("TIPP_WEEK_SETTINGS_NAVIGATE_TO", "")
        // A missing preference counts as empty, so only a saved value equal to NEWS_TIP_TITLE
        // returns true.
        return (valueSavedInPrefs ?: "") == NEWS_TIP_TITLE
    }
}
