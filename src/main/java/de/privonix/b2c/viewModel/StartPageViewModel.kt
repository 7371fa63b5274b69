package de.privonix.b2c.viewModel

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.StartPageRepositoryImpl
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.openapitools.client.models.ARElement

/**
 * The start page: the order of its sections and the loading of their content.
 */
class StartPageViewModel(application: Application) : BaseRealmViewModel(application) {

    /** The sections of the start page, in their default order. */
    enum class ListEntries { NEWS, FUNCTIONS, FLYERS, COUPONS, RECIPES }

    private val startPageRepository: StartPageRepository = StartPageRepositoryImpl()

    val isLoading = MutableStateFlow(false)
    val isDataAvailable = MutableLiveData(true)

    /** The section fragments that were created for the page. */
    val childrenFragmentsAttached = mutableListOf<Fragment>()

    /** Loading state of the AR section's backend data. */
    val loading = MutableLiveData(false)
    val backendDataLoadingFinished = MutableLiveData(false)
    val augmentedReality = mutableListOf<ARElement>()

    /** True once the banners may be shown; false keeps their skeleton. */
    val displayBannersDialog = MutableLiveData(false)

    /** The stored order; sections missing from it keep their default place at the end. */
    val sortedEntries: MutableList<ListEntries> =
        (SharedPreferencesHelper.getString(SORT_ORDER_KEY, null)?.split(":").orEmpty()
            .mapNotNull { name -> ListEntries.entries.firstOrNull { it.name == name } } + ListEntries.entries)
            .distinct().toMutableList()

    /**
     * Loads the content the sections show; the sections observe it, this view model keeps the
     * loading and the result state.
     */
    fun load() {
        viewModelScope.launch {
            isLoading.value = true
            isDataAvailable.value = startPageRepository.getContent().isSuccess
            isLoading.value = false
        }
    }

    /**
     * Loads the start page content and takes the AR campaign elements from it.
     */
    fun loadBackendData() {
        viewModelScope.launch {
            loading.value = true
            backendDataLoadingFinished.value = false
            startPageRepository.getContent()
            val items = startPageRepository.observeARSection.first()?.items.orEmpty()
            augmentedReality.clear()
            augmentedReality.addAll(items)
            loading.value = false
            backendDataLoadingFinished.value = true
        }
    }

    fun onItemMove(fromPosition: Int, toPosition: Int) {
        sortedEntries.add(toPosition, sortedEntries.removeAt(fromPosition))
        SharedPreferencesHelper.putString(SORT_ORDER_KEY, sortedEntries.joinToString(":"))
    }

    fun onItemDismiss(position: Int) {
        sortedEntries.removeAt(position)
    }

    /** True while a tip of the week is chosen in the settings. */
    fun showTipOfTheWeek(): Boolean =
        SharedPreferencesHelper.getString("TIPP_WEEK_SETTINGS_NAVIGATE_TO", null) != null

    companion object {
        const val SORT_ORDER_KEY = "startPageListItemsSortOrderArray"

        /** Shortest time in milliseconds a section shows its skeleton after it was created. */
        const val LAUNCH_DELAY = 1000L
    }
}
