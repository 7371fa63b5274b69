/*
 * Stateless checks around notifications. One reports whether notifications are currently enabled
 * for the app. The other reports whether the activity should show a rationale before requesting
 * POST_NOTIFICATIONS. Both live in the companion, so no instance is needed.
 */
package de.privonix.b2c.domain.usecase.user

import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat

class NotificationPermissionHelper {

    companion object {

        fun areNotificationsEnabled(context: Context) =
            NotificationManagerCompat.from(context).areNotificationsEnabled()


        /**
         * Below Android 13 (TIRAMISU) this runtime permission does not exist, so the result is
         * false. From Android 13 on, it is true only when the system says a rationale should be
         * shown. That is false before the first request and after a permanent denial.
         */
        fun canAskForPermission(activity: Activity) =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) false
            else ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                android.Manifest.permission.POST_NOTIFICATIONS
            )
    }

}
