/*
 * Receives push messages and push tokens. Each message goes to the Emarsys handler first.
 * Otherwise the PickAndGo types ("CheckInStatus", "GateEntranceGranted", "SessionEnded") post a
 * notification if the app is neither foreground nor visible, or send "PICK_AND_GO_ENDED_BROADCAST"
 * if it is. Any other message is shown only if the "receiveNotificationMessages" preference is
 * true. NotificationUtil parses the data map, and createRemoteNotification then passes the result
 * to createNotification.
 */
package de.privonix.b2c.firebase

import android.app.ActivityManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.res.ResourcesCompat
import com.emarsys.Emarsys
import com.emarsys.service.EmarsysFirebaseMessagingServiceUtils
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import de.privonix.b2c.App
import de.privonix.b2c.R
import de.privonix.b2c.activity.FragmentActivity
import de.privonix.b2c.model.PickAndGoData
import de.privonix.b2c.util.SharedPreferencesHelper
import java.security.SecureRandom

class NettoFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // When Emarsys reports the message as its own, nothing else runs.
        val isEmarsysMessage = EmarsysFirebaseMessagingServiceUtils.handleMessage(this, remoteMessage)
        if (isEmarsysMessage) {
            // message may be handled by Emarsys handler
            return
        } else if (remoteMessage.data.containsKey("NotificationType") &&
            remoteMessage.data["NotificationType"] == "CheckInStatus") {
            // A CheckInStatus message without a "Data" entry is dropped.
            val data = remoteMessage.data["Data"] ?: return
            val body = Gson().fromJson(data, PickAndGoData::class.java)
            // Continues only if the person ids, joined with no separator, are non-empty and
            // success is true; e.g. ["7"] passes, while null, an empty list or [""] do not.
            if (!body.personIds?.joinToString("").isNullOrEmpty() && body.success) {
                val myProcess = ActivityManager.RunningAppProcessInfo()
                // Fills myProcess with this process's state; its importance tells whether the user
                // can see the app.
                ActivityManager.getMyMemoryState(myProcess)
                if (myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                    myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                    // Overwrites customString so the parsed entity is "PickAndGoEnded", which
                    // becomes the tap intent's notificationEntity extra.
                    remoteMessage.data["customString"] = "?ot=PickAndGoEnded"
                    createRemoteNotification(this, NotificationUtil.parseMessage(remoteMessage.data))
                } else {
                    // PickAndGo ended
                    val pushReceivedIntent = Intent().apply {
                        action = "PICK_AND_GO_ENDED_BROADCAST"
                    }
                    // While the app is visible, no notification is posted.
                    sendBroadcast(pushReceivedIntent)
                }
            }
        } else if (remoteMessage.data.containsKey("NotificationType") &&
            (remoteMessage.data["NotificationType"] == "GateEntranceGranted" ||
                    remoteMessage.data["NotificationType"] == "SessionEnded")) {
            val myProcess = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(myProcess)
            if (myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND &&
                myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE) {
                // Send push notification
                remoteMessage.data["customString"] = "?ot=PickAndGoEnded"
                createRemoteNotification(this, NotificationUtil.parseMessage(remoteMessage.data))
            } else {
                // PickAndGo ended
                val pushReceivedIntent = Intent().apply {
                    action = "PICK_AND_GO_ENDED_BROADCAST"
                }
                sendBroadcast(pushReceivedIntent)
            }
        } else if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false)) {
            // Send push notification
            createRemoteNotification(this, NotificationUtil.parseMessage(remoteMessage.data))
        }
    }

    override fun onNewToken(token: String) {
        // The token is always saved, but it goes to Emarsys only if the user opted in and
        // notifications are enabled for the app.
        App.savePushToken(token)
        val notificationsAreEnabled =
            NotificationManagerCompat.from(App.context).areNotificationsEnabled()

        if (SharedPreferencesHelper.getBoolean("receiveNotificationMessages", false) && notificationsAreEnabled) {
            Emarsys.getPush().setPushToken(token)
        }
    }

    companion object {

        private fun createRemoteNotification(context: Context, pushMessage: NotificationMessage?) {
            // Because parseMessage defaults a missing title to "News", in practice only a missing
            // "message" key or an empty body stops here.
            if (pushMessage == null || pushMessage.title.isNullOrEmpty() || pushMessage.body.isEmpty()) {
                // Display empty notifications is not allowed
                return
            }

            // A random id gives each notification its own slot. Reusing it as the request code
            // keeps PendingIntents apart; ones with matching code and intent would be shared, and
            // FLAG_UPDATE_CURRENT would overwrite their extras.
            val notificationId = SecureRandom().nextInt()
            val resultIntent = Intent(context, FragmentActivity::class.java)
            resultIntent.putExtra("notificationEntity", pushMessage.entity)
            resultIntent.putExtra("notificationEntityId", pushMessage.entityId)
            createNotification(context, pushMessage, resultIntent, notificationId, notificationId)
        }

        /**
         * Posts a notification on channel "100" that opens resultIntent; on Android 8 and later it
         * shows only if that channel is registered. rc is the request code.
         */
        fun createNotification(
            context: Context,
            pushMessage: NotificationMessage?,
            resultIntent: Intent,
            notificationId: Int,
            rc: Int = 0
        ) {
            val channelId = "100"

            val mNotificationManager = context.getSystemService(
                Context.NOTIFICATION_SERVICE
            ) as NotificationManager

            val mBuilder = NotificationCompat.Builder(context, channelId)
            mBuilder.apply {
                setAutoCancel(true)
                setSmallIcon(R.drawable.ic_notification_logo)
                setColor(ResourcesCompat.getColor(context.resources, R.color.red, null))
                setContentTitle(pushMessage?.title)
                setContentText(pushMessage?.body)
                setStyle(
                    NotificationCompat.BigTextStyle()
                        .bigText(pushMessage?.body)
                )
                val stackBuilder = TaskStackBuilder.create(context).apply {
                    // Adds the parent activities declared for the target, so Back leads to the
                    // parent rather than out of the app.
                    addNextIntentWithParentStack(resultIntent)
                }
                // FLAG_IMMUTABLE is required when targeting Android 12 and later; FLAG_ONE_SHOT
                // allows one send.
                val resultPendingIntent =
                    stackBuilder.getPendingIntent(
                        rc,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    )
                setContentIntent(resultPendingIntent)
            }
            // A notification already shown with the same id is replaced.
            mNotificationManager.notify(notificationId, mBuilder.build())
        }
    }
}
