/*
 * Validates a catalog identifier and location, then collects catalog options in two places: string
 * key/value app settings in an XCoreData, and handler and callback objects in an XCoreDataBundle.
 * The Builder constructor does every location check and throws InvalidArgumentException on the
 * first failure. A path starting with "/" must be an existing directory. An http(s) URL must
 * parse, pass the optional host whitelist taken from app resources, and pass isValidLocation. Each
 * with* method writes one option and returns the builder for chaining. buildFragment and
 * buildIntent set "in_fragment_mode", attach the settings to the bundle and turn it into a
 * Fragment or an Intent for CatalogActivity.
 */
package de.syritia.blaetterkatalog.xcore.android.api;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidArgumentException;
import de.syritia.blaetterkatalog.android.codebase.app.exception.InvalidCatalogURLException;
import de.syritia.blaetterkatalog.xcore.android.BlaetterkatalogCallback;
import de.syritia.blaetterkatalog.xcore.android.R;
import de.syritia.blaetterkatalog.xcore.android.XCoreData;
import de.syritia.blaetterkatalog.xcore.android.api.handler.Add2CartHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.GotolinkHandler;
import de.syritia.blaetterkatalog.xcore.android.api.handler.XCoreConfigExtensionHandler;
import de.syritia.blaetterkatalog.xcore.android.ui.CatalogActivity;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreAndroidUi;
import de.syritia.blaetterkatalog.xcore.android.ui.XCoreDataBundle;
import de.syritia.blaetterkatalog.xcore.android.ui.xcoreaction.XCoreCatalogConfigExtender;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.util.Map;

import javax.annotation.Nonnull;

public final class Blaetterkatalog
{
    /**
     * Holds the options for one catalog screen. The same builder can produce both a Fragment and
     * an Intent, and each build call rewrites "in_fragment_mode" in the shared settings.
     */
    public static class Builder
    {
        /**
         * Receives all string-valued options; boolean options are stored as the strings "true" or
         * "false".
         */
        @Nonnull
        protected final XCoreData xCoreData = new XCoreData();
        @Nonnull
        protected final Context parentContext;
        /**
         * Carries the handlers and the callback, and receives xCoreData only when a build method
         * runs.
         */
        @Nonnull
        protected final XCoreDataBundle xCoreDataBundle = new XCoreDataBundle();
        protected XCoreCatalogConfigExtender xCoreCatalogConfigExtender;

        public Builder(@Nonnull final Context context, @Nonnull final String catalogIdentifier, @Nonnull final String catalogPath) throws InvalidArgumentException
        {
            // @Nonnull is only an annotation and is not enforced at runtime, so the explicit null
            // checks here can still fire.
            if (context == null)
                throw new InvalidArgumentException("Context", "null");
            parentContext = context;

            if (catalogIdentifier == null || catalogIdentifier.trim().isEmpty())
                throw new InvalidArgumentException("CatalogIdentifier", "null");
            // Stored untrimmed, but a blank value such as "  " is rejected just above.
            xCoreData.getAppSettings().put("catalog_identifier", catalogIdentifier);

            if (catalogPath == null || catalogPath.trim().isEmpty())
                throw new InvalidArgumentException("CatalogPath", "null");

            // Stays true unless the host whitelist below actually runs, so local paths, and URLs
            // checked with the whitelist disabled or absent, keep it true.
            boolean validCatalog = true;

            if (!catalogPath.startsWith("/") && !catalogPath.startsWith("http://") && !catalogPath.startsWith("https://"))
                throw new InvalidArgumentException("CatalogPath", catalogPath, new InvalidParameterException("'CatalogPath' must either begin with '/', 'http://' or 'https://'."));

            if (catalogPath.startsWith("/"))
            {
                // For local paths only the directory's existence is checked; the check at the end
                // skips "/" paths, so catalog.xml is not required for them.
                if (!new File(catalogPath).isDirectory())
                    throw new InvalidArgumentException("CatalogPath", catalogPath, new FileNotFoundException("'" + catalogPath + "' is not a directory."));
            }
            else if (catalogPath.startsWith("http://") || catalogPath.startsWith("https://"))
            {
                URL url;
                try
                {
                    // URL parsing only checks the syntax and opens no connection.
                    url = new URL(catalogPath);
                }
                catch (final MalformedURLException mfue)
                {
                    throw new InvalidArgumentException("catalogURL", catalogPath);
                }

                if (context.getResources().getBoolean(R.bool.xcore_config_hostcheck_enabled))
                {
                    // The array is looked up by name, so the app may supply it; a result of 0
                    // means no such array exists, and then no host restriction applies.
                    final int validHostsResId = context.getResources().getIdentifier("xcore_config_valid_hosts", "array", context.getPackageName());
                    if (validHostsResId != 0 && !catalogPath.startsWith("file://"))
                    {
                        // Once the array exists, at least one entry must match, so an empty array
                        // rejects every URL.
                        validCatalog = false;
                        // Valid host entries use '*' as a wildcard at their start and/or end.
                        for (final String expression : context.getResources().getStringArray(validHostsResId))
                        {
                            final String host = url.getHost();
                            final boolean hostIsValid;
                            if (expression != null && !expression.isEmpty() && host != null && !host.isEmpty())
                            {
                                // With a leading and trailing '*', the middle must occur anywhere
                                // in the host: "*shop*" matches "eu.shop.example". An entry
                                // without any '*' must equal the host.
                                if (expression.length() > 1 && expression.startsWith("*") && expression.endsWith("*"))
                                    hostIsValid = host.contains(expression.substring(1, expression.length() - 1));
                                else if (expression.startsWith("*"))
                                    hostIsValid = host.endsWith(expression.substring(1));
                                else if (expression.endsWith("*"))
                                    hostIsValid = host.startsWith(expression.substring(0, expression.length() - 1));
                                else
                                    hostIsValid = host.equals(expression);
                            }
                            else
                            {
                                hostIsValid = false;
                            }

                            // The first matching entry settles the result; the remaining entries
                            // are not examined.
                            if (hostIsValid)
                            {
                                validCatalog = true;
                                break;
                            }
                        }
                    }
                }
            }

            // For http(s) paths the URL has already parsed, so isValidLocation passes and a
            // rejection here comes from the whitelist.
            if (!catalogPath.startsWith("/") && (!validCatalog || !isValidLocation(catalogPath)))
                throw new InvalidArgumentException("CatalogPath", catalogPath, new InvalidCatalogURLException(catalogPath));
            xCoreData.getAppSettings().put("catalog_url", catalogPath);
        }

        /**
         * Returns false for null or empty input. http, https and file locations are checked only
         * for URL syntax. Any other string is treated as a directory and is valid only if it
         * contains the catalog file, for example "/data/cat" needs
         * "/data/cat/blaetterkatalog/blaetterkatalog/xml/catalog.xml" to exist.
         */
        public static boolean isValidLocation(final String location)
        {
            boolean valid = location != null && !location.isEmpty();
            if (valid)
            {
                if (location.startsWith("http://") || location.startsWith("https://") || location.startsWith("file://"))
                {
                    try
                    {
                        new URL(location);
                    }
                    catch (final MalformedURLException e)
                    {
                        valid = false;
                    }
                }
                else
                {
                    final File nextFile = new File(location + "/blaetterkatalog/blaetterkatalog/xml/catalog.xml");
                    valid = nextFile.exists();
                }
            }
            return valid;
        }

        public Fragment buildFragment()
        {
            // The mode flag is written before the settings are attached to the bundle, so it is
            // part of what the bundle receives.
            xCoreData.getAppSettings().put("in_fragment_mode", "true");
            xCoreDataBundle.setXCoreData(xCoreData);

            return XCoreAndroidUi.createFromBundle(xCoreDataBundle.getDataBundle());
        }

        public Intent buildIntent()
        {
            // Same steps as buildFragment with the flag set to "false"; the context given to the
            // constructor is used to create the Intent.
            xCoreData.getAppSettings().put("in_fragment_mode", "false");
            xCoreDataBundle.setXCoreData(xCoreData);

            return CatalogActivity.createFromBundle(parentContext, xCoreDataBundle.getDataBundle());
        }

        public Builder withAdd2CartDetailEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("menu_add2cart_detail_enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withAdd2CartHandler(final Add2CartHandler add2CartHandler)
        {
            // Handlers go into the bundle rather than the string settings; the argument is passed
            // on unchecked.
            xCoreDataBundle.setXCoreAdd2CartHandler(add2CartHandler);
            return this;
        }

        public Builder withAdd2CartListEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("menu_add2cart_list_enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withAnnotationsEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("menu_annotations_enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withAppendSearchQuery(final boolean append)
        {
            xCoreData.getAppSettings().put("catalog_appendsearchquery", String.valueOf(append));
            return this;
        }

        public Builder withBookmarksEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("menu_bookmarks_enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withBookmarksPersistenceInfo(final String id, final String name)
        {
            // Both keys are written together on every call.
            xCoreData.getAppSettings().put("bookmarks_sharedprefs_id", id);
            xCoreData.getAppSettings().put("bookmarks_sharedprefs_name", name);
            return this;
        }

        public Builder withCallback(final BlaetterkatalogCallback blaetterkatalogCallback)
        {
            xCoreDataBundle.setCatalogCallback(blaetterkatalogCallback);
            return this;
        }

        /**
         * Apart from the constructor, this is the only option that rejects its argument: a null or
         * blank name throws and leaves the previous name in place.
         */
        public Builder withCatalogName(final String name) throws InvalidArgumentException
        {
            if (name == null || name.trim().isEmpty())
                throw new InvalidArgumentException("catalog_name", name);
            xCoreData.getAppSettings().put("catalog_name", name);
            return this;
        }

        public Builder withCatalogVersion(final String version)
        {
            xCoreData.getAppSettings().put("catalog_version", version);
            return this;
        }

        public Builder withCurlEffectEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("curl_effect.enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withGotolinkHandler(final GotolinkHandler gotolinkHandler)
        {
            xCoreDataBundle.setXCoreGotolinkHandler(gotolinkHandler);
            return this;
        }

        public Builder withInitialToc(final boolean show)
        {
            xCoreData.getAppSettings().put("catalog_initialtoc", String.valueOf(show));
            return this;
        }

        public Builder withPageId(final String pageId)
        {
            xCoreData.getAppSettings().put("catalog_lastopenedpageid", pageId);
            return this;
        }

        public Builder withSearchEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("menu_search_enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withSearchInitialQuery(final String initialQuery)
        {
            // A null or blank query is ignored silently and any earlier query stays set.
            if (initialQuery != null && !initialQuery.trim().isEmpty())
                xCoreData.getAppSettings().put("catalog_initialsearchquery", initialQuery);
            return this;
        }

        public Builder withSearchURL(final String searchURLString)
        {
            // An invalid location is dropped silently. A value that is not a URL must be a
            // directory containing the catalog file, as required by isValidLocation.
            if (isValidLocation(searchURLString))
                xCoreData.getAppSettings().put("catalog_searchurl", searchURLString);
            return this;
        }

        public Builder withSettings(final Map<String, String> settings)
        {
            // Merges into the same map the constructor and the other with* methods write to, so
            // keys such as "catalog_url" can be overwritten, and the later of two calls wins.
            xCoreData.getAppSettings().putAll(settings);
            return this;
        }

        public Builder withSettingsEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("menu_settings_enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withSharedPreferences(final String sharedPreferencesName)
        {
            xCoreData.getAppSettings().put("shared_preferences_name", sharedPreferencesName);
            return this;
        }

        public Builder withTOCEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("menu_toc_enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withTimeout(final int timeoutInMs)
        {
            // Stored as a decimal string, for example 5000 becomes "5000"; negative values are not
            // rejected.
            xCoreData.getAppSettings().put("catalog_timeoutinms", String.valueOf(timeoutInMs));
            return this;
        }

        public Builder withTranslations(final Map<String, String> translations)
        {
            // Clears the translations first and then copies, so each call replaces the whole set,
            // unlike withSettings, which merges.
            xCoreData.getTranslations().clear();
            xCoreData.getTranslations().putAll(translations);
            return this;
        }

        public Builder withTwoSidedLayoutEnabled(final boolean enabled)
        {
            xCoreData.getAppSettings().put("two_sided_layout.enabled", String.valueOf(enabled));
            return this;
        }

        public Builder withXCoreConfigExtensionHandler(final XCoreConfigExtensionHandler xCoreConfigExtensionHandler)
        {
            xCoreDataBundle.setXCoreConfigExtensionHandler(xCoreConfigExtensionHandler);
            return this;
        }
    }
}
