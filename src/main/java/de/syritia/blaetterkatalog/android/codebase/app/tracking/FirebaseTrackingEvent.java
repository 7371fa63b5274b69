/*
 * Builds one analytics event named after the tracking type's enum constant and sends it to
 * Firebase Analytics, with its parameters collected in a Bundle. Callers create the event, add int
 * or string properties, then call log or forceLog. log sends only when both an app-wide and a
 * user-level tracking setting read "true"; forceLog always sends. Properties stay in the Bundle
 * after sending, so the same event can be logged again.
 */
package de.syritia.blaetterkatalog.android.codebase.app.tracking;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.syritia.blaetterkatalog.android.codebase.app.R;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;

import java.text.SimpleDateFormat;
import java.util.Locale;

import timber.log.Timber;

public class FirebaseTrackingEvent {
    @NonNull
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);
    @NonNull
    public final Context context;
    @NonNull
    public final FirebaseTrackingType trackingType;
    @NonNull
    public final Bundle properties;
    @NonNull
    public final FirebaseAnalytics analytics;

    public FirebaseTrackingEvent(@NonNull Context context, @NonNull FirebaseTrackingType trackingType) {
        this.context = context;
        this.trackingType = trackingType;
        this.properties = new Bundle();
        this.analytics = FirebaseAnalytics.getInstance(this.context);
    }

    public void addIntProperty(String name, int value) {
        properties.putInt(name, value);
    }

    @SuppressWarnings("unused")
    public void addStringProperty(String name, String value) {
        properties.putString(name, value);
    }

    public void forceLog() {
        Timber.i("Track Event: %s", this.trackingType.name());
        this.analytics.logEvent(trackingType.name(), properties);
    }

    @SuppressWarnings("unused")
    @NonNull
    public SimpleDateFormat getDateFormat() {
        return dateFormat;
    }

    /**
     * Bundle.getInt returns 0 when the name is absent, so a missing property and a stored 0 look
     * the same.
     */
    public int getIntProperty(String name) {
        return properties.getInt(name);
    }

    /**
     * Returns null when no string is stored under the name.
     */
    public String getStringProperty(String name) {
        return properties.getString(name);
    }

    @SuppressWarnings("unused")
    @NonNull
    public FirebaseTrackingType getTrackingType() {
        return trackingType;
    }

    public void log(@Nullable AppSettings settings) {
        if (settings == null) {
            return;
        }

        // A missing setting defaults to "false", so tracking stays off unless the app-wide flag is
        // "true" in any letter case.
        boolean isTrackingGlobalEnabled = settings.getApplicationSetting("tracking.enabled", "false").equalsIgnoreCase("true");

        if (isTrackingGlobalEnabled && settings.getSetting(context.getString(R.string.tracking_settings_identifier), "false").equalsIgnoreCase("true")) {
            Timber.i("Track Event: %s", this.trackingType.name());
            this.analytics.logEvent(trackingType.name(), properties);
        }
    }

    @SuppressWarnings("unused")
    public void removeProperty(String name) {
        properties.remove(name);
    }
}
