package de.privonix.b2c.domain.exception

import androidx.annotation.StringRes
import de.privonix.b2c.R

/**
 * Each case carries the string resource to show. Data objects are single instances, so every throw
 * reuses one object and its stack trace from first creation.
 */
sealed class CodeRedeemException(@StringRes val messageResource: Int) : Exception() {

	/**
	 * Code not found
	 */
	data object Invalid : CodeRedeemException(R.string.coupon_redeem_code_invalid)

	/**
	 * The code is expired
	 */
	data object Expired : CodeRedeemException(R.string.coupon_redeem_code_expired)

	/**
	 * Code was already redeemed once or is currently being redeemed by another user
	 */
	data object AlreadyUsed : CodeRedeemException(R.string.coupon_redeem_code_already_used)

	/**
	 * Code was already used by the customer to participate in the campaign
	 */
	data object AlreadyParticipated :
		CodeRedeemException(R.string.coupon_redeem_code_already_participated)

	/**
	 * Any other error while redeeming the code
	 */
	data object GeneralError : CodeRedeemException(R.string.error_default)

	/**
	 * Too many members try to use the same code at the same time
	 */
	data object LimitReached : CodeRedeemException(R.string.coupon_redeem_code_ratelimit)
}
