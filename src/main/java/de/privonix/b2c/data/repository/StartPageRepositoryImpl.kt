/*
 * Keeps the start page sections in a local store and exposes them as flows. getContent fetches the
 * page content over the network on the IO dispatcher, clears and rewrites the sections through the
 * DAO, and then checks raffle validation states. The section flows are built from DAO observations
 * and app-wide live data and emit the mapped domain models. The news flow is combined and mapped
 * here, while the other sections are wrapped in flow classes that receive the repository itself.
 * The suspending getters take the first value of those flows, the coupon methods write straight
 * through to the DAO, and the companion builds and caches the default API client.
 */
package de.privonix.b2c.data.repository

import androidx.lifecycle.asFlow
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import de.privonix.b2c.App
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.NewsContentType
import de.privonix.b2c.backend.ApiServiceLocator
import de.privonix.b2c.data.db.dao.StartPageDao
import de.privonix.b2c.data.mapper.StartPageMapper
import de.privonix.b2c.data.mapper.impl.StartPageMapperImpl
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.startpage.CouponsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.FliersHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.NewsHighlightSectionModel
import de.privonix.b2c.domain.model.startpage.StartPageFunctionModel
import de.privonix.b2c.domain.repository.FerreroSweepstakeRepository
import de.privonix.b2c.domain.repository.ProfileRepository
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase
import de.privonix.b2c.domain.usecase.device.impl.GetPhoneIdUseCaseImpl
import de.privonix.b2c.domain.usecase.store.GetCurrentStoreUseCase
import de.privonix.b2c.domain.usecase.store.impl.GetCurrentStoreUseCaseImpl
import de.privonix.b2c.model.augmentedReality.AugmentedRealityItemsEntity
import de.privonix.b2c.model.coupons.CouponsHighlightSectionEntity
import de.privonix.b2c.model.fliers.FliersHighlightSectionEntity
import de.privonix.b2c.model.news.NewsHighlightSectionEntity
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionFortuneWheelEntity
import de.privonix.b2c.model.startPageFunctions.JsonActionRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonNativeRaffleEntity
import de.privonix.b2c.model.startPageFunctions.JsonVideoRaffleEntity
import de.privonix.b2c.model.startPageFunctions.StartPageFunctionEntity
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.SharedPreferencesHelper
import io.realm.RealmList
import java.time.Instant
import java.time.OffsetDateTime
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.openapitools.client.apis.StartpageApi
import org.openapitools.client.infrastructure.OffsetDateTimeAdapter
import org.openapitools.client.models.Content
import org.openapitools.client.models.ContentRequest
import org.openapitools.client.models.Raffle
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Every collaborator has a default, so the repository can be built with no arguments. A null
 * service makes each getContent call return a failure without touching the store.
 */
class StartPageRepositoryImpl(
    private val service: StartpageApi? = defaultApi(),
    private val dao: StartPageDao = StartPageDao(),
    private val ioDispatcher: CoroutineContext = Dispatchers.IO,
    internal val mapper: StartPageMapper = StartPageMapperImpl(),
    private val getPhoneId: GetPhoneIdUseCase = GetPhoneIdUseCaseImpl(),
    private val getCurrentStore: GetCurrentStoreUseCase = GetCurrentStoreUseCaseImpl(),
    private val sweepstakeRepository: FerreroSweepstakeRepository = FerreroSweepstakeRepositoryImpl(),
    private val profileRepository: ProfileRepository = ProfileRepositoryImpl(),
) : StartPageRepository {

    /**
     * Re-emits whenever the news section, either status live data or the profile changes. The
     * styles and the hidden-news map are read anew on each emission, so a change to those alone
     * does not produce a new value. Both status values must be non-null when they arrive, as they
     * are unwrapped with !!.
     */
    private val newsHighlightFlow = combine(
        dao.observeNewsHighlightSection(),
        App.digitalLosLoyaltyStatus.asFlow(),
        App.digitalLosNewsLetterStatus.asFlow(),
        profileRepository.observeProfileData,
    ) { highlightSection, loyaltyStatus, newsLetterStatus, profileModel ->
        mapper.toNewsHighlightSectionModel(
            input = highlightSection,
            styles = dao.getNewsStyle(),
            digitalLosLoyalty = loyaltyStatus!!,
            digitalLosNewsLetter = newsLetterStatus!!,
            profileData = profileModel,
            hiddenNews = getHiddenNewsStatus(),
        )
    }

    /**
     * Like the other section flows below, this gets the DAO observation for its section and the
     * repository itself.
     */
    private val recipesHighlightFlow = RecipesHighlightSectionFlow(dao.observeRecipesHighlightSection(), this)

    private val fliersHighlightFlow = FliersHighlightSectionFlow(dao.observeFliersHighlightSection(), this)

    private val couponsHighlightFlow = CouponsHighlightSectionFlow(dao.observeCouponsHighlightSection(), this)

    private val arSectionFlow = ARSectionFlow(dao.observeARSection(), this)

    private val fortuneWheelFlow = FortuneWheelFlow(dao.observeJsonActionFortuneWheel(), this)

    private val raffleFlow = RaffleFlow(dao.observeJsonActionRaffle(), this)

    private val nativeRaffleFlow = NativeRaffleFlow(dao.observeJsonNativeRaffle(), this)

    private val videoRaffleFlow = VideoRaffleFlow(dao.observeJsonVideoRaffle(), this)

    /**
     * The function section depends on four sources: the stored section, the login state, the
     * points and the connection state. All four are handed over together as one array.
     */
    private val functionSectionFlow = StartPageFunctionFlow(
        arrayOf(
            dao.observeFunctionSection(),
            App.loggedIn.asFlow(),
            App.pbPoints.asFlow(),
            App.isPbConnected.asFlow()
        ),
        this
    )

    /**
     * The interface properties expose the same flow instances, so every collector of a section
     * works on one shared definition.
     */
    override val observeARSection = arSectionFlow
    override val observeCouponsHighlightSection = couponsHighlightFlow
    override val observeFliersHighlightSection = fliersHighlightFlow
    override val observeFortuneWheel = fortuneWheelFlow
    override val observeFunctionSection = functionSectionFlow
    override val observeNativeRaffle = nativeRaffleFlow
    override val observeNewsHighlightSection = newsHighlightFlow
    override val observeRaffle = raffleFlow
    override val observeRecipesHighlightSection = recipesHighlightFlow
    override val observeVideoRaffle = videoRaffleFlow

    // Hidden state per news content type, keyed by the member name stored in the preferences.
    private fun getHiddenNewsStatus(): Map<String, Boolean> {
        // Reflection lists every member of NewsContentType, properties and functions alike, and
        // each member name becomes a key. A name with no stored preference maps to false.
        return NewsContentType::class.members.associate {
            val type = it.name
            type to SharedPreferencesHelper.getBoolean(type, false)
        }
    }

    /**
     * getContent calls this only when the response carries functions.
     */
    private fun saveFunctions(functionEntity: StartPageFunctionEntity) {
        dao.reloadFunctionSection(functionEntity)
    }

    // Refreshes the loyalty and newsletter states when a raffle requires such a validation.
    private suspend fun checkDigitalLos() {
        // Unlike in getContent, this token has no Bearer prefix, and it is empty when logged out.
        val accessToken = if (App.loggedIn.value == true) {
            AuthManager.getAccessToken()
        } else {
            ""
        }

        // Takes one snapshot of the stored raffles. The loyalty status is fetched only when at
        // least one raffle needs loyalty validation, and then once, however many need it: three
        // raffles with two flagged cause a single call.
        observeRaffle.firstOrNull()
            ?.filter { raffleModel -> raffleModel.loyaltyValidationRequired == true }
            ?.let { raffleModel ->
                if (raffleModel.isNotEmpty()) {
                    sweepstakeRepository.getDigitalLosLoyaltyStatus(
                        email = App.email,
                        accessToken = accessToken,
                    )
                }
            }

        // A second snapshot is taken for the newsletter flag, so a list with one loyalty raffle
        // and one newsletter raffle triggers both status calls, one each.
        observeRaffle.firstOrNull()
            ?.filter { raffleModel -> raffleModel.newsletterValidationRequried == true }
            ?.let { raffleModel ->
                if (raffleModel.isNotEmpty()) {
                    sweepstakeRepository.getDigitalLosNewsletterStatus(
                        email = App.email,
                        accessToken = accessToken,
                    )
                }
            }
    }

    override suspend fun getContent(): Result<Unit> {
        // The network call below uses execute, which blocks, so the whole body runs on the IO
        // dispatcher.
        return withContext(ioDispatcher) {
            try {
                val apiResponse: Response<Content>?

                val token = if (App.loggedIn.value == true) {
                    "Bearer " + AuthManager.getAccessToken()
                } else {
                    ""
                }

                // A missing current store gives an empty store id. That empty id is still sent as
                // both the query store id and the request store, and it is stored on every entity
                // written below.
                val currentStore = getCurrentStore()
                val storeId = currentStore?.store_id ?: ""

                val emailUuid = SharedPreferencesHelper.getString("emailUuid", "") ?: ""

                // The newsletter counts only for the exact value verified, and the digital receipt
                // only for the string true. A null profile gives false for both.
                val profileModel = profileRepository.getProfileDataSuspend()
                val newsletter = profileModel?.newsletter == "verified"
                val digitalReceipt = profileModel?.digitalReceipt == "true"

                // With a null service the chain yields null, so no store writes happen and the
                // status check below returns a failure.
                apiResponse = service
                    ?.getStartpage(
                        lang = "de",
                        storeId = storeId,
                        deviceId = getPhoneId(),
                        version = BuildConfig.versionCodeWithoutBuild.toString(),
                        xPBToken = AuthManager.getPaybackToken(),
                        uuid = emailUuid,
                        token = token,
                        contentRequest = ContentRequest(
                            points = App.pbPoints.value,
                            store = storeId,
                            userId = SharedPreferencesHelper.getString("userId", ""),
                            eMail = App.email,
                            newsletter = newsletter,
                            digitalReceipt = digitalReceipt,
                            userGroup = AuthManager.getAcType(),
                            payment = SharedPreferencesHelper.getString(
                                "paymentProviderDefaultOption",
                                "",
                            ),
                        ),
                    )
                    ?.execute()

                // Retrofit gives no body for non-2xx responses, so nothing is stored and the
                // cached sections stay as they were.
                val contentModel: Content? = apiResponse?.body()
                contentModel?.let { content ->
                    // These five sections are emptied only once a response arrived, so a failed
                    // or exceptional load keeps the cached ones.
                    dao.removeFunctionsSectionData()
                    dao.removeFliersSectionData()
                    dao.removeNewsSectionData()
                    dao.removeRecipesSectionData()
                    dao.removeCouponsSectionData()
                    // Both timestamps get the ISO-8601 text of the current instant. They are
                    // written before any section is reloaded.
                    SharedPreferencesHelper.putString(
                        "lastStartPageLoad",
                        Instant.now().toString(),
                    )
                    SharedPreferencesHelper.putString(
                        "lastOnlineDate",
                        Instant.now().toString(),
                    )
                    // apply returns the non-null receiver, so the elvis branch runs only when
                    // functions is absent, removing the section a second time after the removal
                    // above.
                    content.functions?.apply {
                        saveFunctions(mapper.toFunctionEntity(this, storeId))
                    } ?: dao.removeFunctionsSectionData()

                    // The AR section is not among the sections removed above, so a response
                    // without AR content keeps the cached one. When present, the content is stored
                    // as a Gson JSON string.
                    content.augmentedReality?.let {
                        val arEntity = AugmentedRealityItemsEntity(
                            storeId = storeId,
                            data = Gson().toJson(it),
                        )
                        dao.reloadAugmentedRealitySection(arEntity)
                    }

                    // Only the first anchor of the fortune wheel type counts, and of it only its
                    // first item. Without such an item nothing is written and the stored wheel
                    // stays.
                    content.nettoappJsonAction
                        ?.find { anchorModel -> anchorModel.actionType == FORTUNE_WHEEL_ANCHOR }
                        ?.items
                        ?.firstOrNull()
                        ?.let { fortuneWheel ->
                            JsonActionFortuneWheelEntity(
                                storeId = storeId,
                                item = mapper.toJson(fortuneWheel),
                            )
                        }?.let {
                            dao.reloadJsonActionFortuneWheelData(it)
                        }

                    // Unlike the wheel, every raffle anchor adds its first item. The entity is
                    // written even when the list is empty, so a response without raffles stores an
                    // empty list. For example, two raffle anchors with three and zero items give
                    // one entry.
                    val raffleList = RealmList<String>()
                    content.nettoappJsonAction
                        ?.filter { anchorModel -> anchorModel.actionType == RAFFLE_ANCHOR }
                        ?.forEach { anchorModel ->
                            anchorModel.items?.firstOrNull()?.let { raffle ->
                                raffleList.add(mapper.toJson(raffle))
                            }
                        }
                    dao.reloadJsonActionRaffleData(
                        JsonActionRaffleEntity(
                            storeId = storeId,
                            items = raffleList,
                        ),
                    )

                    // Native raffles follow the same rule as raffles, matched by the native raffle
                    // type.
                    val nativeRaffleList = RealmList<String>()
                    content.nettoappJsonAction
                        ?.filter { anchorModel -> anchorModel.actionType == NATIVE_RAFFLE }
                        ?.forEach { anchorModel ->
                            anchorModel.items?.firstOrNull()?.let { raffle ->
                                nativeRaffleList.add(mapper.toJson(raffle))
                            }
                        }
                    dao.reloadJsonNativeRaffleData(
                        JsonNativeRaffleEntity(
                            storeId = storeId,
                            items = nativeRaffleList,
                        ),
                    )

                    // Video raffles follow the same rule again, so an absent type also stores an
                    // empty list.
                    val videoRaffleList = RealmList<String>()
                    content.nettoappJsonAction
                        ?.filter { anchorModel -> anchorModel.actionType == VIDEO_RAFFLE }
                        ?.forEach { anchorModel ->
                            anchorModel.items?.firstOrNull()?.let { raffle ->
                                videoRaffleList.add(mapper.toJson(raffle))
                            }
                        }
                    dao.reloadJsonVideoRaffleData(
                        JsonVideoRaffleEntity(
                            storeId = storeId,
                            items = videoRaffleList,
                        ),
                    )

                    // A missing news block leaves the news section removed as above. Missing
                    // styles turn into an empty style list.
                    content.news?.let { newsModel ->
                        dao.reloadNewsHighlightSection(
                            newsSection = NewsHighlightSectionEntity(
                                storeId = storeId,
                                title = newsModel.title,
                                newsHighlights = newsModel.items?.let { items ->
                                    mapper.toNewsHighlightEntity(items)
                                },
                            ),
                            styles = mapper.toStylesEntity(
                                newsModel.styles?.asList() ?: emptyList(),
                            ),
                        )
                    }

                    // Recipes, fliers and coupons likewise stay removed when their block is
                    // absent. A missing item list stores a null highlight list.
                    content.recipes?.let { recipesModel ->
                        dao.reloadRecipesHighlightSection(
                            RecipesHighlightSectionEntity(
                                storeId = storeId,
                                title = recipesModel.title,
                                recipesHighlights = recipesModel.items?.let { recipesHighlightModels ->
                                    mapper.toRecipesHighlightEntity(
                                        recipesHighlightModels,
                                    )
                                },
                            ),
                        )
                    }

                    // A missing showAllButton is stored as false.
                    content.leaflets?.let { leafletsModel ->
                        dao.reloadFliersHighlightSection(
                            FliersHighlightSectionEntity(
                                storeId = storeId,
                                title = leafletsModel.title,
                                showAllButton = leafletsModel.showAllButton ?: false,
                                fliersHighlights = leafletsModel.items?.let { leafletModels ->
                                    mapper.toFliersHighlightEntity(leafletModels)
                                },
                            ),
                        )
                    }

                    // A missing counter becomes 0, and null coupons are dropped before mapping.
                    content.coupons?.let { couponsModel ->
                        val newCouponCounter = couponsModel.newCouponCounter ?: 0
                        dao.reloadCouponsHighlightSection(
                            CouponsHighlightSectionEntity(
                                storeId = storeId,
                                title = couponsModel.title,
                                newCouponCounter = newCouponCounter,
                                coupons = couponsModel.items?.let { couponModels ->
                                    mapper.toCouponsHighlightEntity(couponModels.filterNotNull().toTypedArray())
                                },
                            ),
                        )
                    }
                    // Called only when a body arrived, after the raffle entities of this load were
                    // written.
                    checkDigitalLos()
                }

                // The result depends on the status, not on what was stored. A 201 with a body
                // writes every section but still returns a failure, while a 200 with no body
                // returns success without writing anything.
                if (apiResponse?.isSuccessful == true && apiResponse.code() == 200) {
                    Result.success(Unit)
                } else {
                    Result.failure(Exception())
                }
            } catch (exception: Exception) {
                // Any exception, whether from the network call, the DAO or the mapper, becomes a
                // failed result instead of propagating.
                Result.failure(exception)
            }
        }
    }

    /**
     * Each of these getters suspends until its flow emits once and returns that value.
     */
    override suspend fun getCoupons(): CouponsHighlightSectionModel? {
        return observeCouponsHighlightSection.first()
    }

    override suspend fun getFliers(): FliersHighlightSectionModel {
        return observeFliersHighlightSection.first()
    }

    override suspend fun getFunctions(): StartPageFunctionModel {
        return observeFunctionSection.first()
    }

    override suspend fun getNews(): NewsHighlightSectionModel {
        return observeNewsHighlightSection.first()
    }

    /**
     * Unlike the other getters, this yields null instead of throwing if the flow completes without
     * emitting.
     */
    override suspend fun getRaffles(): List<Raffle>? {
        return observeRaffle.firstOrNull()
    }

    // All sections are read; the first non-empty store id wins.
    override suspend fun getStoreId(): String {
        // Waits for all four sections in this order. An empty news store id and a function store
        // id of 123 yield 123. If every id is null or empty, the result is an empty string.
        return listOf(
            observeNewsHighlightSection.first().storeId,
            observeFunctionSection.first().storeId,
            observeFliersHighlightSection.first().storeId,
            observeCouponsHighlightSection.first()?.storeId,
        ).firstOrNull { !it.isNullOrEmpty() } ?: ""
    }

    /**
     * This and the following coupon methods write through to the DAO without any network call.
     */
    override suspend fun resetNewsCouponsCounter() {
        dao.resetNewCouponsCounter()
    }

    override suspend fun setCouponPerfomingAction(couponId: String, isPerformingAction: Boolean) {
        dao.setCouponPerformingAction(couponId, isPerformingAction)
    }

    /**
     * The domain button is mapped to its entity form before the DAO update.
     */
    override suspend fun updateCouponButton(button: CouponButtonModel) {
        dao.updateCouponButton(
            mapper.toCouponButtonEntity(button),
        )
    }

    override suspend fun updateCouponQuantityInShoppingList(originalId: String, quantity: Int) {
        dao.updateCouponQuantityInShoppingList(originalId, quantity)
    }

    companion object {
        // Reuses the cached API and Retrofit instances of the locator, building them on first use.
        private fun defaultApi(): StartpageApi {
            val locator = ApiServiceLocator
            // The API cache is checked first. A cached value that is not a StartpageApi fails the
            // safe cast and falls through to building.
            return locator.apis[StartpageApi::class] as? StartpageApi ?: run {
                // A cached Retrofit is reused even when no API was cached. A newly built one is
                // stored before the API is created from it.
                val retrofit = locator.retrofits[StartpageApi::class] ?: run {
                    val interceptor = HttpLoggingInterceptor()
                    // Level NONE keeps the logging interceptor from writing any request or
                    // response data.
                    interceptor.level = HttpLoggingInterceptor.Level.NONE
                    val builder = OkHttpClient.Builder()
                        .connectionSpecs(locator.connectionSpecList())
                        .addInterceptor(interceptor)
                    // Responses go through the shared HTTP cache of the locator.
                    builder.cache(ApiServiceLocator.httpCache)
                    val gson = GsonBuilder()
                        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeAdapter())
                        .create()
                    // The scalars converter is registered before Gson. Plain String and primitive
                    // bodies are therefore handled by it, and other types reach Gson, which reads
                    // OffsetDateTime through the registered adapter.
                    Retrofit.Builder()
                        .baseUrl("https://www.appservice.example/appservice/")
                        .client(builder.build())
                        .addConverterFactory(ScalarsConverterFactory.create())
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                }.also { locator.retrofits[StartpageApi::class] = it }
                // The created API is stored so later default constructions reuse it.
                retrofit.create(StartpageApi::class.java).also {
                    locator.apis[StartpageApi::class] = it
                }
            }
        }

        /**
         * getContent compares these constants with each anchor's actionType, and only exact,
         * case-sensitive matches count.
         */
        const val FORTUNE_WHEEL_ANCHOR = "FortuneWheel"

        const val RAFFLE_ANCHOR = "Gewinnspiel"

        const val NATIVE_RAFFLE = "NATIVE_RAFFLE"

        const val VIDEO_RAFFLE = "VIDEO_RAFFLE"
    }
}
