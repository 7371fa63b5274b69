/*
 * Keeps the user's shopping lists in step between a local store, reached through the DAO, and a
 * shopping-list backend plus a product backend, both called through Retrofit. Reads for the
 * screens come from flows built on the DAO's observations, so any local write shows up in them
 * without being pushed. Network calls run with blocking execute() inside
 * withContext(ioDispatcher), except the duplicate call, which is enqueued. The user UUID, the
 * email UUID and the last sync date live in SharedPreferences and are read again on every call.
 * Each outcome is returned as a Result: failures are mostly a bare Throwable or a
 * ShoppingListException, and the original cause is dropped.
 */
package de.privonix.b2c.data.repository

import com.google.gson.GsonBuilder

import de.privonix.b2c.App
import de.privonix.b2c.adapter.ShoppingListAdapterItem
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.ShoppingListDao
import de.privonix.b2c.data.mapper.ShoppingListMapper
import de.privonix.b2c.data.mapper.impl.ShoppingListMapperImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.shoppingList.ShoppingListArticleCategoryModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListDuplicateModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListItemModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListOverviewModel
import de.privonix.b2c.domain.model.shoppingList.ShoppingListSearchModel
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.usecase.store.GetCurrentStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetCurrentStoreUseCaseImpl
import de.privonix.b2c.model.shopping_list.ShoppingListCouponEntity
import de.privonix.b2c.model.shopping_list.ShoppingListEntity
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.SharedPreferencesHelper

import io.realm.RealmList

import java.time.OffsetDateTime
import java.util.concurrent.TimeoutException

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.ProductAPIApi
import org.openapitools.client.apis.ShoppingListAPIApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.Item
import org.openapitools.client.models.ListDetails
import org.openapitools.client.models.ProductSearchResponse
import org.openapitools.client.models.ShoppingList
import org.openapitools.client.models.ShoppingListCreateResponse
import org.openapitools.client.models.ShoppingListDuplicateRequest
import org.openapitools.client.models.UpdateListItems

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Every constructor argument has a default, so the repository can be built with no arguments.
 * Tests can pass their own API services, DAO, dispatcher, mapper and store use case instead.
 */
class ShoppingListRepositoryImpl(
    // Reuses the cached API instance, otherwise builds and caches a Retrofit client for it
    private val service: ShoppingListAPIApi? =
        ApiServiceLocator.apis[ShoppingListAPIApi::class] as? ShoppingListAPIApi
            ?: run {
                /**
                 * A Retrofit instance already stored under this API key is reused, so all clients
                 * for the same API share one OkHttp client and its connection pool.
                 */
                val retrofit = ApiServiceLocator.retrofits[ShoppingListAPIApi::class] ?: run {
                    // The logging interceptor is attached with level NONE, so it writes nothing
                    // until that level is raised.
                    val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(ApiServiceLocator.connectionSpecList())
                        .addInterceptor(interceptor)
                    // The cache comes from the companion and is the one held by ApiServiceLocator,
                    // so every client stores responses in the same cache directory.
                    builder.cache(httpCache)
                    // The adapter lets Gson read and write OffsetDateTime fields in the generated
                    // models.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                        .create()
                    // Retrofit asks converter factories in the order they were added, so plain
                    // String and primitive bodies are handled by the scalars converter and
                    // everything else by Gson.
                    Retrofit.Builder()
                        .baseUrl("https://www.shopping-backend.example/ekl/shoppinglist/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                        .also { ApiServiceLocator.retrofits[ShoppingListAPIApi::class] = it }
                }
                /**
                 * The created proxy is stored in ApiServiceLocator.apis, so the next repository
                 * built with defaults takes the first branch and skips all of this.
                 */
                retrofit.create(ShoppingListAPIApi::class.java)
                    .also { ApiServiceLocator.apis[ShoppingListAPIApi::class] = it }
            },
    private val productService: ProductAPIApi? =
        ApiServiceLocator.apis[ProductAPIApi::class] as? ProductAPIApi
            ?: run {
                // Built the same way as the shopping-list client, with the same base URL, and
                // cached under the ProductAPIApi key.
                val retrofit = ApiServiceLocator.retrofits[ProductAPIApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.NONE }
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(ApiServiceLocator.connectionSpecList())
                        .addInterceptor(interceptor)
                    builder.cache(httpCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                        .create()
                    Retrofit.Builder()
                        .baseUrl("https://www.shopping-backend.example/ekl/shoppinglist/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                        .also { ApiServiceLocator.retrofits[ProductAPIApi::class] = it }
                }
                // As above, the product proxy is cached so later instances reuse it.
                retrofit.create(ProductAPIApi::class.java)
                    .also { ApiServiceLocator.apis[ProductAPIApi::class] = it }
            },
    private val dao: ShoppingListDao = ShoppingListDao(),
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
    internal val mapper: ShoppingListMapper = ShoppingListMapperImpl(),
    private val getCurrentStore: GetCurrentStoreUseCase = GetCurrentStoreUseCaseImpl(),
) : ShoppingListRepository {

    // Counts the unchecked entries of the favorite list and emits 0 when there is no favorite list
    // or it has no content. For example, five entries with two checked give 3. Entries are counted
    // whatever their operation is.
    private val openItemsFlow: Flow<Int> = dao.observeFavoriteShoppingList().map { favoriteList ->
        favoriteList?.content?.count { !it.checked } ?: 0
    }
    // Emits only while there is a favorite list.
    private val shoppingListDataFlow: Flow<ShoppingListModel> = ShoppingListModelFlow(dao.observeShoppingLists(), this)
    // Watches every stored list, while the search flow below watches only the favorite list.
    private val shoppingListOverviewFlow: Flow<List<ShoppingListOverviewModel>> = ShoppingListOverviewFlow(dao.observeShoppingLists(), this)
    private val shoppingListSearchFlow: Flow<ShoppingListSearchModel> = ShoppingListSearchFlow(dao.observeFavoriteShoppingList(), this)

    override val observeShoppingListData: Flow<ShoppingListModel>
        get() = shoppingListDataFlow

    override val observeShoppingListSearchData: Flow<ShoppingListSearchModel>
        get() = shoppingListSearchFlow

    override val observeOpenItems: Flow<Int>
        get() = openItemsFlow

    override val observeShoppingListOverviewData: Flow<List<ShoppingListOverviewModel>>
        get() = shoppingListOverviewFlow

    // Only the favorite list is checked, so the value is true whenever no list is marked favorite,
    // even if other lists are stored.
    override val isDbEmpty: Boolean
        get() = dao.getFavoriteList() == null

    override suspend fun getFavoriteShoppingListUuid(): String? {
        val shoppingListEntity = dao.getFavoriteListAsync()
        return shoppingListEntity?.listUUID
    }

    // Returns the server's details for one list. The favorite flag is passed on to the backend as
    // it stands.
    override suspend fun getShoppingListItems(
        listUUID: String, favorite: Boolean
    ): Result<ListDetails> = withContext(ioDispatcher) {
        // With no stored user UUID, an empty string is sent rather than the call being skipped.
        val userUUID = getUserId() ?: ""
        val emailUuid = getNettoUUID()
        try {
            val response = service?.getShoppingListItems(listUUID, userUUID, favorite, emailUuid)?.execute()
            if (response != null && response.isSuccessful) {
                // The also block runs before the null check, so a missing body or a missing date
                // still overwrites the stored sync date with an empty string before the failure is
                // returned.
                response.body().also { listDetails ->
                    saveLastSyncDate(listDetails?.lastSyncDate ?: "")
                }?.let {
                    Result.success(it)
                } ?: run {
                    Result.failure(Throwable())
                }
            } else {
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            // Any exception, including a network error, becomes a bare Throwable, so callers can
            // tell only success from failure.
            Result.failure(Throwable())
        }
    }

    override suspend fun updateItemsOrder(adapterList: List<ShoppingListAdapterItem>) {
        dao.updateItemsOrder(adapterList)
    }

    override suspend fun changeAllItemsCheckState(check: Boolean) {
        dao.changeAllItemsCheckState(check)
    }

    override suspend fun setListIsEditing(listUUID: String) {
        dao.setListIsEditing(listUUID)
    }

    override suspend fun deleteItem(itemUUID: String) {
        dao.deleteItem(itemUUID)
    }

    // Entries whose operation is "DELETE" stay in the stored list but are left out here.
    override fun getFavoriteShoppingListArticles(): List<ShoppingListItemEntity>? {
        return dao.getFavoriteList()?.content?.filter { it.operation != "DELETE" }
    }

    override val favoriteShoppingListNickname: String?
        get() = dao.getFavoriteList()?.yourNickname

    override suspend fun changeItemCheckState(itemUUID: String) {
        dao.changeItemCheckState(itemUUID)
    }

    override suspend fun changeItemQuantity(itemUUID: String, quantity: Int) {
        dao.changeItemQuantity(itemUUID, quantity)
    }

    // Adds a stored coupon to the favorite list as an ordinary item. When the coupon id is
    // unknown, nothing happens and no error is reported.
    override suspend fun addCouponAsItem(couponId: String) {
        val yourNickname = dao.getFavoriteList()?.yourNickname ?: ""
        val coupon = dao.getCoupon(couponId)
        coupon?.let {
            // The sort number comes from dao.getHigherSortNumber(), and the nickname falls back to
            // an empty string when there is no favorite list.
            val item = mapper.fromCouponToItemEntity(coupon, dao.getHigherSortNumber(), yourNickname)
            // No quantity is passed, so the default declared for addItem in ShoppingListRepository
            // applies.
            addItem(item)
        }
    }

    override suspend fun setCategoryToArticle(
        itemUUID: String,
        category: ShoppingListArticleCategoryModel,
    ) {
        dao.setCategoryToArticle(itemUUID,category)
    }

    override suspend fun addItem(item: ShoppingListItemEntity, quantity: Int) {
        dao.addItem(item, quantity)
    }

    override suspend fun addNoteToArticle(itemUUID: String, note: String) {
        dao.addNoteToArticle(itemUUID, note)
    }

    override suspend fun deleteAllItems() {
        dao.deleteAllItems()
    }

    override suspend fun changeListName(name: String) {
        dao.changeListName(name)
    }

    // A list without a name gives a null entry, so the result can hold nulls.
    override suspend fun getAllListsName(): List<String?> {
        return dao.getAllShoppingLists().map { it.name }
    }

    // Pushes the favorite list's pending changes first. Only after that does it fetch all lists
    // and replace the local lists with them.
    override suspend fun downloadAllShoppingList(deviceUUID: String, userToken: String, downloadItems: Boolean): Result<Unit> =
        withContext(ioDispatcher) {
            // User di default dalle shared preferences
            val userUUID = getUserId() ?: ""
            val emailUuid = getNettoUUID()
            val favoriteUuid = getFavoriteShoppingListUuid()
            favoriteUuid?.let {
                val result = syncItems(it)
                // A failed sync stops the download, so the reload below cannot overwrite local
                // changes that were never sent.
                if (result.isFailure) return@withContext Result.failure(result.exceptionOrNull() ?: Throwable())
            }

            return@withContext try {
                // PLATFORM identifies the client, and the device UUID and user token are passed
                // through unchanged.
                val response = service?.getAllShoppingList(PLATFORM, userUUID, deviceUUID, userToken, emailUuid)?.execute()
                if (response != null && response.isSuccessful) {
                    val shoppingListResponse = response.body()
                    // The UUID returned by the server is adopted when none is stored or it
                    // differs. For example, a stored "" and a returned "abc" store "abc". A null
                    // UUID in the response stores an empty string.
                    if (userUUID.isEmpty() || userUUID != shoppingListResponse?.userUUID)
                        saveUserUUID(shoppingListResponse?.userUUID ?: "")
                    val lists = arrayListOf<ShoppingListEntity>()
                    // Both a null content and an empty one end in NoShoppingListsException, and in
                    // both cases the local lists are left untouched.
                    val content = shoppingListResponse?.content
                    if (content != null) {
                        if (content.isEmpty()) {
                            return@withContext Result.failure(ShoppingListException.NoShoppingListsException())
                        }
                        // The server may mark no list as favorite. For example, with three lists
                        // and none flagged, the first one is flagged in the response object, so
                        // one list always ends up favorite locally.
                        if (content.none { item -> item.isFavorite == true }) {
                            content.first().isFavorite = true
                        }
                        if (downloadItems) {
                            for (list in content) {
                                // Only the favorite list gets its items fetched; every other list
                                // is stored with its header data alone.
                                if (list.isFavorite == true) {
                                    // A favorite list without a UUID is skipped by continue and is
                                    // not added at all, so it disappears locally after the reload.
                                    val listUUID = list.listUUID ?: continue
                                    // The favorite flag is not passed here, so the default
                                    // declared in the interface is used.
                                    val result = getShoppingListItems(listUUID)
                                    if (result.isSuccess) {
                                        result.getOrThrow().let { details ->
                                            lists.add(
                                                ShoppingListEntity(list,
                                                                   mapper.toContentEntity(details.content),
                                                                   mapper.toCouponsEntity(details.coupons),
                                                )
                                            )
                                        }
                                    }
                                    else {
                                        // When fetching the items fails, the list is still stored,
                                        // but without items or coupons.
                                        lists.add(ShoppingListEntity(list))
                                    }
                                } else {
                                    lists.add(ShoppingListEntity(list))
                                }
                            }
                        }
                        else {
                            lists.addAll(content.map { list -> ShoppingListEntity(list) })
                        }
                        // Every list built above is handed to the DAO in one call, after all
                        // network work has finished.
                        dao.reloadAllLists(lists)
                        Result.success(Unit)
                    }
                    else Result.failure(ShoppingListException.NoShoppingListsException())
                } else {
                    Result.failure(Throwable())
                }
            } catch (e: Exception) {
                Result.failure(Throwable())
            }
        }

    // Makes a list the favorite by downloading its items and coupons and handing them to the DAO.
    // getShoppingListItems itself switches to the IO dispatcher.
    override suspend fun changeFavoriteList(listUUID: String): Result<Unit> {
        // Passing true tells the backend that this list is being fetched as the favorite.
        val result = getShoppingListItems(listUUID, true)
        return if (result.isSuccess) {
            result.getOrThrow().let { details ->
                val contents = RealmList<ShoppingListItemEntity>()
                val coupons = RealmList<ShoppingListCouponEntity>()
                details.content?.forEach {
                    contents.add(ShoppingListItemEntity(it))
                }
                details.coupons?.forEach {
                    coupons.add(ShoppingListCouponEntity(it))
                }
                // The backend models are converted one by one into entity RealmLists, which the
                // DAO call takes.
                dao.updateFavoriteList(listUUID, contents, coupons)
            }
            Result.success(Unit)
        } else {
            // The exception's listName carries the list UUID, not a display name.
            Result.failure(ShoppingListException.ChangeFavoriteException(listName = listUUID))
        }
    }

    // A null listUUID creates a new list. Otherwise the stored list is sent again under the new
    // name. Both cases use the createShoppingList endpoint.
    override suspend fun createOrUpdateShoppingList(
        deviceUUID: String,
        listUUID: String?,
        name: String,
    ): Result<Unit> = withContext(ioDispatcher) {
        val userUUID = getUserId() ?: ""
        // When listUUID is given but that list is not stored locally, this fails before any
        // network call.
        val list = getShoppingListModel(listUUID, name)
            ?: return@withContext Result.failure(
                ShoppingListException.CreateOrUpdateException(listName = name)
            )

        try {
            // A null service fails here, instead of passing a null response on.
            val response = service?.createShoppingList(userUUID, deviceUUID, list)?.execute()
                ?: return@withContext Result.failure(
                    ShoppingListException.CreateOrUpdateException(listName = name)
                )
            if (response.isSuccessful) {
                // After a successful update nothing is written locally here, so the stored name
                // stays as it was until the lists are loaded again.
                if (listUUID != null) {
                    Result.success(Unit)
                } else {
                    val uuid = response.body()?.listUUID
                    if (uuid != null) {
                        // The new list is stored as PRIVATE under the UUID from the server and
                        // then made the favorite. The Result of changeFavoriteList is ignored, so
                        // creation reports success even if loading its items fails.
                        dao.insertOrUpdateOneList(
                            ShoppingListEntity(uuid, name, listType = "PRIVATE")
                        )
                        changeFavoriteList(uuid)
                        Result.success(Unit)
                    } else {
                        Result.failure(ShoppingListException.CreateOrUpdateException(listName = name))
                    }
                }
            } else {
                when(response.code()) {
                    // A 406 status means the name was refused, which is reported as a blacklisted
                    // list name. Every other error status is a create-or-update failure.
                    406 -> { Result.failure(ShoppingListException.BlackListNameException(blackListType = ShoppingListException.BlackListType.LIST_NAME)) }
                    else -> {Result.failure(ShoppingListException.CreateOrUpdateException(listName = name))}
                }
            }
        } catch (e: Exception) {
            Result.failure(ShoppingListException.CreateOrUpdateException(listName = name))
        }
    }

    // The local copy is deleted only after the server confirms. On any failure both sides keep the
    // list.
    override suspend fun deleteShoppingList(listUUID: String): Result<Unit> = withContext(ioDispatcher) {
        val userUUID = getUserId() ?: ""

        try {
            val response = service?.deleteShoppingList(listUUID, userUUID)?.execute()
            if (response != null && response.isSuccessful) {
                dao.deleteList(listUUID)
                Result.success(Unit)
            } else {
                Result.failure(ShoppingListException.DeleteShoppingListException(listName = listUUID))
            }
        } catch (e: Exception) {
            Result.failure(ShoppingListException.DeleteShoppingListException(listName = listUUID))
        }
    }

    // Builds the duplicate model from whatever dao.getList returns for that UUID.
    override suspend fun getDuplicateModel(existingListUUID: String): ShoppingListDuplicateModel {
        val list = dao.getList(existingListUUID)
        return mapper.toShoppingListDuplicateModel(list)
    }

    // Wraps Retrofit's asynchronous enqueue in suspendCoroutine. Each callback resumes the
    // continuation exactly once, with success or a create-or-update failure.
    override suspend fun duplicateShoppingList(
        oldListUUID: String,
        newListName: String,
        copyUsers: Boolean,
        copyArticles: Boolean,
    ): Result<Unit> = suspendCoroutine { continuation ->
        val userUUID = getUserId() ?: ""
        val emailUuid = getNettoUUID()
        // The created list is not written locally here. Only the response status decides the
        // result; a failed call is the create-or-update error, which offers a retry.
        val duplicateRequest = ShoppingListDuplicateRequest(newListName, copyUsers, copyArticles)
        service?.duplicateShoppingList(oldListUUID, userUUID, emailUuid, duplicateRequest)
            ?.enqueue(object : Callback<ShoppingListCreateResponse> {
                override fun onResponse(
                    call: Call<ShoppingListCreateResponse>,
                    response: Response<ShoppingListCreateResponse>,
                ) {
                    if (response.isSuccessful) {
                        continuation.resume(Result.success(Unit))
                    } else {
                        continuation.resume(Result.failure(ShoppingListException.CreateOrUpdateException()))
                    }
                }

                override fun onFailure(call: Call<ShoppingListCreateResponse>, t: Throwable) {
                    // A network error or an exception while building the request ends here, and
                    // its Throwable is not passed on.
                    continuation.resume(Result.failure(ShoppingListException.CreateOrUpdateException()))
                }
            })
    }

    // Sends only the items flagged as modified. When there are none, it returns success without a
    // network call.
    override suspend fun syncItems(listUUID: String): Result<Unit> = withContext(ioDispatcher) {
        // User di default dalle shared preferences
        val userUUID = getUserId() ?: ""
        val emailUuid = getNettoUUID()
        val itemsList = dao.getList(listUUID)?.content?.filter {
            it.modified
        }
        if (itemsList.isNullOrEmpty()) return@withContext Result.success(Unit)
        // A list that was never synced sends an empty string as the last sync date.
        val lastSyncDate = getLastSyncDate() ?: ""
        // The third argument is always an empty string here.
        val body = UpdateListItems(lastSyncDate, mapper.toItemBackendModel(itemsList), "")
        // an item still as it was sent, which the answer to this sync settles
        val sent = { item: ShoppingListItemEntity -> mapper.toItemBackendModel(listOf(item)).single() in body.content.orEmpty() }
        try {
            val response = service?.updateItems(listUUID, userUUID, emailUuid, body)?.execute()
            when (response) {
                null -> Result.failure(ShoppingListException.SyncException())
                else -> when (response.code()) {
                    // Only 200 carries content. The sent items lose their modified flags, then the favorite
                    // list's items and coupons are replaced by the response, so a change made while the
                    // sync ran is lost (an item deleted meanwhile comes back and is never sent, so the server keeps it).
                    200 -> {
                        val details = response.body()
                        saveLastSyncDate(details?.lastSyncDate ?: "")
                        dao.resetSyncedItems(sent)
                        // Despite its name, this holds the list items taken from the response.
                        val invoices = RealmList<ShoppingListItemEntity>()
                        val coupons = RealmList<ShoppingListCouponEntity>()
                        details?.content?.forEach {
                            invoices.add(ShoppingListItemEntity(it))
                        }
                        details?.coupons?.forEach {
                            coupons.add(ShoppingListCouponEntity(it))
                        }
                        // Items and coupons are replaced together from the same response body. A
                        // missing body gives two empty lists.
                        dao.updateFavoriteList(listUUID, invoices, coupons)
                        Result.success(Unit)
                    }
                    202 -> {
                        // For 202, only the sync date is saved and the flags are reset; the local
                        // items are kept as they are.
                        saveLastSyncDate(response.body()?.lastSyncDate ?: "")
                        dao.resetSyncedItems(sent)
                        Result.success(Unit)
                    }
                    else -> Result.failure(ShoppingListException.SyncException())
                }
            }

        } catch (e: TimeoutException) {
            // A TimeoutException is passed on unchanged, so callers can tell it apart from the
            // SyncException used for every other error.
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(ShoppingListException.SyncException())
        }

    }

    // Not a suspend function, so the DAO call runs on the caller's thread.
    override fun discardAllChanges() {
        dao.resetItemModifiedState()
    }

    override suspend fun updateSortingItems(isSortActive: Boolean, itemsChecked: Boolean) {
        dao.updateSortingItems(isSortActive, itemsChecked)
    }

    // Searches products in the current store. An empty store id is sent when no store is selected.
    override suspend fun searchSuggestedArticles(
        searchString: String,
    ): Result<List<ShoppingListItemModel>> = withContext(ioDispatcher) {
        try {
            val response: Response<ProductSearchResponse>? = productService?.let { api ->
                api.searchProduct(searchString, getCurrentStore()?.store_id ?: "", getNettoUUID())
                    ?.execute()
            }
            // Only status 200 counts as success, so any other 2xx status is a failure.
            if (response != null && response.code() == 200) {
                response.body()?.let {
                    // The products go through the content-entity mapping first and are then turned
                    // into item models with list type "PRIVATE".
                    Result.success(
                        mapper.toShoppingListItemModel(mapper.toContentEntity(it.content), "PRIVATE")
                    )
                } ?: Result.failure(Throwable())
            } else Result.failure(Throwable())
        } catch (e: Exception) {
            Result.failure(Throwable())
        }
    }

    // Looks up a product by EAN for the given store and list and turns the returned Item straight
    // into an entity.
    override suspend fun getBarcodeInfo(
        ean: String,
        storeId: String,
        listUUID: String,
    ): Result<ShoppingListItemEntity> = withContext(ioDispatcher) {
        val userUUID = getUserId() ?: ""
        val emailUuid = getNettoUUID()
        return@withContext try {
            val response = productService?.searchProductByEAN(ean, storeId, userUUID, listUUID, emailUuid)?.execute()
            if (response != null && response.code() == 200) {
                val product: Item? = response.body()
                product?.let { Result.success(ShoppingListItemEntity(product)) } ?: Result.failure(
                    Throwable()
                )
            } else Result.failure(Throwable())
        } catch (e: Exception) {
            Result.failure(Throwable())
        }
    }

    // Loads all article categories; a missing body or missing content becomes a failure.
    override suspend fun getCategoryList(): Result<List<ShoppingListArticleCategoryModel>> =
        withContext(ioDispatcher) {
            try {
                val response = productService?.getAllCategories(getNettoUUID())?.execute()
                if (response != null && response.code() == 200) {
                    response.body()?.content?.toList()?.let {
                        Result.success(mapper.toShoppingListArticleCategoryModel(it))
                    }
                        ?: Result.failure(
                            Throwable()
                        )
                } else Result.failure(Throwable())
            } catch (e: Exception) {
                Result.failure(Throwable())
            }
        }

    // Null until a sync response has been saved once; after that it can be an empty string.
    private fun getLastSyncDate(): String? =
        SharedPreferencesHelper.getString("shoppingListLastSyncDate", null)

    // An unset email UUID becomes an empty string, which every call then sends as is.
    private fun getNettoUUID(): String =
        SharedPreferencesHelper.getString("emailUuid", null) ?: ""

    // A new list model for creation, otherwise the stored list renamed to the given name
    private suspend fun getShoppingListModel(listUUID: String?, name: String): ShoppingList? {
        // A list without a UUID is new, so it is built here as PRIVATE instead of being read from
        // the DAO.
        if (listUUID == null) {
            return ShoppingList(true, name = name, listType = "PRIVATE")
        }
        // Null when the list is not stored locally, which makes createOrUpdateShoppingList fail.
        // Otherwise the backend model's name is overwritten in place.
        return dao.getList(listUUID)?.toBackendModel()?.apply {
            this.name = name
        }
    }

    // Null only when no UUID has ever been saved, since saveUserUUID can store an empty string.
    private fun getUserId(): String? =
        SharedPreferencesHelper.getString("shoppingListUserUUID", null)

    // Shares its key with getLastSyncDate, so every successful fetch or sync replaces the previous
    // date.
    private fun saveLastSyncDate(lastSyncDate: String) {
        SharedPreferencesHelper.putString("shoppingListLastSyncDate", lastSyncDate)
    }

    // Written only by downloadAllShoppingList, whenever the server's user UUID differs from the
    // stored one.
    private fun saveUserUUID(userUUID: String) {
        SharedPreferencesHelper.putString("shoppingListUserUUID", userUUID)
    }

    companion object {
        /**
         * Sent to getAllShoppingList to identify the client platform.
         */
        const val PLATFORM = "Android"

        // One cache instance per directory, shared with every other API client.
        private val httpCache: Cache get() = ApiServiceLocator.httpCache
    }
}
