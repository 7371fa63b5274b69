/*
 * Posts prepared card data to the service's card-token endpoint and turns the reply into a
 * TokenizeCardDataResult. doInBackground takes a Context and checks connectivity. It validates the
 * configured url and API key, then sends the request through the shared OkHttp client under
 * Firebase Performance tracing. A successful reply is parsed from JSON and its two keys are
 * Base64-decoded. Failures end as an ERROR result, either through a TokenizeDataException carrying
 * a mapped state or as UNEXPECTED_ERROR. onPostExecute then routes the result by its status.
 */
package com.torroro.card.core.internal.http.async

import android.content.Context
import android.util.Base64

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.torroro.card.core.api.ResultStatus
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataErrorState
import com.torroro.card.core.api.data.tokenize.TokenizeCardDataResult
import com.torroro.card.core.internal.responseJsonToObject
import com.torroro.card.core.internal.dto.data.tokenize.TokenizeDataResponseDTO
import com.torroro.card.core.internal.dto.data.tokenize.TokenizeSubtaskDTO
import com.torroro.card.core.internal.exception.TokenizeDataException
import com.torroro.card.core.internal.http.HttpClientProvider
import com.torroro.card.core.internal.http.mapping.card.tokenize.TokenizeErrorCodesMapper
import com.torroro.card.core.internal.util.CardServiceHelperUtil
import com.torroro.card.core.internal.util.NetworkStatusUtil
import com.torroro.card.core.internal.validation.ApiKeyValidator
import com.torroro.card.core.internal.validation.UrlValidator

import okhttp3.Request

internal class TokenizeDataAsyncTask(

    private val data: TokenizeSubtaskDTO,
    private val cardinalCallback: (TokenizeCardDataResult) -> Unit,

) : CoroutineTask<Context, TokenizeCardDataResult>() {

    /**
     * Missing Context or no connection returns early, while validation and HTTP failures are
     * thrown and caught below, so either way the caller gets an ERROR result rather than an
     * exception.
     */
    override fun doInBackground(vararg params: Context?): TokenizeCardDataResult {

        try {
            // An empty params array is reported as SERVER_COMMUNICATION_ERROR, not NO_INTERNET.
            if (params.isEmpty()) return TokenizeCardDataResult(ResultStatus.ERROR,
                errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR)

            val context = params[0]
            // check internetConnection
            if (!NetworkStatusUtil.isConnected(context)) {
                return TokenizeCardDataResult(ResultStatus.ERROR,
                    errorState = TokenizeCardDataErrorState.NO_INTERNET)
            }

            if (!UrlValidator.isValid(data.config.url)) {
                throw TokenizeDataException(errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR)
            }

            if (!ApiKeyValidator.isValid(data.config.apiKey)) {
                throw TokenizeDataException(errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR)
            }

            // Should url be null here, the !! throws a NullPointerException that the generic catch
            // reports as UNEXPECTED_ERROR.
            val tokenizeCardDataUrl =
                CardServiceHelperUtil.buildUrl(url = data.config.url!!, endpoint = "card-token")

            val tokenizeCardDataRequest = Request.Builder()
                .url(tokenizeCardDataUrl)
                .post(data.requestBody)
                .addHeader("Content-Type", "application/json")
                .addHeader("ApiKey", data.config.apiKey!!)
                .build()

            // Get the OkHttpClient instance from HttpClientProvider
            val client = HttpClientProvider.okHttp

            // execute blocks the calling thread until the reply arrives; a network IOException
            // reaches the generic catch as UNEXPECTED_ERROR.
            val tokenizeResponse = FirebasePerfOkHttpClient.execute(client.newCall(tokenizeCardDataRequest))

            // use closes the response even when a TokenizeDataException is thrown inside it, and
            // the block's value becomes the method's result.
            return tokenizeResponse.use { response ->

                if (!response.isSuccessful) {
                    val errorBody = response.body?.string()

                    // If the mapper returns another type, the cast throws ClassCastException,
                    // which ends as UNEXPECTED_ERROR instead of a mapped state.
                    val tokenizeErrorState = TokenizeErrorCodesMapper
                        .mapErrorCodes(errorBody) as TokenizeCardDataErrorState
                    val errorDetail = TokenizeErrorCodesMapper.extractErrorDetail(errorBody)

                    throw TokenizeDataException(errorState = tokenizeErrorState, errorStateDetail = errorDetail)
                } else {
                    val tokenizeResponseDTO = response.body!!.string().responseJsonToObject(TokenizeDataResponseDTO::class.java)
                    // Decoding runs before the null check below, so a malformed Base64 string
                    // makes Base64.decode throw IllegalArgumentException, reported as
                    // UNEXPECTED_ERROR; an absent key just leaves the field null.
                    val dataEncryptionKey = tokenizeResponseDTO?.cardDetails?.dataEncryptionKey?.let { Base64.decode(it, Base64.NO_WRAP) }
                    val encryptedDataEncryptionKey = tokenizeResponseDTO?.cardDetails?.encryptedDataEncryptionKey?.let { Base64.decode(it, Base64.NO_WRAP) }

                    // A body that parses to null counts as SERVER_COMMUNICATION_ERROR.
                    if (tokenizeResponseDTO == null) {
                        throw TokenizeDataException(errorState = TokenizeCardDataErrorState.SERVER_COMMUNICATION_ERROR)
                    }

                    return@use TokenizeCardDataResult(resultStatus = ResultStatus.OK,
                        cardToken = tokenizeResponseDTO.cardDetails.cardToken,
                        cardId = tokenizeResponseDTO.cardDetails.cardId,
                        dataEncryptionKey = dataEncryptionKey,
                        encryptedDataEncryptionKey = encryptedDataEncryptionKey,
                        schemeType = tokenizeResponseDTO.cardDetails.scheme,
                        maskedPan = tokenizeResponseDTO.cardDetails.maskedPan
                    )
                }
            }

        } catch (ex: TokenizeDataException) {
            ex.toString()
            // Errors raised deliberately above keep their own state and detail.
            return TokenizeCardDataResult(resultStatus = ResultStatus.ERROR,
                errorState = ex.errorState,
                errorStateDetail = ex.errorStateDetail)
        } catch (ex: Exception) {
            ex.toString()
            // Any other exception, such as an I/O failure, a null body or a bad cast, collapses to
            // UNEXPECTED_ERROR with no detail.
            return TokenizeCardDataResult(resultStatus = ResultStatus.ERROR,
                errorState = TokenizeCardDataErrorState.UNEXPECTED_ERROR)
        }
    }

    override fun onPostExecute(result: TokenizeCardDataResult?) {
        super.onPostExecute(result)
        // A null result invokes neither callback.
        result?.apply {
            // if OK pass the result to cardinalCallback, else pass it to the subtask's callback
            if (this.resultStatus == ResultStatus.OK)
                cardinalCallback.invoke(this)
            else
                data.callback.onDataTokenized(this)
        }
    }
}
