/*
 * Fetches content for the app's info pages and a receipt PDF, and hands results back by three
 * routes. The FAQ and the receipt PDF run in viewModelScope coroutines and publish single-use
 * Events through LiveData. The other page URLs go through the inherited registration service and
 * reach the caller only through the success callback. Only the PDF download sets the loading flag.
 */
package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult
import de.privonix.b2c.data.repository.DigitalReceiptRepositoryImpl
import de.privonix.b2c.data.repository.WebViewRepositoryImpl
import de.privonix.b2c.util.lifecycle.Event
import java.io.File
import kotlinx.coroutines.launch

class UrlViewModel(application: Application) : BaseViewModel(application) {

    enum class UrlType {
        FAQ,
        CONDITIONS,
        POLICY,
        IMPRINT,
        DATA_CHANGED,
        DEUTSCHLAND_CARD,
        NEWS,
        LOGOUT
    }

    /**
     * True only while getReceiptPdf's download runs; load never changes it.
     */
    val loading = MutableLiveData(false)
    /**
     * Must be set before calling load, or a returned URL is dropped. It is called with the
     * response body only on HTTP 200.
     */
    var success: ((url: String) -> Unit)? = null

    private val _faqEvent = MutableLiveData<Event<String>>()
    /** The FAQ page as HTML. */
    val faqEvent: LiveData<Event<String>> = _faqEvent

    private val _receiptPdfEvent = MutableLiveData<Event<Result<File>>>()
    val receiptPdfEvent: LiveData<Event<Result<File>>> = _receiptPdfEvent

    /** Downloads the PDF of a digital receipt; the result tells the file or the failure. */
    fun getReceiptPdf(url: String) {
        viewModelScope.launch {
            loading.value = true
            // mapCatching turns a successful null file into a failure, so observers get either a
            // file or an error.
            _receiptPdfEvent.value = Event(DigitalReceiptRepositoryImpl().getPdf(url).mapCatching { checkNotNull(it) })
            loading.value = false
        }
    }

    /**
     * Sends no request for DEUTSCHLAND_CARD, NEWS or LOGOUT, so success never fires for them. The
     * FAQ arrives as HTML through faqEvent.
     */
    fun load(width: Int, urlType: UrlType) {
        val response = object : Response<String> {
            override fun onFinished(result: ServiceResult<String>) {
                // Any other status is ignored, and the caller is not told.
                if (result.httpStatus == 200) {
                    success?.invoke(result.result)
                }
            }
        }
        when (urlType) {
            UrlType.FAQ -> viewModelScope.launch {
                WebViewRepositoryImpl().getFaq().onSuccess { _faqEvent.value = Event(it) }
            }
            UrlType.CONDITIONS -> registration.getConditionsUrl(width, "de", response)
            UrlType.POLICY -> registration.getPolicyUrl(width, "de", response)
            UrlType.IMPRINT -> registration.getImprintUrl(width, "de", response)
            UrlType.DATA_CHANGED -> registration.getChangeDataUrl(response)
            else -> return
        }
    }
}
