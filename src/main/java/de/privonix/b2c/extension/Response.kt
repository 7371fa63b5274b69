package de.privonix.b2c.extension

import de.privonix.b2c.domain.exception.TokenExpiredException
import retrofit2.Response

/**
 * This function maps a [Response] into a [Result]. If the response is
 * successful, the function returns a successful [Result] with the response body.
 * If the response is not successful, the function returns a failure [Result] with an exception.
 */
inline fun <reified T : Any> Response<T>?.getResult(): Result<T> {
    return if (this != null && this.isSuccessful) {
        // A successful response with a null body still fails, so callers never get a null T.
        this.body()?.let(Result.Companion::success)
            ?: Exception("Response body is null").let(Result.Companion::failure)
    } else {
        // Code 498 maps to TokenExpiredException; a null response takes the generic branch
        // instead.
        if (this?.code() == 498) {
            TokenExpiredException().let(Result.Companion::failure)
        } else {
            this?.errorBody()?.string().let { errorMessageRaw ->
                "Network call failed with error: $errorMessageRaw".let(::Exception).let(Result.Companion::failure)
            }
        }
    }
}
