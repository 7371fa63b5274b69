/*
 * Completes a deferred with the ArticleInfos body of a Retrofit call, so the awaiting coroutine
 * sees a single nullable result. It gets null on network failure, HTTP error or an empty body.
 */
package de.privonix.b2c.viewModel

import de.privonix.b2c.model.ArticleInfos
import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GetArticleInfosCallback(
    private val deferred: CompletableDeferred<ArticleInfos?>
) : Callback<ArticleInfos?> {
    override fun onFailure(call: Call<ArticleInfos?>?, t: Throwable?) {
        // The throwable is only printed, so the awaiting side cannot tell a network failure from
        // an HTTP error.
        t?.printStackTrace()
        deferred.complete(null)
    }

    override fun onResponse(
        call: Call<ArticleInfos?>?,
        response: Response<ArticleInfos?>?
    ) {
        if (response?.isSuccessful == true && response.body() != null) {
            deferred.complete(response.body())
        } else {
            deferred.complete(null)
        }
    }
}
