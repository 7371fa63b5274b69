/*
 * Holds the state of a coupon overview screen and runs a background shopping-list sync. Coupon
 * categories are fetched from the coupons repository into `coupons`. Every filter, sorting or tab
 * change writes the new choice into `_state` and then rebuilds the visible list through
 * reloadCouponState, which filters the raw categories for both tabs and counts them. Wish-coupon
 * redemption is a chain of repository calls that moves wishCouponRedeemState through Loading,
 * container selection, linked or error, while per-coupon busy flags mark the coupon being handled.
 * Shopping-list quantities are merged into the shown coupons, and startSyncJob runs a loop that
 * syncs the favourite list and adjusts its own interval.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.data.repository.StartPageRepositoryImpl
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponCategoryDomainModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.domain.model.coupon.CouponElement.CouponItem
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.coupon.WishCouponArticleModel
import de.privonix.b2c.domain.model.coupon.WishCouponRedeemState
import de.privonix.b2c.domain.model.coupon.filterByCategory
import de.privonix.b2c.domain.model.coupon.filterByStatus
import de.privonix.b2c.domain.model.coupon.filterByTab
import de.privonix.b2c.domain.model.coupon.filterByType
import de.privonix.b2c.domain.model.coupon.removeWrongSeparators
import de.privonix.b2c.domain.model.coupon.sort
import de.privonix.b2c.domain.model.coupon.toCouponElementList
import de.privonix.b2c.domain.repository.CouponsRepository
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.exception.WishCouponException
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.DateUtil
import de.privonix.b2c.viewModel.uiState.coupons.CouponOverviewUiState
import de.privonix.b2c.viewModel.uiState.coupons.Filter
import de.privonix.b2c.viewModel.uiState.coupons.FilterTab
import de.privonix.b2c.viewModel.uiState.coupons.LoadingState
import de.privonix.b2c.viewModel.uiState.coupons.Sorting
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Filter choices can arrive through the SavedStateHandle keys "tab", "status" and "types", and a
 * deep-linked coupon id through "oidCoupon".
 */
class CouponsViewModel(
    application: Application,
    private val savedStateHandle: SavedStateHandle
) : BaseRealmViewModel(application) {
    internal val couponsRepository: CouponsRepository = CouponsRepositoryImpl()
    private val shoppingListRepository: ShoppingListRepository = ShoppingListRepositoryImpl()
    internal val startPageRepository: StartPageRepository = StartPageRepositoryImpl()

    /**
     * Unfiltered categories from the last successful load; every visible list is derived from
     * them, so changing a filter needs no new fetch. A failed load leaves the previous categories
     * in place.
     */
    internal val coupons = MutableStateFlow<List<CouponCategoryDomainModel>>(listOf())
    /**
     * Sentinel that getStatusFilterSet returns when no status list is set at all, kept apart from
     * the codes 0 and 1; setFilterStatus drops it, so passing it back yields an empty status set.
     */
    private val NO_FILTER = -1

    /**
     * Writers use update, which reruns its lambda if another writer changed the value in between,
     * so the lambdas given to it here may run more than once.
     */
    internal val _state = MutableStateFlow(CouponOverviewUiState())

    /**
     * The first collector starts the upstream, and onStart calls loadCouponData. With
     * WhileSubscribed(5000) the upstream stops five seconds after the last collector leaves, and a
     * later collector starts it again, which reloads the coupons. The initial value is whatever
     * _state held when this property was built.
     */
    val state: StateFlow<CouponOverviewUiState> = _state.onStart {
        loadCouponData()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), _state.value)

    /**
     * Compose state, so assigning a new grid state recomposes its readers; setFilterTab scrolls
     * this state back to the top.
     */
    var gridState by mutableStateOf(LazyStaggeredGridState())

    /**
     * Raw index given to setFilterTab, kept as given even when it maps to MY_COUPONS because it is
     * not 1.
     */
    var tabIndex: Int by mutableStateOf(0)
        private set

    /** The tab of the coupons pager, and whether the coupons are being loaded. */
    val selectedTab = MutableLiveData<Int?>(0)
    val loading = MutableLiveData(false)

    /**
     * Pause before each shopping-list sync; syncShoppingListWithBackend sets it after every
     * attempt, and setting it restarts a running loop.
     */
    private var jobIntervalDelay: Duration = 10.seconds
    /**
     * The current sync loop, if any; it is replaced or cancelled only inside the synchronized
     * start and stop methods.
     */
    private var syncJob: Job? = null
    /**
     * Wish coupon that waits for the user to pick an article after validation returned several;
     * set to null once linking and activation succeed.
     */
    var couponId: String? = null
    var bottomSheetState: Int? = null
    /**
     * Emits the coupon id stored under "oidCoupon" and turns to null once resetDeepLinkCouponId
     * clears that key.
     */
    val deepLinkCouponId: StateFlow<String?> = savedStateHandle.getStateFlow("oidCoupon", null)
    var navigatedOut: Boolean = false

    /**
     * Kept as one lambda instance so onCleared can remove exactly the observer that
     * observeInternetState registered.
     */
    private val internetObserver: (Boolean) -> Unit = { status ->
        onInternetStateChanged(status)
    }

    /**
     * The observer is registered before the filters are restored. Here the filter setters only
     * store the filter fields, because reloadCouponState does nothing until a load has succeeded.
     */
    init {
        observeInternetState()
        initFilterStateFrom(savedStateHandle)
    }

    /**
     * Maps article numbers, as strings, to the quantity to show on a coupon. Checked items count
     * as 0, so an article already ticked off shows no quantity. If the list holds one article
     * twice, the later entry wins, and a null list yields an empty map.
     */
    private fun getShoppingListData(): HashMap<String, Int> {
        val shoppingList: MutableMap<String, Int> = HashMap()

        shoppingListRepository.getFavoriteShoppingListArticles()?.forEach { item ->
            val articleNr = item.articleNr.toString()
            val quantity = item.quantity

            if (item.checked) {
                shoppingList[articleNr] = 0
            } else {
                shoppingList[articleNr] = quantity
            }
        }

        return shoppingList as HashMap<String, Int>
    }

    /**
     * Restores filters passed as navigation arguments. Example: status "aktiv" becomes {0} and
     * thus ACTIVATED, "nicht-aktiv" becomes {1} and thus NOT_ACTIVATED, and any other text becomes
     * an empty status set. Types are handed on as given and lowercased in setFilterTypes.
     */
    private fun initFilterStateFrom(savedStateHandle: SavedStateHandle) {
        val tabFilter = savedStateHandle.get<Int>("tab")
        tabFilter?.let { setFilterTab(tabFilter) }

        val statusFilter = savedStateHandle.get<String>("status")
        statusFilter?.let {
            val selectedStatus = when (statusFilter) {
                "aktiv" -> 0
                "nicht-aktiv" -> 1
                else -> null
            }
            setFilterStatus(setOfNotNull(selectedStatus))
        }

        val typesFilter = savedStateHandle.get<Array<String>>("types")
        typesFilter?.let { setFilterTypes(it.toSet()) }
    }

    /**
     * Reacts only to real changes, so a repeated equal value is ignored. When the connection
     * returns and the shared state holds no coupons, a new load is started, which also covers an
     * earlier load that failed while offline.
     */
    private fun onInternetStateChanged(isConnected: Boolean) {
        if (isConnected != _state.value.internetConnection) {
            _state.update {
                it.copy(
                    internetConnection = isConnected
                )
            }
            if (isConnected && state.value.coupons.isEmpty()) {
                loadCouponData()
            }
        }
    }

    private fun observeInternetState() {
        // observeForever keeps the observer attached regardless of any lifecycle, so it must be
        // removed in onCleared. A LiveData that already holds a value delivers it at once.
        App.isInternetConnected.observeForever(internetObserver)
    }

    /**
     * Runs on viewModelScope, so the result is dropped if the view model is cleared mid-request.
     * Each call starts its own coroutine, and overlapping calls are not merged.
     */
    fun loadCouponData() {
        viewModelScope.launch {
            loading.value = true
            _state.update {
                it.copy(
                    loadingState = LoadingState.LOADING
                )
            }

            // yourStore comes from the base class; with no store selected, null is passed to
            // getCoupons.
            val storeId = yourStore.value?.store_id
            val couponResult = couponsRepository.getCoupons(storeId)
            loading.value = false

            if (couponResult.isSuccess) {
                val model = couponResult.getOrThrow()

                coupons.value = model.categories

                // Only non-empty category names are offered as category filters.
                val categories = model.categories
                    .mapNotNull { it.category.takeIf { category -> category.isNotEmpty() } }
                    .toMutableList()

                // Filter types are the distinct filterType and tab values of all coupons. Example:
                // coupons with (filterType "a", tab "b") and (filterType "a", tab null) give ["a",
                // "b"].
                val filterTypes = model.categories.flatMap { category ->
                    category.coupons.flatMap { coupon ->
                        listOfNotNull(
                            coupon.filterType,
                            coupon.tab,
                        )
                    }
                }.distinct()

                // loadingState must be SUCCESS before reloadCouponState runs, or it returns
                // without building the list.
                _state.update {
                    it.copy(
                        categories = categories,
                        types = filterTypes.toMutableList(),
                        loadingState = LoadingState.SUCCESS
                    )
                }

                reloadCouponState()
                updateAllCouponsQuantityInShoppingList()
            } else {
                // On failure the previously loaded coupons and the shown list stay as they are;
                // only loadingState changes.
                _state.update {
                    it.copy(
                        loadingState = LoadingState.ERROR
                    )
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Without this removal the app-wide LiveData would keep referring to this view model after
        // it is cleared.
        App.isInternetConnected.removeObserver(internetObserver)
    }

    // -----------------------------------------------------------------------------------------
    //  Coupons
    // -----------------------------------------------------------------------------------------
    private fun getFilteredCoupons(
        coupons: List<CouponCategoryDomainModel>,
        state: CouponOverviewUiState,
        tabToFilter: FilterTab
    ): List<CouponElement> {
        // Categories and tab are filtered before status and type, and removeWrongSeparators runs
        // last, so it sees the list in its final order.
        val allCoupons = coupons.filterByCategory(state.filterCategories)
        val couponsByTab = allCoupons.toCouponElementList(
            state.filterCategories,
            state.sorting
        ).filterByTab(tabToFilter)

        val couponsByStatus = couponsByTab
            .filterByStatus(state.couponStatusList)
        return couponsByStatus
            .filterByType(state.filterTypes)
            .sort(state.sorting)
            .removeWrongSeparators()
    }

    /**
     * Builds the visible list only after a successful load. Both tabs are filtered so that the
     * count for the tab not on screen can be shown as well.
     */
    fun reloadCouponState() {
        if (_state.value.loadingState == LoadingState.SUCCESS) {
            _state.update {
                val coupons = coupons.value
                val activeTab = _state.value.filterTab

                val inactiveTab =
                    if (activeTab == FilterTab.MY_COUPONS) FilterTab.APP_OFFERS else FilterTab.MY_COUPONS

                val activeCoupons = getFilteredCoupons(coupons, _state.value, activeTab)

                val disabledCoupons = getFilteredCoupons(coupons, _state.value, inactiveTab)

                // Only coupon items with a tab position equal to the tab's value are counted;
                // other elements are ignored.
                val countMyCoupons =
                    activeCoupons.filterIsInstance<CouponItem>().filterIsCoupon()
                        .count { item -> item.coupon.tabPosition == activeTab.value }

                val countAppOffers =
                    disabledCoupons.filterIsInstance<CouponItem>().filterIsCoupon()
                        .count { item -> item.coupon.tabPosition == inactiveTab.value }

                // The pair is always (my coupons, app offers), whichever tab is active. Example:
                // with APP_OFFERS active, countMyCoupons actually holds the app-offer count, say
                // 4, and countAppOffers the my-coupons count, say 7, so the pair becomes (7, 4).
                val tabCounts = when (activeTab) {
                    FilterTab.MY_COUPONS -> Pair(countMyCoupons, countAppOffers)
                    FilterTab.APP_OFFERS -> Pair(countAppOffers, countMyCoupons)
                }

                it.copy(
                    coupons = activeCoupons,
                    count = tabCounts
                )
            }

            // Fresh copies from the filter pipeline carry the quantities of the raw categories, so
            // the shopping-list quantities are merged in again.
            updateAllCouponsQuantityInShoppingList()
        }
    }

    fun performCouponAction(
        button: CouponButtonModel,
        callback: ((CouponButtonModel) -> Unit)? = null
    ) {
        // Only activations are logged for analytics; the action itself runs for every button.
        if (button.action == "ACTIVATE") {
            AnalyticsHelper.logAppEventWithPageType("Coupon_aktivieren", "Coupon-Page")
        }

        viewModelScope.launch {
            CouponActionCoroutine(button, callback)
        }
    }

    /**
     * Looks only at top-level coupon items in the shown list, so a coupon hidden by filters or
     * held in stack details is not found; the first match wins.
     */
    fun getCouponByOriginalId(originalId: String): CouponDomainModel? {
        return state.value.coupons.filterIsInstance<CouponItem>()
            .firstOrNull { it.coupon.originalId == originalId }
            ?.coupon
    }

    /**
     * Inverse of setFilterStatus for the filter controls. Example: [ACTIVATED] gives {0}, both
     * statuses give {0, 1}, an empty list gives an empty set, and a null list gives {NO_FILTER},
     * that is {-1}.
     */
    fun getStatusFilterSet(state: CouponOverviewUiState): Set<Int> {
        return state.couponStatusList?.mapNotNull {
            when (it) {
                CouponStatus.ACTIVATED -> 0
                CouponStatus.NOT_ACTIVATED -> 1
                else -> null
            }
        }?.toSet()
            ?: setOf(NO_FILTER)
    }

    fun resetNewsCouponsCounter() {
        viewModelScope.launch {
            startPageRepository.resetNewsCouponsCounter()
        }
    }

    /**
     * Starts the wish-coupon flow and marks the coupon busy. If validation returns more than one
     * article, the user must choose one, and that choice later comes back through
     * linkWishCouponToArticleWithEanAndActivate. With a single article the flow goes on at once,
     * using that article's number as the EAN.
     */
    fun validateWishCoupon(couponId: String, ean: String) {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    wishCouponRedeemState = WishCouponRedeemState.Loading
                )
            }
            setCouponPerformingAction(couponId)

            couponsRepository.validateWishCouponWithEan(couponId, ean)
                .onSuccess { articles: List<WishCouponArticleModel> ->
                    if (articles.size > 1) {
                        _state.update {
                            it.copy(
                                wishCouponRedeemState = WishCouponRedeemState.ContainerSelection(
                                    articles.toList()
                                )
                            )
                        }
                        // Remembered so that the later selection can be linked to this coupon; the
                        // busy flag is cleared while the user chooses.
                        this@CouponsViewModel.couponId = couponId
                        setCouponPerformingAction(couponId, false)
                    } else {
                        linkWishCouponToArticleWithEanAndActivate(
                            couponId = couponId,
                            ean = articles.first().articleNumber,
                        )
                    }

                }.onFailure {
                    // A failed validation ends the busy state, so the coupon's button can be used
                    // again.
                    _state.update { state ->
                        state.copy(
                            wishCouponRedeemState = WishCouponRedeemState.Error(
                                it as WishCouponException,
                                true
                            )
                        )
                    }
                    setCouponPerformingAction(couponId, false)
                }
        }
    }

    /**
     * Links first and activates only after linking succeeds; a failure in either step sets an
     * Error state and clears the busy flag. Loading and the busy flag are set before the coroutine
     * starts, so the screen changes at once, also when called after a container selection.
     */
    fun linkWishCouponToArticleWithEanAndActivate(
        couponId: String,
        ean: String
    ) {
        _state.update { it.copy(wishCouponRedeemState = WishCouponRedeemState.Loading) }
        setCouponPerformingAction(couponId)
        viewModelScope.launch {
            couponsRepository.linkWishCouponToArticleWithEAN(
                couponId,
                ean
            ).onSuccess {
                couponsRepository.activateWishCoupon(couponId, ean)
                    .onSuccess {
                        _state.update { state ->
                            state.copy(
                                wishCouponRedeemState = WishCouponRedeemState.CouponLinked
                            )
                        }
                        // Clears the id remembered during container selection now that the coupon
                        // is linked and active.
                        this@CouponsViewModel.couponId = null
                        setCouponPerformingAction(couponId, false)
                    }.onFailure { exception ->
                        _state.update { state ->
                            state.copy(
                                wishCouponRedeemState = WishCouponRedeemState.Error(
                                    exception as WishCouponException,
                                    true
                                )
                            )
                        }
                        setCouponPerformingAction(couponId, false)
                    }
            }.onFailure { error ->
                _state.update { state ->
                    state.copy(
                        wishCouponRedeemState = WishCouponRedeemState.Error(
                            error as WishCouponException,
                            true
                        )
                    )
                }
                setCouponPerformingAction(couponId, false)
            }
        }
    }

    fun setWishCouponRedeemState(state: WishCouponRedeemState) {
        _state.update {
            it.copy(wishCouponRedeemState = state)
        }
    }

    /**
     * Counts how many of three filter kinds differ from their defaults: categories without the ALL
     * entry, a non-empty type set, and a non-null, non-empty status list. The branches return 0
     * for none, 3 for all, 2 for any two and 1 otherwise; e.g. categories {ALL}, types {"x"} and
     * status [ACTIVATED] give 2.
     */
    fun getFiltersCount(): Int {
        val actualCouponStatusList = state.value.couponStatusList
        // True only when the list is non-null and non-empty; the first check is false only for
        // null.
        val haveCouponsStatusFilter =
            actualCouponStatusList?.isNotEmpty() != null && actualCouponStatusList.isNotEmpty()
        val isCategoryFilterDefault = state.value.filterCategories.contains(Filter.ALL.displayName)
        val isFilterTypesEmpty = state.value.filterTypes.isEmpty()

        return if (isCategoryFilterDefault && isFilterTypesEmpty && !haveCouponsStatusFilter) {
            0
        } else if (!isCategoryFilterDefault && !isFilterTypesEmpty && haveCouponsStatusFilter) {
            3
        } else if (!isCategoryFilterDefault && haveCouponsStatusFilter || (!isFilterTypesEmpty && haveCouponsStatusFilter) || (!isCategoryFilterDefault && !isFilterTypesEmpty)) {
            2
        } else {
            1
        }
    }

    /**
     * Matches coupons by description, so every shown item sharing that description gets the
     * quantity stored under the given coupon's originalId. The shopping list is read again for
     * each match.
     */
    private fun updateCouponQuantityInShoppingList(coupon: CouponDomainModel) {
        _state.update { old ->
            val updatedCoupons = old.coupons.map { element ->
                if (element is CouponItem) {
                    if (element.coupon.description == coupon.description) {
                        element.copy(
                            coupon = element.coupon.copy(
                                quantityInShoppingList = (getShoppingListData()[coupon.originalId] ?: 0)
                            )
                        )
                    } else {
                        element
                    }
                } else {
                    element
                }
            }
            old.copy(coupons = updatedCoupons)
        }
    }

    fun addCouponArticleToShoppingList(coupon: CouponDomainModel) {
        AnalyticsHelper.logAppEventWithPageType(
            "Coupon_auf_Einkaufsliste",
            coupon.description
        )

        // Payback coupons use their subtitle as the shopping-list text.
        val description =
            if (coupon.isPaybackCoupon) coupon.subtitle else coupon.description

        // originalId must be numeric, since toLong throws NumberFormatException otherwise.
        // validFrom and validTo are taken as seconds and multiplied by 1000 into milliseconds
        // before formatting; e.g. "1700000000" becomes 1700000000000.
        val item = ShoppingListItemEntity(
            description = description,
            articleNr = coupon.originalId.toLong(),
            promotionalPeriodTo = DateUtil.convertMillisToDate(
                coupon.validTo.toLong() * 1000,
                "yyyy-MM-dd HH:mm:ss"
            ),
            promotionalPeriodFrom = DateUtil.convertMillisToDate(
                coupon.validFrom.toLong() * 1000,
                "yyyy-MM-dd HH:mm:ss"
            )
        )

        viewModelScope.launch {
            shoppingListRepository.addItem(item)

            // Runs after addItem, so the quantity read from the repository already includes the
            // new item.
            updateCouponQuantityInShoppingList(coupon)
        }
    }

    /**
     * Called from inside the sync loop itself: stopSyncJob cancels the running job, so its loop
     * ends at the next check, and startSyncJob launches a new one that first waits the new
     * interval. The restart uses startSyncJob's default dispatcher. With no active job only the
     * value changes. JVM monitors are reentrant, so calling the synchronized start and stop from
     * here does not block.
     */
    @Synchronized
    private fun setJobIntervalDelay(delay: Duration) {
        jobIntervalDelay = delay
        if (syncJob?.isActive != true) return
        /* Restart the sync job to use the updated value */
        stopSyncJob()
        startSyncJob()
    }

    fun resetDeepLinkCouponId() {
        // Writing null under the key makes deepLinkCouponId emit null, so the same deep link is
        // not handled again.
        savedStateHandle["oidCoupon"] = null
    }

    fun setBottomSheetDraggable(draggable: Boolean) {
        _state.update {
            it.copy(bottomSheetDraggable = draggable)
        }
    }

    fun setCouponsForBottomSheet(coupons: List<CouponDomainModel>) {
        _state.update {
            it.copy(bottomSheetCoupons = coupons)
        }
    }

    fun dismissDialog() {
        _state.update { it.copy(dialog = null) }
    }

    // -----------------------------------------------------------------------------------------
    //  Filter
    // -----------------------------------------------------------------------------------------
    fun setFilterStatus(selectedStatus: Set<Int>) {
        // Codes other than 0 and 1, such as NO_FILTER, are dropped; e.g. {0, -1} becomes
        // {ACTIVATED}.
        val selectedCouponStatusList = selectedStatus.mapNotNull {
            when (it) {
                0 -> CouponStatus.ACTIVATED
                1 -> CouponStatus.NOT_ACTIVATED
                else -> null
            }
        }.toSet()

        _state.update { it.copy(couponStatusList = selectedCouponStatusList) }
        reloadCouponState()
    }

    fun setFilterCategories(categories: Set<String>) {
        _state.update { it.copy(filterCategories = categories) }
        reloadCouponState()
    }

    /**
     * Shows new coupons from all categories in default order, ignoring every filter and the tab,
     * and keeps only coupon items. The result is not stored anywhere else, so the next
     * reloadCouponState replaces it.
     */
    fun filterOnlyNewArticles() {
        _state.update {
            val newCoupons = coupons.value.toCouponElementList(
                emptySet(),
                Sorting.DEFAULT
            ).filterIsInstance<CouponItem>()
                .filter { item -> item.coupon.isNew }

            it.copy(coupons = newCoupons)
        }
    }

    fun setFilterTypes(types: Set<String>) {
        // Types are stored lowercased; e.g. {"Food"} becomes {"food"}.
        val filterTypes = types.map { it.lowercase() }.toSet()
        _state.update { it.copy(filterTypes = filterTypes) }
        reloadCouponState()
    }

    fun setFilterTab(index: Int) {
        tabIndex = index

        // Any index other than 1, including negative ones, selects MY_COUPONS, while tabIndex
        // keeps the given index.
        val tab = if (index == 1) {
            FilterTab.APP_OFFERS
        } else {
            FilterTab.MY_COUPONS
        }
        _state.update { it.copy(filterTab = tab) }
        reloadCouponState()

        // scrollToItem suspends, so the jump to the top runs in a coroutine and may finish after
        // the list has been rebuilt.
        viewModelScope.launch {
            gridState.scrollToItem(0)
        }

        val pageTrackingName = when (index) {
            1 -> "Coupon_Tab_App_Angebote"
            else -> "Coupon_Tab_Meine_Coupons"
        }

        AnalyticsHelper.logAppEvent(pageTrackingName)
    }

    fun setSorting(sorting: Int) {
        // Code 1 means DEFAULT; every other value, including 0, means ENDING_SOON.
        val sortingValue = if (sorting == 1) Sorting.DEFAULT else Sorting.ENDING_SOON
        _state.update { it.copy(sorting = sortingValue) }
        reloadCouponState()
    }

    // -----------------------------------------------------------------------------------------
    //  Operations
    // -----------------------------------------------------------------------------------------
    @Synchronized
    fun startSyncJob(context: CoroutineDispatcher = Dispatchers.IO) {
        // The loop runs while its own job is active, so cancelling it ends the loop; an earlier
        // job is cancelled first. The first sync happens only after one full delay.
        syncJob?.cancel()
        syncJob = viewModelScope.launch(context, CoroutineStart.LAZY) {
            while (isActive) {
                /* Each loop will pause at the delay point and wait wen needed after it resumes
                    from the delay point, it immediately syncs the data
                */
                delay(jobIntervalDelay)
                // Each sync sets the interval, which, while this job is active, replaces it with a
                // new job.
                syncShoppingListWithBackend()
            }
        }
        // Started once stored, so the reference is in place before the loop runs.
        syncJob?.start()
    }

    @Synchronized
    fun stopSyncJob() {
        syncJob?.cancel()
    }

    /**
     * Without a favourite list uuid nothing is synced and the interval stays unchanged. A timeout
     * backs off to five minutes, while success and any other failure use ten seconds, so the first
     * success after a timeout returns to the short interval.
     */
    suspend fun syncShoppingListWithBackend() {
        val favoriteUUID =
            shoppingListRepository.getFavoriteShoppingListUuid()
                ?: return

        val syncResult =
            shoppingListRepository.syncItems(favoriteUUID)
        if (syncResult.isSuccess) {
            setJobIntervalDelay(10.seconds)
        } else {
            val exception = syncResult.exceptionOrNull()
            if (exception is TimeoutException) {
                setJobIntervalDelay(5.minutes)
            } else {
                setJobIntervalDelay(10.seconds)
            }
        }
    }

    /**
     * Each coupon item takes its quantity from the shopping list by originalId, or 0 when absent;
     * the list is read once per item, and other elements are kept unchanged.
     */
    fun updateAllCouponsQuantityInShoppingList() {
        _state.update { old ->
            val updatedCoupons = old.coupons.map { element ->
                if (element is CouponItem) {
                    element.copy(
                        coupon = element.coupon.copy(
                            quantityInShoppingList = (getShoppingListData()[element.coupon.originalId] ?: 0)
                        )
                    )
                } else {
                    element
                }
            }
            old.copy(coupons = updatedCoupons)
        }
    }

    /**
     * Sets the busy flag on the coupon whose button carries the id; otherwise it sets it on
     * matching stacked elements inside the coupon, and also on matching bottom-sheet coupons, so
     * one coupon shows its state everywhere. Both lists are built from one read of _state and
     * written together, and null stack details stay null.
     */
    fun setCouponPerformingAction(couponId: String, isPerformingAction: Boolean = true) {
        val updatedCoupons = _state.value.coupons.map { element ->
            if (element is CouponItem) {
                element.copy(
                    coupon = if (element.coupon.button?.couponId == couponId) {
                        element.coupon.copy(
                            isPerformingAction = isPerformingAction
                        )
                    } else {
                        element.coupon.copy(
                            stackDetails = element.coupon.stackDetails?.map { stackedElement ->
                                if (stackedElement.button?.couponId == couponId) {
                                    stackedElement.copy(isPerformingAction = isPerformingAction)
                                } else {
                                    stackedElement
                                }
                            }
                        )
                    }
                )
            } else {
                element
            }
        }

        val updatedBottomSheetCoupons = _state.value.bottomSheetCoupons.map { coupon ->
            if (coupon.button?.couponId == couponId) {
                coupon.copy(
                    isPerformingAction = isPerformingAction
                )
            } else {
                coupon
            }
        }

        _state.update {
            it.copy(coupons = updatedCoupons, bottomSheetCoupons = updatedBottomSheetCoupons)
        }
    }

    /**
     * Same matching as setCouponPerformingAction, applied to the flag shown while a code is being
     * fetched.
     */
    fun setCouponRetrievingCode(couponId: String, isRetrievingCode: Boolean = true) {
        val updatedCoupons = _state.value.coupons.map { element ->
            if (element is CouponItem) {
                element.copy(
                    coupon = if (element.coupon.button?.couponId == couponId) {
                        element.coupon.copy(isRetrievingCode = isRetrievingCode)
                    } else {
                        element.coupon.copy(
                            stackDetails = element.coupon.stackDetails?.map { stackedElement ->
                                if (stackedElement.button?.couponId == couponId) {
                                    stackedElement.copy(isRetrievingCode = isRetrievingCode)
                                } else {
                                    stackedElement
                                }
                            }
                        )
                    }
                )
            } else {
                element
            }
        }

        val updatedBottomSheetCoupons = _state.value.bottomSheetCoupons.map { coupon ->
            if (coupon.button?.couponId == couponId) {
                coupon.copy(isRetrievingCode = isRetrievingCode)
            } else {
                coupon
            }
        }
        _state.update {
            it.copy(
                coupons = updatedCoupons,
                bottomSheetCoupons = updatedBottomSheetCoupons
            )
        }
    }

    fun updateHeaderAttached(headerAttached: Boolean) {
        _state.update { it.copy(headerAttached = headerAttached) }
    }
}

// Keeps only the coupon items that are assigned to a tab
private fun List<CouponItem>.filterIsCoupon(): List<CouponItem> =
    filter { it.coupon.tabPosition != null }
