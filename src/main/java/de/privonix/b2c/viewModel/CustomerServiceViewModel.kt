/*
 * Keeps the customer-service form and FAQ content in one state flow for the UI. The first
 * collection of state triggers loadInitialData, which fills name fields from the profile when
 * logged in and then fetches the FAQ. The UI sends user edits to onFieldChanged as
 * UserInfoChangeEvent values. Every change goes through _state.update, which replaces the nested
 * userInformation with a copy.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.Salutation
import de.privonix.b2c.data.repository.ProfileRepositoryImpl
import de.privonix.b2c.data.repository.WebViewRepositoryImpl
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.repository.WebViewRepository
import de.privonix.b2c.viewModel.uiState.customerService.CustomerServiceUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import org.openapitools.client.models.AnredeV2

class CustomerServiceViewModel(
    val repository: WebViewRepository = WebViewRepositoryImpl(),
    val profileRepository: ProfileRepository = ProfileRepositoryImpl()
) : ViewModel() {

    /**
     * Only mutable holder; state is a view of it, so all writes must go through _state.
     */
    private val _state = MutableStateFlow(
        CustomerServiceUiState()
    )

    val state: StateFlow<CustomerServiceUiState> = _state
        .onStart {
            loadInitialData()
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            _state.value
        )

    /**
     * Any string matching none of the three AnredeV2 values falls back to NOT_SET instead of
     * failing.
     */
    private fun getSalutation(value: String): Salutation = when (value) {
        AnredeV2.frau.value -> Salutation.WOMAN
        AnredeV2.herr.value -> Salutation.MAN
        AnredeV2.leer.value -> Salutation.DIVERS
        else -> Salutation.NOT_SET
    }

    private suspend fun loadInitialData() {
        // A null loggedIn value counts as logged out.
        val isLoggedIn = App.loggedIn.value == true
        val profile = profileRepository.getProfileDataSuspend()?.profile

        if (isLoggedIn && profile != null) {
            // Only the name, salutation and email fields are replaced; email comes from App, not
            // the profile, and isLoading stays unchanged until the FAQ arrives.
            _state.update {
                it.copy(
                    userInformation = it.userInformation.copy(
                        salutation = getSalutation(profile.salutation),
                        firstName = profile.firstname,
                        lastName = profile.lastname,
                        email = App.email
                    )
                )
            }
        }

        val faq = repository.getFaq()
        // On failure the state is left untouched, so isLoading and htmlContent keep their previous values.
        faq.onSuccess { faq ->
            _state.update { it.copy(isLoading = false, htmlContent = faq) }
        }
    }

    /**
     * Because the when covers a sealed type, adding a new event subtype requires a new branch
     * here.
     */
    fun onFieldChanged(field: UserInfoChangeEvent) {
        when (field) {
            is UserInfoChangeEvent.Switch -> _state.update {
                it.copy(
                    userInformation = it.userInformation.copy(isAnonymous = field.checked)
                )
            }

            is UserInfoChangeEvent.Salutation -> _state.update {
                it.copy(
                    userInformation = it.userInformation.copy(salutation = field.gender)
                )
            }

            is UserInfoChangeEvent.FirstName -> _state.update {
                it.copy(
                    userInformation = it.userInformation.copy(firstName = field.value)
                )
            }

            is UserInfoChangeEvent.LastName -> _state.update {
                it.copy(
                    userInformation = it.userInformation.copy(lastName = field.value)
                )
            }

            is UserInfoChangeEvent.Email -> _state.update {
                it.copy(
                    userInformation = it.userInformation.copy(
                        email = field.value
                    )
                )
            }

            is UserInfoChangeEvent.PhoneNumber -> {
                // Phone numbers longer than 15 characters are ignored
                if (field.value.length > 15) return
                _state.update {
                    it.copy(
                        userInformation = it.userInformation.copy(
                            phone = field.value
                        )
                    )
                }
            }
        }
    }

    sealed interface UserInfoChangeEvent {
        /**
         * Written fully qualified because the nested Salutation event hides the top-level enum of
         * the same name.
         */
        data class Salutation(val gender: de.privonix.b2c.Salutation) : UserInfoChangeEvent
        data class FirstName(val value: String) : UserInfoChangeEvent
        data class LastName(val value: String) : UserInfoChangeEvent
        data class Email(val value: String) : UserInfoChangeEvent
        data class PhoneNumber(val value: String) : UserInfoChangeEvent
        data class Switch(val checked: Boolean) : UserInfoChangeEvent
    }
}
