/*
 * Connects the collaboration HTTP API to the local shopping-list store for shared lists. Each
 * network method switches to ioDispatcher, reads the stored user UUID and the "emailUuid" value
 * from SharedPreferencesHelper, and runs the Retrofit call synchronously with execute(). It then
 * turns the outcome into a Result holding a ShoppingListException subtype instead of throwing.
 * Calls that return users rebuild that list's users in the DAO with the owner placed first, and
 * acceptInvitation writes the user UUID the other calls read. Local edits go straight to the DAO,
 * and the editing list is exposed as a Flow mapped through the mapper.
 */
package de.privonix.b2c.data.repository

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import de.privonix.b2c.App
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.ShoppingListDao
import de.privonix.b2c.data.mapper.ShoppingListMapper
import de.privonix.b2c.data.mapper.impl.ShoppingListMapperImpl
import de.privonix.b2c.domain.exception.ShoppingListException
import de.privonix.b2c.domain.model.shoppingList.ShoppingListEditModel
import de.privonix.b2c.domain.repository.CollaborationRepository
import de.privonix.b2c.model.shopping_list.ShoppingListUserEntity
import de.privonix.b2c.util.SharedPreferencesHelper

import io.realm.RealmList

import java.time.OffsetDateTime

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.openapitools.client.apis.CollaborationAPIApi
import org.openapitools.client.models.AcceptInvitaionRequest
import org.openapitools.client.models.CreateInvitaionRequest
import org.openapitools.client.models.InvitaionLink
import org.openapitools.client.models.PushRequest
import org.openapitools.client.models.UpdateUsers

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The api is nullable. When it is null, every network method gets a null response: most return
 * their failure Result, updateUsersFromShoppingList fails only when there are modified users, and
 * confirmUninvitedStatus does nothing.
 */
class CollaborationRepositoryImpl(
    val api: CollaborationAPIApi? = defaultApi(),
    private val dao: ShoppingListDao = ShoppingListDao(),
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
    private val mapper: ShoppingListMapper = ShoppingListMapperImpl()
) : CollaborationRepository {

    /**
     * Returns null when nothing is stored. Callers replace null with "", so requests still go out
     * with an empty user UUID argument.
     */
    private fun getUserId(): String? =
        SharedPreferencesHelper.getString("shoppingListUserUUID", null)

    /**
     * This is written only from acceptInvitation, under the same key that getUserId and
     * confirmUninvitedStatus read.
     */
    private fun saveUserUUID(userUUID: String) {
        SharedPreferencesHelper.putString("shoppingListUserUUID", userUUID)
    }

    override suspend fun updatePushTokenForShoppingList(
        deviceUUID: String,
        deviceToken: String
    ): Result<Unit> = withContext(ioDispatcher) {
        // A missing api, a non-2xx response and a thrown exception all collapse into the same bare
        // Throwable failure, so callers cannot tell them apart.
        try {
            val userUUID = getUserId() ?: ""
            val userData = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            val response = api?.updatePushTokenForShoppingList(
                userUUID,
                userData,
                PushRequest(
                    BuildConfig.versionCodeWithoutBuild.toString(),
                    deviceUUID,
                    deviceToken,
                    "Android"
                )
            )?.execute()

            // Comparing with true makes a null response, caused by a null api, count as failure.
            if (response?.isSuccessful == true) {
                Result.success(Unit)
            } else {
                Result.failure(Throwable())
            }
        } catch (e: Exception) {
            Result.failure(Throwable())
        }
    }

    override suspend fun acceptInvitation(
        platform: String,
        deviceUUID: String,
        userToken: String,
        acceptInvitationRequest: AcceptInvitaionRequest
    ): Result<Unit> = withContext(ioDispatcher) {
        try {
            val savedUserUUID = getUserId() ?: ""
            val userData = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            val response = api?.acceptInvitaion(
                platform,
                savedUserUUID,
                deviceUUID,
                userToken,
                userData,
                acceptInvitationRequest
            )?.execute()
            // A null response can only come from a null api, and it is reported as the general
            // invitation failure.
            if (response == null) Result.failure(
                ShoppingListException.AcceptInvitationGeneralException()
            ) else {
                // On success the body's userUUID is stored unless it equals a non-empty saved
                // value. For example, saved "" and body "abc" stores "abc", while saved "abc" and
                // body "abc" writes nothing. A null body or null userUUID stores "", which clears
                // the saved UUID. Both paths return success.
                if (response.isSuccessful) {
                    // if previously generated userUUID not match with newly provided userUUID, then override it
                    if (savedUserUUID.isNotEmpty() && savedUserUUID == response.body()?.userUUID)
                        Result.success(Unit)
                    else {
                        //On success, store [userUUID]
                        saveUserUUID(response.body()?.userUUID ?: "")
                        Result.success(Unit)
                    }
                } else when (response.code()) {
                    404 -> Result.failure(ShoppingListException.AcceptInvitationInvalidException())
                    406 -> Result.failure(ShoppingListException.BlackListNameException())
                    else -> Result.failure(ShoppingListException.AcceptInvitationGeneralException())
                }
            }
        } catch (e: Exception) {
            Result.failure(ShoppingListException.AcceptInvitationGeneralException())
        }
    }

    override suspend fun createInvitationLink(
        listUUID: String,
        useYourName: Boolean
    ): Result<InvitaionLink> = withContext(ioDispatcher) {
        // The nickname lookup has its own try, so a DAO failure falls back to the first-name path
        // instead of failing the whole call.
        val ownerNick = try {
            if (useYourName) dao.getYourName() else dao.getOwnerNickname()
        } catch (e: Exception) {
            null
        }
        try {
            // A null or empty nickname falls back to App.userInfo's vorname, then to "".
            val userName =
                if (ownerNick.isNullOrEmpty()) App.userInfo.value?.vorname ?: "" else ownerNick
            val userUUID = getUserId() ?: ""
            val userData = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            val response = api?.createInvitaionLink(
                userUUID, listUUID, userData, CreateInvitaionRequest(userName)
            )?.execute()

            if (response == null) Result.failure(ShoppingListException.CreateInvitationException())
            else if (response.isSuccessful) {
                // Save owner data first before dumping to Realm
                val userEntities = RealmList<ShoppingListUserEntity>()
                // The owner is inserted at index 0 and the other users are appended in response
                // order. If several users are flagged as owners, the last one seen ends up first.
                response.body()?.users?.forEach { user ->
                    if (user.isOwner == true) {
                        val ownerUser = ShoppingListUserEntity(user)
                        if (ownerUser.nickname.isNullOrEmpty())
                            // An owner without a nickname gets vorname, unless vorname is null or
                            // equals "dummyFirstName", in which case it gets "".
                            ownerUser.nickname =
                                if (App.userInfo.value?.vorname != null &&
                                    App.userInfo.value?.vorname != "dummyFirstName"
                                )
                                    App.userInfo.value?.vorname
                                else ""
                        userEntities.add(0, ownerUser)
                    } else userEntities.add(ShoppingListUserEntity(user))
                }
                // This runs before the body is checked. With a null body, an empty user list is
                // passed here and the method still returns failure.
                dao.reloadAllUsers(listUUID, userEntities)
                response.body()?.let { Result.success(it) }
                    ?: Result.failure(ShoppingListException.CreateInvitationException())
            } else Result.failure(ShoppingListException.CreateInvitationException())
        } catch (e: Exception) {
            Result.failure(ShoppingListException.CreateInvitationException())
        }
    }

    /**
     * Works like createInvitationLink, but the body is the user array itself. The Result carries
     * no data, so callers read the refreshed users from the DAO.
     */
    override suspend fun getShoppingListUsers(listUUID: String): Result<Unit> =
        withContext(ioDispatcher) {
            try {
                val userUUID = getUserId() ?: ""
                val userData = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
                val response = api?.getShoppingListUsers(
                    listUUID, userUUID, userData
                )?.execute()
                if (response == null) Result.failure(ShoppingListException.LoadUsersException())
                else {
                    if (response.isSuccessful) {
                        // Save owner data first before dumping to Realm
                        val userEntities = RealmList<ShoppingListUserEntity>()
                        response.body()?.forEach { user ->
                            if (user.isOwner == true) {
                                val ownerUser = ShoppingListUserEntity(user)
                                if (ownerUser.nickname.isNullOrEmpty())
                                    ownerUser.nickname =
                                        if (App.userInfo.value?.vorname != null &&
                                            App.userInfo.value?.vorname != "dummyFirstName"
                                        )
                                            App.userInfo.value?.vorname
                                        else ""
                                userEntities.add(0, ownerUser)
                            } else userEntities.add(ShoppingListUserEntity(user))
                        }
                        dao.reloadAllUsers(listUUID, userEntities)
                        Result.success(Unit)
                    } else Result.failure(ShoppingListException.LoadUsersException())
                }
            } catch (e: Exception) {
                Result.failure(ShoppingListException.LoadUsersException())
            }
        }


    /**
     * Only users flagged as modified are sent. If there are none, or the list is absent, it
     * returns success(false) with no network call, so false means nothing to send and true means
     * the update was accepted. The DAO read and the mapping sit outside the try, so exceptions
     * from them reach the caller. Unlike the other calls, this one sends no "emailUuid" value.
     */
    override suspend fun updateUsersFromShoppingList(listUUID: String): Result<Boolean> =
        withContext(ioDispatcher) {
            val userUUID = getUserId() ?: ""
            val updatedUserList = dao.getList(listUUID)?.users?.filter { it.modified }
            if (updatedUserList.isNullOrEmpty()) Result.success(false)
            else {
                val users = mapper.toUserBackendModel(updatedUserList)
                try {
                    val response = api?.updateUsersFromShoppingList(
                        listUUID,
                        userUUID,
                        UpdateUsers(users)
                    )?.execute()
                    if (response != null) {
                        if (response.isSuccessful) Result.success(true)
                        else if (response.code() == 406)
                            Result.failure(
                                ShoppingListException.BlackListNameException(
                                    blackListType = ShoppingListException.BlackListType.NICKNAME
                                )
                            )
                        else Result.failure(ShoppingListException.CreateOrUpdateException())
                    } else Result.failure(ShoppingListException.CreateOrUpdateException())
                } catch (e: Exception) {
                    Result.failure(ShoppingListException.CreateOrUpdateException())
                }
            }
        }

    override suspend fun updateNotificationsStatus(
        listUUID: String,
        userUUID: String,
        activatePush: Boolean,
        pushRequest: PushRequest
    ): Result<Unit> {
        TODO("Not yet implemented")
    }

    /**
     * These local edits call the DAO on the caller's context without switching to ioDispatcher.
     */
    override suspend fun changeUserName(id: String, newNickname: String, reset: Boolean) {
        dao.changeUserName(id, newNickname, reset)
    }

    override suspend fun deleteUserFromShoppingList(id: String) {
        dao.deleteUser(id)
    }

    override suspend fun resetEditingSection() {
        dao.resetEditingSection()
    }

    override suspend fun deleteAllUsersFromShoppingList() {
        dao.deleteAllUsers()
    }

    override suspend fun restoreAllUsersFromShoppingList() {
        dao.restoreAllUsers()
    }

    /**
     * Each access returns the same Flow instance, which is built once when the repository is
     * constructed.
     */
    override val observeEditingShoppingList: Flow<ShoppingListEditModel>
        get() = editingShoppingListFlow

    override suspend fun confirmUninvitedStatus() {
        // Returns silently when there is no favorite list, the list has no UUID, or no user UUID
        // is stored. It reads the preference key directly, the same key getUserId uses.
        val list = dao.getFavoriteList() ?: return
        val listUUID = list.listUUID ?: return
        val userUUID = SharedPreferencesHelper.getString("shoppingListUserUUID", null)
                ?: return
        withContext(ioDispatcher) {
            val userData = SharedPreferencesHelper.getString("emailUuid", "") ?: ""
            // dao.confirmUninvited() runs only after a successful response. An exception from the
            // call skips it and reaches the caller.
            val response = api?.confirmUninvitedStatus(listUUID, userUUID, userData)?.execute()
            if (response?.isSuccessful == true) dao.confirmUninvited()
        }
    }

    companion object {
        const val PLATFORM = "Android"

        // Reuses a cached API instance, building and caching its Retrofit client on first use
        private fun defaultApi(): CollaborationAPIApi? {
            // The caches are keyed by the API class. The as? cast yields null if the cached entry
            // has another type, and in that case a new api is built and overwrites the entry.
            val locator = ApiServiceLocator
            val cachedApi = locator.apis[CollaborationAPIApi::class] as? CollaborationAPIApi
            if (cachedApi != null) return cachedApi
            // The Retrofit instance has its own cache, so an existing one is reused even when no
            // api is cached. A newly built one is stored through also before create is called.
            val retrofit = locator.retrofits[CollaborationAPIApi::class]
                ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val clientBuilder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                        .cache(ApiServiceLocator.httpCache)
                    // OffsetDateTime is written as its toString ISO text and read back with
                    // OffsetDateTime.parse, with JSON null passed through in both directions. A
                    // malformed date throws during deserialization, and the network methods catch
                    // it as a failure.
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, object : TypeAdapter<OffsetDateTime>() {
                            override fun write(out: JsonWriter, value: OffsetDateTime?) {
                                if (value == null) out.nullValue() else out.value(value.toString())
                            }

                            override fun read(reader: JsonReader): OffsetDateTime? =
                                if (reader.peek() == JsonToken.NULL) {
                                    reader.nextNull()
                                    null
                                } else OffsetDateTime.parse(reader.nextString())
                        })
                        .create()
                    // The scalars converter is added before Gson because Retrofit tries converters
                    // in order. Plain String bodies are handled as text, and all other types fall
                    // through to Gson.
                    Retrofit.Builder()
                        .baseUrl("https://backend.example/ekl/shoppinglist/")
                        .client(clientBuilder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                }.also { locator.retrofits[CollaborationAPIApi::class] = it }
            // Both paths end by creating the api from the chosen Retrofit and caching it, so later
            // calls to defaultApi return the cached instance early.
            val createdApi = retrofit.create(CollaborationAPIApi::class.java)
            locator.apis[CollaborationAPIApi::class] = createdApi
            return createdApi
        }
    }

    /**
     * Although it is declared after the companion, this initializer runs during construction,
     * after dao and mapper are assigned. The mapper is applied to each emission as it is
     * collected.
     */
    private val editingShoppingListFlow: Flow<ShoppingListEditModel> =
        dao.getEditingShoppingList().map {
            mapper.toShoppingListEditModel(it)
        }
}
