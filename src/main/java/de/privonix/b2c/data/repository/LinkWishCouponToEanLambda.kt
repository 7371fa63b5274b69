/*
 * Suspending function object that links a coupon to an article EAN with one blocking request
 * through the repository's coupon API. It uses the repository's email and bearer token and reduces
 * the outcome to a Result.
 */
package de.privonix.b2c.data.repository

import kotlinx.coroutines.CoroutineScope

class LinkWishCouponToEanLambda(
    private val impl: DCRepositoryImpl,
    private val couponId: String,
    private val ean: String,
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        // execute() runs synchronously on the invoking thread, and any exception it throws
        // propagates out of invoke.
        val response =
            impl.rabattCouponsApi?.linkWishCouponToArticleWithEAN(
                impl.email,
                couponId,
                ean,
                impl.bearerToken,
            )?.execute()
        // A missing API, which gives a null response, fails in the same way as a non-2xx status.
        return if (response != null && response.isSuccessful()) {
            Result.success(Unit)
        } else {
            Result.failure(Throwable())
        }
    }
}
