/*
 * Loads the imprint and legal document text for a web view and passes each result on as a one-time
 * Event. Failures are dropped without any error event. The loading flag is only ever cleared here,
 * so the caller must set it to true. Resolving a legal URL by name is passed straight to the use
 * case.
 */
package de.privonix.b2c.viewModel

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.data.repository.LegalInformationRepositoryImpl
import de.privonix.b2c.data.repository.WebViewRepositoryImpl
import de.privonix.b2c.domain.repository.LegalInformationRepository
import de.privonix.b2c.domain.repository.WebViewRepository
import de.privonix.b2c.domain.usecase.legal.GetLegalUrlByNameUseCase
import de.privonix.b2c.domain.usecase.legal.impl.GetLegalUrlByNameUseCaseImpl
import de.privonix.b2c.util.lifecycle.Event

import kotlinx.coroutines.launch

class LegalWebViewModel(
    private val repository: WebViewRepository = WebViewRepositoryImpl(),
    private val legalInformationRepository: LegalInformationRepository =
        LegalInformationRepositoryImpl(),
    private val getLegalUrl: GetLegalUrlByNameUseCase = GetLegalUrlByNameUseCaseImpl(),
) : ViewModel() {
    val loading = MutableLiveData(false)
    private val _imprintEvent = MutableLiveData<Event<String>>()
    val imprintEvent: MutableLiveData<Event<String>> = _imprintEvent

    private val _htmlEvent = MutableLiveData<Event<String>>()
    val htmlEvent: LiveData<Event<String>> = _htmlEvent

    /**
     * A failed request emits no event, but loading is still cleared.
     */
    fun getImprint() {
        viewModelScope.launch {
            val result = repository.getImprint()

            if (result.isSuccess) {
                _imprintEvent.value = Event(result.getOrThrow())
            }

            loading.value = false
        }
    }

    fun getLegalInformationContent(code: String) {
        viewModelScope.launch {
            // getOrNull turns a failed request into null, so htmlEvent fires only with text from a
            // successful request.
            val content = legalInformationRepository.getLegalInformationContent(code).getOrNull()

            content?.let {
                _htmlEvent.value = Event(it.text)
            }

            // loading is cleared whether or not any text arrived.
            loading.postValue(false)
        }
    }

    /**
     * Callers must use a coroutine because this method suspends, and a null result reaches them
     * unchanged.
     */
    suspend fun getLegalUrlByName(context: Context, name: String): String? {
        return getLegalUrl.invoke(context, name)
    }
}
