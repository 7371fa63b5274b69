package de.syritia.blaetterkatalog.xcore.android.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import de.syritia.blaetterkatalog.xcore.Application;
import de.syritia.blaetterkatalog.xcore.ApplicationConfig;
import de.syritia.blaetterkatalog.xcore.android.CatalogDisplayConfiguration;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreAppSettings;

/**
 * Applies the reader settings stored in the shared preferences and reacts to their changes.
 */
public class CatalogSettingsController implements
	SharedPreferences.OnSharedPreferenceChangeListener {
	
	/* KEYS */
	public final String TWO_SIDED_LAYOUT;
	/**
	 * Preference keys come from string resources; onSharedPreferenceChanged matches incoming keys
	 * against these values with equals.
	 */
	public final String LINKS_HIGHLIGHTED;
	public final String LINKS_ACTIVATED;
	public final String CURL_EFFECT;
	
	public final SharedPreferences mPreferences;
	/**
	 * Taken from Application.getConfig(), not from the constructor arguments; link and curl
	 * settings are applied here.
	 */
	public final ApplicationConfig config;
	/**
	 * The display configuration passed in; two-page changes after construction are applied here.
	 */
	public final CatalogDisplayConfiguration displayConfiguration;
	
	/**
	 * Initialisation. Load SharedPreferences, register as OnSharedPreferenceChangeListener and
	 * apply the stored settings.
	 * @param context - for resources and preferences
	 * @param catalogInfo - the application
	 * @param config - the display configuration
	 * @param appSettings - decides whether two sided layout and curl effect are available
	 */
	public CatalogSettingsController(final Context context, final Application catalogInfo,
									 final CatalogDisplayConfiguration config,
									 final XCoreAppSettings appSettings) {
		// DECLARATION
		this.config = Application.getConfig();
		this.displayConfiguration = config;
		
		// get all keys
		Resources res = context.getResources();
		LINKS_ACTIVATED = res.getString(R.string.pref_links_activated);
		LINKS_HIGHLIGHTED = res.getString(R.string.pref_links_highlighted);
		TWO_SIDED_LAYOUT = res.getString(R.string.pref_two_sided_layout);
		CURL_EFFECT = res.getString(R.string.pref_curl_effect);
		
		// PREFERENCES HANDLING
		mPreferences = context.getSharedPreferences(res.getString(R
			.string.shared_preferences_file_name_settings), Context.MODE_PRIVATE);
		// The listener stays registered until dispose(); call it when the owner goes away so this
		// controller stops receiving changes.
		mPreferences.registerOnSharedPreferenceChangeListener(this);
		
		// load and set values
		this.config.setDrawLinks(mPreferences.getBoolean(LINKS_HIGHLIGHTED, false));
		// Defaults when nothing is stored yet: highlighting off, links on, two pages and curl on
		// where the app settings allow them.
		this.config.setLinksEnabled(mPreferences.getBoolean(LINKS_ACTIVATED, true));
		// When the app settings disable a feature, it is forced off whatever the stored value is.
		if (appSettings.isTwoSidedLayoutEnabled()) {
			// config here is the constructor parameter (the display configuration), not the field
			// of the same name.
			config.showTwoPages(mPreferences.getBoolean(TWO_SIDED_LAYOUT, true), context);
		} else {
			config.showTwoPages(false, context);
		}
		if (appSettings.isCurlEffectEnabled()) {
			this.config.setPageCurlingEnabled(mPreferences.getBoolean(CURL_EFFECT, true));
		} else {
			this.config.setPageCurlingEnabled(false);
		}
	}
	
	/**
	 * Called when any related value changed
	 */
	@Override
	public void onSharedPreferenceChanged(final SharedPreferences sharedPreferences,
										  final String key) {
		// links
		if (key.equals(LINKS_ACTIVATED)) {
			// Each key updates only its own setting; keys not listed here are ignored.
			this.config.setLinksEnabled(sharedPreferences.getBoolean(LINKS_ACTIVATED, true));
		} else if (key.equals(LINKS_HIGHLIGHTED)) {
			this.config.setDrawLinks(sharedPreferences.getBoolean(LINKS_HIGHLIGHTED, false));
		} else if (key.equals(TWO_SIDED_LAYOUT)) {
			boolean enableTwoPageMode = sharedPreferences.getBoolean(TWO_SIDED_LAYOUT, true);
			// Two-page mode goes to the display configuration, the other settings go to config.
			this.displayConfiguration.showTwoPages(enableTwoPageMode, null);
		} else if (key.equals(CURL_EFFECT)) {
			boolean enablePageTurnCurl = sharedPreferences.getBoolean(CURL_EFFECT, true);
			this.config.setPageCurlingEnabled(enablePageTurnCurl);
		}
	}
	
	/**
	 * Disposes this Controller
	 * Unregister from SharedPreferences
	 */
	public void dispose() {
		// PREFERENCES HANDLING
		mPreferences.unregisterOnSharedPreferenceChangeListener(this);
	}
}
