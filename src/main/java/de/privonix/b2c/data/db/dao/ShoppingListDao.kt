package de.privonix.b2c.data.db.dao

import de.privonix.b2c.ShoppingListLambda
import de.privonix.b2c.activity.FragmentActivityCallback
import de.privonix.b2c.activity.SwitchFunction1
import de.privonix.b2c.adapter.ShoppingListAdapterItem
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import io.realm.RealmList
import io.realm.RealmResults
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import unnamed.autoCloseRealmFlow

/**
 * This class declares no fields; every operation is a function object passed to invoke, and the
 * numeric argument picks which behaviour that object runs.
 */
class ShoppingListDao : RealmDao() {
    fun reloadAllLists(contentList: List<ShoppingListEntity>) {
        invoke(ReplaceShoppingListsTransaction(contentList, 0))
    }

    fun insertOrUpdateOneList(list: ShoppingListEntity) {
        invoke(CouponDaoLookup(list, 0))
    }

    fun reloadAllUsers(listUUID: String, newUsers: RealmList<ShoppingListUserEntity>?) {
        invoke(RealmSearchFunction(0, listUUID, newUsers))
    }

    fun getAllShoppingLists(): List<ShoppingListEntity> {
        // A null result from invoke becomes an empty list, so callers never receive null here.
        val result = invoke(ShoppingListQueryAction(0)) as RealmResults<ShoppingListEntity>?
        return result ?: listOf()
    }

    fun getEditingShoppingList(): Flow<ShoppingListEntity?> =
        autoCloseRealmFlow(
            transformer = CouponFlowFunction(0)
        )

    /**
     * firstOrNull waits only for the first emission, so this is a one-shot read; a flow that ends
     * without emitting yields null.
     */
    suspend fun getList(listUUID: String): ShoppingListEntity? =
        autoCloseRealmFlow<ShoppingListEntity?>(transformer = FragmentActionFunction(listUUID, 0)).firstOrNull()

    fun getHigherSortNumber(): Int {
        // A null result falls back to 0.
        val result = invoke(SwitchFunction1(2)) as Int?
        return result ?: 0
    }

    /**
     * quantity defaults to 1 when not given; this DAO itself is handed to the function object
     * along with the item.
     */
    fun addItem(item: ShoppingListItemEntity, quantity: Int = 1) {
        invoke(ShoppingListItemAdder(item, this, quantity))
    }

    fun changeItemCheckState(itemUUID: String) {
        invoke(ShoppingListToggleAction(itemUUID, 0))
    }

    fun changeAllItemsCheckState(check: Boolean) {
        invoke(SetAllItemsCheckedTransaction(check))
    }

    fun changeItemQuantity(itemUUID: String, quantity: Int) {
        invoke(ItemQuantityUpdate(itemUUID, quantity))
    }

    fun deleteItem(itemUUID: String) {
        invoke(ShoppingListDeleteAction(itemUUID, 0))
    }

    fun deleteItems() {
        invoke(HighlightResultFunction(0))
    }

    /**
     * Reset the state of item that has been modified
     */
    fun resetItemModifiedState() {
        invoke(ShoppingListItemResetFunction(0))
    }

    fun changeListName(name: String) {
        invoke(RealmDaoFunction(name, 0))
    }

    fun deleteAllItems() {
        invoke(com.google.ar.sceneform.h(1))
    }

    fun getYourName(): String? = invoke(ShoppingListMappingFunction(0)) as String?

    fun getOwnerNickname(): String? = invoke(OwnerNicknameFunction(0)) as String?

    fun changeUserName(id: String, newNickname: String, reset: Boolean) {
        invoke(NicknameUpdate(id, newNickname, reset))
    }

    fun addUser(user: ShoppingListUserEntity) {
        invoke(DialogEventObserverLambda(user, 0))
    }

    fun deleteUser(id: String) {
        invoke(UserEntityDeleteFunction(id, 0))
    }

    fun deleteAllUsers() {
        invoke(RealmQueryFunction(0))
    }

    fun restoreAllUsers() {
        invoke(BearerTokenProvider2(0))
    }

    fun resetEditingSection() {
        invoke(ShoppingListResetAction(0))
    }

    fun setListIsEditing(listUUID: String) {
        invoke(ExceptionHandler(listUUID, 0))
    }

    fun confirmUninvited() {
        invoke(MiscQueryCallback(1))
    }

    fun getFavoriteList(): ShoppingListEntity? {
        // Any Exception during the read is turned into null, so callers cannot tell a failed read
        // from a missing favorite list.
        return try {
            invoke(FavoriteShoppingListQuery(0)) as ShoppingListEntity?
        } catch (ex: Exception) {
            null
        }
    }

    suspend fun getFavoriteListAsync(): ShoppingListEntity? {
        return try {
            // Same null-on-Exception rule as getFavoriteList, and only the first emission is
            // awaited, so later changes are not seen; observeFavoriteShoppingList gives the
            // ongoing stream.
            autoCloseRealmFlow<ShoppingListEntity?>(transformer = FlowOrLoadingFunction(1)).firstOrNull()
        } catch (ex: Exception) {
            null
        }
    }

    fun updateFavoriteList(listUUID: String, newItems: RealmList<ShoppingListItemEntity>?, newCoupons: RealmList<ShoppingListCouponEntity>?) {
        invoke(ShoppingListUpdateFunction(listUUID, newItems, newCoupons))
    }

    fun deleteList(listUUID: String) {
        invoke(FragmentActivityCallback(listUUID, 1))
    }

    fun observeFavoriteShoppingList(): Flow<ShoppingListEntity?> {
        return autoCloseRealmFlow(transformer = BearerTokenProvider(0))
    }

    fun observeShoppingLists(): Flow<List<ShoppingListEntity>> {
        return autoCloseRealmFlow(transformer = FliersOverviewCallback(1))
    }

    fun getCoupon(id: String): ShoppingListCouponEntity? {
        return invoke(MixedActionFunction(id, 1)) as ShoppingListCouponEntity?
    }

    fun updateItemsOrder(adapterList: List<ShoppingListAdapterItem>?) {
        invoke(ShoppingListSortFunction(adapterList, 1))
    }

    fun updateSortingItems(isSortActive: Boolean, itemsChecked: Boolean) {
        invoke(FavoriteSortActiveUpdate(itemsChecked, isSortActive))
    }

    fun setCategoryToArticle(itemUUID: String, category: ShoppingListArticleCategoryModel) {
        invoke(ItemCategoryUpdateAction(0, itemUUID, category))
    }

    fun addNoteToArticle(itemUUID: String, note: String) {
        invoke(ShoppingListLambda(1, itemUUID, note))
    }
}
