/*
 * Callable composable object whose invocation draws nothing and returns Unit.
 */
package de.privonix.b2c.view.compose.payment

import androidx.compose.runtime.Composable

object PaymentCouponsLambda {
    @Composable
    operator fun invoke() = Unit
}
