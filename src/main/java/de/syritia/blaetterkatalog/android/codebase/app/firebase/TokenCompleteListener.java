/*
 * Receives the result of the asynchronous Firebase instance ID request, saves the token in
 * settings and starts the push-server registration on a new thread.
 */
package de.syritia.blaetterkatalog.android.codebase.app.firebase;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.InstanceIdResult;

import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

public final class TokenCompleteListener implements OnCompleteListener<InstanceIdResult> {

    public final FirebaseHandler handler;
    public final boolean showDialog;
    public final Activity activity;

    public TokenCompleteListener(FirebaseHandler handler, boolean showDialog, Activity activity) {
        this.handler = handler;
        this.showDialog = showDialog;
        this.activity = activity;
    }

    @Override
    public void onComplete(@NonNull Task<InstanceIdResult> task) {
        // Failed or empty results are dropped silently; nothing is stored or retried.
        if (!task.isSuccessful()) {
            return;
        }

        InstanceIdResult result = task.getResult();
        if (result == null) {
            return;
        }

        final String registrationToken = result.getToken();

        FirebaseHandler.getSettings(handler).putString(
                "fcm.token",
                registrationToken,
                AppSettings.PersistenceMode.SHARED_PREFS
        );
        // The token is committed before the registration thread starts, so
        // unregisterWithPushManager can read it later.
        FirebaseHandler.getSettings(handler).commitSettings();

        // Task listeners added without an executor run on the main thread, which cannot make the
        // blocking request itself.
        Thread thread = new Thread(new RegisterTokenRunnable(this, registrationToken));
        thread.start();
    }
}
