/*
 * Lets the web view screen activate a coupon through the coupons repository, passing the retry
 * flag and the optional reaktionCode straight through.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import de.privonix.b2c.data.repository.CouponsRepositoryImpl
import de.privonix.b2c.domain.repository.CouponsRepository

class WebViewViewModel(application: Application) : BaseViewModel(application) {

    private val couponsRepository: CouponsRepository = CouponsRepositoryImpl()

    suspend fun activateCoupon(couponId: String, retry: Boolean, reaktionCode: String? = null): Pair<Boolean, Int> {
        return couponsRepository.activateCoupon(couponId, retry, reaktionCode)
    }
}
