/*
 * Loads the AppConfiguration once when the ViewModel is created, exposes it through
 * appConfiguration, and then fires onConfigurationLoadedEvent. A successful load is cached as JSON
 * in shared preferences, together with its launch-screen value. On failure, the last cached copy
 * is used, or the bundled default when there is no cached copy or it cannot be parsed.
 * isUpdateRequired reads both the loaded configuration and the SSL-failure flag, so it gives a
 * meaningful answer only after the event.
 */
package de.privonix.b2c.viewModel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import de.privonix.b2c.BuildConfig
import de.privonix.b2c.data.repository.AppStartRepositoryImpl
import de.privonix.b2c.domain.repository.AppStartRepository
import de.privonix.b2c.util.JsonAssetsUtil
import de.privonix.b2c.util.SharedPreferencesHelper
import de.privonix.b2c.util.lifecycle.Event
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.launch
import org.openapitools.client.models.AppConfiguration

class AppConfigurationViewModel(application: Application) : BaseViewModel(application) {
    private val repository: AppStartRepository = AppStartRepositoryImpl()
    /**
     * Set only when the load fails with SSLHandshakeException; isUpdateRequired then returns true
     * whatever the version.
     */
    private var sslCertificateException = false
    private val appConfigurationData = MutableLiveData<AppConfiguration>()
    private val _onConfigurationLoadedEvent = MutableLiveData<Event<Unit>>()
    val onConfigurationLoadedEvent : LiveData<Event<Unit>> = _onConfigurationLoadedEvent
    init {
        // viewModelScope runs on the main dispatcher, which the direct LiveData value assignments
        // below rely on.
        viewModelScope.launch {
            loadAppConfiguration()
        }
    }

    val appConfiguration : MutableLiveData<AppConfiguration>
        get() = appConfigurationData

    private suspend fun loadAppConfiguration() {
        val configuration = repository.getAppConfiguration()
        configuration.onSuccess { appConfig ->
            try {
                // Stored under lastAppConfig for the failure branch to restore; a serialization
                // error only skips the cache.
                SharedPreferencesHelper.putString("lastAppConfig", Gson().toJson(appConfig))
            } catch (exception: Exception) {
                // Caching the configuration is optional
            }

            // A missing features object or launchScreen value is stored as an empty string.
            val launchScreen = appConfig.features?.launchScreen.orEmpty()
            saveLaunchScreen(launchScreen)

            this@AppConfigurationViewModel.appConfigurationData.value = appConfig
        }.onFailure { e ->
            // Check if exception is related to certificate verification.
            if (e is SSLHandshakeException) sslCertificateException = true

            try {
                // The cached copy wins over the bundled default; a parse error falls to the catch,
                // which uses the default.
                val appConfigJson = SharedPreferencesHelper.getString("lastAppConfig", null)
                this@AppConfigurationViewModel.appConfigurationData.value =
                    if (appConfigJson != null) Gson().fromJson(appConfigJson, AppConfiguration::class.java)
                    else JsonAssetsUtil.getDefaultAppConfiguration(getApplication())

            } catch (exception: Exception) {
                this@AppConfigurationViewModel.appConfigurationData.value =
                    JsonAssetsUtil.getDefaultAppConfiguration(getApplication())
            }
        }
        // Sent after either branch has set appConfigurationData, so observers can read the value
        // when the event arrives.
        _onConfigurationLoadedEvent.value = Event(Unit)
    }

    private fun saveLaunchScreen(value: String) {
        SharedPreferencesHelper.putString("launchScreen", value)
    }

    fun isUpdateRequired() : Boolean {
        if (sslCertificateException) return true

        val minVersionWithService = appConfigurationData.value?.requireAndroidAppVersion
        val minVersionSplitted = minVersionWithService?.split(".")
        if (minVersionSplitted.isNullOrEmpty() || minVersionSplitted.size != 3) return false

        val currentBuildVersion = BuildConfig.versionCodeWithoutBuild
        // A non-numeric part counts as 0; "2.5.1" gives 200000000 + 5000000 + 10000 = 205010000.
        val majorVersion = (minVersionSplitted[0].toIntOrNull() ?: 0) * 100000000
        val minorVersion = (minVersionSplitted[1].toIntOrNull() ?: 0) * 1000000
        val patchVersion = (minVersionSplitted[2].toIntOrNull() ?: 0) * 10000

        // An update is required when the current build is below the required version
        val minVersionWithServiceFormatted = majorVersion + minorVersion + patchVersion
        // The comparison is strict, so a build equal to the required value needs no update.
        return currentBuildVersion < minVersionWithServiceFormatted
    }
}
