/*
 * Declares shopping list conversions in both directions. API products, items and coupons become
 * Realm entities. Stored list entities become domain models for search, duplication, editing,
 * overview and item display. Entities go back to API item and profile arrays. API categories map
 * straight to domain models, and a stored coupon can also become an item entity.
 */
package de.privonix.b2c.data.mapper

import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListSearchModel
import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import io.realm.RealmList
import org.openapitools.client.models.Category
import org.openapitools.client.models.EKLCoupon
import org.openapitools.client.models.Item
import org.openapitools.client.models.Product
import org.openapitools.client.models.ShoppingListProfile

interface ShoppingListMapper {
    /**
     * The two overloads differ only by element type, so the compiler picks one from the array's
     * static type; both accept null.
     */
    fun toContentEntity(input: Array<Product>?): RealmList<ShoppingListItemEntity>
    fun toContentEntity(input: Array<Item>?): RealmList<ShoppingListItemEntity>
    fun toCouponsEntity(input: Array<EKLCoupon>?): RealmList<ShoppingListCouponEntity>
    /**
     * Builds an item from a stored coupon with the given amount and nickname, working on entities
     * alone.
     */
    fun fromCouponToItemEntity(
        input: ShoppingListCouponEntity,
        amount: Int,
        yourNickname: String
    ): ShoppingListItemEntity

    fun toShoppingListSearchModel(input: ShoppingListEntity?): ShoppingListSearchModel
    fun toShoppingListDuplicateModel(databaseList: ShoppingListEntity?): ShoppingListDuplicateModel
    fun toShoppingListEditModel(databaseList: ShoppingListEntity?): ShoppingListEditModel

    /**
     * This is the only conversion here with a nullable result, so callers must handle the case
     * where no model is returned.
     */
    fun toShoppingListModel(input: List<ShoppingListEntity>): ShoppingListModel?

    fun toShoppingListOverviewModel(input: List<ShoppingListEntity>): List<ShoppingListOverviewModel>

    fun toShoppingListItemModel(
        content: RealmList<ShoppingListItemEntity>?,
        listType: String?
    ): List<ShoppingListItemModel>
    fun toShoppingListArticleCategoryModel(input: List<Category>): List<ShoppingListArticleCategoryModel>
    /**
     * Both backend conversions accept lists whose elements may be null and return arrays.
     */
    fun toUserBackendModel(input: List<ShoppingListUserEntity?>): Array<ShoppingListProfile>
    fun toItemBackendModel(input: List<ShoppingListItemEntity?>): Array<Item>
}
