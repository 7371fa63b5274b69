package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.App
import de.privonix.b2c.data.repository.CollaborationRepositoryImpl
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.repository.CollaborationRepository
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.Event

import kotlinx.coroutines.launch

class ShoppingListOverviewViewModel(
    private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl(),
    private val collaborationRepository: CollaborationRepository = CollaborationRepositoryImpl(),
    private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl(),
) : ViewModel() {
    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _exception = MutableLiveData<Event<ShoppingListException?>>()
    val exception: LiveData<Event<ShoppingListException?>> = _exception

    private val _favoriteListChanged = MutableLiveData<Event<Unit?>>()
    val favoriteListChanged: LiveData<Event<Unit?>> = _favoriteListChanged

    /**
     * Reads the same "shoppingListLayout" key that setShoppingListLayoutConfig writes, with 0 when
     * nothing is stored yet.
     */
    private val _shoppingListLayoutConfig: MutableLiveData<Int> =
        MutableLiveData(
            SharedPreferencesHelper.getInt(
                "shoppingListLayout",
                0,
            ),
        )
    val shoppingListLayoutConfig: LiveData<Int> = _shoppingListLayoutConfig

    /**
     * asLiveData collects the flow only while an observer is active, so data.value stays null
     * until the overview observes it, and the lookups below then fall back to "" or false.
     */
    val data = shoppingListRepository.observeShoppingListOverviewData.asLiveData()

    /**
     * Only ShoppingListException failures reach the exception LiveData; any other Throwable is
     * dropped here without being reported.
     */
    private fun throwException(exception: Throwable) {
        if (exception is ShoppingListException) {
            _exception.value = Event(exception)
        }
    }

    /**
     * Change the favorite list using the given list UUID
     *
     * @param listUUID
     */
    fun changeFavoriteList(listUUID: String) {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, which setting value requires.
            _loading.value = true
            shoppingListRepository.changeFavoriteList(listUUID).onSuccess {
                _favoriteListChanged.value = Event(Unit)
            }.onFailure { throwException(it) }
            _loading.value = false
        }
    }

    /**
     * Create or update a shopping list with the given name
     *
     * @param name
     */
    fun createShoppingList(name: String) {
        viewModelScope.launch {
            _loading.value = true
            // Blank names and names containing surrogate characters (anything outside the Basic
            // Multilingual Plane, such as many emoji) are rejected. Loading is reset before each
            // early return because the final reset is skipped.
            if (name.isBlank() || name.any { it.isSurrogate() }) {
                throwException(ShoppingListException.InvalidListName())
                _loading.value = false
                return@launch
            }

            // Duplicates are checked against the cached data with both sides trimmed, so "Milk "
            // matches "Milk". If data has not loaded yet, the check passes.
            if (data.value?.any { it.name.trim() == name.trim() } == true) {
                throwException(ShoppingListException.NameAlreadyExists())
                _loading.value = false
                return@launch
            }

            shoppingListRepository.createOrUpdateShoppingList(
                name = name,
                deviceUUID = getPhoneId(),
            ).onFailure { throwException(it) }

            _loading.value = false
        }
    }

    /**
     * Delete a shopping list based on the UUID and download all shopping lists again
     *
     * @param listUUID
     */
    fun deleteShoppingList(listUUID: String) {
        viewModelScope.launch {
            val accessToken = AuthManager.getAccessToken()
            _loading.value = true
            // The lists are downloaded again only when the delete succeeded. On failure the error
            // is reported instead.
            shoppingListRepository.deleteShoppingList(listUUID).also {
                val error = it.exceptionOrNull()
                if (error != null) {
                    throwException(error)
                } else {
                    shoppingListRepository.downloadAllShoppingList(
                        userToken = accessToken,
                        deviceUUID = getPhoneId(),
                    )
                }
            }
            _loading.value = false
        }
    }

    /**
     * Download all shopping lists
     */
    fun downloadAllShoppingLists() {
        viewModelScope.launch {
            val accessToken = AuthManager.getAccessToken()
            _loading.value = true
            shoppingListRepository.downloadAllShoppingList(
                userToken = accessToken,
                deviceUUID = getPhoneId(),
            )
            _loading.value = false
        }
    }

    /**
     * Returns the name of the list based on the given list UUID, if no name is found returns an empty string
     *
     * @param listUUID
     * @return String
     */
    fun getListName(listUUID: String): String {
        return data.value?.find { it.listUUID == listUUID }?.name ?: ""
    }

    /**
     * Return true if the given list UUID is a favorite. Else returns false.
     *
     * @param listUUID
     */
    fun isListFavourite(listUUID: String): Boolean {
        val list = data.value?.firstOrNull { it.listUUID == listUUID }
        return list?.isFavorite ?: false
    }

    /**
     * Return true if the list with the given UUID is marked as owned
     *
     * @param listUUID
     * @return Boolean
     */
    fun isOwner(listUUID: String): Boolean {
        val list = data.value?.firstOrNull { it.listUUID == listUUID }
        return list?.isOwner ?: false
    }

    /**
     * Mark the list with the given UUID as being edited
     *
     * @param listUUID set selected list to editing
     */
    fun setShoppingListEditing(listUUID: String) {
        viewModelScope.launch {
            shoppingListRepository.setListIsEditing(listUUID)
        }
    }

    /**
     * Set the shopping list layout configuration
     *
     * @param layoutConfig
     */
    fun setShoppingListLayoutConfig(
        layoutConfig: Int,
    ) {
        // The value is persisted before the LiveData is updated, so a new ViewModel starts with
        // the latest layout.
        SharedPreferencesHelper.putInt(
            layoutConfig,
            "shoppingListLayout",
        )
        _shoppingListLayoutConfig.value = layoutConfig
    }

    fun updatePushToken() {
        viewModelScope.launch {
            // An empty token is sent when no push token is available yet.
            collaborationRepository.updatePushTokenForShoppingList(getPhoneId(), App.pushToken.value ?: "")
        }
    }
}
