/*
 * Backs the start-page coupon highlight section: it exposes the repository's coupon section as
 * LiveData, copies shopping-list quantities into each coupon, adds coupon articles to the favorite
 * list and runs coupon button actions. Button results update the stored button and can raise a
 * one-shot dialog event. A separate loop, started and stopped from outside, waits for the current
 * interval, syncs the favorite list with the backend and sets the next interval from the result,
 * which restarts the loop. The sync job and its interval are shared state, guarded by this
 * instance's monitor.
 */
package de.privonix.b2c.viewModel

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.data.repository.ShoppingListRepositoryImpl
import de.privonix.b2c.data.repository.StartPageRepositoryImpl
import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponDomainModel
import de.privonix.b2c.domain.model.startpage.CouponsHighlightSectionModel
import de.privonix.b2c.domain.repository.CouponsRepository
import de.privonix.b2c.domain.repository.ShoppingListRepository
import de.privonix.b2c.domain.repository.StartPageRepository
import de.privonix.b2c.model.shopping_list.ShoppingListItemEntity
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.util.DateUtil
import de.privonix.b2c.util.lifecycle.Event
import java.util.concurrent.TimeoutException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Each repository defaults to its concrete implementation when none is passed in.
 */
class StartPageCouponsViewModel(
    private val startPageRepository: StartPageRepository =
        StartPageRepositoryImpl(),
    private val shoppingListRepository: ShoppingListRepository =
        ShoppingListRepositoryImpl(),
    private val couponsRepository: CouponsRepository =
        CouponsRepositoryImpl()
) : ViewModel() {

    /**
     * Held in Compose state on the ViewModel, so the list's scroll position is kept across
     * recompositions.
     */
    var listState by mutableStateOf(LazyListState())

    /**
     * Null sections are dropped, so observers only receive loaded sections.
     */
    val data: LiveData<CouponsHighlightSectionModel> =
        startPageRepository.observeCouponsHighlightSection.filterNotNull().asLiveData()

    init {
        updateAllCouponsQuantityInShoppingList()
    }

    /**
     * Builds a map from article number, as a string, to quantity, read fresh on each call. Checked
     * items count as 0, so unchecked quantity 3 gives "42"→3 and checked gives "42"→0. A null
     * article list gives an empty map, and a repeated article number keeps the last entry.
     */
    private fun getShoppingListData(): HashMap<String, Int> {
        val hashMap = HashMap<String, Int>()
        val articles = shoppingListRepository.getFavoriteShoppingListArticles()
        articles?.forEach {
            val key = it.articleNr.toString()
            if (it.checked) {
                hashMap[key] = 0
            } else {
                hashMap[key] = it.quantity
            }
        }
        return hashMap
    }

    private fun setCouponPerformingAction(couponId: String, isPerformingAction: Boolean = true) {
        viewModelScope.launch {
            startPageRepository.setCouponPerfomingAction(couponId, isPerformingAction)
        }
    }

    private var syncJob: Job? = null
    /**
     * Wait before each sync: 10 seconds normally, 5 minutes after a timeout.
     */
    private var jobIntervalDelay = 10.seconds

    // Changing the interval restarts a running sync job so the new delay takes effect
    @Synchronized
    private fun setJobIntervalDelay(delay: Duration) {
        jobIntervalDelay = delay
        // When no job is running, the new delay is only stored and is used by the next
        // startSyncJob.
        if (syncJob?.isActive != true) return

        // These calls lock the same monitor again, which the JVM allows because monitors are
        // reentrant.
        stopSyncJob()
        startSyncJob()
    }

    private fun updateAllCouponsQuantityInShoppingList() {
        viewModelScope.launch {
            // Waits for the first coupon section; the coupons are not updated again
            // later.
            val data = startPageRepository.observeCouponsHighlightSection.filterNotNull().first()
            // A section with a null coupon list updates nothing.
            val coupons = data.coupons ?: return@launch
            coupons.forEach { coupon ->
                val quantity = getShoppingListData()[coupon.originalId] ?: 0
                startPageRepository.updateCouponQuantityInShoppingList(coupon.originalId, quantity)
            }
        }
    }

    private fun updateCouponQuantityInShoppingList(coupon: CouponDomainModel) {
        viewModelScope.launch {
            val quantity = getShoppingListData()[coupon.originalId] ?: 0
            startPageRepository.updateCouponQuantityInShoppingList(coupon.originalId, quantity)
        }
    }

    fun addCouponArticleToShoppingList(coupon: CouponDomainModel) {
        AnalyticsHelper.logAppEventWithPageType(
            "Coupon_auf_Einkaufsliste",
            coupon.description
        )

        // Payback coupons use their subtitle as the item name.
        val couponTitle = if (coupon.isPaybackCoupon) coupon.subtitle else coupon.description
        // Coupon validity is given in seconds since epoch
        val validFrom =
            DateUtil.convertMillisToDate(coupon.validFrom.toLong() * 1000, "yyyy-MM-dd HH:mm:ss")
        val validTo = DateUtil.convertMillisToDate(coupon.validTo.toLong() * 1000, "yyyy-MM-dd HH:mm:ss")

        val item = ShoppingListItemEntity(
            name = couponTitle,
            imageUrl = "",
            articleNr = coupon.originalId.toLong(),
            promotionalPeriodTo = validTo,
            promotionalPeriodFrom = validFrom
        )

        viewModelScope.launch {
            shoppingListRepository.addItem(item)
            // Runs after addItem, so the quantity read includes the new item.
            updateCouponQuantityInShoppingList(coupon)
        }
    }

    private val _dialogEvent = MutableLiveData<Event<CouponAlertDomainModel>>()
    /**
     * Read-only view; events are only posted through _dialogEvent.
     */
    val dialogEvent: LiveData<Event<CouponAlertDomainModel>> = _dialogEvent

    fun performCouponAction(button: CouponButtonModel) {
        // Only ACTIVATE presses are logged; all actions are still executed.
        if (button.action == "ACTIVATE") {
            AnalyticsHelper.logAppEventWithPageType("Coupon_aktivieren", "Coupon-Page")
        }
        viewModelScope.launch {
            setCouponPerformingAction(button.couponId)

            val result = couponsRepository.executeCouponAction(button)
            if (result.isFailure) {
                setCouponPerformingAction(button.couponId, isPerformingAction = false)
                // value is set directly, which LiveData allows on the main thread that
                // viewModelScope uses.
                _dialogEvent.value =
                    Event(CouponAlertDomainModel(showGenericDialog = true))
                return@launch
            }

            // Cannot throw, since the failure case returned above.
            val couponAction = result.getOrThrow()
            // Null or empty buttons keep the pressed button in place.
            val newButton = couponAction.buttons?.firstOrNull() ?: button
            startPageRepository.updateCouponButton(newButton)
            // With no alert, no dialog event is posted.
            couponAction.alert?.let { _dialogEvent.value = Event(it) }
        }
    }

    /**
     * Calling this again cancels the earlier job and replaces the stored job reference.
     */
    @Synchronized
    fun startSyncJob(context: CoroutineDispatcher = Dispatchers.IO) {
        syncJob?.cancel()
        syncJob = viewModelScope.launch(context, CoroutineStart.LAZY) {
            // After each sync, setJobIntervalDelay cancels this job and stores a new one in
            // syncJob, so this loop ends and the new job takes over. A changed delay
            // applies from the next pass.
            while (isActive) {
                // The delay comes first, so the first sync runs one interval after the start.
                delay(jobIntervalDelay)
                syncShoppingListWithBackend()
            }
        }
        // Started once stored, so the reference is in place before the loop runs.
        syncJob?.start()
    }

    @Synchronized
    fun stopSyncJob() {
        // The reference stays set but inactive, so a later setJobIntervalDelay only stores the
        // delay and does not restart the loop.
        syncJob?.cancel()
    }

    suspend fun syncShoppingListWithBackend() {
        // Without a favorite list, nothing syncs and the interval stays as it is.
        val listUuid = shoppingListRepository.getFavoriteShoppingListUuid() ?: return
        val result = shoppingListRepository.syncItems(listUuid)
        result.onSuccess {
            setJobIntervalDelay(10.seconds)
        }.onFailure { exception ->
            // Back off for longer when the backend timed out
            setJobIntervalDelay(
                if (exception is TimeoutException) 5.minutes
                else 10.seconds
            )
        }
    }
}
