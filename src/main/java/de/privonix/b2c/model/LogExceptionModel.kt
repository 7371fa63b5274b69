/*
 * Immutable record of a logged failure; only the exception type and log key are required.
 */
package de.privonix.b2c.model

data class LogExceptionModel(
    val exceptionType: ExceptionType,
    val logType: String,
    val code: Int? = null,
    val httpStatus: Int? = null,
    val message: String? = null,
    val bodyEmpty: Boolean = false,
    val token: String? = null
)
