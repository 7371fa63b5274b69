package de.privonix.b2c.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.domain.exception.SelfScanException
import de.privonix.b2c.model.GebindeData
import de.privonix.b2c.model.ShoppingCartItem
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.ViewModelLiveData
import io.realm.kotlin.isValid
import io.realm.kotlin.where
import java.math.BigDecimal
import kotlinx.coroutines.launch
import org.openapitools.client.models.ItemInfoResponseItemInfo

class SelfScanViewModel :
    BaseRealmViewModel(),
    Observer<Any> {
        var addToCartError: ((Boolean, SelfScanException?) -> Unit)? = null
        var addedToCart: ((Double, Double, String, String) -> Unit)? = null
        var appendComma: ((String) -> Unit)? = null
        var checkoutEmptiesReceiptNotFoundError: (() -> Unit)? = null
        var checkoutEmptiesReceiptUsedError: (() -> Unit)? = null
        var checkoutPermanentError: (() -> Unit)? = null
        var checkoutProcessError: ((Boolean) -> Unit)? = null
        var checkoutShortError: ((Boolean) -> Unit)? = null
        var checkoutUnknownError: (() -> Unit)? = null
        var eanScanArticle: (() -> Unit)? = null
        var giftCardError: (() -> Unit)? = null
        private var infoSet: (() -> Unit)? = null
        private var weightError: (() -> Unit)? = null

        val barcodeInfosRecived = MutableLiveData(false)
        val barcodeInfosLoading = MutableLiveData(false)
        val hasBarcodeError = MutableLiveData(false)
        val barcodeAddedToCart = MutableLiveData(false)
        val addToCartLoading = MutableLiveData(false)
        val checkoutLoading = MutableLiveData(false)
        val startUpLoading = MutableLiveData(false)
        val actionScanDC = MutableLiveData(false)
        val alreadyReScannedWeight = MutableLiveData(false)
        val barcodeId = MutableLiveData<String>()
        val currentItemAmount = MutableLiveData<Int>()
        val currentItemCartAmount = MutableLiveData<Int>()
        val currentItemPrice = MutableLiveData<BigDecimal>()
        val currentItemUnitPrice = MutableLiveData<BigDecimal>()
        val currentItemPriceTotal = MutableLiveData<BigDecimal>()

        val currentItemPfand = MutableLiveData<BigDecimal>(BigDecimal(0.0))
        val currentItemPfandTotal = MutableLiveData<BigDecimal>(BigDecimal(0.0))
        val currentItemWeightWithTara = MutableLiveData<BigDecimal>(BigDecimal(0.0))
        val currentItemName = MutableLiveData("")
        private val currentWeightItemName = MutableLiveData("")
        val currentIsWeight = MutableLiveData(false)
        val currentIsPackageWeight = MutableLiveData(false)
        val currentIsSingleScan = MutableLiveData(false)
        val currentWeightHasTara = MutableLiveData(false)
        val currentSpecialType = MutableLiveData<String?>()
        val containerItems = MutableLiveData<List<ItemInfoResponseItemInfo>>()
        val gebindeData = MutableLiveData<GebindeData>()

        val enteredWeight = ViewModelLiveData("")

        val currentKleberabattData = MutableLiveData<Pair<Int, Int>?>()

        private var storeId: String = ""

        val numberOfCoupons = MutableLiveData<Int>()
        val cartHasDC = MutableLiveData(false)
        val cartHasAgeItem = MutableLiveData(false)
        private val automaticDcAdded = MutableLiveData(false)
        val ageVerificationDialogShown = MutableLiveData(false)
        val cartSubtotal = MutableLiveData<BigDecimal>()

        /**
         * This is the same LiveData instance as cartSubtotal, so both always hold the same value.
         */
        val cartTotalPrice: LiveData<BigDecimal> by lazy { cartSubtotal }

        fun addCurrentToCart() {
            addToCartLoading.value = true
            createAndSaveArticleHandling()
            viewModelScope.launch {
                val barcode = barcodeId.value!!
                val position = getPositionByEan(barcode)
                // A new cart line is created when there is no existing position, the position has
                // type "05", the scan is single-scan, or Kleberabatt data is set. Otherwise the
                // scanned amount is added to the existing position's quantity.
                if (position == null ||
                    position.itemType == "05" ||
                    currentIsSingleScan.value == true ||
                    currentKleberabattData.value != null
                ) {
                    addNewItem()
                } else {
                    // A position without an ID or quantity cannot be updated, so it is reported as
                    // an add-to-cart error.
                    val positionIndex = position.ID ?: run {
                        handleAddToCartError()
                        return@launch
                    }
                    val quantity = position.quantity ?: run {
                        handleAddToCartError()
                        return@launch
                    }
                    val newQuantity = quantity + (currentItemAmount.value)!!
                    val newTransaction = changeItemQuantity(positionIndex, newQuantity, barcodeId.value!!)

                    // A null transaction or one without positions counts as a failure.
                    if (newTransaction?.positions?.isNotEmpty() == true) {
                        updateAndInvoke(newTransaction)
                    } else {
                        handleAddToCartError()
                    }
                }
            }
        }

        fun calculateWeightItem() {
            enteredWeight.value?.let { weight ->
                if (weight.indexOf(".") == 1) {
                    val taraWeight = getWeightWithTara(weight)
                    if (taraWeight.toDouble() > 0.0) {
                        hasBarcodeError.value = false
                        barcodeInfosRecived.value = false
                        barcodeAddedToCart.value = false
                        currentIsWeight.value = false
                        currentSpecialType.value = null

                        val barcode = getGenerateBarcodeWithWeight(taraWeight)
                        barcodeId.value = barcode
                        currentItemWeightWithTara.value = BigDecimal.valueOf(taraWeight.toDouble())
                        currentIsPackageWeight.value = true
                        // The cart amount resets to 0. It is then replaced by the amount of an
                        // existing item with this barcode, unless that item carries a Kleberabatt.
                        currentItemCartAmount.postValue(0)
                        findItemByBarcode(barcode)?.let { aItem ->
                            if (aItem.hasKleberabatt.not()) {
                                currentItemCartAmount.postValue(aItem.amount)
                            }
                        }
                        currentItemAmount.postValue(1)
                        val weightBigDecimal = taraWeight.toBigDecimal()
                        // The price is unit price × weight, for example 2.00 × 1.250 = 2.5000. It
                        // is null while no unit price is set.
                        val price =
                            currentItemUnitPrice.value
                                ?.multiply(weightBigDecimal)
                        currentItemPrice.postValue(price)
                        currentItemPriceTotal.postValue(price)
                        currentItemName.value = currentWeightItemName.value
                        currentItemPfand.postValue(BigDecimal(0.0))
                        currentItemPfandTotal.postValue(BigDecimal(0.0))
                        barcodeInfosRecived.postValue(true)
                        barcodeAddedToCart.postValue(false)
                        vibrate()
                        // The values posted above reach observers on a later main-thread pass.
                        // Values set with .value are already visible here.
                        infoSet?.invoke()
                    } else {
                        weightError?.invoke()
                    }
                }
            }
        }

        fun cancelAndDeleteShoppingCart() {
            startUpLoading.value = true
            viewModelScope.launch {
                // The local cart is cleared and loading ends only inside the cancel callback.
                cancelTransaction(getStoreId()) {
                    deleteShoppingCart()
                    startUpLoading.value = false
                }
            }
        }

        fun decreaseNewAmount(item: ShoppingCartItem) {
            // Items that are no longer valid, such as deleted ones, are skipped.
            if (item.isValid()) {
                realm.executeTransaction { item.amount = item.amount.minus(1) }
            }
        }

        fun deleteShoppingCart() {
            // This clears the stored parking number and resets DC, coupon and Kleberabatt state
            // along with every cart row.
            SharedPreferencesHelper.putString("parkingNumber", "")
            cartHasDC.value = false
            automaticDcAdded.value = false
            numberOfCoupons.value = 0
            currentKleberabattData.value = null
            realm.executeTransaction {
                it.delete(ShoppingCartItem::class.java)
            }
            realm.executeTransaction {
                it.where<ShoppingCartItem>().findAll().deleteAllFromRealm()
            }
        }

        fun getBarcodeTypeStringForEan(eanInput: String): String {
            // Empty input maps to CODE128, and any length other than 8 or 13 maps to EAN128.
            if (eanInput.isEmpty()) return "CODE128"
            return when (eanInput.length) {
                8 -> "EAN8"
                13 -> "EAN13"
                else -> "EAN128"
            }
        }

        // Prefixes the DC number with 995 and replaces its last digit with the EAN check digit.
        fun getEANForDC(dcNumber: String): String {
            val dc = "995$dcNumber"
            val woCheckDigit = dc.dropLast(1)

            var sum = 0
            for ((i, c) in woCheckDigit.toCharArray().withIndex()) {
                val digit = c.toString().toInt()
                if (i == 0 && digit == 0) continue

                // Even positions count once and odd positions three times. Any position from 13 on
                // ends the loop.
                val intVal =
                    when (i) {
                        0, 2, 4, 6, 8, 10 -> digit
                        1, 3, 5, 7, 9, 11, 12 -> digit * 3
                        else -> break
                    }

                sum += intVal
            }

            val checkDigit = sum % 10
            // A remainder of 0 appends 0, because 10 - 0 would give two digits.
            return woCheckDigit + (if (checkDigit == 0) checkDigit else (10 - checkDigit))
        }
    }
