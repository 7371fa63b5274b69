// Stand-in for com.emarsys.service.EmarsysFirebaseMessagingServiceUtils (Emarsys SDK, not served). The Emarsys
// stand-in sends no push messages, so none that arrives is its own: each one goes on to the app's own handling.
package com.emarsys.service

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

object EmarsysFirebaseMessagingServiceUtils {

    @JvmStatic
    fun handleMessage(context: Context, remoteMessage: RemoteMessage): Boolean = false
}
