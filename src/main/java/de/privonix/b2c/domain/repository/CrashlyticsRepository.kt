/*
 * Declares the calls for logging exceptions and plain messages to crash reporting.
 */
package de.privonix.b2c.domain.repository

import de.privonix.b2c.model.LogExceptionModel

interface CrashlyticsRepository {
    //TODO: rethink naming
    fun logException(model : LogExceptionModel)

    fun log(message: String)
}
