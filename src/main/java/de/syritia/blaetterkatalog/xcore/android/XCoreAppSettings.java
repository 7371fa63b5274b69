/*
 * Loads a catalog viewer's configuration once, when constructed, from the app settings of an
 * XCoreData taken from an XCoreDataBundle. Each value is kept as a string field with a fallback
 * default and exposed through getters and string-to-boolean checks. A second store, an Android
 * SharedPreferences opened lazily by ensurePreferences under the name read with
 * XCORE_SHAREDPREFS_ID, holds user choices such as font, font-size step, colour and the
 * bookmarks-disabled flag. The getters for those choices prefer the stored value over the field. A
 * few setters instead write back into the XCoreData app settings, so later reads of the same key
 * see the change. The constructor must assign coreData before any readSetting call, and
 * sharedPreferencesName and context before the additional-data setters, which already touch the
 * preferences.
 */
package de.syritia.blaetterkatalog.xcore.android;

import android.content.Context;
import android.content.SharedPreferences;

import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;

import timber.log.Timber;

public class XCoreAppSettings {
    /**
     * Fallbacks for the user choices. The matching getters return the SharedPreferences value
     * whenever one is stored, so these fields only decide the result before anything has been
     * saved under their keys.
     */
    public int selectedFontId = 4;
    public float fontSizeStep = 0f;
    public int selectedColorOrdinal = 0;

    /**
     * Keys looked up in the XCoreData app settings; each must match the settings key exactly,
     * including the dotted forms such as page.range.max.pages and curl_effect.enabled.
     */
    public static final String XCORE_CATALOG_NAME = "catalog_name";
    public static final String XCORE_CATALOG_VERSION = "catalog_version";
    public static final String XCORE_CATALOG_URL = "catalog_url";
    public static final String XCORE_CATALOG_IDENTIFIER = "catalog_identifier";
    public static final String XCORE_CATALOG_LANGUAGE_IDENTIFIER = "catalog_language_identifier";
    public static final String XCORE_CATALOG_SEARCHURL = "catalog_searchurl";
    public static final String XCORE_CATALOG_INITIALSEARCHQUERY = "catalog_initialsearchquery";
    public static final String XCORE_CATALOG_INITIALTOC = "catalog_initialtoc";
    public static final String XCORE_CATALOG_APPENDSEARCHQUERY = "catalog_appendsearchquery";
    public static final String XCORE_CATALOG_LASTOPENEDPAGEID = "catalog_lastopenedpageid";
    public static final String XCORE_CATALOG_TIMEOUTINMS = "catalog_timeoutinms";
    public static final String XCORE_PAGE_RANGE_MAX_PAGES = "page.range.max.pages";

    /**
     * XCORE_MENU_BOOKMARKS_DISABLED and the four additional-data keys are also used as
     * SharedPreferences keys, where their setters store values.
     */
    public static final String XCORE_KIOSK_ENABLED = "kiosk_enabled";
    public static final String XCORE_CART_ENABLED = "cart_enabled";
    public static final String XCORE_CART_OPEN_BROWSER = "cart_open_browser";
    public static final String XCORE_CART_OPEN_WEBVIEW = "cart_open_webview";
    public static final String XCORE_PREFER_PDF = "prefer_pdf";
    public static final String XCORE_SHARING_ENABLED = "sharing_enabled";
    public static final String XCORE_PREVIEW_ENABLED = "preview_enabled";
    public static final String XCORE_LEGACY_SEARCH_HIGHLIGHT_URL_ENABLED = "legacy.search.highlight.url.enabled";
    public static final String XCORE_LOGIN_ENABLED = "login_enabled";
    public static final String XCORE_MENU_OVERVIEW_ENABLED = "menu_overview_enabled";
    public static final String XCORE_MENU_TOC_ENABLED = "menu_toc_enabled";
    public static final String XCORE_MENU_BOOKMARKS_ENABLED = "menu_bookmarks_enabled";
    public static final String XCORE_MENU_BOOKMARKS_DISABLED = "menu_bookmarks_disabled";
    public static final String XCORE_MENU_SEARCH_ENABLED = "menu_search_enabled";
    public static final String XCORE_MENU_CART_ENABLED = "menu_cart_enabled";
    public static final String XCORE_MENU_CART_GLOBALLY_ENABLED = "menu_cart_globally_enabled";
    public static final String XCORE_MENU_SETTINGS_ENABLED = "menu_settings_enabled";
    public static final String XCORE_MENU_SHARE_ENABLED = "menu_share_enabled";
    public static final String XCORE_MENU_ARTICLEVIEW_ENABLED = "menu_articleview_enabled";
    public static final String XCORE_MENU_ADDITIONALCONTENT_ENABLED = "menu_additionalcontent_enabled";
    public static final String XCORE_MENU_ANNOTATIONS_ENABLED = "menu_annotations_enabled";
    public static final String XCORE_MENU_ADD2CART_LIST_ENABLED = "menu_add2cart_list_enabled";
    public static final String XCORE_MENU_ADD2CART_DETAIL_ENABLED = "menu_add2cart_detail_enabled";
    public static final String XCORE_SHARING_LEFT_PAGE_ENABLED = "sharing_left_page_enabled";
    public static final String XCORE_SHARING_RIGHT_PAGE_ENABLED = "sharing_right_page_enabled";
    public static final String XCORE_SHARING_DOUBLE_PAGE_ENABLED = "sharing_double_page_enabled";
    public static final String XCORE_SHARING_CURRENT_PAGE_ENABLED = "sharing_current_page_enabled";
    public static final String XCORE_SHARING_PAGE_RANGE_ENABLED = "sharing_page_range_enabled";
    public static final String XCORE_SHARING_COMPLETE_PAGE_ENABLED = "sharing_complete_page_enabled";
    public static final String XCORE_SHARING_PDF_FILE_ENABLED = "sharing_pdf_file_enabled";
    public static final String XCORE_SHARING_APPLINK_ENABLED = "sharing_applink_enabled";
    public static final String XCORE_SHARING_PRINTSAVE_URL = "sharing_printsave_url";
    public static final String XCORE_ADDITIONAL_DATA_URL = "additional_data_url";
    public static final String XCORE_ADDITIONAL_DATA_HEADER_VALUE = "additional_data_header_value";
    public static final String XCORE_ADDITIONAL_DATA_HEADER_KEY = "additional_data_header_key";
    public static final String XCORE_ADDITIONAL_DATA_HEADER_USER_AGENT = "additional_data_header_user_agent";
    public static final String XCORE_TOC_FILENAME = "toc_filename";
    public static final String XCORE_TOC_AUTOEXPAND_LEVEL = "toc_autoexpand_level";
    public static final String XCORE_DISPLAY_LANGUAGE_NAME = "display_language_name";
    public static final String XCORE_CURL_EFFECT_ENABLED = "curl_effect.enabled";
    public static final String XCORE_TWO_SIDED_LAYOUT_ENABLED = "two_sided_layout.enabled";
    public static final String XCORE_BKBO_MODE_ENABLED = "bkbo_mode_enabled";
    public static final String XCORE_IN_FRAGMENT_MODE = "in_fragment_mode";
    public static final String XCORE_BOOKMARKS_SHAREDPREFS_ID = "bookmarks_sharedprefs_id";
    public static final String XCORE_BOOKMARKS_SHAREDPREFS_NAME = "bookmarks_sharedprefs_name";
    public static final String XCORE_SHAREDPREFS_ID = "shared_preferences_name";
    public static final String XCORE_IS_FIREBASE_ENABLED = "is_firebase_enabled";

    public static final String XCORE_TARGET_GROUP_IDENTIFIER = "target_group_identifier";
    public static final String XCORE_FIRST_ACTIVE_GROUP_ID = "first_active_group_id";
    public static final String XCORE_ADD_2_CART_TARGET = "add_2_cart_target";
    public static final String XCORE_ADD_2_CART_DETAIL_ENABLED = "add_2_cart_detail_enabled";

    public static final String XCORE_CART_URI = "cart_uri";
    public static final String XCORE_CART_BADGE_URI = "cart_badge_uri";
    public static final String XCORE_CART_DETAIL_URI = "cart_detail_uri";

    /**
     * Not final because the setters can replace them; after construction each holds the read value
     * or an empty string, not null, since the constructor passes readSetting results with an empty
     * default.
     */
    @Nullable
    public String additionalDataHeaderValue;
    @Nullable
    public String additionalDataUrl;
    @Nullable
    public String additionalDataHeaderKey;
    @Nullable
    public String additionalDataHeaderUserAgent;

    @Nonnull
    public final String menuOverviewEnabled;
    @Nonnull
    public final String menuTocEnabled;
    @Nonnull
    public final String menuBookmarksEnabled;
    /**
     * Not final so setMenuBookmarksDisabled can change it; it is only the fallback for
     * isBookmarksDisabled when the preferences hold nothing under the same key.
     */
    @Nonnull
    public String menuBookmarksDisabled;
    @Nonnull
    public final String menuSearchEnabled;
    @Nonnull
    public final String menuCartEnabled;
    @Nonnull
    public final String menuCartGloballyEnabled;
    @Nonnull
    public final String menuSettingsEnabled;
    @Nonnull
    public final String menuShareEnabled;
    @Nonnull
    public final String menuArticleviewEnabled;
    @Nonnull
    public final String menuAdditionalContentEnabled;
    @Nonnull
    public final String menuAnnotationsEnabled;
    @Nonnull
    public final String menuAdd2CartListEnabled;
    @Nonnull
    public final String menuAdd2CartDetailEnabled;

    @Nonnull
    public final String catalogUrl;
    @Nonnull
    public final String catalogVersion;
    @Nonnull
    public final String catalogName;
    @Nonnull
    public final String catalogIdentifier;
    /**
     * Null when the key is absent, because its default is null.
     */
    @Nullable
    public final String searchUrl;
    /**
     * Null when the key is absent; setInitialSearchQuery may later store an empty string, which
     * the getter still reports as null.
     */
    @Nullable
    public String initialSearchQuery;
    /**
     * Defaults to "false" and can be replaced through setInitialToc.
     */
    @Nonnull
    public String initialToc;
    @Nonnull
    public final String appendSearchQuery;
    /**
     * Null until the settings or setLastOpenedPageId provide a value.
     */
    @Nullable
    public String lastOpenedPageId;
    /**
     * Kept as raw text and parsed on every getTimeoutInMS call.
     */
    @Nonnull
    public final String timeoutInMs;

    @Nonnull
    public final String kioskEnabled;
    @Nonnull
    public final String previewEnabled;
    @Nonnull
    public final String loginEnabled;
    @Nonnull
    public final String legacySearchHighlightUrlEnabled;

    @Nonnull
    public final String firstActiveGroupId;
    @Nonnull
    public final String catalogLanguageIdentifier;

    @Nonnull
    public final String targetGroupIdentifier;
    @Nonnull
    public final String displayLanguageName;
    @Nonnull
    public final String add2CartTarget;
    @Nonnull
    public final String add2CartDetailEnabled;
    @Nonnull
    public final String cartUri;
    @Nonnull
    public final String cartBadgeUri;
    @Nonnull
    public final String cartDetailUri;
    @Nonnull
    public final String firebaseEnabled;
    /**
     * Name of the SharedPreferences file that ensurePreferences opens, so it has to be assigned
     * before anything touches the preferences.
     */
    @Nonnull
    public final String sharedPreferencesName;

    @Nonnull
    public final String sharingLeftPageEnabled;
    @Nonnull
    public final String sharingRightPageEnabled;
    @Nonnull
    public final String sharingDoublePageEnabled;
    @Nonnull
    public final String sharingCurrentPageEnabled;
    @Nonnull
    public final String sharingPageRangeEnabled;
    @Nonnull
    public final String sharingCompletePageEnabled;
    @Nonnull
    public final String sharingApplinkEnabled;
    @Nonnull
    public final String sharingPdfFileEnabled;
    @Nonnull
    public final String sharingPrintsaveUrl;
    /**
     * Kept as text with default "20"; no parsing or range check happens here.
     */
    @Nonnull
    public final String pageRangeMaxPages;

    /**
     * Raw text that getTocAutoExpandLevel parses, falling back to 0.
     */
    @Nonnull
    public final String tocAutoExpandLevel;
    @Nonnull
    public final String tocFilename;

    /**
     * Null until the first ensurePreferences call; every method in this class that reads or writes
     * it calls ensurePreferences first.
     */
    @Nullable
    public SharedPreferences preferences;

    @Nonnull
    public final String sharingEnabled;
    @Nonnull
    public final String cartEnabled;
    @Nonnull
    public final String cartOpenBrowser;
    @Nonnull
    public final String cartOpenWebview;
    @Nonnull
    public final String preferPdf;
    @Nonnull
    public final String curlEffectEnabled;
    @Nonnull
    public final String twoSidedLayoutEnabled;
    @Nonnull
    public final String bkboModeEnabled;
    @Nonnull
    public final String inFragmentMode;

    /**
     * Only read from the settings and handed out by their getters; this class opens no preferences
     * with these names.
     */
    @Nonnull
    public final String bookmarksPrefsId;
    @Nonnull
    public final String bookmarksPrefsName;

    @Nonnull
    //Source of the app settings read with the keys above
    public final XCoreData coreData;

    /**
     * Used here only to open the SharedPreferences.
     */
    @Nonnull
    public final Context context;

    /**
     * Used here only by isShadowEnabled, to turn "pref_shadow" into the preference key.
     */
    @Nonnull
    public final XCoreTranslator translator;

    @Inject
    public XCoreAppSettings(@Nonnull XCoreDataBundle coreDataBundle, @Nonnull XCoreTranslator xCoreTranslator, @Nonnull Context context){
        // coreData is final and is read by every readSetting call below, so a bundle without
        // XCoreData is logged and turned into an IllegalStateException, and construction fails.
        try {
            coreData = coreDataBundle.getXCoreData();
        } catch (InvalidArgumentException e) {
            Timber.e(e, "XCoreData is missing!");
            throw new IllegalStateException(e);
        }
        this.translator = xCoreTranslator;
        this.context = context;

        // Each field takes the app-setting value when the key exists, else the given default.
        // Flags mostly default to "false" or "", both treated as off by the is* checks, while
        // appendSearchQuery, curlEffectEnabled and twoSidedLayoutEnabled default to "true".
        catalogUrl = readSetting(XCORE_CATALOG_URL, "");
        catalogVersion = readSetting(XCORE_CATALOG_VERSION, "1");
        catalogName = readSetting(XCORE_CATALOG_NAME, "");
        catalogIdentifier = readSetting(XCORE_CATALOG_IDENTIFIER, "");
        searchUrl = readSetting(XCORE_CATALOG_SEARCHURL, null);
        initialSearchQuery = readSetting(XCORE_CATALOG_INITIALSEARCHQUERY, null);
        initialToc = readSetting(XCORE_CATALOG_INITIALTOC, "false");
        appendSearchQuery = readSetting(XCORE_CATALOG_APPENDSEARCHQUERY, "true");
        lastOpenedPageId = readSetting(XCORE_CATALOG_LASTOPENEDPAGEID, null);
        timeoutInMs = readSetting(XCORE_CATALOG_TIMEOUTINMS, "-1");
        kioskEnabled = readSetting(XCORE_KIOSK_ENABLED, "false");
        previewEnabled = readSetting(XCORE_PREVIEW_ENABLED, "false");
        loginEnabled = readSetting(XCORE_LOGIN_ENABLED, "false");
        legacySearchHighlightUrlEnabled = readSetting(XCORE_LEGACY_SEARCH_HIGHLIGHT_URL_ENABLED, "false");
        firstActiveGroupId = readSetting(XCORE_FIRST_ACTIVE_GROUP_ID, "");
        catalogLanguageIdentifier = readSetting(XCORE_CATALOG_LANGUAGE_IDENTIFIER, "");
        targetGroupIdentifier = readSetting(XCORE_TARGET_GROUP_IDENTIFIER, "");
        displayLanguageName = readSetting(XCORE_DISPLAY_LANGUAGE_NAME, "");
        add2CartTarget = readSetting(XCORE_ADD_2_CART_TARGET, "");
        add2CartDetailEnabled = readSetting(XCORE_ADD_2_CART_DETAIL_ENABLED, "");
        cartUri = readSetting(XCORE_CART_URI, "");
        cartBadgeUri = readSetting(XCORE_CART_BADGE_URI, "");
        cartDetailUri = readSetting(XCORE_CART_DETAIL_URI, "");
        firebaseEnabled = readSetting(XCORE_IS_FIREBASE_ENABLED, "");
        // Must be assigned before the additional-data setters at the end of this constructor,
        // because they open the preferences under this name.
        sharedPreferencesName = readSetting(XCORE_SHAREDPREFS_ID, "XCoreSharedPreferences");

        sharingLeftPageEnabled = readSetting(XCORE_SHARING_LEFT_PAGE_ENABLED, "");
        sharingRightPageEnabled = readSetting(XCORE_SHARING_RIGHT_PAGE_ENABLED, "");
        sharingDoublePageEnabled = readSetting(XCORE_SHARING_DOUBLE_PAGE_ENABLED, "");
        sharingCurrentPageEnabled = readSetting(XCORE_SHARING_CURRENT_PAGE_ENABLED, "");
        sharingPageRangeEnabled = readSetting(XCORE_SHARING_PAGE_RANGE_ENABLED, "");
        sharingCompletePageEnabled = readSetting(XCORE_SHARING_COMPLETE_PAGE_ENABLED, "");
        sharingApplinkEnabled = readSetting(XCORE_SHARING_APPLINK_ENABLED, "");
        sharingPdfFileEnabled = readSetting(XCORE_SHARING_PDF_FILE_ENABLED, "");
        sharingPrintsaveUrl = readSetting(XCORE_SHARING_PRINTSAVE_URL, "");
        pageRangeMaxPages = readSetting(XCORE_PAGE_RANGE_MAX_PAGES, "20");

        menuOverviewEnabled = readSetting(XCORE_MENU_OVERVIEW_ENABLED, "");
        menuTocEnabled = readSetting(XCORE_MENU_TOC_ENABLED, "");
        menuBookmarksEnabled = readSetting(XCORE_MENU_BOOKMARKS_ENABLED, "");
        menuBookmarksDisabled = readSetting(XCORE_MENU_BOOKMARKS_DISABLED, "");
        menuSearchEnabled = readSetting(XCORE_MENU_SEARCH_ENABLED, "");
        menuCartEnabled = readSetting(XCORE_MENU_CART_ENABLED, "");
        menuCartGloballyEnabled = readSetting(XCORE_MENU_CART_GLOBALLY_ENABLED, "");
        menuSettingsEnabled = readSetting(XCORE_MENU_SETTINGS_ENABLED, "");
        menuShareEnabled = readSetting(XCORE_MENU_SHARE_ENABLED, "");
        menuArticleviewEnabled = readSetting(XCORE_MENU_ARTICLEVIEW_ENABLED, "");
        menuAdditionalContentEnabled = readSetting(XCORE_MENU_ADDITIONALCONTENT_ENABLED, "");
        menuAnnotationsEnabled = readSetting(XCORE_MENU_ANNOTATIONS_ENABLED, "");
        menuAdd2CartListEnabled = readSetting(XCORE_MENU_ADD2CART_LIST_ENABLED, "");
        menuAdd2CartDetailEnabled = readSetting(XCORE_MENU_ADD2CART_DETAIL_ENABLED, "");

        tocAutoExpandLevel = readSetting(XCORE_TOC_AUTOEXPAND_LEVEL, "0");
        tocFilename = readSetting(XCORE_TOC_FILENAME, "");

        sharingEnabled = readSetting(XCORE_SHARING_ENABLED, "false");
        cartEnabled = readSetting(XCORE_CART_ENABLED, "false");
        cartOpenBrowser = readSetting(XCORE_CART_OPEN_BROWSER, "false");
        cartOpenWebview = readSetting(XCORE_CART_OPEN_WEBVIEW, "false");
        preferPdf = readSetting(XCORE_PREFER_PDF, "false");
        curlEffectEnabled = readSetting(XCORE_CURL_EFFECT_ENABLED, "true");
        twoSidedLayoutEnabled = readSetting(XCORE_TWO_SIDED_LAYOUT_ENABLED, "true");
        bkboModeEnabled = readSetting(XCORE_BKBO_MODE_ENABLED, "false");
        inFragmentMode = readSetting(XCORE_IN_FRAGMENT_MODE, "false");

        bookmarksPrefsId = readSetting(XCORE_BOOKMARKS_SHAREDPREFS_ID, "XCoreBookmarksPreferences");
        bookmarksPrefsName = readSetting(XCORE_BOOKMARKS_SHAREDPREFS_NAME, "prefs_bm_storage");

        // Routed through the setters rather than assigned directly, so every construction also
        // overwrites the matching SharedPreferences entries; a missing key stores an empty string
        // there.
        setAdditionalDataUrl(readSetting(XCORE_ADDITIONAL_DATA_URL, ""));
        setAdditionalDataHeaderKey(readSetting(XCORE_ADDITIONAL_DATA_HEADER_KEY, ""));
        setAdditionalDataHeaderValue(readSetting(XCORE_ADDITIONAL_DATA_HEADER_VALUE, ""));
        setAdditionalDataHeaderUserAgent(readSetting(XCORE_ADDITIONAL_DATA_HEADER_USER_AGENT, ""));

    }

    public final void ensurePreferences() {
        // Opens the private preferences file only once; later calls reuse the same object.
        if(preferences==null) {
            preferences = context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
        }
    }

    @Nonnull
    public final String readSetting(@Nonnull final String name, final String defaultValue) {
        // An empty stored string is returned as is and does not trigger the default. A null
        // default comes back as null when the key is absent, as for searchUrl.
        String value = coreData.getAppSettings().get(name);
        return value != null ? value : defaultValue;
    }

    @Nonnull
    public String getAdd2CartTarget() {
        return add2CartTarget;
    }

    @Nullable
    public String getAdditionalDataHeaderKey() {
        return additionalDataHeaderKey;
    }

    @Nullable
    public String getAdditionalDataHeaderUserAgent() {
        return additionalDataHeaderUserAgent;
    }

    @Nullable
    public String getAdditionalDataHeaderValue() {
        return additionalDataHeaderValue;
    }

    @Nullable
    public String getAdditionalDataUrl() {
        return additionalDataUrl;
    }

    @Nonnull
    public String getBookmarksPrefsId() {
        return bookmarksPrefsId;
    }

    @Nonnull
    public String getBookmarksPrefsName() {
        return bookmarksPrefsName;
    }

    @Nonnull
    public String getCartBadgeUri() {
        return cartBadgeUri;
    }

    @Nonnull
    public String getCartDetailUri() {
        return cartDetailUri;
    }

    @Nonnull
    public String getCartUri() {
        return cartUri;
    }

    @Nonnull
    public String getCatalogIdentifier() {
        return catalogIdentifier;
    }

    @Nonnull
    public String getCatalogLanguageIdentifier() {
        return catalogLanguageIdentifier;
    }

    @Nonnull
    public String getCatalogName() {
        return catalogName;
    }

    @Nonnull
    public String getCatalogURL() {
        return catalogUrl;
    }

    @Nonnull
    public String getCatalogVersion() {
        return catalogVersion;
    }

    @Nonnull
    public String getDisplayLanguageName() {
        return displayLanguageName;
    }

    @Nonnull
    public String getFirstActiveGroupId() {
        return firstActiveGroupId;
    }

    public float getFontSizeStep() {
        // The stored preference wins and fontSizeStep is only the fallback. After
        // setFontSizeStep(1.5f) on an earlier instance using the same preferences name, a new
        // instance returns 1.5 even though its field starts at 0.
        ensurePreferences();
        return preferences.getFloat("APP_SETTINGS_FONT_SIZE_STEP", fontSizeStep);
    }

    @Nullable
    public String getInitialSearchQuery() {
        //When no initialSearchQuery attribute is available it is null, otherwise an empty string may
        //have been set via setter which must be returned as null instead
        if (initialSearchQuery == null || !initialSearchQuery.isEmpty()) {
            // Examples: null returns null, "shoes" returns "shoes", and "" takes the else branch
            // and returns null.
            return initialSearchQuery;
        } else {
            return null;
        }
    }

    @Nullable
    public String getLastOpenedPageId() {
        return lastOpenedPageId;
    }

    @Nonnull
    public String getPageRangeMaxPages() {
        return pageRangeMaxPages;
    }

    @Nullable
    public String getSearchURL() {
        return searchUrl;
    }

    public int getSelectedColorOrdinal() {
        // Same pattern as the font-size step: the stored int wins, and the field default of 0
        // applies only when nothing is stored.
        ensurePreferences();
        return preferences.getInt("APP_SETTINGS_COLORS_ID", selectedColorOrdinal);
    }

    public int getSelectedFontId() {
        // The field default of 4 is returned only when no font id has been stored yet.
        ensurePreferences();
        return preferences.getInt("APP_SETTINGS_FONT_ID", selectedFontId);
    }

    @Nonnull
    public String getSharedPreferencesId() {
        return sharedPreferencesName;
    }

    @Nonnull
    public String getSharingPrintsaveUrl() {
        return sharingPrintsaveUrl;
    }

    @Nonnull
    public String getTargetGroupIdentifier() {
        return targetGroupIdentifier;
    }

    public int getTimeoutInMS() {
        // Parses on every call. "5000" gives 5000, while "5s", an empty string or a number beyond
        // the int range throws NumberFormatException and yields -1, the same as the default "-1".
        try {
            return Integer.valueOf(timeoutInMs);
        } catch (NumberFormatException numberFormatException) {
            return -1;
        }
    }

    public int getTocAutoExpandLevel() {
        int autoExpandLevel;
        final String level = tocAutoExpandLevel;
        try {
            // "2" gives 2; a value such as "two" is logged and replaced by 0, which matches the
            // default "0".
            autoExpandLevel = Integer.parseInt(level);
        } catch (NumberFormatException e) {
            Timber.e("Invalid toc auto-expand level: '" + level + "'. Falling back to default.");
            autoExpandLevel = 0;
        }
        return autoExpandLevel;
    }

    @Nonnull
    public String getTocFilename() {
        return tocFilename;
    }

    @Nonnull
    public String isAdd2CartDetailEnabled() {
        return add2CartDetailEnabled;
    }

    public boolean isAppendSearchQuery() {
        // Like every string flag below, only the exact lowercase "true" counts; "TRUE", "1" or an
        // empty value give false.
        return "true".equals(appendSearchQuery);
    }

    public boolean isBkboModeEnabled() {
        return "true".equals(bkboModeEnabled);
    }

    public boolean isBookmarksDisabled() {
        ensurePreferences();
        // The value stored in the preferences under XCORE_MENU_BOOKMARKS_DISABLED takes
        // precedence, and menuBookmarksDisabled is used only when none is stored. If the settings
        // say "true" but "false" was stored, bookmarks count as enabled.
        return "true".equals(preferences.getString(XCORE_MENU_BOOKMARKS_DISABLED, menuBookmarksDisabled));
    }

    public boolean isCartEnabled() {
        // Both conditions must hold: cartEnabled "true" with an empty cartUri still gives false.
        return ("true".equals(cartEnabled) && !cartUri.isEmpty());
    }

    public boolean isCartOpenBrowser() {
        return "true".equals(cartOpenBrowser);
    }

    public boolean isCartOpenWebview() {
        return "true".equals(cartOpenWebview);
    }

    public boolean isCatalogOffline() {
        // A catalog URL with a leading slash counts as a local path; an empty URL or any
        // scheme-prefixed address gives false.
        return catalogUrl.startsWith("/");
    }

    public boolean isCurlEffectEnabled() {
        return "true".equals(curlEffectEnabled);
    }

    public boolean isFirebaseTrackingEnabled() {
        return "true".equals(firebaseEnabled);
    }

    public boolean isInFragmentMode() {
        return "true".equals(inFragmentMode);
    }

    public boolean isInitialToc() {
        return "true".equals(initialToc);
    }

    public boolean isKioskEnabled() {
        return "true".equals(kioskEnabled);
    }

    public boolean isLegacySearchHighlightUrl() {
        return "true".equals(legacySearchHighlightUrlEnabled);
    }

    public boolean isLoginEnabled() {
        return "true".equals(loginEnabled);
    }

    public boolean isMenuAdd2CartDetailEnabled() {
        return "true".equals(menuAdd2CartDetailEnabled);
    }

    public boolean isMenuAdd2CartListEnabled() {
        return "true".equals(menuAdd2CartListEnabled);
    }

    public boolean isMenuAdditionalContentEnabled() {
        return "true".equals(menuAdditionalContentEnabled);
    }

    public boolean isMenuAnnotationsEnabled() {
        return "true".equals(menuAnnotationsEnabled);
    }

    public boolean isMenuArticleviewEnabled() {
        return "true".equals(menuArticleviewEnabled);
    }

    public boolean isMenuBookmarksEnabled() {
        // Needs the menu flag and also the preference-backed disabled check, so this call may open
        // the preferences.
        return "true".equals(menuBookmarksEnabled) && !isBookmarksDisabled();
    }

    public boolean isMenuCartEnabled() {
        // The menu-level flag and the global cart flag must both be "true".
        return "true".equals(menuCartEnabled) && "true".equals(menuCartGloballyEnabled);
    }

    public boolean isMenuOverviewEnabled() {
        return "true".equals(menuOverviewEnabled);
    }

    public boolean isMenuSearchEnabled() {
        return "true".equals(menuSearchEnabled);
    }

    public boolean isMenuSettingsEnabled() {
        return "true".equals(menuSettingsEnabled);
    }

    public boolean isMenuShareEnabled() {
        return "true".equals(menuShareEnabled);
    }

    public boolean isMenuTocEnabled() {
        return "true".equals(menuTocEnabled);
    }

    public boolean isPreferPdf() {
        return "true".equals(preferPdf);
    }

    public boolean isPreviewEnabled() {
        return "true".equals(previewEnabled);
    }

    public boolean isShadowEnabled() {
        ensurePreferences();
        // The key is whatever the translator returns for "pref_shadow", so a different translation
        // reads a different entry. When no boolean is stored under it, the result is true.
        return preferences.getBoolean(translator.translate("pref_shadow"), true);
    }

    public boolean isSharingApplinkEnabled() {
        return "true".equals(sharingApplinkEnabled);
    }

    public boolean isSharingCompletePageEnabled() {
        return "true".equals(sharingCompletePageEnabled);
    }

    public boolean isSharingCurrentPageEnabled() {
        return "true".equals(sharingCurrentPageEnabled);
    }

    public boolean isSharingDoublePageEnabled() {
        return "true".equals(sharingDoublePageEnabled);
    }

    public boolean isSharingEnabled() {
        return "true".equals(sharingEnabled);
    }

    public boolean isSharingLeftPageEnabled() {
        return "true".equals(sharingLeftPageEnabled);
    }

    public boolean isSharingPageRangeEnabled() {
        return "true".equals(sharingPageRangeEnabled);
    }

    public boolean isSharingPdfFileEnabled() {
        return "true".equals(sharingPdfFileEnabled);
    }

    public boolean isSharingRightPageEnabled() {
        return "true".equals(sharingRightPageEnabled);
    }

    public boolean isTwoSidedLayoutEnabled() {
        return "true".equals(twoSidedLayoutEnabled);
    }

    public void setAdditionalDataHeaderKey(@Nullable String additionalDataHeaderKey) {
        // The field changes at once. apply() updates the in-memory preferences immediately and
        // writes to disk in the background, and putString with null removes the entry.
        this.additionalDataHeaderKey = additionalDataHeaderKey;
        ensurePreferences();
        preferences.edit().putString(XCORE_ADDITIONAL_DATA_HEADER_KEY, additionalDataHeaderKey).apply();
    }

    public void setAdditionalDataHeaderUserAgent(@Nullable String additionalDataHeaderUserAgent) {
        // Same steps as the header key: field first, then the preference under
        // XCORE_ADDITIONAL_DATA_HEADER_USER_AGENT.
        this.additionalDataHeaderUserAgent = additionalDataHeaderUserAgent;
        ensurePreferences();
        preferences.edit().putString(XCORE_ADDITIONAL_DATA_HEADER_USER_AGENT, additionalDataHeaderUserAgent).apply();
    }

    public void setAdditionalDataHeaderValue(@Nullable String additionalDataHeaderValue) {
        this.additionalDataHeaderValue = additionalDataHeaderValue;
        ensurePreferences();
        // Same steps as the other additional-data setters, stored under
        // XCORE_ADDITIONAL_DATA_HEADER_VALUE.
        preferences.edit().putString(XCORE_ADDITIONAL_DATA_HEADER_VALUE, additionalDataHeaderValue).apply();
    }

    public void setAdditionalDataUrl(@Nullable String additionalDataUrl) {
        this.additionalDataUrl = additionalDataUrl;
        ensurePreferences();
        // Same steps as the other additional-data setters, stored under XCORE_ADDITIONAL_DATA_URL.
        preferences.edit().putString(XCORE_ADDITIONAL_DATA_URL, additionalDataUrl).apply();
    }

    public void setFontSizeStep(final float fontSizeStep) {
        ensurePreferences();
        // The field is updated as well, but getFontSizeStep reads the stored preference first, so
        // the preference is what later reads see.
        this.fontSizeStep = fontSizeStep;
        preferences.edit().putFloat("APP_SETTINGS_FONT_SIZE_STEP", fontSizeStep).apply();
    }

    public void setInitialSearchQuery(@Nonnull final String initialSearchQuery) {
        this.initialSearchQuery = initialSearchQuery;
        // Written into the XCoreData app settings, not the SharedPreferences, so a later
        // readSetting of this key on the same XCoreData returns it. Passing "" makes
        // getInitialSearchQuery return null.
        coreData.getAppSettings().put(XCORE_CATALOG_INITIALSEARCHQUERY, initialSearchQuery);
    }

    public void setInitialToc(@Nonnull final String initialToc) {
        this.initialToc = initialToc;
        // Stored in the XCoreData app settings like the search query; isInitialToc then compares
        // the new text with "true".
        coreData.getAppSettings().put(XCORE_CATALOG_INITIALTOC, initialToc);
    }

    public void setLastOpenedPageId(@Nonnull final String lastOpenedPageId) {
        this.lastOpenedPageId = lastOpenedPageId;
        // Also goes only into the XCoreData app settings, so it lives as long as that XCoreData
        // rather than in the preferences file.
        coreData.getAppSettings().put(XCORE_CATALOG_LASTOPENEDPAGEID, lastOpenedPageId);
    }

    public void setMenuBookmarksDisabled(@Nonnull final String menuBookmarksDisabled) {
        this.menuBookmarksDisabled = menuBookmarksDisabled;
        ensurePreferences();
        // The stored text is what isBookmarksDisabled reads first, so it overrides the app setting
        // for later instances that open the same preferences.
        preferences.edit().putString(XCORE_MENU_BOOKMARKS_DISABLED, menuBookmarksDisabled).apply();
    }

    public void setSelectedColorOrdinal(final int selectedColorOrdinal) {
        ensurePreferences();
        // The stored int is what getSelectedColorOrdinal returns from now on; the field only
        // changes the fallback.
        this.selectedColorOrdinal = selectedColorOrdinal;
        preferences.edit().putInt("APP_SETTINGS_COLORS_ID", selectedColorOrdinal).apply();
    }

    public void setSelectedFontId(final int selectedFontId) {
        ensurePreferences();
        // The stored int is what getSelectedFontId returns from now on; the field only changes the
        // fallback.
        this.selectedFontId = selectedFontId;
        preferences.edit().putInt("APP_SETTINGS_FONT_ID", selectedFontId).apply();
    }
}
