package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.ContestRepositoryImpl
import de.privonix.b2c.domain.repository.ContestRepository
import de.privonix.b2c.util.InputValidation
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.launch
import org.openapitools.client.models.ContestRegistrationRequest

/**
 * The online-shop prize of a raffle: confirming the chosen prize (as the logged-in user or as a
 * guest after the safety note) and sending the discount code by e-mail.
 */
class RafflePrizeOnlineShopViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    enum class SendMailStatus { SUCCEED, FAILED, FINISHED }

    private val repository: ContestRepository = ContestRepositoryImpl()

    /** The contest of the prize, from the screen's arguments or the confirmation. */
    private var contestUUID: String? = savedStateHandle.get<String>("uuid")

    val email = MutableLiveData(App.email)
    val isEmailValid: LiveData<Boolean> = email.map { InputValidation.validateMail(it) }

    val isPrizeConfirmed = MutableLiveData(false)
    val confirmLoading = MutableLiveData(false)

    private val _registrationCallEvent = MutableLiveData<Event<Boolean>>()
    val registrationCallEvent: LiveData<Event<Boolean>> = _registrationCallEvent

    private val _sendMailResultEvent = MutableLiveData<Event<SendMailStatus>>()
    val sendMailResultEvent: LiveData<Event<SendMailStatus>> = _sendMailResultEvent

    /**
     * A logged-in user is registered for the prize at once; a guest first sees the safety note,
     * which continues with [startGuestRegistration].
     */
    fun confirmPrizeSelection(contestUUID: String) {
        this.contestUUID = contestUUID
        if (App.loggedIn.value == true) {
            registerToContest(contestUUID)
        } else {
            _registrationCallEvent.value = Event(true)
        }
    }

    fun startGuestRegistration() {
        contestUUID?.let { registerToContest(it) }
    }

    /** Registers the e-mail address for the prize of the contest. */
    fun registerToContest(uuid: String) {
        if (!InputValidation.validateMail(email.value)) return
        contestUUID = uuid
        viewModelScope.launch {
            confirmLoading.value = true
            val result = repository.registerToContest(uuid, ContestRegistrationRequest(email = email.value))
            confirmLoading.value = false
            isPrizeConfirmed.value = result.isSuccess
        }
    }

    /** Asks the backend to send the discount code of the prize to the entered e-mail address. */
    fun sendCodeViaEmail(discountCode: String) {
        val uuid = contestUUID
        if (uuid == null || discountCode.isEmpty() || !InputValidation.validateMail(email.value)) {
            _sendMailResultEvent.value = Event(SendMailStatus.FAILED)
            return
        }
        viewModelScope.launch {
            val result = repository.informToContest(uuid, ContestRegistrationRequest(email = email.value))
            _sendMailResultEvent.value = Event(if (result.isSuccess) SendMailStatus.SUCCEED else SendMailStatus.FAILED)
        }
    }

    companion object {
        /** The mail status as the backend names it; an unknown one counts as finished. */
        fun fromString(value: String): SendMailStatus = when (value.uppercase()) {
            "SUCCESS", "SUCCEED" -> SendMailStatus.SUCCEED
            "FAILED", "ERROR" -> SendMailStatus.FAILED
            else -> SendMailStatus.FINISHED
        }
    }
}
