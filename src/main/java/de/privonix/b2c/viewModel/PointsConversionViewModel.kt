/*
 * Holds the state of a screen that turns loyalty points into vouchers: the chosen amounts per
 * slot, the screen flags and the cap on points to pick. On creation it sets the cap from the
 * app-wide points. When those are zero, it fetches them through the loyalty service instead.
 * Conversion sends one exchange request per list entry and counts the replies. Once every reply is
 * in, it calls the success or failure callback.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import com.dratarel.wsmodule.models.LoyaltyRetailerCountries
import com.dratarel.wsmodule.models.SingleExchangedLoyaltyVoucher
import com.dratarel.wsmodule.models.loyaltyservice.Points
import de.privonix.b2c.App

class PointsConversionViewModel(application: Application) : BaseRealmViewModel(application) {

    val list = MutableLiveData<MutableList<Int>>()
    val complete = MutableLiveData<Boolean>()
    val ruleAccepted = MutableLiveData<Boolean>()
    val activateAll = MutableLiveData<Boolean>()

    var usedPoints = MutableLiveData(0)
    var restPoints = MutableLiveData(0)
    val loading = MutableLiveData(false)



    /**
     * The cap is the smaller of 3000 and the available points, so 4500 points give 3000 and 1200
     * give 1200.
     */
    var max = 0 // this value will set maximul point to pick

    init {
        max = minOf(3000, App.points.value ?: 0)
        list.value = mutableListOf()
        usedPoints.value = 0
        complete.value = false
        ruleAccepted.value = false
        activateAll.value = false
        load()
    }

    fun load() {
        if (App.points.value == 0) {
            loading.value = true
            loyalty.getSubscribedRetailerCountries("DE", object : Response<LoyaltyRetailerCountries> {
                override fun onFinished(result: ServiceResult<LoyaltyRetailerCountries>) {
                    // Points are fetched only when the first retailer country has more than one
                    // bonus program; otherwise only the loading flag is cleared.
                    if (result?.result != null && result.result.isNotEmpty() && result.result[0] != null && result.result[0].bonusPrograms != null && result.result[0].bonusPrograms.size > 1) {
                        loyalty.getPoints(customerLoyaltyCardId, object : Response<Points> {
                            override fun onFinished(result: ServiceResult<Points>?) {
                                if (result?.result != null) {
                                    max = minOf(3000, result.result.points)
                                    restPoints.value = max
                                    loading.value = false
                                } else {
                                    loading.value = false
                                }
                            }
                        })
                    } else {
                        loading.value = false
                    }
                }
            })
        } else {
            max = minOf(3000, App.points.value ?: 0)
        }
        // This runs before the async replies arrive, so restPoints first shows the old cap and is
        // set again when getPoints answers.
        restPoints.value = max
    }

    fun convertPointsToCoupon() {
        loading.value = true
        val iterator = list.value?.iterator() ?: return
        while (iterator.hasNext()) {
            val i = iterator.next()
            loyalty.exchangePointsForGiftCertificate(App.dcLoyalty.value?.customerLoyaltyCard?.id, i, object : Response<SingleExchangedLoyaltyVoucher> {
                override fun onFinished(result: ServiceResult<SingleExchangedLoyaltyVoucher>) {
                    // Only status 200 marks the run as successful; a returned voucher id is then
                    // activated without waiting for that reply.
                    if (result.httpStatus == 200) {
                        if (result.result != null && result.result.loyaltyVoucher != null && result.result.loyaltyVoucher.id != null) {
                            loyalty.makeLoyaltyGiftCertificateInstancesActive(true, 1, result.result.loyaltyVoucher.id, object : Response<Any> {
                                override fun onFinished(result: ServiceResult<Any>) {}
                            })
                        }
                        successfulConversion = true
                    }
                    // Every reply is counted, failed or not, so the completion check still fires
                    // when some exchanges fail.
                    convertedPointsCount++
                    checkConversionStatus()
                }
            })
        }
    }

    var successfulConversion = false
    var convertedPointsCount = 0
    /**
     * Completion needs as many replies as list entries; with 3 entries and one 200 reply,
     * convertSuccess runs. The counters are then reset for the next run.
     */
    fun checkConversionStatus() {
        if (convertedPointsCount == list.value?.size) {
            loading.value = false
            if (successfulConversion) {
                convertSuccess?.invoke()
            } else {
                convertFailed?.invoke()
            }
            successfulConversion = false
            convertedPointsCount = 0
        }
    }

    var customerLoyaltyCardId : Int? = null
    var convertSuccess: (() -> Unit)? = null
    var convertFailed: (() -> Unit)? = null


    /**
     * An index at or past the size inserts; since add throws for an index above the size, slots
     * must be filled in order.
     */
    fun setValue(index: Int, newValue: Int) {
        if (index >= list.value?.size!!) {
            list.value?.add(index, newValue)
        } else {
            list.value?.set(index, newValue)
        }
        // Complete turns true once the chosen amounts add up to more than zero.
        complete.value = list.value?.sum()!! > 0
    }

    /**
     * Returns null while the list is unset.
     */
    fun getSum(): Int? = list.value?.sum()
}
