/*
 * Loads the loyalty card data in two chained requests and keeps dcLoading true while they run.
 */
package de.privonix.b2c.extension

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.LoyaltyRetailerCountries
import com.dratarel.wsmodule.models.loyaltyservice.LoyaltyProvider
import com.dratarel.wsmodule.models.loyaltyservice.Points

import de.privonix.b2c.App
import de.privonix.b2c.viewModel.BaseViewModel

/**
 * The points request is started only inside the first callback, so it uses the card stored just
 * before it. Every path resets dcLoading to false.
 */
fun BaseViewModel.loadDcData() {
    dcLoading.postValue(true)

    loyalty.getSubscribedRetailerCountries(country, object : Response<LoyaltyRetailerCountries> {
        override fun onFinished(result: ServiceResult<LoyaltyRetailerCountries>) {
            if (result.httpStatus != 200 || result.result == null || result.result.isEmpty()) {
                dcLoading.postValue(false)
            } else {
                // Only the first country entry is checked. The last bonus program whose identifier
                // is GERMANY_CARD wins, and null is stored if none matches.
                App.dcLoyalty.value = result.result[0].bonusPrograms.findLast { it.identifier == LoyaltyProvider.GERMANY_CARD }

                loyalty.getPoints(App.dcLoyalty.value?.customerLoyaltyCard?.id, object : Response<Points> {
                    override fun onFinished(result: ServiceResult<Points>) {
                        // A failed or empty points response stores 0 rather than keeping the
                        // previous value.
                        App.points.value = result.result?.points ?: 0

                        dcLoading.postValue(false)
                    }
                })
            }
        }
    })
}
