/*
 * Shows the settings screen, backed by the shared preferences file "BkSharedPreferences", and
 * picks one of two preference XML layouts by a tracking flag. The flag comes from the fragment
 * arguments or, after recreation, from saved state. Clicks on the crash-reporting and tracking
 * switches go straight to Firebase Crashlytics and Analytics collection. Turning crash reporting
 * off also opens a dialog whose OK button is a DialogActionListener of kind 0 that calls back into
 * restartApp.
 */
package de.syritia.blaetterkatalog.android.codebase.app.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jakewharton.processphoenix.ProcessPhoenix

import de.syritia.blaetterkatalog.android.codebase.app.R
import de.syritia.blaetterkatalog.android.codebase.app.views.BootstrapActivity

import timber.log.Timber

class DefaultSettingsFragment : PreferenceFragmentCompat() {

    /**
     * Chooses which preference XML is inflated; stays false unless saved state or arguments carry
     * the key.
     */
    private var trackingEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state wins over arguments so the restored value is used after recreation; if
        // neither bundle has the key the flag keeps its default of false.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_TRACKING_ENABLED)) {
            this.trackingEnabled = savedInstanceState.getBoolean(KEY_TRACKING_ENABLED)
        } else if (this.arguments != null) {
            val arguments = this.arguments
            if (arguments!!.containsKey(KEY_TRACKING_ENABLED)) {
                this.trackingEnabled = arguments.getBoolean(KEY_TRACKING_ENABLED)
            }
        }
        // Runs after the flag is set because the superclass onCreate calls onCreatePreferences,
        // which reads it.
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Set before setPreferencesFromResource so the switches read and persist their values in
        // this named file rather than the default preferences.
        preferenceManager.sharedPreferencesName = "BkSharedPreferences"
        if (this.trackingEnabled) {
            this.setPreferencesFromResource(R.xml.pref_settings_with_tracking, rootKey)
        } else {
            this.setPreferencesFromResource(R.xml.pref_settings, rootKey)
        }
    }

    /**
     * Returns true for both switch keys even when the context is null, in which case nothing is
     * applied; every other key is left to the superclass.
     */
    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val handled: Boolean
        val key = preference.key
        if (key == this.getString(R.string.crashlytics_settings_identifier)) {
            handled = true
            // isChecked already reflects the new state, because the switch toggles itself before
            // the tree click is dispatched.
            val isCrashReportingEnabled = (preference as SwitchPreference).isChecked
            val ctx = context
            if (ctx != null) {
                val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
                if (isCrashReportingEnabled) {
                    firebaseCrashlytics.setCrashlyticsCollectionEnabled(true)
                } else {
                    firebaseCrashlytics.setCrashlyticsCollectionEnabled(false)
                    // Only disabling offers a restart. OK passes this fragment and the context to
                    // DialogActionListener kind 0, which calls restartApp. Cancel only closes the
                    // dialog, so collection stays off while the process keeps running.
                    AlertDialog.Builder(ctx)
                        .setMessage(R.string.app_settings_tracking_restart).setPositiveButton(
                            android.R.string.ok,
                            DialogActionListener(0, this, ctx)
                        )
                        .setNegativeButton(android.R.string.cancel, null).show()
                }
                Timber.d("isCrashReportingEnabled=$isCrashReportingEnabled")
            }
        } else if (key == this.getString(R.string.tracking_settings_identifier)) {
            val isTrackingEnabled = (preference as SwitchPreference).isChecked
            handled = true
            val ctx = this.context
            if (ctx != null) {
                // Analytics changes are applied without a restart prompt, unlike the Crashlytics
                // branch.
                val firebaseAnalytics = FirebaseAnalytics.getInstance(ctx)
                if (isTrackingEnabled) {
                    firebaseAnalytics.setAnalyticsCollectionEnabled(true)
                } else {
                    firebaseAnalytics.setAnalyticsCollectionEnabled(false)
                }
                Timber.d("isTrackingEnabled=$isTrackingEnabled")
            }
        } else {
            handled = super.onPreferenceTreeClick(preference)
        }
        return handled
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onCreate restore the flag from saved state even when the arguments lack it.
        outState.putBoolean(KEY_TRACKING_ENABLED, this.trackingEnabled)
    }

    // Restarts the process, launching BootstrapActivity again
    fun restartApp(context: Context) {
        // The Intent is built from the fragment's own context, while triggerRebirth uses the
        // context passed in.
        ProcessPhoenix.triggerRebirth(
            context, Intent(
                this.context, BootstrapActivity::class.java
            )
        )
    }

    companion object {
        private const val KEY_TRACKING_ENABLED = "default_settings_fragment_tracking_enabled"

        @JvmStatic
        fun newInstance(trackingEnabled: Boolean): DefaultSettingsFragment? {
            val fragment = DefaultSettingsFragment()
            val args = Bundle()
            args.putBoolean(KEY_TRACKING_ENABLED, trackingEnabled)
            fragment.arguments = args
            return fragment
        }
    }
}
