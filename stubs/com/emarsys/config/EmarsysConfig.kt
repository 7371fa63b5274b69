// Stand-in for com.emarsys.config.EmarsysConfig (Emarsys SDK, not served): the setup values the app passes to
// the Emarsys stand-in.
package com.emarsys.config

import android.app.Application

class EmarsysConfig private constructor(
    val application: Application?,
    val applicationCode: String?,
    val verboseConsoleLoggingEnabled: Boolean,
) {

    class Builder {
        private var application: Application? = null
        private var applicationCode: String? = null
        private var verboseConsoleLoggingEnabled = false

        fun application(application: Application) = apply { this.application = application }

        fun applicationCode(applicationCode: String) = apply { this.applicationCode = applicationCode }

        fun enableVerboseConsoleLogging() = apply { verboseConsoleLoggingEnabled = true }

        fun build() = EmarsysConfig(application, applicationCode, verboseConsoleLoggingEnabled)
    }
}
