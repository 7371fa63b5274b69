/*
 * Accepts an invitation to a shared list. The view types into `userName`, and a mapped LiveData of
 * it enables the accept button. `acceptInvitation` sends that name and the link id, together with
 * the device id, the access token and the platform string, to the collaboration repository, and
 * shows `loading` while the call runs. On success it raises `navigateToShoppingList`, which the
 * view clears with `navigationDone`; ShoppingListException failures go out as one-shot Events.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.CollaborationRepositoryImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.repository.CollaborationRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.launch
import org.openapitools.client.models.AcceptInvitaionRequest

class ShoppingListJoinInvitationViewModel(
    private val collaborationRepository: CollaborationRepository = CollaborationRepositoryImpl(),
    private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl()
) : ViewModel() {
    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _exception = MutableLiveData<Event<ShoppingListException>>()
    val exception: LiveData<Event<ShoppingListException>> = _exception

    private val _navigateToShoppingList = MutableLiveData<Boolean>(false)
    val navigateToShoppingList: LiveData<Boolean> = _navigateToShoppingList

    //AP Input Fields
    val userName = MutableLiveData<String>("")

    //Button Controls
    val isAcceptInvitationButtonClickable: LiveData<Boolean> =
        userName.map(::isNameNonEmpty)

    var deviceUUID = ""
    /**
     * Only ShoppingListException reaches `exception`, as an Event consumed once; other throwables
     * are dropped without any signal.
     */
    private fun throwException(throwable: Throwable) {
        when (throwable) {
            is ShoppingListException -> {
                _exception.value = Event(throwable)
            }
            else -> {}
        }
    }

    fun acceptInvitation(linkId: String) {
        viewModelScope.launch {
            val token = AuthManager.getAccessToken()
            _loading.value = true
            val deviceId = getPhoneId.invoke()
            // The button takes clicks only while the name is not empty.
            val acceptInvitaionRequest = AcceptInvitaionRequest(userName.value, linkId)
            val res = collaborationRepository.acceptInvitation(
                "Android", deviceId, token, acceptInvitaionRequest
            )
            // The failure path also clears `loading`, so the progress state ends on both outcomes.
            if (res.isFailure) {
                throwException(res.exceptionOrNull()!!)
                _loading.value = false
                return@launch
            }
            _navigateToShoppingList.value = true
            _loading.value = false
        }
    }

    /**
     * Resets the flag after the view has navigated, so re-observing it does not trigger navigation
     * twice.
     */
    fun navigationDone() {
        _navigateToShoppingList.value = false
    }

    companion object {
        /**
         * Null and "" give false, but " " gives true, because whitespace is not trimmed.
         */
        fun isNameNonEmpty(name: String?): Boolean = !name.isNullOrEmpty()
    }
}
