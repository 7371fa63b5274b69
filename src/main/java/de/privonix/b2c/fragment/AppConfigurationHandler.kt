/*
 * Once an app configuration arrives, starts the startup coroutine in the fragment's lifecycle
 * scope and resets the two stored TIPP_WEEK preferences; a null configuration does nothing.
 */
package de.privonix.b2c.fragment

import androidx.lifecycle.lifecycleScope
import de.privonix.b2c.util.SharedPreferencesHelper
import kotlinx.coroutines.launch
import org.openapitools.client.models.AppConfiguration

class AppConfigurationHandler(
    private val fragment: LaunchFragment,
    private val startTime: Long
) : (AppConfiguration?) -> Unit {
    override fun invoke(appConfiguration: AppConfiguration?) {
        appConfiguration?.let {
            // The coroutine belongs to the fragment's lifecycle scope and is cancelled with it;
            // the preference writes below do not wait for it to finish.
            fragment.lifecycleScope.launch(
                block = LaunchFragment.StartupCoroutine(startTime, fragment, appConfiguration)
            )
            SharedPreferencesHelper.putString("TIPP_WEEK_SETTINGS_NAVIGATE_TO", null)
            SharedPreferencesHelper.putBoolean("TIPP_WEEK_VISIBLE", false)
        }
    }
}
