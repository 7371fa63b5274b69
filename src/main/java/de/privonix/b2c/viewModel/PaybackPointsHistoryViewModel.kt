/*
 * Loads the Payback points history when the state starts being collected and exposes it as a
 * StateFlow of UI state. On success, each history entry becomes an Item and also gets one
 * MonthSeparator. Repeated separators are then dropped by text, and the list is regrouped newest
 * month first, with each month's items under its separator. A failure clears the loading flag and
 * raises the error dialog unless the token expired. The open-browser dialog is a pair of a
 * visibility flag and the button URL, and only the flag is toggled from outside.
 */
package de.privonix.b2c.viewModel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.PaybackRepositoryImpl
import de.privonix.b2c.domain.exception.TokenExpiredException
import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryType
import de.privonix.b2c.domain.repository.PaybackRepository
import de.privonix.b2c.viewModel.uiState.payback.PaybackPointsHistoryUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaybackPointsHistoryViewModel(
    private val repository: PaybackRepository = PaybackRepositoryImpl()
) : ViewModel() {

    private val _state = MutableStateFlow(PaybackPointsHistoryUiState(styles = emptyList(), items = emptyList()))
    /**
     * onStart runs again whenever collection restarts; with WhileSubscribed(5000) that happens
     * after more than five seconds without subscribers, so the history is fetched again then.
     */
    val state: StateFlow<PaybackPointsHistoryUiState> = _state
        .onStart { loadPaybackPointsHistory() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), _state.value)

    private fun loadPaybackPointsHistory() {
        viewModelScope.launch {
            val result = repository.getPaybackPointsHistory()

            result.onFailure { exception ->
                _state.update {
                    // An expired token shows no dialog, but any other error does; existing items
                    // and styles are kept.
                    it.copy(isLoading = false, showLoadingFailedDialog = exception !is TokenExpiredException)
                }
            }.onSuccess { paybackPointsHistory ->
                val list: MutableList<PaybackPointsHistoryType> = paybackPointsHistory.items.map {
                    PaybackPointsHistoryType.Item(it)
                }.toMutableList()

                // Adds one separator per item, so the same month appears many times until the next
                // step removes the repeats.
                paybackPointsHistory.items.forEach {
                    list.add(
                        PaybackPointsHistoryType.MonthSeparator(
                            month = it.operationDate.month,
                            year = it.operationDate.year
                        )
                    )
                }

                // Its return value is unused because the list is changed in place.
                list.removeDuplicatedMonthSeparators()

                _state.update {
                    it.copy(
                        styles = paybackPointsHistory.styles,
                        items = list.orderItemsByDate(),
                        isLoading = false,
                        footerLabel = paybackPointsHistory.button.label,
                        showOpenBrowserDialog = false to paybackPointsHistory.button.url
                    )
                }
            }
        }
    }

    private fun MutableList<PaybackPointsHistoryType>.orderItemsByDate(): MutableList<PaybackPointsHistoryType> {
        // Newest first, and the separator loop below keeps this order within each month.
        val items = this.filterIsInstance<PaybackPointsHistoryType.Item>().sortedByDescending {
            it.data.operationDate
        }

        val monthSeparators = this.filterIsInstance<PaybackPointsHistoryType.MonthSeparator>()
            .sortedWith(compareBy({ -it.year }, { -it.month.value }))

        val list = mutableListOf<PaybackPointsHistoryType>()

        // Example: entries on the 5th and 20th of March and the 10th of January of one year give
        // March, 20th, 5th, January, 10th. An item whose month and year match no separator is left
        // out.
        for (monthSeparator in monthSeparators) {
            list.add(monthSeparator)

            val itemsWithSameMonthAndYear = items.filter {
                it.data.operationDate.month == monthSeparator.month && it.data.operationDate.year == monthSeparator.year
            }

            itemsWithSameMonthAndYear.forEach {
                list.add(PaybackPointsHistoryType.Item(it.data))
            }
        }

        return list
    }

    // Keeps only the first separator per text and moves the kept separators to the end of the list
    private fun MutableList<PaybackPointsHistoryType>.removeDuplicatedMonthSeparators(): MutableList<PaybackPointsHistoryType> {
        val monthSeparators = this.filterIsInstance<PaybackPointsHistoryType.MonthSeparator>()
        val seenDates = HashSet<String>()
        val uniqueDates = monthSeparators.mapNotNullTo(mutableListOf()) { data ->
            if (seenDates.add(data.text)) data else null
        }

        removeAll(monthSeparators)
        addAll(uniqueDates)
        return this
    }

    fun updateOpenBrowserDialogState(show: Boolean) {
        _state.update {
            // Keeps the URL and changes only the visibility flag.
            it.copy(showOpenBrowserDialog = show to it.showOpenBrowserDialog.second)
        }
    }
}
