/*
 * Holds the list of legal documents a user must handle, lets the user confirm or decline them, and
 * loads each document's content. The list enters only through setData; confirmLegalInfo and
 * getLegalInformationContent then rebuild it from the current value and replace it. Each rebuild
 * makes data emit again, and areAllConfirmed is recomputed from it. Failures are not thrown but
 * sent once through errorEvent.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.App
import de.privonix.b2c.data.repository.LegalInformationRepositoryImpl
import de.privonix.b2c.domain.model.legalInformation.LegalInformationError
import de.privonix.b2c.domain.model.legalInformation.LegalInformationListModel
import de.privonix.b2c.domain.model.legalInformation.LegalInformationModel
import de.privonix.b2c.domain.model.legalInformation.LegalInformationStatus
import de.privonix.b2c.domain.repository.LegalInformationRepository
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.lifecycle.Event

import kotlinx.coroutines.launch

class LegalInfosViewModel(
    private val repository: LegalInformationRepository = LegalInformationRepositoryImpl()
) : ViewModel() {
    val loading = MutableLiveData(false)
    private val _data = MutableLiveData<LegalInformationListModel>()
    val data: LiveData<LegalInformationListModel> = _data

    /**
     * Computed again on every emission of data and has no value until setData runs. For example,
     * two entries where only one is confirmed give false, and an empty list gives true.
     */
    val areAllConfirmed = data.map { it.legalInformationList.all(LegalInformationModel::confirmed) }

    private val _errorEvent = MutableLiveData<Event<LegalInformationError>>()
    val errorEvent: LiveData<Event<LegalInformationError>> = _errorEvent

    /**
     * Sends the user's consent or refusal for one document and shows loading while the request
     * runs. The list is changed only when the request succeeds and approval is true.
     */
    fun confirmLegalInfo(code: String, approval: Boolean) {
        viewModelScope.launch {
            loading.value = true
            val token = AuthManager.getAccessToken()
            val result = repository.updateConsent(
                code = code,
                approval = approval,
                email = App.email,
                token = token
            )

            // Both branches reset loading, so the indicator clears whether the request succeeds or
            // fails.
            if (result.isSuccess) {
                // If setData has not run yet, nothing is replaced. A refusal still emits a new
                // list, but with the same entries.
                _data.value?.legalInformationList?.let { fetchedData ->
                    _data.value = LegalInformationListModel(
                        fetchedData.map { model ->
                            if (model.code == code && approval) model.copy(status = LegalInformationStatus.NOT_REQUIRED)
                            else model
                        }
                    )
                }
                loading.value = false
            } else {
                _errorEvent.value = Event(LegalInformationError.ConsentFailed)
                loading.value = false
            }
        }
    }

    /**
     * Replaces the entry whose code matches with the fetched model, which carries the content.
     * This method leaves loading unchanged.
     */
    fun getLegalInformationContent(code: String) {
        viewModelScope.launch {
            val webviewModel = repository.getLegalInformationContent(code)
            if (webviewModel.isSuccess) {
                val webViewContent: LegalInformationModel = webviewModel.getOrThrow()

                // When no entry has this code, the list is emitted again with the same entries.
                data.value?.legalInformationList?.let { currentInfoList ->
                    _data.value = LegalInformationListModel(
                        currentInfoList.map { model ->
                            if (code == model.code) webViewContent
                            else model
                        }
                    )
                }
            } else {
                _errorEvent.value = Event(LegalInformationError.ContentNotLoaded)
            }
        }
    }

    /**
     * Observers of data and areAllConfirmed see a value only after this method runs.
     */
    fun setData(newData: LegalInformationListModel) {
        _data.value = newData
    }
}
