/*
 * Contract that checks location settings through a SettingsClient and returns the failure or null.
 */
package de.privonix.b2c.domain.usecase.location

import com.google.android.gms.location.SettingsClient

interface CheckGpsAccuracyUseCase {

    suspend operator fun invoke(
        client: SettingsClient,
    ): Exception?
}
