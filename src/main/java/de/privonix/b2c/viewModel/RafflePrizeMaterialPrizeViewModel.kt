/*
 * Collects a registration form with name, email and address but no phone, pre-filled from App, and
 * submits it to the contest repository. updateForm replaces a string-keyed validity map, and
 * isFormValid reduces it to one flag. registerToContest sends a request only while that flag is
 * true and posts the call's success to registrationCallEvent. setInformation supplies the contest
 * data behind hasAdditionalInfo.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.App
import de.privonix.b2c.data.repository.ContestRepositoryImpl
import de.privonix.b2c.domain.model.fortune.wheel.ContestCompletionDataModel
import de.privonix.b2c.domain.repository.ContestRepository
import de.privonix.b2c.util.lifecycle.Event

import kotlinx.coroutines.launch

import org.openapitools.client.models.ContestRegistrationRequest

class RafflePrizeMaterialPrizeViewModel(
    private val repository: ContestRepository = ContestRepositoryImpl()
) : ViewModel() {
    private val _data = MutableLiveData<ContestCompletionDataModel>()
    val data:LiveData<ContestCompletionDataModel> = _data

    private val _registrationCallEvent = MutableLiveData<Event<Boolean>>()
    val registrationCallEvent: LiveData<Event<Boolean>> = _registrationCallEvent

    val hasAdditionalInfo = data.map { hasAdditionalInfo(it) }

    val firstName = MutableLiveData(App.userInfo.value?.vorname ?: "")
    val lastName = MutableLiveData(App.userInfo.value?.nachname ?: "")

    val email =  MutableLiveData(App.email)
    val street = MutableLiveData("")
    val postalCode = MutableLiveData("")
    val city = MutableLiveData("")

    val newsLetterChecked = MutableLiveData(false)
    val conditionsChecked = MutableLiveData(false)

    /**
     * Six keys, with none for phone. Email and both names start valid only if App supplied them,
     * so at least the three address keys must be set true through updateForm.
     */
    private val _isFormValid = MutableLiveData(
        mapOf(
            "Email" to App.email.isNotEmpty(),
            "BasicFirstName" to !App.userInfo.value?.vorname.isNullOrEmpty(),
            "BasicLastName" to !App.userInfo.value?.nachname.isNullOrEmpty(),
            "Street" to false,
            "PostalCode" to false,
            "City" to false
        )
    )

    /**
     * For example, with Email and both names pre-filled, setting Street, PostalCode and City to
     * true makes all six entries true, and this yields true.
     */
    val isFormValid = _isFormValid.map(::validate)

    fun registerToContest(
        uuid: String
    ) {
        viewModelScope.launch {
            // Only an exact true goes on; false, or a derived value not yet computed, ends the
            // coroutine without posting any event.
            if (isFormValid.value != true) return@launch

            // The telephone number is left at its default value
            val res = repository.registerToContest(
                uuid = uuid,
                contestRegistrationRequest = ContestRegistrationRequest(
                    firstname = firstName.value,
                    lastname = lastName.value,
                    email = email.value,
                    street = street.value,
                    zip = postalCode.value,
                    city = city.value,
                    subscribeAppNewsletter = newsLetterChecked.value
                )
            )
            _registrationCallEvent.value = Event(res.isSuccess)
        }
    }

    fun setInformation(data: ContestCompletionDataModel) {
        _data.value = data
    }

    fun updateForm(type: String, isValid: Boolean) {
        // The map is copied so that the assignment emits a change. An unknown type adds a key that
        // must also be true.
        val map = (_isFormValid.value ?: mapOf()).toMutableMap()
        map[type] = isValid
        _isFormValid.value = map
    }

    companion object {
        fun validate(map: Map<*, *>): Boolean {
            // Unlike all on its own, which is true for no entries, this counts an empty map as
            // invalid.
            return if (map.entries.isNotEmpty()) {
                map.all { it.value == true }
            } else false
        }

        fun hasAdditionalInfo(model: ContestCompletionDataModel) = model.additionalInfo.isNotEmpty()
    }
}
