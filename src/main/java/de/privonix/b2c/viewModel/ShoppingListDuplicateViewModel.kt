/*
 * Drives a screen that copies an existing shopping list. `initialize` loads the source list's
 * duplicate model from the repository, proposes a name for the copy and presets the copy options.
 * The view edits the name and checkbox LiveData, and `duplicateShoppingList` checks the name, asks
 * the repository for the copy and then raises `navigateBack`. `initialize` must run first, because
 * it sets `existingListUUID`, which the copy call uses.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.launch

class ShoppingListDuplicateViewModel(
    private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl()
) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _exception = MutableLiveData<Event<ShoppingListException>>()
    val exception: LiveData<Event<ShoppingListException>> = _exception

    private val _navigateBack = MutableLiveData<Boolean>(false)
    val navigateBack: LiveData<Boolean> = _navigateBack

    private var _data = MutableLiveData<ShoppingListDuplicateModel?>(null)
    var data: LiveData<ShoppingListDuplicateModel?> = _data

    var existingListUUID = ""

    val newShoppingListName = MutableLiveData<String>()
    val copyUsers = MutableLiveData<Boolean?>(null)
    val copyArticles = MutableLiveData<Boolean>(true)

    /**
     * Only ShoppingListException values reach `exception`, wrapped in an Event so the view handles
     * each one once; any other throwable is ignored here.
     */
    private fun throwException(throwable: Throwable) {
        when (throwable) {
            is ShoppingListException -> {
                _exception.value = Event(throwable)
            }
            else -> {
            }
        }
    }

    fun duplicateShoppingList() {
        viewModelScope.launch {
            val name = newShoppingListName.value
            // A null or empty name stops the copy before any repository call is made.
            if (name.isNullOrEmpty()) {
                throwException(ShoppingListException.ListNameEmptyException())
                return@launch
            }
            val existingLists = shoppingListRepository.getAllListsName()
            // The duplicate check trims the name, so "Groceries " matches an existing "Groceries",
            // but the untrimmed name is what goes to the repository.
            if (name.trim() in existingLists) {
                throwException(ShoppingListException.NameAlreadyExists())
                return@launch
            }
            // A null checkbox state counts as false; `copyUsers` starts null and only `initialize`
            // sets it to true.
            val copyUsersState = copyUsers.value ?: false
            val copyArticlesState = copyArticles.value ?: false
            val res = shoppingListRepository.duplicateShoppingList(
                existingListUUID, name, copyUsersState, copyArticlesState
            )
            // On failure `navigateBack` stays unchanged, so the screen remains open.
            if (res.isFailure) {
                throwException(res.exceptionOrNull()!!)
                return@launch
            }
            _navigateBack.value = true
        }
    }

    fun initialize(listUUID: String, nameAddition: String) {
        viewModelScope.launch {
            _loading.value = true
            existingListUUID = listUUID
            _data.value = shoppingListRepository.getDuplicateModel(existingListUUID)
            var duplicateListName = "${_data.value?.existingListName} $nameAddition"
            // list names are limited to 25 characters
            if (duplicateListName.length > 25)
                // The range 0..24 keeps the first 25 characters, so a 30-character proposal loses
                // its last 5.
                duplicateListName = duplicateListName.substring(0..24)
            newShoppingListName.value = duplicateListName
            // Only a "PUBLIC" list presets `copyUsers` to true; otherwise it stays null and is
            // read as false when copying.
            if(_data.value?.listType == "PUBLIC")
                copyUsers.value = true
            _loading.value = false
        }
    }

    /**
     * Clears the flag after the view has navigated, so a later observation does not navigate
     * again.
     */
    fun navigationDone() {
        _navigateBack.value = false
    }
}
