package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.adapter.ShoppingListAdapterItem
import de.privonix.b2c.data.repository.CollaborationRepositoryImpl
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.domain.repository.CollaborationRepository
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The favorite shopping list: its open and completed items, their sorting, the background sync of
 * changed items, and sharing the list.
 */
class ShoppingListViewModel(
    application: Application,
) : BaseRealmViewModel(application) {

    /** The layouts the list can be shown in. */
    enum class TabPosition { Grid, List }

    private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl()
    private val collaborationRepository: CollaborationRepository = CollaborationRepositoryImpl()
    private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl()

    val data: LiveData<ShoppingListModel> = shoppingListRepository.observeShoppingListData.asLiveData()

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    private val _isFirstLoadingCompleted = MutableLiveData(false)
    val isFirstLoadingCompleted: LiveData<Boolean> = _isFirstLoadingCompleted

    /** 0 shows the open items, 1 the completed ones. */
    private val _checkedTab = MutableLiveData(0)
    val checkedTab: LiveData<Int> = _checkedTab

    private val _isSortActive = MutableLiveData(false)
    val isSortActive: LiveData<Boolean> = _isSortActive

    val couponsCount: LiveData<Int> = data.map { it.couponsList?.size ?: 0 }
    val newCouponsCount: LiveData<Int> = data.map { list -> list.couponsList?.count { it.isNew } ?: 0 }
    val isEditArticleVisible: LiveData<Boolean> = data.map { it.hasItems == true }

    private val _exception = MutableLiveData<Event<ShoppingListException>>()
    val exception: LiveData<Event<ShoppingListException>> = _exception

    private val _shareLink = MutableLiveData<Event<String>>()
    val shareLink: LiveData<Event<String>> = _shareLink

    private val _openSortDialog = MutableLiveData<Event<Unit>>()
    val openSortDialog: LiveData<Event<Unit>> = _openSortDialog

    /** The chosen order of the items; null keeps the order of the list. Kept across starts. */
    var sortingKey: SortingKey? =
        SharedPreferencesHelper.getString(SORTING_KEY, null)?.let { name -> SortingKey.entries.firstOrNull { it.name == name } }
        set(value) {
            field = value
            SharedPreferencesHelper.putString(SORTING_KEY, value?.name)
        }

    /** The items in the order the user arranges them while sorting by hand. */
    var currentList: List<ShoppingListAdapterItem> = emptyList()

    private var syncJob: Job? = null

    private fun throwException(exception: Throwable?) {
        if (exception is ShoppingListException) {
            _exception.value = Event(exception)
        }
    }

    /** A new screen starts with the open items and without manual sorting. */
    fun initializeStatus() {
        _checkedTab.value = 0
        _isSortActive.value = false
    }

    fun setCheckedTab(tab: Int) {
        _checkedTab.value = tab
    }

    fun setIsSortActive(active: Boolean) {
        _isSortActive.value = active
    }

    /** Stores the order arranged by hand; it is sent with the next sync. */
    fun saveSortedList(list: List<ShoppingListAdapterItem>) {
        viewModelScope.launch { shoppingListRepository.updateItemsOrder(list) }
    }

    fun openSort() {
        _openSortDialog.value = Event(Unit)
    }

    fun clearSortingKey() {
        sortingKey = null
        _isSortActive.value = false
        data.value?.let { setSortStateToArticleList(false, _checkedTab.value == 1) }
    }

    /**
     * Starts or ends sorting by hand; at the end the arranged order is stored and sent with the
     * next sync.
     */
    fun setSortStateToArticleList(isSorting: Boolean, isCompletedItemsActive: Boolean) {
        viewModelScope.launch {
            shoppingListRepository.updateSortingItems(isSorting, isCompletedItemsActive)
            if (!isSorting && currentList.isNotEmpty()) {
                shoppingListRepository.updateItemsOrder(currentList)
            }
        }
    }

    fun downloadAllShoppingLists() {
        viewModelScope.launch {
            _loading.value = true
            val accessToken = if (App.loggedIn.value == true) AuthManager.getAccessToken() else ""
            shoppingListRepository.downloadAllShoppingList(getPhoneId(), accessToken).onFailure {
                // The user decides first what happens to the local list.
                if (it is ShoppingListException.NoShoppingListsException) stopSyncJob()
                throwException(it)
            }
            _loading.value = false
            _isFirstLoadingCompleted.value = true
        }
    }

    /**
     * Sends the changed items of the favorite list to the backend; a failure is reported as a
     * sync error.
     */
    suspend fun syncChangedItemsWithBackend(showLoading: Boolean, reportError: Boolean) {
        val listUUID = data.value?.listUUID ?: shoppingListRepository.getFavoriteShoppingListUuid() ?: return
        if (showLoading) _loading.value = true
        val result = shoppingListRepository.syncItems(listUUID)
        if (showLoading) _loading.value = false
        if (reportError) throwException(result.exceptionOrNull())
    }

    /** Syncs the changed items every [SYNC_INTERVAL] ms while the list is shown. */
    fun startSyncJob() {
        if (syncJob?.isActive == true) return
        syncJob = viewModelScope.launch {
            while (isActive) {
                delay(SYNC_INTERVAL)
                syncChangedItemsWithBackend(showLoading = false, reportError = false)
            }
        }
    }

    fun stopSyncJob() {
        syncJob?.cancel()
        syncJob = null
    }

    /** After the dialog for a missing backend list: syncing goes on only for a kept list. */
    fun loginRedirectAction(keepList: Boolean) {
        if (keepList) startSyncJob()
    }

    fun discardChanges() {
        shoppingListRepository.discardAllChanges()
    }

    fun toggleCheckedState(itemUUID: String) {
        viewModelScope.launch { shoppingListRepository.changeItemCheckState(itemUUID) }
    }

    fun deleteArticle(itemUUID: String) {
        viewModelScope.launch { shoppingListRepository.deleteItem(itemUUID) }
    }

    fun addCouponAsItem(couponHeadline: String) {
        viewModelScope.launch { shoppingListRepository.addCouponAsItem(couponHeadline) }
    }

    /** Hides the banner of a list the user was removed from. */
    fun dismissBanner() {
        viewModelScope.launch { collaborationRepository.confirmUninvitedStatus() }
    }

    /** A signed-in user's list gets its invitation link at once; a failure offers a retry. */
    fun createShareLink() {
        if (App.loggedIn.value != true) return
        createInvitation()
    }

    fun createInvitation() {
        viewModelScope.launch {
            val listUUID = data.value?.listUUID ?: return@launch
            _loading.value = true
            collaborationRepository.createInvitationLink(listUUID).onSuccess { invitation ->
                invitation.link?.let { _shareLink.value = Event(it) }
            }.onFailure { throwException(ShoppingListException.CreateInvitationException()) }
            _loading.value = false
        }
    }

    override fun onCleared() {
        stopSyncJob()
        super.onCleared()
    }

    companion object {
        enum class SortingKey { CATEGORY, ALPHABETICALLY_A_Z, ALPHABETICALLY_Z_A, OFFERS, MANUAL }

        const val SORTING_KEY = "shoppingListSortingKey"
        const val SYNC_INTERVAL = 10_000L
    }
}
