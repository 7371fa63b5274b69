/*
 * Exception that carries a nullable numeric error code together with an ErrorCase value.
 */
package de.privonix.b2c.error

class ErrorResponseException(
    val errorCode: Int?,
    val errorCase: ErrorCase
) : Exception()
