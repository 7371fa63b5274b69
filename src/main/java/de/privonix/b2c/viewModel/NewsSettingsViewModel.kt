/*
 * Loads the newsletter overview for the current store and exposes it with loading and error state.
 * data mirrors the repository's overview flow, while load, started from init and callable again,
 * requests newsletters in viewModelScope, sets loadingNews around the request and posts an
 * exception event on failure.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.NewslettersRepositoryImpl
import de.privonix.b2c.domain.model.startpage.NewsOverviewSectionModel
import de.privonix.b2c.domain.repository.NewsLettersRepository
import de.privonix.b2c.domain.usecase.store.GetCurrentStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetCurrentStoreUseCaseImpl
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.launch

class NewsSettingsViewModel constructor(private val newslettersRepository: NewsLettersRepository = NewslettersRepositoryImpl(),
                                        private val getCurrentStore: GetCurrentStoreUseCase = GetCurrentStoreUseCaseImpl()): ViewModel() {
    val data: LiveData<NewsOverviewSectionModel> = newslettersRepository.observeNewslettersOverviewSection.asLiveData()
    private val _exception = MutableLiveData<Event<Unit>>()
    val exception: LiveData<Event<Unit>> = _exception
    val yourStore = MutableLiveData(0)
    val loadingNews = MutableLiveData<Boolean>(false)
    val activateNews = MutableLiveData(true)

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            loadingNews.value = true
            // Without a current store the request uses an empty store id.
            newslettersRepository.getNewsletters(getCurrentStore()?.store_id ?: "")
                .onFailure {
                    // A new Event is posted for each failure, so each one reaches observers.
                    _exception.value = Event(Unit)
                }
            // Reset after either a success or a failure result, so loading does not stay on after
            // an error.
            loadingNews.value = false
        }
    }
}
