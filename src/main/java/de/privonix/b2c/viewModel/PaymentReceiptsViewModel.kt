/*
 * Loads the signed-in user's purchase receipts page by page, groups them by month for display, and
 * fetches survey links so a receipt can be opened in a review web view. load() gets an access
 * token, calls the receipt repository, appends the page to _receiptList and rebuilds monthList
 * from the whole accumulated list before publishing it through filteredList. The emptiness flags
 * and selectedTab feed listVisible and placeholderVisible. The loading flag is held for at least
 * delayBy milliseconds after each load. getReviewUrl works on its own, toggling loadingDetails
 * around the survey request.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import android.os.SystemClock
import android.util.SparseArray
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.data.repository.DigitalReceiptRepositoryImpl
import de.privonix.b2c.data.repository.SurveyRepositoryImpl
import de.privonix.b2c.domain.model.receipt.ReceiptItem
import de.privonix.b2c.domain.model.receipt.ReceiptWebViewModel
import de.privonix.b2c.domain.repository.DigitalReceiptRepository
import de.privonix.b2c.domain.repository.SurveyRepository
import de.privonix.b2c.extension.getMonthAndYearString
import de.privonix.b2c.extension.isCurrentMonthAndYear
import de.privonix.b2c.util.AuthManager
import de.privonix.b2c.util.LiveDataUtils
import de.privonix.b2c.util.lifecycle.Event
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentReceiptsViewModel(
    application: Application
) : BaseRealmViewModel(application) {

    private val repository: DigitalReceiptRepository = DigitalReceiptRepositoryImpl()
    private val surveyRepository: SurveyRepository = SurveyRepositoryImpl()
    /**
     * Minutes, inclusive at both ends (0 and 180 both match), checked by haveLessThanThreeHours.
     */
    private val threeHoursRange = IntRange(0, 180)

    /**
     * Accumulates across load calls, since each call appends its page and nothing here clears it;
     * receiptList is a read-only view of this same list.
     */
    private val _receiptList: MutableList<ReceiptItem> = mutableListOf()
    val receiptList: List<ReceiptItem> = _receiptList
    private val _openReviewWebView = MutableLiveData<Event<Pair<String, ReceiptWebViewModel>>>()
    val openReviewWebView: LiveData<Event<Pair<String, ReceiptWebViewModel>>>
        get() = _openReviewWebView

    /**
     * Keys are consecutive indices from 0, in the order each month first appears in _receiptList;
     * each value pairs the month label with that month's receipts.
     */
    val monthList = SparseArray<Pair<String, MutableList<ReceiptItem>>>()
    val filteredList = MutableLiveData<SparseArray<Pair<String, MutableList<ReceiptItem>>>>()
    val loading = MutableLiveData(false)
    val loadingDetails = MutableLiveData(false)
    val emptyAll = MutableLiveData(true)
    val emptyCurrentMonth = MutableLiveData(true)
    val selectedTab = MutableLiveData(0)

    private val _navigateToDetailEvent = MutableLiveData<Event<Unit>>()
    val navigateToDetailEvent: LiveData<Event<Unit>>
        get() = _navigateToDetailEvent

    // The list shows when there are receipts at all, unless the current-month tab is selected and that month has none
    val listVisible = LiveDataUtils.combineLatest(
        emptyAll,
        emptyCurrentMonth,
        selectedTab,
    ) { emptyAllValue, emptyCurrentMonthValue, selectedTabValue ->
        // initial value (== null) is possible as well
        emptyAllValue == false && (emptyCurrentMonthValue == false || selectedTabValue != 1)
    }

    // The placeholder shows when there are no receipts at all, or none in the current month while its tab is selected
    val placeholderVisible = LiveDataUtils.combineLatest(
        emptyAll,
        emptyCurrentMonth,
        selectedTab,
    ) { emptyAllValue, emptyCurrentMonthValue, selectedTabValue ->
        // initial value (== null) is possible as well
        emptyAllValue == true || (emptyCurrentMonthValue == true && selectedTabValue == 1)
    }

    /**
     * Minimum time in milliseconds that loading stays true after load starts.
     */
    val delayBy = 1000L

    /**
     * On a failed survey request no event is emitted; only loadingDetails is reset. On success the
     * event carries receipt.url plus a model holding the PDF URL and the survey result.
     */
    fun getReviewUrl(receipt: ReceiptItem) {
        viewModelScope.launch {
            loadingDetails.value = true
            val review = surveyRepository.getSurveyUrl(receipt.storeInformation.id)
            if (review.isSuccess) {
                _openReviewWebView.value =
                    Event(
                        Pair(
                            receipt.url,
                            ReceiptWebViewModel(
                                receipt.pdfUrl,
                                review.getOrThrow()
                            ),
                        )
                    )
            }
            loadingDetails.value = false
        }
    }

    /**
     * Subtracting 2 hours adds 120 minutes to the elapsed time, so this is true when the purchase
     * lies between 120 minutes ahead of now and 60 minutes before now. For a purchase at 10:00,
     * checking at 10:45 gives 165 minutes (true), and checking at 11:30 gives 210 (false). A null
     * receipt or any exception gives false.
     */
    fun haveLessThanThreeHours(receipt: ReceiptItem?): Boolean {
        return if (receipt != null) {
            try {
                val diff =
                    Duration.between(
                        receipt.purchaseDate.toInstant()
                            .atZone(ZoneId.systemDefault())
                            .toLocalDateTime()
                            .minusHours(2),
                        LocalDateTime.now(),
                    )
                        .toMinutes()
                diff in threeHoursRange
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
    }

    @Suppress("LongMethod")
    fun load(limit: Int, offset: Int) {
        // When not logged in, this returns without touching loading or any flag.
        if (App.loggedIn.value != true) return

        // Cleared because it is rebuilt from the full _receiptList, not only from the new page.
        monthList.clear()
        loading.value = true

        var startTime = SystemClock.uptimeMillis()
        viewModelScope.launch {
            // With an empty token, loading ends at once: there is no minimum delay and no
            // navigation event.
            val accessToken = AuthManager.getAccessToken().ifEmpty {
                emptyAll.value = true
                loading.value = false
                return@launch
            }
            val result = repository.getPurchaseHistory(
                App.email,
                offset,
                limit,
                "Bearer $accessToken"
            )

            if (result.isSuccess) {
                result.getOrThrow().let { receiptsCollection ->
                    emptyAll.postValue(receiptsCollection.list.isEmpty())

                    // Both emptiness flags reflect only the page just fetched, not the accumulated
                    // list.
                    emptyCurrentMonth.postValue(receiptsCollection.list.any { it.purchaseDate.isCurrentMonthAndYear() }.not())

                    // Groups orders by Month and YYYY
                    // and crates a list of orders by month (this is what the user see)
                    // save this list and update the list of orders.
                    _receiptList.addAll(receiptsCollection.list)
                    // For months A, B, A in order, the result is {0: (A, [r1, r3]), 1: (B, [r2])};
                    // each month is filtered again from the whole list.
                    _receiptList
                        .map {
                            it.purchaseDate.getMonthAndYearString()
                        }
                        .distinct()
                        .forEach { monthString ->
                            _receiptList
                                .filter { it.purchaseDate.getMonthAndYearString() == monthString }
                                .toMutableList()
                                .apply {
                                    monthList.put(monthList.size(), Pair(monthString, this))
                                }
                        }
                    filteredList.value = monthList
                }
            }

            val endTime = SystemClock.uptimeMillis()
            val diff = endTime - startTime
            // If the request took 300 ms, loading stays on for 700 ms more. Past 1000 ms the value
            // is negative, and delay returns immediately.
            val diffInMS = delayBy - diff
            // Runs in a separate coroutine, so the navigation event below is not held back by the
            // wait.
            viewModelScope.launch {
                delay(diffInMS)
                loading.postValue(false)
            }
            // Emitted whether or not the request succeeded.
            _navigateToDetailEvent.value = Event(Unit)
        }
    }
}
