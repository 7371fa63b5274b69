/*
 * Registers the given header pair as custom headers through ApplicationInfo, adding a stored hash
 * header for logged-in users.
 */
package de.privonix.b2c.domain.usecase.mca.impl

import com.dratarel.wsmodule.core.ApplicationInfo
import de.privonix.b2c.App
import de.privonix.b2c.domain.usecase.mca.SetMcaCustomHeaderUseCase
import de.privonix.b2c.util.SharedPreferencesHelper

class SetMcaCustomHeaderUseCaseImpl : SetMcaCustomHeaderUseCase {

    override operator fun invoke(header: String, value: String) {
        val headers = mutableMapOf(header to value)
        // A null loggedIn value counts as logged out. If header matches the hash header's name,
        // the stored hash replaces value.
        if (App.loggedIn.value == true) {
            val mdt = SharedPreferencesHelper.getString(
                "md5Hash",
                "",
            )
            headers["x-netto-mcahash"] = mdt ?: ""
        }

        ApplicationInfo.setCustomHeaders(
            App.context,
            headers,
        )
    }
}
