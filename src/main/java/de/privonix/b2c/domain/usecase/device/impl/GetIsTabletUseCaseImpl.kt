/*
 * Reads the boolean resource isTablet from the given Context, whose value can vary with resource
 * configuration; any exception while reading yields false instead of propagating.
 */
package de.privonix.b2c.domain.usecase.device.impl

import android.content.Context
import de.privonix.b2c.R
import de.privonix.b2c.domain.usecase.device.GetIsTabletUseCase

class GetIsTabletUseCaseImpl : GetIsTabletUseCase {
    override operator fun invoke(context: Context): Boolean {
        return try {
            context.resources.getBoolean(R.bool.isTablet)
        } catch (ex: Exception) {
            false
        }
    }
}
