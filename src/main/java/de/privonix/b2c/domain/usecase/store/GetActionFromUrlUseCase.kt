/*
 * Contract for turning a possibly null URL string into an Intent, or null when none applies.
 */
package de.privonix.b2c.domain.usecase.store

import android.content.Intent

interface GetActionFromUrlUseCase {
    operator fun invoke(url: String?): Intent?
}
