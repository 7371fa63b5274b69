package de.privonix.b2c.viewModel

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import de.privonix.b2c.R
import de.privonix.b2c.domain.exception.SelfScanException
import de.privonix.b2c.model.ShoppingCartItem
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class SelfScanViewModel : BaseRealmViewModel(),
    Observer<Any> {

    private val barcodeInfosRecived = MutableLiveData<Boolean>()
    private val barcodeInfosLoading = MutableLiveData<Boolean>()
    private val hasBarcodeError = MutableLiveData<Boolean>()
    private val barcodeAddedToCart = MutableLiveData<Boolean>()
    private val barcodeId = MutableLiveData<String>()
    private val currentIsContainer = MutableLiveData<Boolean>()
    private val currentIsArticleErrorCase = MutableLiveData<Boolean>()

    private var noInfoReceived: (() -> Unit)? = null

    private var addToCartError: ((Boolean, SelfScanException) -> Unit)? = null
    private var addedToCart: ((Double, Double, String, String) -> Unit)? = null
    private var itemRemoved: (() -> Unit)? = null

    /**
     * Succeeds only when the content type is one of the two accepted values and both the barcode
     * parameters and the info list are non-empty; every other outcome flags the error and notifies
     * through noInfoReceived.
     */
    suspend fun processDataFromAnalyseBarcode(barcode: String, barcodeTypeString: String) {
        val response = getBarcodeContents(barcode, barcodeTypeString)
        val barcodeContent = response?.barcodeContent
        if (response == null || barcodeContent == null) {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
            return
        }
        setWeightFromAnalyseBarcodeResult(response)
        // Direct-add articles go straight into the cart and skip the content-type checks below.
        if (isDirectAddToCartArticle(response)) {
            barcodeInfosLoading.value = false
            addCurrentToCart()
            barcodeInfosRecived.value = true
            barcodeAddedToCart.value = false
            return
        }
        if (barcodeContent.contentType == "X_ITEM_REGISTRATION" || barcodeContent.contentType == "X_ALMATO_PRICE_DISCOUNT") {
            if (barcodeContent.barcodeParameter.isNullOrEmpty() || response.infoList?.info.isNullOrEmpty()) {
                hasBarcodeError.postValue(true)
                noInfoReceived?.invoke()
                return
            } else {
                // The registration number is read second, so when both parameters are present it
                // overwrites the EAN in barcodeId.
                barcodeContent.barcodeParameter?.firstOrNull { it.name == "ITEM-NR_EAN" || it.name == "ITEM_NR_EAN" }
                    ?.let { barcodeId.value = it.value }
                barcodeContent.barcodeParameter?.firstOrNull { it.name == "REGISTRATION_NUMBER" }
                    ?.let { barcodeId.value = it.value }
                response.infoList?.info?.let { processItemInfo(it.toList()) }
            }
        } else {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
            return
        }
    }

    fun processScannedBarcode(barcode: String) {
        barcodeInfosLoading.value = true
        // The raw barcode stays in barcodeId when parsing fails; a parsed value replaces it.
        barcodeId.value = barcode
        resetAllVariables()
        val parsedBarcode = parseBarcode(barcode)
        if (parsedBarcode != null) {
            barcodeId.value = parsedBarcode
            viewModelScope.launch {
                processDataFromArticleHandlingApi(barcodeId.value!!)
                // barcodeId is read again because the article-handling call can change it;
                // analysis is skipped for article error cases and containers.
                if (barcodeId.value != null && currentIsArticleErrorCase.value != true && currentIsContainer.value != true) {
                    val barcodeTypeString = getBarcodeTypeStringForEan(barcodeId.value!!)
                    processDataFromAnalyseBarcode(barcodeId.value!!, barcodeTypeString)
                } else {
                    return@launch
                }
            }
        } else {
            hasBarcodeError.postValue(true)
            noInfoReceived?.invoke()
        }
    }

    suspend fun removeItem(item: ShoppingCartItem): Boolean {
        val asyncDeferred = CompletableDeferred<Boolean>()
        val transaction = cancelPosition(item.positionIndex)
        if (transaction != null) {
            // A transaction without positions counts as a failed removal and shows a toast.
            if (!transaction.positions.isNullOrEmpty()) {
                updateCart(transaction)
                removeItemFromRealm(item)
                asyncDeferred.complete(true)
                // The deferred already holds true, so the later complete(false) is ignored and the
                // result is true even with no listener set.
                itemRemoved?.invoke() ?: asyncDeferred.complete(false)
            } else {
                Toast.makeText(
                    context,
                    context.getString(R.string.self_scan_error_cart_delete),
                    Toast.LENGTH_SHORT
                ).show()
                asyncDeferred.complete(false)
            }
        } else {
            asyncDeferred.complete(false)
        }
        return try {
            asyncDeferred.await()
        } catch (e: CancellationException) {
            false
        }
    }

    fun removeOpenKleberabattItem() {
        viewModelScope.launch {
            // The first element of the pair is the cart position index of the open sticker
            // discount.
            val kleberabattData = getCurrentKleberabattData().value ?: return@launch
            val positionIndexOpenKleberabatt = kleberabattData.first
            getRemoveKleberabattFromCartLoading().value = true
            val transaction = cancelPosition(positionIndexOpenKleberabatt)
            if (transaction != null) {
                updateCart(transaction)
            } else {
                context.showToast(context, R.string.self_scan_error_cart_delete)
            }
            // Cleared after both outcomes so the loading state never stays on.
            getRemoveKleberabattFromCartLoading().value = false
        }
    }

    /**
     * block runs once per call, with true only when the change returned a transaction with
     * positions.
     */
    fun saveNewItemQuantity(item: ShoppingCartItem, block: suspend (Boolean) -> Unit) {
        viewModelScope.launch {
            val transaction =
                changeItemQuantity(item.positionIndex, item.newAmount, item.barcode)
            if (transaction != null && !transaction.positions.isNullOrEmpty()) {
                updateCart(transaction)
                block.invoke(true)
            } else {
                context.showToast(context, R.string.self_scan_error_cart_change)
                block.invoke(false)
            }
        }
    }

    // Shows a short Toast with the given string resource
    private fun android.content.Context.showToast(context: android.content.Context, message: Int) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show()
    }

    fun setAddToCartError(addToCartError: ((Boolean, SelfScanException) -> Unit)?) {
        this.addToCartError = addToCartError
    }

    fun setAddedToCart(addedToCart: ((Double, Double, String, String) -> Unit)?) {
        this.addedToCart = addedToCart
    }

}
