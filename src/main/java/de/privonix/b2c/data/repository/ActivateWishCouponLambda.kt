/*
 * Suspending function object that sends one coupon-activation request through the repository's
 * coupon API, using the repository's email and bearer token with the given coupon id and code. It
 * maps the outcome to a Result.
 */
package de.privonix.b2c.data.repository

import kotlinx.coroutines.CoroutineScope

class ActivateWishCouponLambda(
    private val impl: DCRepositoryImpl,
    private val couponId: String,
    private val code: String,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // execute() is Retrofit's synchronous call, so it blocks whatever thread invokes this
        // function.
        val response =
            impl.rabattCouponsApi?.activateWishCoupon(
                impl.email,
                couponId,
                code,
                impl.bearerToken,
            )?.execute()
        // A null API gives a null response, which fails in the same way as a non-2xx status.
        return if (response != null && response.isSuccessful()) {
            Result.success(Unit)
        } else {
            Result.failure(Throwable())
        }
    }
}
