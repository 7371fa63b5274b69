/*
 * Runs a barcode scanner screen: each scanned code is looked up through the shopping list
 * repository for the chosen store and favorite list, and the result and error flags are published
 * as LiveData. These flags are combined into the states for the loading indicator and the info
 * panel. The init coroutine loads the store, favorite list UUID, articles and nickname. Until it
 * finishes, lookups send empty strings for the store and list IDs. addItemToCart writes the
 * scanned article with the chosen amount back through the repository.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.data.repository.StoreRepositoryImpl
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.repository.StoreRepository
import de.privonix.b2c.extension.isNumber
import de.privonix.b2c.model.StoreAddress
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.LiveDataUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID

class ShoppingListScannerViewModel(
    private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl(),
    private val storeRepository: StoreRepository = StoreRepositoryImpl()
) : ViewModel() {
    private var currentStore: StoreAddress? = null
    private var favoriteShoppingListUUID: String? = null
    /**
     * Read once in init and only used to look up how many of an article are already on the list;
     * putArticle does not update it.
     */
    private var favoriteShoppingListArticles: List<ShoppingListItemEntity>? = null
    private var favoriteShoppingListNickname: String? = null
    private var barcodeJob: Job? = null

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = _loading

    private val _detectedBarcodeId = MutableLiveData<String>()
    val detectedBarcodeId: LiveData<String> get() = _detectedBarcodeId

    private val _currentItemAmount = MutableLiveData(1)
    val currentItemAmount: LiveData<Int> get() = _currentItemAmount

    val currentItemCartAmount = MutableLiveData(0)

    val hasBarcodeError = MutableLiveData(false)

    companion object {
        private fun isBarcodeLoadingVisible(
            detectedBarcodeId: String?,
            itemScanned: ShoppingListItemEntity?,
            hasError: Boolean?,
        ): Boolean {
            // A null error flag, as set by resetToInitialStatus, counts as no error, so the loader
            // shows while a code is present and no named article has arrived.
            return detectedBarcodeId != null && itemScanned?.name == null && hasError != true
        }

        private fun isInfoVisible(
            detectedBarcodeId: String?,
            itemScanned: ShoppingListItemEntity?,
        ): Boolean {
            return detectedBarcodeId != null && itemScanned?.name != null
        }
    }

    var articleScanned: MutableLiveData<ShoppingListItemEntity> = MutableLiveData()

    val showBarcodeLoading = LiveDataUtils.combineLatest(
        detectedBarcodeId,
        articleScanned,
        hasBarcodeError,
        Companion::isBarcodeLoadingVisible
    )
    val showInfo = LiveDataUtils.combineLatest(
        detectedBarcodeId,
        articleScanned,
        Companion::isInfoVisible
    )

    fun addItemToCart() {
        articleScanned.value?.let { article ->
            putArticle(article, currentItemAmount.value ?: 1)
        }
    }

    /**
     * Matches by name, not barcode, skipping entries marked DELETE or already checked; for
     * example, an unchecked "Milk" entry with quantity 3 yields 3, and no match yields 0.
     */
    private fun checkIfArticleAlreadyExists(name: String?): Int {
        favoriteShoppingListArticles?.firstOrNull {
            it.name == name && it.operation != "DELETE" && !it.checked
        }?.let { article ->
            return article.quantity
        }
        return 0
    }

    /**
     * Clearing the previous article first hides the info panel until the new lookup answers.
     */
    private fun resetScannerValues(cleanUpBarcode: String) {
        _detectedBarcodeId.value = cleanUpBarcode
        hasBarcodeError.value = false
        articleScanned.value = null
    }

    private fun setArticleFoundState(result: Result<ShoppingListItemEntity>) {
        // A success that carries null is treated the same as a failure.
        if (result.getOrNull() != null) {
            _currentItemAmount.value = 1
            hasBarcodeError.value = false
            articleScanned.value = result.getOrNull()
            currentItemCartAmount.value = checkIfArticleAlreadyExists(articleScanned.value?.name)
        } else {
            hasBarcodeError.value = true
        }
    }

    fun getBarcodeInfo(barcode: String) {
        resetScannerValues(barcode)
        // Cancelling the earlier lookup keeps a slow earlier response from overwriting the state
        // of a newer scan.
        barcodeJob?.cancel()
        // Reset here because a cancelled job never reaches its own final reset.
        _loading.value = false
        if (barcode.isNumber()) {
            barcodeJob = viewModelScope.launch {
                _loading.value = true
                val result = shoppingListRepository.getBarcodeInfo(
                    barcode,
                    currentStore?.store_id ?: "",
                    favoriteShoppingListUUID ?: ""
                )
                // A job cancelled while the repository call ran leaves all state to the newer
                // scan.
                if (!isActive) return@launch
                if (result.isFailure) {
                    hasBarcodeError.value = true
                    articleScanned.value = null
                }

                if (result.isSuccess) {
                    setArticleFoundState(result)
                } else {
                    hasBarcodeError.value = true
                    articleScanned.value = null
                }
                _loading.value = false
            }
        } else {
            // Non-numeric codes never reach the repository and are shown as errors at once.
            hasBarcodeError.value = true
            articleScanned.value = null
        }
    }

    init {
        viewModelScope.launch {
            currentStore = storeRepository.getChosenStore()
            favoriteShoppingListUUID = shoppingListRepository.getFavoriteShoppingListUuid()
            favoriteShoppingListArticles = shoppingListRepository.getFavoriteShoppingListArticles()
            favoriteShoppingListNickname = shoppingListRepository.favoriteShoppingListNickname
        }
    }

    fun resetToInitialStatus() {
        _detectedBarcodeId.value = null
        articleScanned.value = null
        // Null rather than false; the loader logic treats both as no error.
        hasBarcodeError.value = null
        currentItemCartAmount.value = 0
    }

    private fun putArticle(
        article: ShoppingListItemEntity,
        quantitySet: Int
    ) {
        // Mutates the same entity held by articleScanned, so a later add of that article reuses
        // the UUID given here.
        if (article.itemUUID.isEmpty()) article.itemUUID = UUID.randomUUID().toString()
        article.modified = true
        article.quantity = quantitySet
        article.nickNameOwner = favoriteShoppingListNickname ?: ""
        // Not tracked: no loading flag, and any failure goes unreported to the screen.
        viewModelScope.launch {
            shoppingListRepository.addItem(article, quantitySet)
        }
    }

    /**
     * Null is allowed; addItemToCart then falls back to an amount of 1.
     */
    fun setCurrentItemAmount(value: Int?) {
        _currentItemAmount.value = value
    }

    fun setDetectedBarcodeId(value: String?) {
        _detectedBarcodeId.value = value
    }
}
