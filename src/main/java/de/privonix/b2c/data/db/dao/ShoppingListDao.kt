/*
 * Reads and changes the stored shopping lists, items, users and coupons. Each change goes to the
 * inherited invoke, either as a lambda or as a function object. Watched queries come back as flows
 * from autoCloseRealmFlow. Items live on the list flagged isFavorite, and users are edited on the
 * list flagged isEditing. Items are not removed at once: deleteItem and deleteAllItems mark them
 * with operation DELETE and modified. They leave later through deleteItems or resetSyncedItems, so
 * pending deletions stay visible between those calls.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.adapter.ShoppingListAdapterItem
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import io.realm.RealmList
import io.realm.kotlin.deleteFromRealm
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import unnamed.autoCloseRealmFlow
import unnamed.flowAll
import unnamed.flowFirst

class ShoppingListDao : RealmDao() {
    fun reloadAllLists(contentList: List<ShoppingListEntity>) {
        invoke(ReplaceShoppingListsTransaction(contentList, 0))
    }

    fun insertOrUpdateOneList(list: ShoppingListEntity) {
        invoke { realm -> realm.insertOrUpdate(list) }
    }

    fun reloadAllUsers(listUUID: String, newUsers: RealmList<ShoppingListUserEntity>?) {
        invoke { realm ->
            val shoppingListEntities = realm.where(ShoppingListEntity::class.java).findAll()
            shoppingListEntities.forEach { shoppingListEntity ->
                shoppingListEntity.isEditing = shoppingListEntity.listUUID == listUUID
                // Clearing the relation only unlinks the users. The next line deletes the user
                // objects themselves, so users from earlier reloads do not linger.
                shoppingListEntity.users?.clear()
            }
            realm.where(ShoppingListUserEntity::class.java).findAll().deleteAllFromRealm()
            val shoppingList = shoppingListEntities.firstOrNull { it.listUUID == listUUID }
            // If no list has this UUID, the new users are dropped. If newUsers is null, the
            // matching list is left with no users.
            if (newUsers != null) shoppingList?.users?.addAll(newUsers)
        }
    }

    fun getAllShoppingLists(): List<ShoppingListEntity> {
        val result = invoke { realm -> realm.where(ShoppingListEntity::class.java).findAll() }
        // A null result from invoke becomes an empty list.
        return result ?: listOf()
    }

    fun getEditingShoppingList(): Flow<ShoppingListEntity?> =
        autoCloseRealmFlow {
            where(ShoppingListEntity::class.java).equalTo("isEditing", true).flowFirst()
        }

    suspend fun getList(listUUID: String): ShoppingListEntity? =
        autoCloseRealmFlow<ShoppingListEntity?> {
            where(ShoppingListEntity::class.java).equalTo("listUUID", listUUID).flowFirst()
        }.firstOrNull()

    fun getHigherSortNumber(): Int {
        val result = invoke { realm ->
            val entity = realm.where(ShoppingListEntity::class.java).equalTo("isFavorite", true).findFirst()
            // Gives the largest sortNr on the favorite list. For example, items with sortNr 3 and
            // 7 give 7. It gives 0 when there is no favorite list, or when its content is null or
            // empty.
            entity?.content?.maxOfOrNull { it.sortNr } ?: 0
        }
        return result ?: 0
    }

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
        invoke { realm ->
            realm.where(ShoppingListItemEntity::class.java).equalTo("itemUUID", itemUUID).findFirst()?.let {
                it.operation = "DELETE"
                it.modified = true
            }
            realm.where(ShoppingListEntity::class.java).equalTo("isFavorite", true).findFirst()?.let {
                // Recounts the open items as unchecked items not marked DELETE. For example, 5
                // items with 2 checked and 1 unchecked item just marked leave 2.
                it.openItemsFromList = it.content?.count { item -> !item.checked && item.operation != "DELETE" } ?: 0
            }
        }
    }

    fun deleteItems() {
        // Hard-deletes every item marked DELETE in any list, whatever its modified flag.
        invoke { realm ->
            realm.where(ShoppingListItemEntity::class.java).equalTo("operation", "DELETE").findAll().deleteAllFromRealm()
        }
    }

    /**
     * After a sync: the modified items still as they were sent lose their mark, and those sent as deleted leave.
     */
    fun resetSyncedItems(sent: (ShoppingListItemEntity) -> Boolean) {
        // filter copies the matches into a plain list. Deleting items inside forEach therefore
        // does not change the collection being walked.
        invoke { realm ->
            realm.where(ShoppingListItemEntity::class.java).equalTo("modified", true).findAll().filter(sent).forEach {
                it.modified = false
                // Deletes by itemUUID, so every stored item sharing that UUID goes, not just this
                // object.
                if (it.operation == "DELETE") realm.where(ShoppingListItemEntity::class.java).equalTo("itemUUID", it.itemUUID).findAll().deleteAllFromRealm()
            }
        }
    }

    /**
     * Reset the state of item that has been modified
     */
    fun resetItemModifiedState() {
        invoke(ShoppingListItemResetFunction(0))
    }

    fun changeListName(name: String) {
        // Renames only the list flagged isEditing. Nothing happens when no list carries that flag.
        invoke { realm ->
            realm.where(ShoppingListEntity::class.java).equalTo("isEditing", true).findFirst()?.name = name
        }
    }

    fun deleteAllItems() {
        // Every item of the favorite list is marked for deletion, as deleteItem does for one.
        invoke { realm ->
            realm.where(ShoppingListEntity::class.java).equalTo("isFavorite", true).findFirst()?.let { list ->
                list.content?.forEach { item ->
                    item.operation = "DELETE"
                    item.modified = true
                }
                // Set straight to 0, since every item was just marked for deletion.
                list.openItemsFromList = 0
            }
        }
    }

    /**
     * Null when there is no favorite list or it has no nickname.
     */
    fun getYourName(): String? = invoke { realm ->
        realm.where(ShoppingListEntity::class.java).equalTo("isFavorite", true).findFirst()?.yourNickname
    }

    /**
     * Takes the first owner found among all stored users, whatever list they belong to.
     */
    fun getOwnerNickname(): String? = invoke { realm ->
        realm.where(ShoppingListUserEntity::class.java).equalTo("isOwner", true).findFirst()?.nickname
    }

    fun changeUserName(id: String, newNickname: String, reset: Boolean) {
        invoke(NicknameUpdate(id, newNickname, reset))
    }

    fun addUser(user: ShoppingListUserEntity) {
        invoke { realm ->
            realm.where(ShoppingListEntity::class.java).equalTo("isEditing", true).findFirst()?.users?.add(user)
        }
    }

    fun deleteUser(id: String) {
        invoke(UserEntityDeleteFunction(id, 0))
    }

    fun deleteAllUsers() {
        invoke(RealmQueryFunction(0))
    }

    fun restoreAllUsers() {
        invoke { realm ->
            realm.where(ShoppingListUserEntity::class.java).equalTo("isOwner", false).findAll().forEach {
                // Replaces the operation of each non-owner user with an empty one and marks it
                // modified. Owners are untouched.
                it.operation = ""
                it.modified = true
            }
        }
    }

    fun resetEditingSection() {
        invoke { realm ->
            realm.where(ShoppingListEntity::class.java).findAll().forEach { listEntity ->
                listEntity.isEditing = false
                // Unlike reloadAllUsers, this only unlinks users and leaves the user objects
                // stored.
                listEntity.users?.clear()
            }
        }
    }

    fun setListIsEditing(listUUID: String) {
        invoke { realm ->
            realm.where(ShoppingListEntity::class.java).findAll().forEach {
                // Same edit-flag switch as in reloadAllUsers, but the users are kept.
                it.isEditing = it.listUUID == listUUID
            }
        }
    }

    fun confirmUninvited() {
        invoke { realm ->
            realm.where(ShoppingListEntity::class.java).equalTo("isFavorite", true).findFirst()?.uninvited = false
        }
    }

    fun getFavoriteList(): ShoppingListEntity? {
        // Any Exception from invoke becomes null, so a read failure looks the same as having no
        // favorite list.
        return try {
            invoke { realm -> realm.where(ShoppingListEntity::class.java).equalTo("isFavorite", true).findFirst() }
        } catch (ex: Exception) {
            null
        }
    }

    suspend fun getFavoriteListAsync(): ShoppingListEntity? {
        return try {
            autoCloseRealmFlow<ShoppingListEntity?> {
                where(ShoppingListEntity::class.java).equalTo("isFavorite", true).flowFirst()
            }.firstOrNull()
        } catch (ex: CancellationException) {
            // CancellationException is itself an Exception, so it must be caught first. Otherwise
            // coroutine cancellation would be swallowed as null.
            throw ex
        } catch (ex: Exception) {
            null
        }
    }

    fun updateFavoriteList(listUUID: String, newItems: RealmList<ShoppingListItemEntity>?, newCoupons: RealmList<ShoppingListCouponEntity>?) {
        invoke(ShoppingListUpdateFunction(listUUID, newItems, newCoupons))
    }

    fun deleteList(listUUID: String) {
        invoke { realm ->
            realm.where(ShoppingListEntity::class.java).equalTo("listUUID", listUUID).findFirst()?.deleteFromRealm()
        }
    }

    fun observeFavoriteShoppingList(): Flow<ShoppingListEntity?> {
        // A function object is passed as the transformer here instead of a query lambda.
        return autoCloseRealmFlow(transformer = BearerTokenProvider(0))
    }

    fun observeShoppingLists(): Flow<List<ShoppingListEntity>> {
        return autoCloseRealmFlow {
            where(ShoppingListEntity::class.java).flowAll()
        }
    }

    fun getCoupon(id: String): ShoppingListCouponEntity? {
        // Null when no coupon has this couponId.
        return invoke { realm ->
            realm.where(ShoppingListCouponEntity::class.java).equalTo("couponId", id).findFirst()
        }
    }

    fun updateItemsOrder(adapterList: List<ShoppingListAdapterItem>?) {
        invoke(ShoppingListSortFunction(adapterList, 1))
    }

    fun updateSortingItems(isSortActive: Boolean, itemsChecked: Boolean) {
        // FavoriteSortActiveUpdate receives itemsChecked first and isSortActive second, the
        // reverse of this method's parameter order.
        invoke(FavoriteSortActiveUpdate(itemsChecked, isSortActive))
    }

    fun setCategoryToArticle(itemUUID: String, category: ShoppingListArticleCategoryModel) {
        invoke { realm ->
            realm.where(ShoppingListItemEntity::class.java).equalTo("itemUUID", itemUUID).findFirst()?.let {
                // Copies the category name, id, sort order and image URL onto the item. It then
                // marks the item modified so the change stays pending until resetSyncedItems or
                // resetItemModifiedState.
                it.category = category.name
                it.categoryNr = category.id
                it.categorySortOrder = category.sortOrder
                it.imageUrl = category.imageUrl
                it.modified = true
            }
        }
    }

    fun addNoteToArticle(itemUUID: String, note: String) {
        invoke { realm ->
            realm.where(ShoppingListItemEntity::class.java).equalTo("itemUUID", itemUUID).findFirst()?.let {
                // Replaces any earlier note and marks the item modified.
                it.description = note
                it.modified = true
            }
        }
    }
}
