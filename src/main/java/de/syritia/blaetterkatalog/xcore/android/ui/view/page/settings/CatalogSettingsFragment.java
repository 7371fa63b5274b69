/*
 * Displays the catalog preferences from an XML resource and stores them in the shared-preferences
 * file named by the injected app settings. Injection is done by hand because the superclass is not
 * a Dagger type. It must come before super.onCreate, which calls onCreatePreferences, where the
 * settings are read.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import dagger.android.support.AndroidSupportInjection;

import de.syritia.blaetterkatalog.android.codebase.app.settings.SharedPreference;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;

import javax.inject.Inject;

public class CatalogSettingsFragment extends PreferenceFragmentCompat implements SharedPreference {

    @Inject
    protected XCoreAppSettings xCoreAppSettings;

    public static CatalogSettingsFragment createInstance() {
        return new CatalogSettingsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);

        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The file name must be set before the resource is loaded; otherwise the preferences would
        // bind to the default shared-preferences file.
        getPreferenceManager().setSharedPreferencesName(xCoreAppSettings.getSharedPreferencesId());
        addPreferencesFromResource(R.xml.catalog_prefs);
    }
}
