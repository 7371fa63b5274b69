/*
 * Moves notification and loyalty settings from the legacy SHARED_PREF_NETTO preferences into
 * SharedPreferencesHelper, then registers or clears the Emarsys push token to match. The
 * notification flag is copied only when the new store has no receiveNotificationMessages entry, so
 * later runs keep the current choice. When notifications are on, a cached App.pushToken is reused,
 * or else a Firebase token is fetched. When they are off, the Emarsys token is cleared. The legacy
 * loyalty flag is copied under the same only-if-absent rule, and migrationDone is written last.
 */
package de.privonix.b2c.fragment

import android.content.Context
import com.emarsys.Emarsys
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.messaging.FirebaseMessaging
import de.privonix.b2c.App
import de.privonix.b2c.util.SharedPreferencesHelper

class PushTokenMigrationLambda(
    private val fragment: LaunchFragment,
) {
    operator fun invoke() {
        App
            .context
            .getSharedPreferences("SHARED_PREF_NETTO", Context.MODE_PRIVATE)
            .let {
                // If no preferences object is obtained, the whole block is skipped, including
                // writing migrationDone.
                if (it == null) {
                    return@let
                }
                val notificationMessageEnableSharedPrefKey = "netto.migration.notificationMessageEnabled"
                val loyaltySharedPrefKey = "netto.migration.loyaltyOnlyEnabled"
                val oldLoyaltySharedPrefKey = "onlyCoupons"

                val receiveNotificationMessagesKey = "receiveNotificationMessages"
                var notificationMessageSharedPrefEnabled =
                    SharedPreferencesHelper.getBoolean(
                        receiveNotificationMessagesKey,
                        false,
                    )
                // The presence of the key, not its value, marks this migration as done, so a
                // stored false still counts.
                val notificationMessagesMigrationAlreadyDone =
                    SharedPreferencesHelper.sharedPreferences.contains(receiveNotificationMessagesKey)
                // The legacy default is false, so on the first run a user with no legacy entry
                // ends up with notifications off.
                val notificationMessageShouldBeEnabledByMigration =
                    it.getBoolean(
                        notificationMessageEnableSharedPrefKey,
                        false,
                    )

                // Carry the legacy notification setting over only once
                if (!notificationMessagesMigrationAlreadyDone) {
                    notificationMessageSharedPrefEnabled = notificationMessageShouldBeEnabledByMigration
                    SharedPreferencesHelper.putBoolean(receiveNotificationMessagesKey, notificationMessageSharedPrefEnabled)
                } else {
                    notificationMessageSharedPrefEnabled =
                        SharedPreferencesHelper.getBoolean(
                            receiveNotificationMessagesKey,
                            false,
                        )
                }

                if (notificationMessageSharedPrefEnabled) {
                    // With no cached token, one is fetched from Firebase and passed to
                    // App and Emarsys. The listener is bound to the activity, so it is dropped
                    // once the activity stops. Without an activity, nothing is fetched.
                    if (App.pushToken.value.isNullOrEmpty()) {
                        fragment.activity?.let { activity ->
                            FirebaseMessaging
                                .getInstance()
                                .token
                                .addOnSuccessListener(activity, OnSuccessListener { App.savePushToken(it); Emarsys.push.setPushToken(it) })
                        }
                    } else {
                        // This is reached only when the cached token was found non-empty.
                        Emarsys
                            .push
                            .setPushToken(App.pushToken.value!!)
                    }
                } else {
                    Emarsys
                        .push
                        .clearPushToken()
                }
                // The same rule applies here. Legacy loyaltyOnlyEnabled true with no onlyCoupons
                // key writes true, and an existing onlyCoupons value is kept.
                val oldMigrationExists = it.getBoolean(loyaltySharedPrefKey, false)
                val newMigrationAlreadyDone =
                    SharedPreferencesHelper.sharedPreferences.contains(
                        oldLoyaltySharedPrefKey,
                    )
                if (!newMigrationAlreadyDone) {
                    SharedPreferencesHelper.putBoolean(oldLoyaltySharedPrefKey, oldMigrationExists)
                }

                // This is written on every run that gets here, even when both migrations were
                // already done.
                SharedPreferencesHelper.putBoolean("migrationDone", true)
            }
    }
}
