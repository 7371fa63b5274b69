/*
 * Declares a suspending retailer country id lookup that takes a Context.
 */
package de.privonix.b2c.domain.usecase.shops

import android.content.Context

interface GetRetailerCountryIdUseCase {
    suspend operator fun invoke(context: Context): Int?
}
