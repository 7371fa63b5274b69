/*
 * Backs an article detail screen by exposing the repository's shopping list as LiveData, holding
 * editable note and category text, and forwarding note, quantity, delete and category changes to
 * the repository in coroutines. Categories must be loaded through getCategoryList before
 * selectCategory can mark one.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.util.lifecycle.Event
import kotlinx.coroutines.launch

class ShoppingListArticleDetailViewModel(
  private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl()
) : ViewModel() {
  /**
   * asLiveData collects the repository flow only while this LiveData has active observers.
   */
  val data: LiveData<ShoppingListModel> = shoppingListRepository.observeShoppingListData.asLiveData()

  val note = MutableLiveData("")

  val initialCategory = MutableLiveData("")

  private val _categories = MutableLiveData<List<ShoppingListArticleCategoryModel>>()
  val categories: LiveData<List<ShoppingListArticleCategoryModel>> = _categories

  private val _categoriesLoadedEvent = MutableLiveData<Event<Unit>>()
  val categoriesLoadedEvent: LiveData<Event<Unit>> = _categoriesLoadedEvent

  fun addNoteToArticle(itemUUID: String, note: String) {
    // The call is launched in viewModelScope, so it is cancelled when the ViewModel is cleared and
    // its outcome is not reported back.
    viewModelScope.launch {
      shoppingListRepository.addNoteToArticle(itemUUID = itemUUID, note = note)
    }
  }

  fun changeQuantity(itemUUID: String, quantity: Int) {
    viewModelScope.launch {
      shoppingListRepository.changeItemQuantity(itemUUID = itemUUID, quantity = quantity)
    }
  }

  fun deleteArticle(itemUUID: String) {
    viewModelScope.launch {
      shoppingListRepository.deleteItem(itemUUID = itemUUID)
    }
  }

  fun getCategoryList() {
    viewModelScope.launch {
      // A failed or null result becomes an empty list, so observers never receive null here.
      _categories.value = shoppingListRepository.getCategoryList().getOrNull() ?: emptyList()
      // The loaded event is posted only for a non-empty list, so an empty or failed load sends no
      // signal.
      if (!categories.value.isNullOrEmpty()) {
        _categoriesLoadedEvent.value = Event(Unit)
      }
    }
  }

  fun selectCategory(category: ShoppingListArticleCategoryModel) {
    // Flags just the matching id, for example ids 1, 2, 3 with 2 chosen give false, true, false;
    // before loading, the value stays null.
    _categories.value = categories.value?.map { it.copy(isSelected = it.id == category.id) }
  }

  fun setCategoryToArticle(itemUUID: String, category: ShoppingListArticleCategoryModel) {
    viewModelScope.launch {
      shoppingListRepository.setCategoryToArticle(itemUUID, category)
    }
  }
}
