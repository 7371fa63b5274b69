/*
 * Hosts the catalog preference screen inside a single-fragment layout, with a toolbar as action
 * bar, a translated title and an up arrow. onCreate adds a CatalogSettingsFragment under a fixed
 * tag unless one already exists, and the up arrow closes the activity with a canceled result.
 */
package de.syritia.blaetterkatalog.xcore.android.ui.view.page.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import dagger.android.support.DaggerAppCompatActivity;

import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreTranslator;

import javax.inject.Inject;

public class CatalogSettingsActivity extends DaggerAppCompatActivity {

    @Inject
    public XCoreTranslator xCoreTranslator;

    public static Intent createStartIntent(Context context) {
        return new Intent(context, CatalogSettingsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first: the Dagger base class injects the translator here, and the translator
        // is read a few lines below.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.single_fragment_activity);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle(xCoreTranslator.translate("app_settings_section_view_sub_header"));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // After recreation the fragment manager has already restored the tagged fragment; adding
        // one unconditionally would swap it for a fresh instance and drop its state.
        if (getSupportFragmentManager().findFragmentByTag("settingsFragment") == null) {
            CatalogSettingsFragment fragment = CatalogSettingsFragment.createInstance();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragment_container, fragment, "settingsFragment")
                    .commit();
        }
    }

    /**
     * Hook for handling option items in menu.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean ret = false;
        switch (item.getItemId()) {
            case android.R.id.home:
                // Up counts as cancel, and returning true marks the event as consumed.
                setResult(RESULT_CANCELED);
                finish();
                ret = true;
                break;
            default:
                ret = super.onOptionsItemSelected(item);
                break;
        }

        return ret;
    }
}
