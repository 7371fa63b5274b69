package de.privonix.b2c.viewModel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.App
import de.privonix.b2c.MPOSErrorTypes
import de.privonix.b2c.R
import de.privonix.b2c.domain.exception.SelfScanException
import de.privonix.b2c.extension.getMPOSErrorType
import de.privonix.b2c.extension.isNumber
import de.privonix.b2c.model.ArticleInfos
import de.privonix.b2c.util.SharedPreferencesHelper
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.openapitools.client.models.AnalyzeBarcodeResponse
import org.openapitools.client.models.InfoItem
import org.openapitools.client.models.Result
import org.openapitools.client.models.TransactionResponse
import retrofit2.Response

// Excerpt: this file holds one part of the SelfScanViewModel class. This part covers the handling of
// scanned items, the start and payment flows, barcode parsing and the checks on article types and errors.
// Members declared in other parts that this part uses:
//   private fun findItemByBarcode(barcode: String): ShoppingCartItem?
//   fun checkTransactionResult(response: Response<TransactionResponse>)
//   private suspend fun getArticleInfos(barcode: String): ArticleInfos?
//   private fun getBarcodeFromArticleInfos(articleInfos: ArticleInfos, scannedBarcode: String): String?
//   suspend fun getTransaction(storeId: String, secondParam: String?, payAtCashDesk: Boolean, function: suspend (Response<TransactionResponse>) -> Unit)
//     (the second and third parameters have default values)
//   private suspend fun setContainerVariables(articleInfos: ArticleInfos, barcode: String)
//   private fun setSpecialType(articleInfos: ArticleInfos)
//   private fun setTaraValue(articleInfos: ArticleInfos)
//   private fun vibrate()
//   fun getStoreId(): String
//   fun mposCheckout(payAtCashDesk: Boolean = false)
class SelfScanViewModel : BaseRealmViewModel(), Observer<Any> {

    private val barcodeInfosRecived = MutableLiveData<Boolean>()
    private val barcodeInfosLoading = MutableLiveData<Boolean>()
    private val hasBarcodeError = MutableLiveData<Boolean>()
    private val barcodeAddedToCart = MutableLiveData<Boolean>()
    private val addToCartLoading = MutableLiveData<Boolean>()
    private val checkoutLoading = MutableLiveData<Boolean>()
    private val seamlessCashLoading = MutableLiveData<Boolean>()
    private val seamlessAppPayLoading = MutableLiveData<Boolean>()
    private val startUpLoading = MutableLiveData<Boolean>()

    private var infoSet: (() -> Unit)? = null
    private var noInfoReceived: (() -> Unit)? = null
    private var startError: (() -> Unit)? = null
    private var eanScanArticle: (() -> Unit)? = null
    private var giftCardError: (() -> Unit)? = null

    private val barcodeId = MutableLiveData<String>()
    private val currentItemAmount = MutableLiveData<Int>()
    private val currentItemCartAmount = MutableLiveData<Int>()
    private val currentItemPrice = MutableLiveData<BigDecimal>()
    private val currentItemUnitPrice = MutableLiveData<BigDecimal>()
    private val currentItemPriceTotal = MutableLiveData<BigDecimal>()
    private val currentItemPfand = MutableLiveData<BigDecimal>()
    private val currentItemPfandTotal = MutableLiveData<BigDecimal>()
    private val currentItemName = MutableLiveData<String>()
    private val currentWeightItemName = MutableLiveData<String>()
    private val currentIsWeight = MutableLiveData<Boolean>()
    private val currentIsSingleScan = MutableLiveData<Boolean>()
    private val currentIsCoupon = MutableLiveData<Boolean>()
    private val currentIsDC = MutableLiveData<Boolean>()
    private val currentIsPfandBon = MutableLiveData<Boolean>()
    private val currentIsContainer = MutableLiveData<Boolean>()
    private val currentIsArticleErrorCase = MutableLiveData<Boolean>()
    private val currentIsKleberabatt = MutableLiveData<Boolean>()

    private lateinit var storeId: String

    // region Article Information

    private suspend fun processDataFromArticleHandlingApi(scannedBarcode: String) {
        // A null result ends the scan silently: no error flag is posted and no callback runs.
        val articleInfos = getArticleInfos(scannedBarcode)
        // Check if article has to be handled as special case
        if (articleInfos?.let { isArticleErrorCase(it) } == true) {
            currentIsArticleErrorCase.value = true
            return
        }
        // Must run on the main thread, because barcodeId and the type flags are written with
        // setValue.
        articleInfos?.let {
            setSpecialType(it)
            // Get barcode
            getBarcodeFromArticleInfos(it, scannedBarcode)?.let { barcode ->
                // Set barcode value
                barcodeId.value = barcode
                setTaraValue(it)
                // Containers need their extra variables set
                if (currentIsContainer.value == true) {
                    setContainerVariables(it, barcode)
                }
            } ?: run {
                hasBarcodeError.postValue(true)
                noInfoReceived?.invoke()
            }
        }
    }

    /**
     * Despite the name, this also stops the info spinner and fires the matching callback, so the
     * caller only records the flag.
     */
    private fun isArticleErrorCase(articleInfos: ArticleInfos): Boolean {
        when (articleInfos.data?.handling) {
            "produkt_ean_scannen" -> {
                barcodeInfosLoading.value = false
                eanScanArticle?.invoke()
                return true
            }

            "prepaidkarten", "geschenkkarten" -> {
                barcodeInfosLoading.value = false
                giftCardError?.invoke()
                return true
            }

            else -> {
                return false
            }
        }
    }

    private fun processItemInfo(itemInfo: List<InfoItem>) {
        // A missing or unparseable entry stays 0.0 and fails the check below. If a name repeats,
        // the last entry wins.
        var price = 0.0
        var unitPrice = 0.0
        var bonText = ""

        itemInfo.forEach { data ->
            if (data.name == "ITEM_PRICE") {
                price = data.text?.toDoubleOrNull() ?: 0.0
            }
            if (data.name == "ITEM_UNIT_PRICE") {
                unitPrice = data.text?.toDoubleOrNull() ?: 0.0
            }
            if (data.name == "ITEM_BONTEXT") {
                bonText = data.text ?: ""
            }
        }

        // Zero is treated as "no data", so a genuine price of 0.00 is rejected as well.
        if (price == 0.0 || unitPrice == 0.0 || bonText.isEmpty()) {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
        } else {
            // When currentIsWeight is unset, nothing is posted and no callback fires.
            currentIsWeight.value?.let { isWeight ->
                if (isWeight) {
                    handleWeightItem(unitPrice, bonText)
                } else {
                    handleNormalItem(price, unitPrice, bonText)
                }
            }
        }
    }

    /**
     * Only the unit price is known for a weighed item, so the price and deposit fields are posted
     * as zero.
     */
    private fun handleWeightItem(unitPrice: Double, bonText: String) {
        currentItemAmount.postValue(1)
        // Going through toString gives the short decimal form. For example, 1.99 becomes exactly
        // 1.99 rather than the long binary expansion of the double.
        currentItemUnitPrice.postValue(BigDecimal(unitPrice.toString()))
        currentItemName.postValue(
            App.getContext().getString(R.string.self_scan_weight_selection_title, bonText)
        )
        currentWeightItemName.value = bonText
        currentItemPrice.postValue(BigDecimal.valueOf(0))
        currentItemPriceTotal.postValue(BigDecimal.valueOf(0))
        currentItemPfand.postValue(BigDecimal.valueOf(0))
        currentItemPfandTotal.postValue(BigDecimal.valueOf(0))

        barcodeInfosRecived.postValue(true)
        barcodeAddedToCart.postValue(false)

        vibrate()
        infoSet?.invoke()
    }

    private fun handleNormalItem(totalPrice: Double, unitPrice: Double, bonText: String) {
        currentItemAmount.postValue(1)
        currentItemPrice.postValue(BigDecimal(totalPrice.toString()))
        currentItemPriceTotal.postValue(BigDecimal(totalPrice.toString()))
        currentItemUnitPrice.postValue(BigDecimal(unitPrice.toString()))
        currentItemName.postValue(bonText)
        // Zero is posted first. postValue keeps only the latest pending value, so an existing cart
        // amount posted below replaces it.
        currentItemCartAmount.postValue(0)

        barcodeId.value?.let { findItemByBarcode(barcode = it) }?.let { item ->
            if (currentIsSingleScan.value == false && !item.hasKleberabatt) {
                currentItemCartAmount.postValue(item.amount)
            }
        }

        barcodeInfosRecived.postValue(true)
        barcodeAddedToCart.postValue(false)

        vibrate()
        infoSet?.invoke()
    }

    /**
     * This sets the matching type flag as a side effect. A true result means the item skips the
     * article-info lookup.
     */
    private fun isDirectAddToCartArticle(analyseBarcodeResults: AnalyzeBarcodeResponse): Boolean {
        when (analyseBarcodeResults.barcodeContent?.contentType) {
            "X_PROMOTION_COUPON" -> {
                currentIsCoupon.value = true
                return true
            }

            "X_CUSTOMER_REGISTRATION_6" -> {
                currentIsDC.value = true
                return true
            }

            "X_EMPTIES_RETURN" -> {
                currentIsPfandBon.value = true
                return true
            }

            "X_POSITIONS_PROMOTION_KLEBERABATT" -> {
                currentIsKleberabatt.value = true
                // A sticker discount always counts as a single unit.
                currentItemAmount.value = 1
                return true
            }

            else -> return false
        }
    }

    private fun parseBarcode(barcode: String): String? {
        var processBarcode = barcode

        // For a prefixed code, only the text after the last colon is kept. For example,
        // "scanandgo:x:4001234" becomes "4001234".
        if (processBarcode.startsWith("scanandgo:")) {
            processBarcode = processBarcode.substringAfterLast(":")
        }

        val isNumber = processBarcode.isNumber()

        // Anything non-numeric after stripping is rejected with null.
        return if (isNumber) {
            processBarcode
        } else {
            null
        }
    }

    // endregion

    // region Checkout process
    private fun handleStartResult(response: Response<TransactionResponse>) {
        if (response.isSuccessful) {
            val savedParkNumber =
                SharedPreferencesHelper.getString("parkingNumber", "")
            if (!savedParkNumber.isNullOrEmpty()) {
                viewModelScope.launch {
                    getTransaction(
                        getStoreId(),
                        savedParkNumber
                    ) { checkTransactionResult(it) }
                }
            } else {
                checkTransactionResult(response)
            }
        } else {
            startUpLoading.value = false
            startError?.invoke()
        }
    }

    private fun handleProcessFlowError() {
        // All three flags are cleared because this handler does not know which checkout flow
        // failed.
        checkoutLoading.value = false
        seamlessCashLoading.value = false
        seamlessAppPayLoading.value = false

        Toast.makeText(
            getContext(),
            getContext().getString(R.string.self_scan_error_cart_general),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Checks run in order and the first match wins. The raw code "1301" is tested before the MPOS
     * mapping. A null result returns null.
     */
    private fun isRegisterErrorType(result: Result?): SelfScanException? {
        return when {
            result?.code == "1301" -> {
                addToCartLoading.value = false
                SelfScanException.CouponError()
            }

            result?.code?.getMPOSErrorType() == MPOSErrorTypes.EMPTIES_RECEIPT_USED -> {
                addToCartLoading.value = false
                SelfScanException.EmptiesUsedError()
            }

            result?.code?.getMPOSErrorType() == MPOSErrorTypes.EMPTIES_RECEIPT_NOT_FOUND -> {
                addToCartLoading.value = false
                SelfScanException.EmptiesNotFoundError()
            }

            result?.code?.getMPOSErrorType() == MPOSErrorTypes.MAX_COUPON_AMOUNT -> {
                addToCartLoading.value = false
                SelfScanException.CouponMaxAmountError()
            }

            else -> {
                null
            }
        }
    }

    private fun proceedInAppPayment(payAtCashDesk: Boolean) {
        viewModelScope.launch {
            // Default parameters are used here. The response is not inspected, and checkout
            // follows whatever it returns.
            getTransaction(
                getStoreId()
            ) { mposCheckout(payAtCashDesk) }
        }
    }
}
// endregion
