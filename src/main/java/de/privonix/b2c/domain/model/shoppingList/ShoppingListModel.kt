/*
 * Holds one shopping list with its articles and coupons and derives display values from them.
 * Articles whose operation is "DELETE" are left out of every article-based value, and a null list
 * yields null or zero or false.
 */
package de.privonix.b2c.domain.model.shoppingList

import de.privonix.b2c.extension.areAll

data class ShoppingListModel(
    val listUUID: String,
    val name: String,
    val articleList: List<ShoppingListItemModel>?,
    val couponsList: List<ShoppingListCouponModel>?,
    val listType: String?,
    val usersCount: Int,
    val isOwner: Boolean,
    val yourNickname: String,
    val uninvited: Boolean
) {
    /**
     * Nullable like the lists: hasItems and hasNewCoupons stay null when their list is null.
     */
    val hasItems = articleList?.any { it.operation != "DELETE" }
    val haveOneItem = articleList?.count { it.operation != "DELETE" } == 1
    /**
     * Sums quantities rather than counting rows, so open items with quantities 2 and 3 give 5; a
     * null list gives 0.
     */
    val openItemsAmount = articleList?.filter { it.operation != "DELETE" && !it.checked }?.sumOf { it.quantity } ?: 0
    val checkedItemsAmount = articleList?.filter { it.operation != "DELETE" && it.checked }?.sumOf { it.quantity } ?: 0
    val hasCoupons = couponsList?.isNotEmpty()
    val hasNewCoupons = couponsList?.any { it.isNew }
    val areAllChecked = articleList?.filter { it.operation != "DELETE" }?.areAll { it.checked } ?: false
    val areAllUnchecked = articleList?.filter { it.operation != "DELETE" }?.areAll { !it.checked } ?: false
    val isPublic = listType == "PUBLIC"
}
