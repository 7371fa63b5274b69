/*
 * Registers this install for push messages with a push server and removes that registration again,
 * depending on app settings and the device's notification state. registerToken asks Firebase for
 * an instance ID, and TokenCompleteListener stores the token and calls registerWithPushManager on
 * a worker thread. That method sends the token to the register URL. When notifications are off, it
 * instead unregisters an earlier registration or shows a permission dialog. The
 * gcm_settings_identifier setting, shared with PermissionDialogRunnable, records whether a
 * registration or prompt has happened.
 */
package de.syritia.blaetterkatalog.android.codebase.app.firebase;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;
import de.syritia.blaetterkatalog.android.codebase.app.util.Strings;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class FirebaseHandler {

    public final Context context;
    public final AppSettings settings;
    public final Localizer localizer;

    public FirebaseHandler(Context context, AppSettings settings, Localizer localizer) {
        this.context = context;
        this.settings = settings;
        this.localizer = localizer;
    }

    public static AppSettings getSettings(FirebaseHandler handler) {
        return handler.settings;
    }

    /**
     * On API 33 and newer only the runtime POST_NOTIFICATIONS permission decides. Below that,
     * notifications count as enabled only if the app-wide switch is on and no channel is set to
     * IMPORTANCE_NONE; three channels with one blocked give false, and an empty channel list gives
     * true.
     */
    public boolean areNotificationsEnabled() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        } else {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            boolean enabled = notificationManager.areNotificationsEnabled();

            if (!enabled) {
                return false;
            }

            // Check the notification channels as well
            List<NotificationChannel> channels = notificationManager.getNotificationChannels();
            for (NotificationChannel channel : channels) {
                if (channel.getImportance() == NotificationManager.IMPORTANCE_NONE) {
                    return false;
                }
            }
            return true;
        }
    }

    @NotNull
    public final FirebaseInstanceId getFirebaseInstance() {
        String projectId = settings.getApplicationSetting("gcm.firebase.project_id", "");
        String applicationId = settings.getApplicationSetting("gcm.firebase.application_id", "");
        String apiKey = settings.getApplicationSetting("gcm.firebase.api_key", "");
        String gcmSenderId = settings.getApplicationSetting("gcm.firebase.gcm_sender_id", "");

        if (!Strings.notNullOrEmpty(projectId) ||
                !Strings.notNullOrEmpty(applicationId) ||
                !Strings.notNullOrEmpty(apiKey) ||
                !Strings.notNullOrEmpty(gcmSenderId)) {
            // At least one Firebase setting is missing, fall back to the default instance
            return FirebaseInstanceId.getInstance();
        }

        FirebaseOptions options = new FirebaseOptions.Builder()
                .setProjectId(projectId)
                .setApplicationId(applicationId)
                .setApiKey(apiKey)
                .setGcmSenderId(gcmSenderId)
                .build();

        // With a stored FCM token the app named fcm_push is looked up rather than initialized;
        // without one it is created under that name with the options above.
        String cachedToken = settings.getSetting("fcm.token");
        FirebaseApp firebaseApp;
        if (cachedToken != null && !cachedToken.isEmpty()) {
            firebaseApp = FirebaseApp.getInstance("fcm_push");
        } else {
            // Initialize the SDK
            firebaseApp = FirebaseApp.initializeApp(context, options, "fcm_push");
        }

        return FirebaseInstanceId.getInstance(firebaseApp);
    }

    /**
     * Nothing happens unless gcm.enabled is exactly the string "true" and notifications are
     * enabled. The instance ID request is asynchronous, so manuallyTriggered and activity travel
     * with the TokenCompleteListener for the later dialog decision.
     */
    public void registerToken(boolean manuallyTriggered, Activity activity) {
        String gcmEnabled = settings.getSetting("gcm.enabled", "false");
        boolean isGcmEnabledInSettings = gcmEnabled.equals("true");
        if (isGcmEnabledInSettings && areNotificationsEnabled()) {
            OnCompleteListener<InstanceIdResult> completeListener = new TokenCompleteListener(FirebaseHandler.this, manuallyTriggered, activity);
            getFirebaseInstance().getInstanceId().addOnCompleteListener(completeListener);
        }
    }

    /**
     * Makes a blocking HTTP request, so it must run off the main thread, as it does when started
     * from RegisterTokenRunnable. Branches in order: enabled notifications register; otherwise a
     * recorded registration or prompt leads to unregistering; otherwise a manual trigger with an
     * activity opens the dialog; anything else does nothing.
     */
    public void registerWithPushManager(final String registrationToken, boolean manuallyTriggered, final Activity activity) {
        if (areNotificationsEnabled()){
            final OkHttpClient httpClient = new OkHttpClient();
            try {
                String pushServerUrl = settings.getApplicationSetting("gcm.server.register.url", "https://push.service.example/android_register");
                Uri.Builder uriBuilder = Uri.parse(pushServerUrl).buildUpon();
                // The request carries the package name, the token and the lowercased display
                // language; shelf and groupId are added only when their settings are non-empty, so
                // an empty shelf setting omits that parameter entirely.
                uriBuilder
                        .appendQueryParameter("appId", context.getPackageName())
                        .appendQueryParameter("fcmRegistrationToken", registrationToken)
                        .appendQueryParameter("lang", settings.getSetting("bkdisplaylanguage", "").toLowerCase());

                String shelfParam = settings.getSetting("current_shelf_param", "");
                if (!shelfParam.isEmpty()) {
                    uriBuilder.appendQueryParameter("shelf", settings.getSetting("current_shelf_param", ""));
                }

                String groupIdParam = settings.getSetting("current_groupid_param", "");
                if (!groupIdParam.isEmpty()) {
                    uriBuilder.appendQueryParameter("groupId", settings.getSetting("current_groupid_param", ""));
                }

                Uri requestUri = uriBuilder.build();

                String requestUriString = requestUri.toString();

                Timber.i("FCM is registering token: %s", requestUri.toString());

                Request request = new Request.Builder().url(requestUriString).build();
                TrafficStats.setThreadStatsTag(1);
                // OkHttp throws only on transport failure, so any server reply, whatever its
                // status, is closed unread and counted as a registration.
                FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).close();

                // Remember the registration so it can be undone later
                settings.putString("gcm_settings_identifier", "true", AppSettings.PersistenceMode.SHARED_PREFS);
            } catch (IOException e) {
                Timber.e(e, "failed to register with push manager");
            }
        } else if (settings.getSetting("gcm_settings_identifier", "false").equals("true")) {
            // We can remove the token
            unregisterWithPushManager();
        } else if (manuallyTriggered && activity != null) {
            // Reached only when nothing is recorded yet; the dialog sets the flag itself, so a
            // later call with notifications still off unregisters instead of prompting again.
            openDialog(activity);
        }
    }

    /**
     * Dialogs must be built on the UI thread, while this is normally reached from a worker thread.
     */
    public void openDialog(Activity activity) {
        activity.runOnUiThread(new PermissionDialogRunnable(FirebaseHandler.this, activity));
    }

    /**
     * Starts its own thread, so it can be called from any thread and returns before the request
     * finishes. It sends the stored fcm.token to the unregister URL and, on any server reply,
     * stores false in gcm_settings_identifier; with no stored token it only logs a warning.
     */
    public void unregisterWithPushManager() {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                String registrationToken = settings != null ? settings.getSetting("fcm.token", "") : "";
                if (!registrationToken.isEmpty()) {
                    final OkHttpClient httpClient = new OkHttpClient();
                    try {
                        String pushServerUrl = settings.getApplicationSetting("gcm.server.unregister.url", "https://push.service.example/android_unregister");
                        Uri.Builder uriBuilder = Uri.parse(pushServerUrl).buildUpon();
                        uriBuilder
                                .appendQueryParameter("appId", context.getPackageName())
                                .appendQueryParameter("fcmRegistrationToken", registrationToken);
                        Uri requestUri = uriBuilder.build();

                        Timber.i("FCM is unregistering token: %s", requestUri.toString());

                        String requestUriString = requestUri.toString();
                        Request request = new Request.Builder().url(requestUriString).build();
                        FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).close();

                        // Mark the token as unregistered
                        settings.putString("gcm_settings_identifier", "false", AppSettings.PersistenceMode.SHARED_PREFS);
                    } catch (IOException e) {
                        Timber.e(e, "failed to unregister with push manager");
                    }
                } else {
                    Timber.w("Can't unregister gcm-token with shelfmanager. No token found in settings.");
                }
            }
        });
        thread.start();
    }
}
