/*
 * Contract returning a nullable Intent; callers must handle null.
 */
package de.privonix.b2c.domain.usecase.internet

import android.content.Intent

interface GetWifiSuggestionsUseCase {
    operator fun invoke(): Intent?
}
