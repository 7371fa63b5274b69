// Stand-in for com.emarsys.Emarsys (Emarsys SDK, not served): a plain stand-in for the marketing service. It keeps
// the configuration, the contact, the push token and the event handlers that the app hands it; no service is
// contacted, so no push or in-app message arrives from it.
package com.emarsys

import android.util.Log
import com.emarsys.config.EmarsysConfig
import com.emarsys.mobileengage.api.event.EventHandler

object Emarsys {

    var config: EmarsysConfig? = null
        private set
    var contactFieldId: Int? = null
        private set
    var contactFieldValue: String? = null
        private set

    @get:JvmName("pushApi")
    val push = Push()

    val inApp = InApp()

    fun getPush(): Push = push

    fun setup(config: EmarsysConfig) {
        this.config = config
        log("setup ${config.applicationCode}")
    }

    fun setContact(contactFieldId: Int, contactFieldValue: String) {
        this.contactFieldId = contactFieldId
        this.contactFieldValue = contactFieldValue
        log("contact set for field $contactFieldId")
    }

    fun clearContact() {
        contactFieldId = null
        contactFieldValue = null
        log("contact cleared")
    }

    internal fun log(message: String) {
        if (config?.verboseConsoleLoggingEnabled == true) {
            Log.d("Emarsys", message)
        }
    }

    class Push {
        var pushToken: String? = null
            private set
        var notificationEventHandler: EventHandler? = null
            private set

        fun setPushToken(pushToken: String) {
            this.pushToken = pushToken
            log("push token set")
        }

        fun clearPushToken() {
            pushToken = null
            log("push token cleared")
        }

        fun setNotificationEventHandler(eventHandler: EventHandler) {
            notificationEventHandler = eventHandler
        }
    }

    class InApp {
        var eventHandler: EventHandler? = null
            private set

        fun setEventHandler(eventHandler: EventHandler) {
            this.eventHandler = eventHandler
        }
    }
}
