/*
 * Backs the payment coupon screen by loading coupon categories for the user's store with the
 * "payment" target and turning them into a flat, status-filtered list for the UI. The unfiltered
 * categories live in a private flow, and the UI state is always rebuilt from them, so loads,
 * coupon actions and filter changes all go through reloadCouponState. Collecting state starts a
 * load through onStart. A coupon action marks the coupon as busy, sends the button to the
 * repository, writes the returned buttons back into the stored categories, rebuilds the list and
 * shows the returned alert.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponCategoryDomainModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.domain.model.coupon.filterByCategory
import de.privonix.b2c.domain.model.coupon.toCouponElementList
import de.privonix.b2c.domain.model.coupon.filterByStatus
import de.privonix.b2c.domain.model.coupon.removeWrongSeparators
import de.privonix.b2c.domain.repository.CouponsRepository
import de.privonix.b2c.util.AnalyticsHelper
import de.privonix.b2c.viewModel.uiState.coupons.Filter
import de.privonix.b2c.viewModel.uiState.coupons.LoadingState
import de.privonix.b2c.viewModel.uiState.coupons.Sorting
import de.privonix.b2c.viewModel.uiState.payment.PaymentCouponsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PaymentCouponsViewModel(application: Application) : BaseRealmViewModel(application) {

    private val couponsRepository: CouponsRepository = CouponsRepositoryImpl()
    /**
     * Unfiltered categories from the last successful load, later patched by coupon action results;
     * setCouponPerformingAction never writes here, only to the UI list.
     */
    private val coupons = MutableStateFlow<List<CouponCategoryDomainModel>>(emptyList())
    private val _state: MutableStateFlow<PaymentCouponsUiState> = MutableStateFlow(PaymentCouponsUiState())
    /**
     * Because of WhileSubscribed(5_000), the upstream and its onStart stop 5 seconds after the
     * last collector leaves, so a later collector triggers getCoupons again; the initial value is
     * _state as it was at construction.
     */
    val state = _state.onStart {
        getCoupons()
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), _state.value)
    /**
     * Kept in Compose state so setFilterStatus can scroll the shared grid back to the top.
     */
    var gridState: LazyStaggeredGridState by mutableStateOf(LazyStaggeredGridState())

    /**
     * Does nothing unless the last load succeeded. Filter.ALL and Sorting.DEFAULT keep every
     * category, so only the status set from the snapshot taken on the next line narrows the list,
     * and separators are cleaned after that filter.
     */
    private fun reloadCouponState() {
        val value = _state.value
        if (value.loadingState == LoadingState.SUCCESS) {
            _state.update { state ->
                state.copy(
                    coupons = coupons.value
                        .filterByCategory(setOf(Filter.ALL.displayName))
                        .toCouponElementList(setOf(Filter.ALL.displayName), Sorting.DEFAULT)
                        .filterByStatus(value.couponStatusList)
                        .removeWrongSeparators()
                )
            }
        }
    }

    /**
     * Flags only CouponItem elements whose main button has this couponId; coupons matched only
     * through a stack entry are not flagged.
     */
    private fun setCouponPerformingAction(couponId: String, isPerformingAction: Boolean = true) {
        _state.update { state ->
            val newCouponList = state.coupons.map {
                if (it is CouponElement.CouponItem && it.coupon.button?.couponId == couponId) {
                    it.copy(coupon = it.coupon.copy(isPerformingAction = isPerformingAction))
                } else {
                    it
                }
            }
            state.copy(coupons = newCouponList)
        }
    }

    fun dismissDialog() {
        _state.update { it.copy(dialog = null) }
    }

    /**
     * SUCCESS is set before reloadCouponState because that method returns early for any other
     * state. On failure only the state becomes ERROR, and the previously built coupon list stays
     * in place.
     */
    fun getCoupons() {
        viewModelScope.launch {
            _state.update {
                it.copy(
                    loadingState = LoadingState.LOADING
                )
            }

            // The id is null when no store is set, and it is passed on unchanged.
            val storeId = yourStore.value?.store_id

            // get coupons from repo
            couponsRepository.getCoupons(storeId, PAYMENT_TARGET).fold(
                onSuccess = { apiResponse ->
                    coupons.update { apiResponse.categories }
                    _state.update {
                        it.copy(
                            loadingState = LoadingState.SUCCESS
                        )
                    }
                    reloadCouponState()
                },
                onFailure = {
                    _state.update {
                        it.copy(
                            loadingState = LoadingState.ERROR
                        )
                    }
                }
            )
        }
    }

    fun performCouponAction(button: CouponButtonModel) {
        // Only the "ACTIVATE" action is logged; every action still goes to the repository.
        if (button.action == "ACTIVATE") {
            AnalyticsHelper.logAppEventWithPageType("Coupon_aktivieren", "Coupon-Page")
        }

        viewModelScope.launch {
            // On success the flag is not cleared directly; reloadCouponState rebuilds the list
            // from coupons, which never held it.
            setCouponPerformingAction(button.couponId)
            couponsRepository.executeCouponAction(button, PAYMENT_TARGET).fold(
                onSuccess = { response ->
                    coupons.update { coupons ->
                        coupons.map { category ->
                            category.copy(
                                coupons = category.coupons.map { coupon ->
                                    // newButton is the button from the response of the couponAction call, else the clicked button.
                                    val newButton = response.buttons?.firstOrNull { it.couponId == coupon.button?.couponId } ?: run {
                                        // Fallback when the response has no button for the
                                        // coupon's own id: return@run hands back the response
                                        // button of the first stack entry that has one, else the
                                        // clicked button. For example, if stack entry "B" of
                                        // coupon "A" is clicked and the response carries a button
                                        // for "B", coupon "A" gets that button as newButton.
                                        coupon.stackDetails?.forEach { stack ->
                                            response.buttons?.firstOrNull { it.couponId == stack.button?.couponId }
                                                ?.let { return@run it }
                                        }
                                        button
                                    }
                                    // The clicked coupon is the main one, so it takes newButton,
                                    // and each stack entry takes its own response button or keeps
                                    // its old one.
                                    if (coupon.button?.couponId == button.couponId) {
                                        // If buttons match, update the coupon with new button
                                        coupon.copy(
                                            button = newButton,
                                            // stack coupons take their button from the response if it has one
                                            stackDetails = coupon.stackDetails?.map { stack ->
                                                stack.copy(
                                                    button = response.buttons?.firstOrNull { it.couponId == stack.button?.couponId }
                                                        ?: stack.button
                                                )
                                            }
                                        )
                                    } else if (coupon.stackDetails?.any { it.button?.couponId == button.couponId } == true) {
                                        // if coupon have stack details and the stack details have same coupon id, update the stack button
                                        coupon.copy(
                                            stackDetails = coupon.stackDetails?.map {
                                                // Only stack entries holding the clicked id are
                                                // replaced, using the newButton worked out for the
                                                // parent coupon.
                                                when (it.button?.couponId) {
                                                    button.couponId -> it.copy(button = newButton)
                                                    else -> it
                                                }
                                            }
                                        )
                                    } else {
                                        // Coupons unrelated to the clicked id are left unchanged,
                                        // even though newButton was computed for them.
                                        coupon
                                    }
                                }
                            )
                        }

                    }

                    reloadCouponState()
                    _state.update {
                        // response.alert may be null, which clears any open dialog.
                        it.copy(
                            dialog = response.alert
                        )
                    }
                },
                onFailure = {
                    setCouponPerformingAction(button.couponId, false)
                    _state.update {
                        it.copy(
                            dialog = CouponAlertDomainModel(
                                showGenericDialog = true
                            )
                        )
                    }
                }
            )
        }

    }

    // update filter by status
    fun setFilterStatus(selectedStatus: Set<Int>) {
        // 0 selects activated and 1 selects not activated coupons; any other id is dropped, so
        // unknown ids can leave the set empty.
        val statusList = selectedStatus.mapNotNull { id ->
            when (id) {
                0 -> CouponStatus.ACTIVATED
                1 -> CouponStatus.NOT_ACTIVATED
                else -> null
            }
        }.toSet()

        _state.update { it.copy(couponStatusList = statusList) }

        // Runs after the update because reloadCouponState reads couponStatusList from
        // _state.value.
        reloadCouponState()
        viewModelScope.launch {
            // Launched in a coroutine because scrollToItem suspends; it resets the grid to the
            // first item for the new filter.
            gridState.scrollToItem(0, 0)
        }
    }

    companion object {
        /**
         * Sent with both the load and the action requests.
         */
        const val PAYMENT_TARGET = "payment"
    }
}
