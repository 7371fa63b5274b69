package de.privonix.b2c.viewModel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.dratarel.wsmodule.core.Response
import com.dratarel.wsmodule.core.ServiceResult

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

    val loading = MutableLiveData(false)
    var success: ((url: String) -> Unit)? = null

    /**
     * Sends no request for DEUTSCHLAND_CARD, NEWS or LOGOUT, so success never fires for them.
     */
    fun load(width: Int, urlType: UrlType) {
        val response = object : Response<String> {
            override fun onFinished(result: ServiceResult<String>) {
                // Any status other than 200 is dropped; success is read on arrival, so it may be
                // set after load().
                if (result.httpStatus == 200) {
                    success?.invoke(result.result)
                }
            }
        }
        when (urlType) {
            UrlType.FAQ -> registration.getFaqUrl(width, "de", response)
            UrlType.CONDITIONS -> registration.getConditionsUrl(width, "de", response)
            UrlType.POLICY -> registration.getPolicyUrl(width, "de", response)
            UrlType.IMPRINT -> registration.getImprintUrl(width, "de", response)
            UrlType.DATA_CHANGED -> registration.getChangeDataUrl(response)
            else -> return
        }
    }
}
