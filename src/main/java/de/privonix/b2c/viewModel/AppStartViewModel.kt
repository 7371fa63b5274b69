/*
 * Triggers the special-store download through the store repository at app start; the default
 * constructor uses StoreRepositoryImpl.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.repository.StoreRepository
import kotlinx.coroutines.launch

class AppStartViewModel(
    private val storeRepository: StoreRepository = StoreRepositoryImpl()
) : ViewModel() {

    private fun downloadSpecialStores() {
        // viewModelScope cancels the download if this view model is cleared, and the caller does
        // not wait for it to finish.
        viewModelScope.launch {
            storeRepository.downloadSpecialStores()
        }
    }

    fun executeOnAppStart() {
        downloadSpecialStores()
    }
}
