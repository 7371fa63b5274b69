/*
 * Contract giving a possibly null IP address string for a Context.
 */
package de.privonix.b2c.domain.usecase.internet

import android.content.Context

interface GetWifiIpAddressUseCase {
    operator fun invoke(context: Context): String?
}
