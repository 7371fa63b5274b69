/*
 * Returns the ANDROID_ID secure setting, read through the content resolver of the supplied
 * Context, which defaults to App.context; the lint warning about hardware identifiers is
 * suppressed.
 */
package de.privonix.b2c.domain.usecase.device.impl

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import de.privonix.b2c.App
import de.privonix.b2c.domain.usecase.device.GetPhoneIdUseCase

class GetPhoneIdUseCaseImpl(
    val context: Context = App.context
) : GetPhoneIdUseCase {

    @SuppressLint("HardwareIds")
    override operator fun invoke(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }
}
