/*
 * Holds the state for the screen that edits one shopping list's name, sharing and participants,
 * and turns user actions into repository calls run in viewModelScope. The list being edited comes
 * from the collaboration repository's flow, exposed as editingShoppingList, and the participant
 * counts and ownership flag are derived from it. downloadAllUsers has to run first: it stores
 * listUUID, which the link, user-update and save calls pass on, and it fills both the initial and
 * the current list name. Results reach the view through LiveData: a loading flag, one-shot Event
 * wrappers for errors and the success toast, a share link that linkShared clears, and a
 * navigateBack flag that navigationDone clears.
 */
package de.privonix.b2c.viewModel

import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.CollaborationRepositoryImpl
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel
import de.privonix.b2c.domain.repository.CollaborationRepository
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Each default builds a concrete implementation, so the view model can be created without
 * arguments; passing another implementation replaces any of the three.
 */
class ShoppingListEditViewModel(
    private val collaborationRepository: CollaborationRepository = CollaborationRepositoryImpl(),
    private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl(),
    private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl()
) : ViewModel() {

    /**
     * Errors are wrapped in Event so an observer can handle each one once; only
     * ShoppingListException values get here, through throwException.
     */
    private val _exception = MutableLiveData<Event<ShoppingListException>>()
    val exception: LiveData<Event<ShoppingListException>>
        get() = _exception

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    /**
     * Fires only after a successful save in which the name or the participants changed.
     */
    private val _toastEvent = MutableLiveData<Event<Unit>>()
    val toastEvent: LiveData<Event<Unit>>
        get() = _toastEvent

    /**
     * Stays empty until downloadAllUsers sets it; createInvitationLink, updateEklUsers and
     * updateShoppingList send it unchanged.
     */
    var listUUID: String = ""

    /**
     * Two-way bound name; updateShoppingList compares it with initialListName to decide whether
     * the name must be written.
     */
    val shoppingListName = MutableLiveData<String>()
    /**
     * Name as last loaded or saved; resetListName puts it back in the field and writes it through
     * the repository.
     */
    private var initialListName: String? = ""
    /**
     * Set from the loaded list's type; sharedCheckedChange reacts to user presses on the switch
     * bound to it.
     */
    val listShared = MutableLiveData<Boolean>(false)

    /**
     * Id and nickname kept by saveOldUserName before an edit, so resetNickname can send them back
     * with the reset flag set.
     */
    private var oldName: Pair<String, String> = Pair("", "")

    private val _shareLink = MutableLiveData<String?>(null)
    val shareLink: LiveData<String?>
        get() = _shareLink

    private val _navigateBack = MutableLiveData<Boolean>(false)
    val navigateBack: LiveData<Boolean>
        get() = _navigateBack

    /**
     * Only ShoppingListException is shown to the user; any other failure is ignored here.
     */
    private fun throwException(exception: Throwable) {
        if (exception is ShoppingListException) {
            _exception.value = Event(exception)
        }
    }

    /**
     * Not keyed by listUUID: it shows whichever list the collaboration repository currently holds
     * as its editing section.
     */
    val editingShoppingList: LiveData<ShoppingListEditModel> =
        collaborationRepository.observeEditingShoppingList.asLiveData()

    // Users not marked for deletion
    val numberOfParticipants: LiveData<Int> =
        editingShoppingList.map(::countParticipants)

    // Users not marked for deletion that did not join via a link
    val numberOfActiveParticipants: LiveData<Int> =
        editingShoppingList.map(::countActiveParticipants)

    // True if the current user owns the list
    val modificationRights: LiveData<Boolean> =
        editingShoppingList.map(::hasModificationRights)


    fun navigationDone() {
        _navigateBack.value = false
    }

    fun resetNickname() {
        changeUserName(oldName.first, oldName.second, true)
    }

    /**
     * Null until the list has been emitted, or when no user has areYou set.
     */
    fun getUserId() =
        editingShoppingList.value?.users?.firstOrNull { it.areYou }?.id

    /**
     * The field is reset at once, while the repository write happens later in a coroutine.
     */
    fun resetListName() {
        shoppingListName.value = initialListName
        viewModelScope.launch {
            initialListName?.let { shoppingListRepository.changeListName(it) }
        }
    }

    /**
     * isPressed filters out changes made by code, such as downloadAllUsers setting listShared, so
     * only a user tap toggles sharing.
     */
    fun sharedCheckedChange(listener: CompoundButton, isChecked: Boolean) {
        if (listener.isPressed) {
            toggleShareList(isChecked)
        }
    }

    /**
     * Turning sharing on calls restoreAllUsersFromShoppingList and turning it off calls
     * deleteAllUsersFromShoppingList; the results are not checked.
     */
    private fun toggleShareList(isChecked: Boolean) {
        viewModelScope.launch {
            if (isChecked)
                collaborationRepository.restoreAllUsersFromShoppingList()
            else
                collaborationRepository.deleteAllUsersFromShoppingList()
        }
    }

    fun saveOldUserName(id: String, name: String) {
        oldName = Pair(id, name)
    }

    fun changeUserName(id: String, newNickname: String, reset: Boolean = false) {
        viewModelScope.launch {
            collaborationRepository.changeUserName(id, newNickname, reset)
        }
    }

    /**
     * loading is cleared after whichever branch ran; a success with a null result sets shareLink
     * to null, which looks the same as having no link.
     */
    fun createInvitationLink() {
        viewModelScope.launch {
            _loading.value = true
            collaborationRepository.createInvitationLink(listUUID, false)
                .onSuccess {
                    _shareLink.value = it?.link
                }.onFailure { throwException(it) }
            _loading.value = false
        }
    }

    fun linkShared() {
        _shareLink.value = null
    }

    /**
     * With raiseException false, failures raise no error event.
     */
    fun updateEklUsers(raiseException: Boolean = true) {
        viewModelScope.launch {
            collaborationRepository.updateUsersFromShoppingList(
                listUUID
            )
                .onFailure {
                    if (raiseException)
                        throwException(it)
                }
        }
    }

    fun deleteShoppingList(listUUID: String) {
        viewModelScope.launch {
            _loading.value = true
            shoppingListRepository.deleteShoppingList(listUUID).onFailure { throwException(it) }
            _loading.value = false
        }
    }

    suspend fun resetEditingSection() {
        collaborationRepository.resetEditingSection()
    }

    /**
     * Saves in two steps: the name, only when it differs from initialListName, and then the
     * participants; the second step runs only if the first did not fail.
     */
    fun updateShoppingList(raiseException: Boolean = true) {
        viewModelScope.launch {
            // A null or empty name stops here, before loading is set or anything is written.
            if (shoppingListName.value.isNullOrEmpty()) {
                throwException(ShoppingListException.ListNameEmptyException())
                return@launch
            }
            _loading.value = true
            // Example: a list loaded as "Groceries" and edited to "Food" gives changed true;
            // leaving the name as it was gives false and skips the name write.
            val changed = initialListName != shoppingListName.value
            if (changed) {
                val phoneId = getPhoneId()
                shoppingListRepository.createOrUpdateShoppingList(
                    phoneId,
                    listUUID,
                    shoppingListName.value ?: ""
                )
                    .onFailure {
                        // return@launch leaves the whole coroutine, so after a failed name save
                        // the users are not updated and no navigation happens.
                        throwException(it)
                        _loading.value = false
                        return@launch
                    }
                    .onSuccess {
                        // Moving the baseline means a later save with the same name skips the
                        // write.
                        initialListName = shoppingListName.value ?: ""
                    }
            }
            val updateResult = collaborationRepository.updateUsersFromShoppingList(
                listUUID
            )
            updateResult
                .onFailure {
                    // Without raiseException, a failure still navigates back, just without an
                    // error event.
                    if (raiseException)
                        throwException(it)
                    else
                        _navigateBack.value = true
                    _loading.value = false
                }
                .onSuccess {
                    // it is true when the users changed, so the toast shows if either the users or
                    // the name changed; the editing section is reset before navigating back.
                    resetEditingSection()
                    if (it || changed) {
                        _toastEvent.value = Event(Unit)
                    }
                    _navigateBack.value = true
                    _loading.value = false
                }

        }
    }

    fun deleteUser(id: String) {
        viewModelScope.launch {
            collaborationRepository.deleteUserFromShoppingList(id)
        }
    }

    /**
     * The UUID is stored before the request, so later calls use it even if the download fails.
     */
    fun downloadAllUsers(listUUID: String) {
        viewModelScope.launch {
            _loading.value = true
            this@ShoppingListEditViewModel.listUUID = listUUID
            collaborationRepository.getShoppingListUsers(
                listUUID
            )
                .onFailure {
                    throwException(it)
                    _loading.value = false
                }.onSuccess {
                    // These values come from the list as stored with its reloaded users.
                    val list = collaborationRepository.observeEditingShoppingList.first()
                    initialListName = list.listName
                    shoppingListName.value = list.listName
                    // Only the exact string PUBLIC counts as shared; any other type gives false.
                    listShared.value = list.listType == "PUBLIC"
                    _loading.value = false
                }

        }
    }

    companion object {
        /**
         * Plain functions over the model, used by the derived LiveData. Example: three users, one
         * with operation DELETE and one with a linkId, give 2 participants and 1 active
         * participant.
         */
        fun countParticipants(list: ShoppingListEditModel): Int = list.users.count { it.operation != "DELETE" }

        fun countActiveParticipants(list: ShoppingListEditModel): Int =
            list.users.count { it.operation != "DELETE" && it.linkId == null }

        /**
         * True only when the user marked areYou is also marked isOwner.
         */
        fun hasModificationRights(list: ShoppingListEditModel): Boolean = list.users.any { it.isOwner && it.areYou }
    }
}
