/*
 * Merges the stored shopping list (observed from the repository as data), suggestions fetched for
 * the typed text, and that text itself into one ranked candidate list, combinedResults.
 * LiveDataUtils.combineLatest builds that list from data, searchResults and filter through
 * combineResults. searchSuggestedArticles fills searchResults and filter. Tapping a candidate goes
 * to addOrIncreaseQuantity, which raises an unchecked stored item's quantity or adds a new item,
 * then emits articleClicked. checkAndAddArticle reports names containing surrogate characters
 * through the exception event instead of adding them.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListSearchModel
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.util.lifecycle.Event

import java.time.LocalDate
import java.util.UUID

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShoppingListSearchViewModel(
    private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl()
) : ViewModel() {

    val data: LiveData<ShoppingListSearchModel?> =
        shoppingListRepository.observeShoppingListSearchData.asLiveData()

    private val _exception = MutableLiveData<Event<ShoppingListException>>()
    val exception: LiveData<Event<ShoppingListException>> = _exception

    private val _articleClicked = MutableLiveData<Event<Unit>>()
    val articleClicked: LiveData<Event<Unit>> = _articleClicked

    private val searchResults = MutableLiveData<List<ShoppingListItemModel>>()
    private val filter = MutableLiveData<String>()
    private var searchJob: Job? = null

    /**
     * Example: stored "Milk", suggestions "Milk" and "Oat milk", filter "milk". The matched stored
     * items are [Milk] and the kept suggestions are [Oat milk]. "Milk" equals the filter ignoring
     * case, so no new entry is added and the result is Milk, Oat milk.
     */
    private fun combineResults(
        shoppingListSearchModel: ShoppingListSearchModel?,
        searchResultsData: List<ShoppingListItemModel>?,
        filter: String?
    ): List<ShoppingListItemModel> {
        val existingList = shoppingListSearchModel?.items ?: listOf()
        val searchList = searchResultsData ?: listOf()

        val matchedExisting = existingList.filter {
            // With a null or empty filter every stored item matches, because contains("") is
            // always true.
            it.name.contains(filter ?: "", true)
        }

        // This name check is case-sensitive, so a suggestion "milk" stays next to a stored "Milk".
        val filteredSearchResults = searchList.filter { searchResult -> matchedExisting.none { it.name == searchResult.name } }
        var containsExactMatching = (existingList + filteredSearchResults).any { it.name.equals(filter ?: "", true) }

        var resultList = matchedExisting + filteredSearchResults
        // The exact case-insensitive match comes first, then names in descending order
        // (case-sensitive compareTo), then isNew false before true.
        resultList = resultList.sortedWith(compareByDescending<ShoppingListItemModel> { it.name.equals(filter ?: "", true) }.thenByDescending { it.name }.thenBy { it.isNew })

        // Offer the typed text itself as a new entry when nothing matches it exactly
        if (!containsExactMatching) {
            resultList = resultList.toMutableList().apply {
                // Inserted at index 0, ahead of the sorted entries. With an empty filter this is
                // an empty-named entry unless a stored item already has an empty name.
                add(0, ShoppingListItemModel(
                    itemUUID = UUID.randomUUID().toString(),
                    name = filter ?: "",
                    "", "", 0, 0, 0, false, "", 1, "",
                    shoppingListSearchModel?.yourNickname ?: "",
                    false, false,
                    LocalDate.now().toString(),
                    false, "", ""
                ))
            }
        }

        return resultList
    }

    val combinedResults: LiveData<List<ShoppingListItemModel>> =
        LiveDataUtils.combineLatest(data, searchResults, filter, ::combineResults)

    /**
     * Throwables other than ShoppingListException are dropped without any event.
     */
    private fun throwException(throwable: Throwable) {
        when (throwable) {
            is ShoppingListException -> _exception.value = Event(throwable)
        }
    }

    fun addOrIncreaseQuantity(item: ShoppingListItemModel) {
        viewModelScope.launch {
            // Matching is by UUID, so the entry generated in combineResults, with its random UUID,
            // always takes the add branch.
            val equalItem = data.value?.items?.firstOrNull { it.itemUUID == item.itemUUID }
            // A checked item with the same UUID is not reused; a fresh entry is added instead.
            if (equalItem != null && !equalItem.checked) {
                // The new quantity comes from the passed item's quantity plus one, not from the
                // stored item.
                shoppingListRepository.changeItemQuantity(equalItem.itemUUID, item.quantity + 1)
            } else {
                shoppingListRepository.addItem(ShoppingListItemEntity(
                    name = item.name,
                    category = item.category,
                    categoryNr = item.categoryNr,
                    categorySortOrder = item.categorySortOrder,
                    nickNameOwner = data.value?.yourNickname,
                    creationDate = LocalDate.now().toString(),
                    imageUrl = item.imageUrl,
                    isNew = true
                ))
            }
            // Emitted only after the repository call returns inside the coroutine.
            _articleClicked.value = Event(Unit)
        }
    }

    fun checkAndAddArticle(itemTitle: String) {
        // An empty title is ignored without any event.
        if (itemTitle.isNotEmpty()) {
            // Surrogate chars encode characters outside the Basic Multilingual Plane, such as most
            // emoji.
            if (itemTitle.any { it.isSurrogate() }) {
                throwException(ShoppingListException.InvalidItemName())
            } else {
                putArticle(itemTitle)
            }
        }
    }

    /**
     * Callable directly, which skips the surrogate check. The nickname is read from data when this
     * is called.
     */
    fun putArticle(title: String) {
        val item = ShoppingListItemEntity(name = title,
            isNew = true,
            creationDate = LocalDate.now().toString(),
            nickNameOwner = data.value?.yourNickname)

            viewModelScope.launch {
            shoppingListRepository.addItem(item)

        }
    }

    fun searchSuggestedArticles(filter: String) {
        // Cancelling the previous job keeps an older, unfinished query from writing its results
        // after a newer one.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            shoppingListRepository
                .searchSuggestedArticles(filter)
                .onFailure {
                    searchResults.value = emptyList()
                }
                .onSuccess {
                    searchResults.value = it
                }

             // Set after the results, and also on failure, so the combined list then shows only
             // stored matches and the typed entry.
             this@ShoppingListSearchViewModel.filter.value = filter
        }
    }
}
