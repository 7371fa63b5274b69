/*
 * Runs a coupon button action through the coupons repository and folds the outcome back into the
 * view model's state. Before the call, the coupon is flagged as either retrieving a code or
 * performing an action. On failure, that same flag is cleared and a generic error dialog is shown.
 * On success, the returned buttons replace the matching buttons in the coupon categories, stack
 * details and bottom sheet coupons, and the returned alert becomes the dialog. Coupon state is
 * then reloaded, and for a code action the code is copied and passed to the callback.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.domain.model.coupon.CouponAlertDomainModel
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.domain.model.coupon.CouponElement
import de.privonix.b2c.domain.model.coupon.CouponStatus
import de.privonix.b2c.view.compose.util.copyToClipboard
import kotlinx.coroutines.flow.update

/**
 * Executes a coupon action, updates the coupons state and
 * handles alerts or errors.
 *
 * It handles the following:
 *  - Mark the coupon as retrieving a code or performing an action
 *  - Perform the coupon action via the repository
 *  - Handle success: update coupons and alerts, copy codes
 *  - Handle errors: show generic dialog
 */
suspend fun CouponsViewModel.CouponActionCoroutine(
    button: CouponButtonModel,
    callback: ((CouponButtonModel) -> Unit)? = null
) {

    // A code request without a callback uses the retrieving-code flag, and every other case,
    // including a code request with a callback, uses the performing-action flag; the failure
    // branch repeats this test so it clears the same flag it set here.
    if (button.action == "OS_CODE" && callback == null) {
        setCouponRetrievingCode(button.couponId)
    } else {
        setCouponPerformingAction(button.couponId)
    }

    // The repository returns a Result, and fold sends the returned action to onSuccess and any
    // exception to onFailure.
    couponsRepository.executeCouponAction(button).fold(
        onSuccess = { couponAction ->
            // Update the coupons state
            coupons.update { coupons ->
                coupons.map { category ->
                    category.copy(
                        coupons = category.coupons.map { coupon ->
                            // exact button match
                            val responseButton =
                                couponAction.buttons?.find { it.couponId == coupon.button?.couponId }
                                // find action from stack
                                    ?: coupon.stackDetails?.firstNotNullOfOrNull { detail ->
                                        couponAction.buttons?.firstOrNull { it.couponId == detail.button?.couponId }
                                    }
                                    ?: button

                            // The replacement button is looked up first by the coupon's own button
                            // id, then through the first stack detail that has a returned button,
                            // and otherwise falls back to the pressed button; it is used only
                            // here, where the coupon's main button is the pressed one, and it is
                            // also written to the start page repository.
                            if (coupon.button?.couponId == button.couponId) {
                                startPageRepository.updateCouponButton(responseButton)

                                coupon.copy(
                                    button = responseButton,
                                    // the status filter reads the status: it follows the action the
                                    // server answered with a new button
                                    status = if (responseButton === button) coupon.status else when (button.action) {
                                        "ACTIVATE" -> CouponStatus.ACTIVATED
                                        "DEACTIVATE" -> CouponStatus.NOT_ACTIVATED
                                        else -> coupon.status
                                    },
                                    stackDetails = coupon.stackDetails?.map { detail ->
                                        detail.copy(
                                            button = couponAction.buttons?.find {
                                                // Each stack detail takes the returned button with
                                                // its id, or keeps its own button when the server
                                                // sent none.
                                                it.couponId == detail.button?.couponId
                                            } ?: detail.button
                                        )
                                    }
                                )
                            } else if (coupon.stackDetails?.any { it.button?.couponId == button.couponId } == true) {
                                // The pressed button belongs to a stack detail rather than to the
                                // main button, so only that detail is swapped while the coupon's
                                // button and status stay unchanged.
                                coupon.copy(
                                    stackDetails = coupon.stackDetails?.map { detail ->
                                        if (detail.button?.couponId == button.couponId) {
                                            detail.copy(button = couponAction.buttons?.find { it.couponId == button.couponId } ?: button)
                                        } else {
                                            detail
                                        }
                                    }
                                )
                            } else {
                                coupon
                            }
                        }
                    )
                }
            }
            // Update alert and bottom sheet coupons
            _state.update {
                // Bottom sheet coupons are rebuilt from state.value, and every one has both busy
                // flags cleared; only the pressed one also gets the returned button, or the
                // pressed button if none came back.
                it.copy(dialog = couponAction.alert,
                bottomSheetCoupons = state.value.bottomSheetCoupons.map { coupon ->
                    val updatedButton =
                        couponAction.buttons?.find { it.couponId == coupon.button?.couponId }
                    if (coupon.button?.couponId == button.couponId) {
                        coupon.copy(
                            button = updatedButton ?: button,
                            isPerformingAction = false,
                            isRetrievingCode = false
                        )
                    } else {
                        coupon.copy(isPerformingAction = false, isRetrievingCode = false)
                    }
                })
            }
            reloadCouponState()

            // Copy code to clipboard and notify callback
            val responseButton =
                couponAction.buttons?.find { it.couponId == button.couponId }
            val code = responseButton?.code?.value ?: ""
            if (button.action == "OS_CODE" && responseButton?.code != null) {
                // Only code actions whose returned button carries a code reach here; a null code
                // value is copied as an empty string, and the callback is invoked only on this
                // path.
                copyToClipboard(
                    data = code,
                    context = context,
                    actionLabel = responseButton.code?.actionLabel ?: ""
                )
                callback?.invoke(responseButton)
            }
        }, onFailure = {
            if (button.action == "OS_CODE" && callback == null) {
                setCouponRetrievingCode(button.couponId, false)
            } else {
                setCouponPerformingAction(button.couponId, false)
            }
            // Show generic error dialog
            _state.update { it.copy(dialog = CouponAlertDomainModel(showGenericDialog = true)) }
        }
    )
}

/**
 * Keeps only regular coupons, dropping login banners, small banners and disturbers.
 */
internal fun filterIsCoupon(list: List<CouponElement.CouponItem>): List<CouponElement.CouponItem> =
    list.filter { !it.coupon.isLoginBanner && !it.coupon.isSmallBanner && !it.coupon.isDisturber }
