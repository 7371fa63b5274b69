/*
 * Converts shopping list data between three forms: Realm entities, the app's domain models, and
 * the generated API client models. Entities become edit, duplicate, search, overview and full list
 * models. API items, products and coupons become Realm lists for storage. User and item entities
 * go back to API arrays. Null entity fields are replaced with empty strings, zero or false, so the
 * domain models carry no nulls for those fields. The class holds no state; the only reuse is that
 * toShoppingListModel hands its items to toShoppingListItemModel, which sorts them.
 */
package de.privonix.b2c.data.mapper.impl

import de.privonix.b2c.data.mapper.ShoppingListMapper
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListCouponModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListSearchModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListUserModel
import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import io.realm.RealmList
import java.time.LocalDate
import org.openapitools.client.models.Category
import org.openapitools.client.models.EKLCoupon
import org.openapitools.client.models.Item
import org.openapitools.client.models.Product
import org.openapitools.client.models.ShoppingListProfile

class ShoppingListMapperImpl : ShoppingListMapper {

    /**
     * A null entity still yields a model, with empty strings, false and an empty users list. Each
     * user entity is copied field by field into a ShoppingListUserModel.
     */
    override fun toShoppingListEditModel(databaseList: ShoppingListEntity?): ShoppingListEditModel =
        ShoppingListEditModel(
            listUUID = databaseList?.listUUID ?: "",
            listName = databaseList?.name ?: "",
            listType = databaseList?.listType ?: "",
            isFavorite = databaseList?.isFavorite ?: false,
            users = databaseList?.users?.map {
                ShoppingListUserModel(
                    id = it.id,
                    operation = it.operation,
                    nickname = it.nickname,
                    publicUUID = it.publicUUID,
                    linkId = it.linkId,
                    isOwner = it.isOwner,
                    areYou = it.areYou,
                    userAddedItems = it.userAddedItems,
                    modified = it.modified
                )
            } ?: listOf()
        )

    /**
     * numberOfArticles adds open and checked counts, so 3 open and 2 checked give 5. A null entity
     * gives 0 users and 0 articles.
     */
    override fun toShoppingListDuplicateModel(databaseList: ShoppingListEntity?) =
        ShoppingListDuplicateModel(
            existingListUUID = databaseList?.listUUID ?: "",
            existingListName = databaseList?.name ?: "",
            listType = databaseList?.listType ?: "",
            numberOfUsers = databaseList?.numberOfActiveUsers ?: 0,
            numberOfArticles = (databaseList?.openItemsFromList ?: 0) + (databaseList?.checkedItemsFromList ?: 0)
        )

    /**
     * Items stay in their stored content order here, with no sort by sortNr. isPublic comes from
     * the list's type, so every item in one list gets the same flag.
     */
    override fun toShoppingListSearchModel(input: ShoppingListEntity?) =
        ShoppingListSearchModel(
            yourNickname = input?.yourNickname ?: "",
            items = input?.content?.map {
                ShoppingListItemModel(
                    itemUUID = it.itemUUID,
                    name = it.name ?: "",
                    imageUrl = it.imageUrl ?: "",
                    category = it.category ?: "",
                    categoryNr = it.categoryNr ?: 0,
                    categorySortOrder = it.categorySortOrder ?: 0,
                    checked = it.checked,
                    operation = it.operation ?: "",
                    quantity = it.quantity,
                    description = it.description ?: "",
                    nickNameOwner = it.nickNameOwner ?: "",
                    isPublic = input.listType == "PUBLIC",
                    isNew = it.isNew,
                    creationDate = it.creationDate ?: "",
                    isSortActive = it.isSortActive,
                    from = it.promotionalPeriodFrom ?: "",
                    to = it.promotionalPeriodTo ?: ""
                )
            } ?: listOf()
        )

    /**
     * Returns null when no entity is marked favorite, and throws when the favorite has no
     * listUUID. Articles go through toShoppingListItemModel, so they come out sorted by sortNr.
     */
    override fun toShoppingListModel(input: List<ShoppingListEntity>): ShoppingListModel? {
        // find returns the first match, so if several lists are favorites only the earliest in the
        // input is mapped.
        val favorite = input.find { it.isFavorite } ?: return null
        return ShoppingListModel(
            listUUID = favorite.listUUID ?: throw Exception("Empty listUUID"),
            name = favorite.name ?: "",
            articleList = toShoppingListItemModel(favorite.content, favorite.listType),
            // coupons without a text are skipped
            couponsList = favorite.coupons?.mapNotNull {
                ShoppingListCouponModel(
                    couponId = it.couponId ?: "",
                    title = it.text ?: return@mapNotNull null,
                    description = it.titleDetail ?: "",
                    from = it.from ?: "",
                    to = it.to ?: "",
                    img = it.imgUrl ?: "",
                    isNew = it.isNew
                )
            } ?: listOf(),
            listType = favorite.listType,
            usersCount = favorite.numberOfActiveUsers,
            isOwner = favorite.isOwner,
            yourNickname = favorite.yourNickname ?: "",
            uninvited = favorite.uninvited
        )
    }

    /**
     * Sorting a Boolean in descending order puts true first, so favorites lead. The sort is
     * stable, so lists keep their input order within each group. Any entity with a null listUUID
     * makes the whole call throw.
     */
    override fun toShoppingListOverviewModel(input: List<ShoppingListEntity>): List<ShoppingListOverviewModel> =
        input.sortedByDescending { it.isFavorite }.map {
            ShoppingListOverviewModel(
                listUUID = it.listUUID ?: throw Exception("Empty listUUID"),
                name = it.name ?: "",
                isFavorite = it.isFavorite,
                checkedItems = it.checkedItemsFromList,
                uncheckedItems = it.openItemsFromList,
                isPrivate = it.listType == "PRIVATE",
                isOwner = it.isOwner
            )
        }

    /**
     * Items are sorted by sortNr ascending before mapping, so sortNr values 3, 1, 2 come out as 1,
     * 2, 3. isPublic is true only when listType is exactly "PUBLIC". Null content gives an empty
     * list.
     */
    override fun toShoppingListItemModel(
        content: RealmList<ShoppingListItemEntity>?,
        listType: String?
    ): List<ShoppingListItemModel> = content?.sortedBy { it.sortNr }?.map {
        ShoppingListItemModel(
            itemUUID = it.itemUUID,
            name = it.name ?: "",
            imageUrl = it.imageUrl ?: "",
            category = it.category ?: "",
            categoryNr = it.categoryNr ?: 0,
            categorySortOrder = it.categorySortOrder ?: 0,
            checked = it.checked,
            operation = it.operation ?: "",
            quantity = it.quantity,
            description = it.description ?: "",
            nickNameOwner = it.nickNameOwner ?: "",
            isPublic = listType == "PUBLIC",
            isNew = it.isNew,
            creationDate = it.creationDate ?: "",
            isSortActive = it.isSortActive,
            from = it.promotionalPeriodFrom ?: "",
            to = it.promotionalPeriodTo ?: ""
        )
    } ?: listOf()

    /**
     * Builds a fresh RealmList with one entity per API item, made by the entity's Item
     * constructor. A null array gives an empty list.
     */
    override fun toContentEntity(input: Array<Item>?): RealmList<ShoppingListItemEntity> = RealmList<ShoppingListItemEntity>().apply {
        input?.forEach { add(ShoppingListItemEntity(it)) }
    }

    /**
     * A Product supplies only name, category, category number, category sort order and image. All
     * other entity fields keep the constructor defaults.
     */
    override fun toContentEntity(input: Array<Product>?): RealmList<ShoppingListItemEntity> = RealmList<ShoppingListItemEntity>().apply {
        input?.forEach {
            add(
                ShoppingListItemEntity(
                    name = it.name,
                    category = it.category,
                    categoryNr = it.categoryNr,
                    categorySortOrder = it.categorySortOrder,
                    imageUrl = it.imageUrl
                )
            )
        }
    }

    /**
     * sortNr is amount + 1, so an amount of 4 gives sortNr 5, after entries numbered up to amount.
     * creationDate is today's date from the system clock in ISO form (yyyy-MM-dd). The item starts
     * flagged as new and as sort-active.
     */
    override fun fromCouponToItemEntity(input: ShoppingListCouponEntity, amount: Int, yourNickname: String) =
        ShoppingListItemEntity(
            sortNr = amount + 1,
            name = input.text,
            imageUrl = input.imgUrl,
            description = input.titleDetail,
            nickNameOwner = yourNickname,
            isNew = true,
            creationDate = LocalDate.now().toString(),
            isSortActive = true,
            promotionalPeriodFrom = input.from,
            promotionalPeriodTo = input.to
        )

    /**
     * One coupon entity per API coupon, built by the entity's EKLCoupon constructor. A null array
     * gives an empty list.
     */
    override fun toCouponsEntity(input: Array<EKLCoupon>?): RealmList<ShoppingListCouponEntity> = RealmList<ShoppingListCouponEntity>().apply {
        input?.forEach { add(ShoppingListCouponEntity(it)) }
    }

    /**
     * Null users are dropped. The arguments are positional, so their order must match
     * ShoppingListProfile's constructor. The entity's id and modified fields are not passed.
     */
    override fun toUserBackendModel(input: List<ShoppingListUserEntity?>): Array<ShoppingListProfile> =
        input.mapNotNull {
            it?.let { user ->
                ShoppingListProfile(
                    user.isOwner,
                    user.areYou,
                    user.operation,
                    user.nickname,
                    user.publicUUID,
                    user.linkId,
                    user.userAddedItems
                )
            }
        }.toTypedArray()

    /**
     * Null entries are dropped. The arguments are positional, so their order must match the Item
     * constructor, with three positions passed as null. categorySortOrder, isNew, creationDate and
     * isSortActive are not sent.
     */
    override fun toItemBackendModel(input: List<ShoppingListItemEntity?>): Array<Item> =
        input.mapNotNull {
            it?.let { entity ->
                Item(
                    entity.sortNr,
                    entity.quantity,
                    entity.itemUUID,
                    entity.operation,
                    entity.name,
                    entity.articleNr,
                    entity.description,
                    entity.imageUrl,
                    entity.ean,
                    null,
                    entity.checked,
                    entity.category,
                    entity.categoryNr,
                    null,
                    entity.nickNameOwner,
                    null,
                    entity.promotionalPeriodFrom,
                    entity.promotionalPeriodTo,
                    entity.recipeId
                )
            }
        }.toTypedArray()

    /**
     * A null id or sortOrder becomes 0, and a null name or imageUrl becomes an empty string.
     */
    override fun toShoppingListArticleCategoryModel(input: List<Category>): List<ShoppingListArticleCategoryModel> =
        input.map {
            ShoppingListArticleCategoryModel(
                id = it.id ?: 0,
                name = it.name ?: "",
                sortOrder = it.sortOrder ?: 0,
                imageUrl = it.imageUrl ?: ""
            )
        }
}
