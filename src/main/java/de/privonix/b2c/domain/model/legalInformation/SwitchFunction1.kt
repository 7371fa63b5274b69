/*
 * Maps a fixed caseIndex to one of several one-argument behaviours, each casting its untyped
 * argument to the type that case expects, so passing the wrong type throws ClassCastException when
 * invoked.
 */
package de.privonix.b2c.domain.model.legalInformation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.viewModel.BaseActivityViewModel
import de.privonix.b2c.viewModel.PaymentRegistrationCreditCardViewModel
import org.openapitools.client.models.BenutzerprofilV2

// Shared function object; caseIndex selects which lambda body runs.
class `SwitchFunction1`(val caseIndex: Int) : Function1<Any?, Any?> {
	/**
	 * Any caseIndex outside 0 to 6, including negative values, falls through to the credit-card
	 * validity check.
	 */
	override fun invoke(p1: Any?): Any? = when (caseIndex) {
		0 -> (p1 as LegalInformationModel).confirmed
		// Runs a 300 ms slide toward the End edge together with a 300 ms fade-in.
		1 -> (p1 as AnimatedContentTransitionScope<*>).slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.End, tween(300)).plus(fadeIn(tween(300, easing = FastOutSlowInEasing)))
		// Cases 2 to 5 only check the argument's type and return Unit; case 3 also accepts null.
		2 -> { p1 as List<*>; Unit }
		3 -> { p1 as CouponButtonModel?; Unit }
		4 -> { p1 as Boolean; Unit }
		5 -> { p1 as String; Unit }
		6 -> BaseActivityViewModel.`Companion`.getSubToolBarBadgeText((p1 as BenutzerprofilV2))
		else -> PaymentRegistrationCreditCardViewModel.`Companion`.getAllCreditCardFieldsValid((p1 as Map<*, *>))
	}
}
