/*
 * Defines a closed set of self-scan errors, so a when over them must handle every subtype. Each
 * subtype fixes a title and a message string resource and carries a positive-button label that
 * callers can override.
 */
package de.privonix.b2c.domain.exception

import androidx.annotation.StringRes
import de.privonix.b2c.R

sealed class SelfScanException(
	@StringRes val titleResource: Int,
	@StringRes val messageResource: Int
) : Exception() {

	/**
	 * CouponError, EmptiesUsedError and EmptiesNotFoundError share the direct-register title and
	 * differ only in their message.
	 */
	data class CouponError(
		@StringRes val positiveText: Int = R.string.self_scan_error_ok
	) : SelfScanException(
		R.string.self_scan_error_directregister_failed_title,
		R.string.self_scan_error_directregister_failed_message
	)

	/**
	 * This is the only subtype whose default button label is general_ok rather than
	 * self_scan_error_ok.
	 */
	data class CouponMaxAmountError(
		@StringRes val positiveText: Int = R.string.general_ok
	) : SelfScanException(
		R.string.self_scan_error_max_coupon_amount_title,
		R.string.self_scan_error_max_coupon_amount_message
	)

	data class EmptiesUsedError(
		@StringRes val positiveText: Int = R.string.self_scan_error_ok
	) : SelfScanException(
		R.string.self_scan_error_directregister_failed_title,
		R.string.self_scan_error_registeritem_alreadyused_message
	)

	data class EmptiesNotFoundError(
		@StringRes val positiveText: Int = R.string.self_scan_error_ok
	) : SelfScanException(
		R.string.self_scan_error_directregister_failed_title,
		R.string.self_scan_error_registeritem_system_message
	)

	/**
	 * As data classes, two instances of a subtype are equal exactly when their positiveText values
	 * match.
	 */
	data class AddToCartError(
		@StringRes val positiveText: Int = R.string.self_scan_error_ok
	) : SelfScanException(
		R.string.self_scan_error_addtocart_failed_title,
		R.string.self_scan_error_addtocart_failed_message
	)

}
