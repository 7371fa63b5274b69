/*
 * Declares a suspending, invokable use case that returns a Boolean; callers may omit
 * dcInformation, which defaults to null.
 */
package de.privonix.b2c.domain.usecase.dc

import android.content.Context

import com.dratarel.wsmodule.remote.Loyalty

import org.openapitools.client.models.DCardVerknuepfung

interface GetUserStartInfoAndNotifyMCAUseCase {
    suspend operator fun invoke(context: Context, loyalty: Loyalty, country: String, dcInformation: DCardVerknuepfung? = null): Boolean
}
