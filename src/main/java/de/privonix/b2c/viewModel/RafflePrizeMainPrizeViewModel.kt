/*
 * Holds a prize registration form and submits it to the contest repository. Each input is its own
 * MutableLiveData, with email and names pre-filled from App. updateForm replaces a string-keyed
 * validity map, and isFormValid reports whether every entry in it is true. registerToContest sends
 * the current inputs in a coroutine and posts whether the call succeeded to registrationCallEvent.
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

class RafflePrizeMainPrizeViewModel @JvmOverloads constructor(
    private val repository: ContestRepository = ContestRepositoryImpl()
) : ViewModel() {

    private val _data = MutableLiveData<ContestCompletionDataModel>()
    val data: LiveData<ContestCompletionDataModel> = _data

    private val _registrationCallEvent = MutableLiveData<Event<Boolean>>()
    val registrationCallEvent: LiveData<Event<Boolean>> = _registrationCallEvent

    /**
     * True when the supplied completion data has non-empty additionalInfo; it emits nothing until
     * setCompletionData has been called.
     */
    val hasAdditionalInfo = data.map { hasAdditionalInfo(it) }

    val email = MutableLiveData(App.email)

    val phoneNumber = MutableLiveData("")

    val firstName = MutableLiveData(App.userInfo.value?.vorname ?: "")
    val lastName = MutableLiveData(App.userInfo.value?.nachname ?: "")

    val street = MutableLiveData("")
    val postalCode = MutableLiveData("")
    val city = MutableLiveData("")

    val newsLetterChecked = MutableLiveData(false)
    val conditionsChecked = MutableLiveData(false)

    /**
     * Each key starts valid only when its field is pre-filled: Email and the two names follow App,
     * and the rest start false. Keys must match the type strings passed to updateForm.
     */
    private val _isFormValid = MutableLiveData(
        mapOf(
            "Email" to App.email.isNotEmpty(),
            "PhoneNumber" to false,
            "BasicFirstName" to !App.userInfo.value?.vorname.isNullOrEmpty(),
            "BasicLastName" to !App.userInfo.value?.nachname.isNullOrEmpty(),
            "Street" to false,
            "PostalCode" to false,
            "City" to false
        )
    )

    val isFormValid =
        _isFormValid.map(::fromMap)

    fun registerToContest(
        uuid: String
    ) {
        // isFormValid is not checked here, so the request carries whatever the fields hold when
        // the coroutine runs.
        viewModelScope.launch {
            val res = repository.registerToContest(
                uuid = uuid,
                contestRegistrationRequest = ContestRegistrationRequest(
                    firstname = firstName.value,
                    lastname = lastName.value,
                    email = email.value,
                    phone = phoneNumber.value,
                    street = street.value,
                    zip = postalCode.value,
                    city = city.value,
                    subscribeAppNewsletter = newsLetterChecked.value
                )
            )
            _registrationCallEvent.value = Event(res.isSuccess)
        }
    }

    fun setCompletionData(data: ContestCompletionDataModel) {
        _data.value = data
    }

    fun updateForm(type: String, isValid: Boolean) {
        // The map is copied rather than mutated so that the assignment emits a new value. An
        // unknown type adds a key that then also has to be true.
        val map = (_isFormValid.value ?: mapOf()).toMutableMap()
        map[type] = isValid
        _isFormValid.value = map
    }

    companion object {
        /**
         * An empty map yields true, because all holds when there are no entries.
         */
        fun fromMap(map: Map<*, *>): Boolean {
            return map.all { it.value == true }
        }

        private fun hasAdditionalInfo(model: ContestCompletionDataModel) = model.additionalInfo.isNotEmpty()
    }
}
