/*
 * Declares the shopping list store: flows for the open-item count, search, current list and
 * overview, alongside suspending edits of lists and items. List-level and sync calls such as
 * creating, duplicating, deleting, downloading and changing the favorite return Result, while item
 * edits like adding, checking, reordering and notes return nothing, so their failures are not
 * reported through a value. Several item calls name only the item UUID, not its list.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.adapter.ShoppingListAdapterItem
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListSearchModel
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import kotlinx.coroutines.flow.Flow
import org.openapitools.client.models.ListDetails

interface ShoppingListRepository {
    val observeOpenItems: Flow<Int>
    val observeShoppingListSearchData: Flow<ShoppingListSearchModel?>
    val observeShoppingListData: Flow<ShoppingListModel>
    val observeShoppingListOverviewData: Flow<List<ShoppingListOverviewModel>?>
    /**
     * A plain property rather than a flow, so it gives a snapshot that does not update by itself.
     */
    val favoriteShoppingListNickname: String?
    val isDbEmpty: Boolean

    fun discardAllChanges()

    suspend fun getFavoriteShoppingListUuid(): String?
    suspend fun getAllListsName(): List<String?>
    suspend fun syncItems(listUUID: String): Result<Unit>
    suspend fun changeListName(name: String)
    /**
     * listUUID defaults to null, so a call may pass only the device UUID and a name.
     */
    suspend fun createOrUpdateShoppingList(deviceUUID: String, listUUID: String? = null, name: String): Result<Unit>
    suspend fun getDuplicateModel(existingListUUID: String): ShoppingListDuplicateModel
    /**
     * The two flags independently choose whether users and articles are copied into the list named
     * newListName.
     */
    suspend fun duplicateShoppingList(oldListUUID: String, newListName: String, copyUsers: Boolean, copyArticles: Boolean): Result<Unit>
    suspend fun deleteShoppingList(listUUID: String): Result<Unit>
    /**
     * quantity defaults to 1 when the caller gives no count.
     */
    suspend fun addItem(item: ShoppingListItemEntity, quantity: Int = 1)
    suspend fun addCouponAsItem(couponId: String)
    suspend fun addNoteToArticle(itemUUID: String, note: String)
    suspend fun setListIsEditing(listUUID: String)
    suspend fun setCategoryToArticle(itemUUID: String, category: ShoppingListArticleCategoryModel)
    suspend fun getCategoryList(): Result<List<ShoppingListArticleCategoryModel>>
    suspend fun deleteAllItems()
    suspend fun changeAllItemsCheckState(check: Boolean)
    suspend fun deleteItem(itemUUID: String)
    suspend fun updateSortingItems(isSortActive: Boolean, itemsChecked: Boolean)
    suspend fun updateItemsOrder(adapterList: List<ShoppingListAdapterItem>)
    suspend fun changeItemQuantity(itemUUID: String, quantity: Int)
    /**
     * favorite defaults to true, so callers loading a non-favorite list must pass false
     * explicitly.
     */
    suspend fun getShoppingListItems(listUUID: String, favorite: Boolean = true): Result<ListDetails>
    suspend fun changeItemCheckState(itemUUID: String)
    /**
     * downloadItems defaults to true unless the caller passes false.
     */
    suspend fun downloadAllShoppingList(deviceUUID: String, userToken: String, downloadItems: Boolean = true): Result<Unit>

    suspend fun changeFavoriteList(listUUID: String): Result<Unit>
    suspend fun searchSuggestedArticles(searchString: String): Result<List<ShoppingListItemModel>>
    suspend fun getBarcodeInfo(ean: String, storeId: String, listUUID: String): Result<ShoppingListItemEntity>
    /**
     * Unlike the other reads this neither suspends nor is a flow, and it may return null.
     */
    fun getFavoriteShoppingListArticles(): List<ShoppingListItemEntity>?
}
