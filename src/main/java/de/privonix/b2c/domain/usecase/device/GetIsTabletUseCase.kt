/*
 * Contract deciding from a Context whether the device counts as a tablet.
 */
package de.privonix.b2c.domain.usecase.device

import android.content.Context

interface GetIsTabletUseCase {
    operator fun invoke(context: Context): Boolean
}
