/*
 * Resolves translation keys to text for the current or a given display language by asking an
 * ordered list of providers per language. Each language known to the localizer gets a provider
 * backed by an XML file under the translation directory, followed by one backed by the app's
 * string resources. The map from language identifier to providers is filled lazily on the first
 * lookup and reused afterwards. Every overload ends in the three-argument translate.
 */
package de.syritia.blaetterkatalog.android.codebase.app.translation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.DisplayLanguageSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.LocalizationSpec;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TranslationProvider;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Translator;
import de.syritia.blaetterkatalog.android.codebase.app.translation.provider.HxTranslationProvider;
import de.syritia.blaetterkatalog.android.codebase.app.translation.provider.ResourceTranslationProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class BkTranslator implements Translator {
    /**
     * Maps a language identifier to a List of TranslationProvider; it stays empty until the first
     * lookup for a language the localizer knows.
     */
    public final HashMap providersByLanguage = new HashMap();
    public final Context appContext;
    public final Localizer localizer;
    public final File translationDir;

    public BkTranslator(@NonNull Context appContext, @NonNull Localizer localizer, @NonNull File translationDir) {
        // Keeps the application context rather than the one passed in, so this object does not
        // hold on to a shorter-lived context.
        this.appContext = appContext.getApplicationContext();
        this.localizer = localizer;
        this.translationDir = translationDir;
    }

    @Override
    public String translate(String translationKey) {
        return translate(translationKey, null);
    }

    @Override
    public String translate(String translationKey, String defaultValue) {
        LocalizationSpec currentDisplayLanguage = this.localizer.getDisplayLanguageProvider().getCurrentDisplayLanguage();

        if (currentDisplayLanguage != null) {
            return this.translate(translationKey, defaultValue, currentDisplayLanguage.getIdentifier());
        } else {
            Timber.e("Trying to get a translation while current display language is not initialized properly.");
            return defaultValue;
        }
    }

    @Override
    public String translate(String translationKey, String defaultTranslation, String languageIdentifier) {
        Localizer localizer = this.localizer;

        // An unknown language returns the default before the provider map is touched, so it never
        // triggers the map's initialization.
        if (localizer.getDisplayLanguageProvider().getLanguageById(languageIdentifier) == null) {
            Timber.w("No display-language provider found for locale '%s'.", languageIdentifier);
            return defaultTranslation;
        }

        HashMap providersByLanguage = this.providersByLanguage;

        // Initialization runs whenever the map is empty; if the localizer lists no languages, the
        // map stays empty and is built again on the next call.
        if (providersByLanguage == null || providersByLanguage.size() == 0) {
            Timber.i("Initializing translator-mapping.");
            providersByLanguage.clear();
            Iterator languageIterator = localizer.getDisplayLanguageProvider().getLanguages().iterator();

            while (languageIterator.hasNext()) {
                DisplayLanguageSpec localeSpec = (DisplayLanguageSpec) languageIterator.next();
                String localeIdentifier = localeSpec.getIdentifier();
                String fileName = localeSpec.getIdentifier();
                List providers = new ArrayList();
                // For language "de" this gives <translationDir>/lang/de.xml.
                String path = this.translationDir.getAbsolutePath() + File.separator + "lang" + File.separator + fileName + ".xml";

                // Order matters: the file-backed provider is asked first, and the resource
                // provider only when the file has no entry.
                providers.add(new HxTranslationProvider(path));
                providers.add(new ResourceTranslationProvider(this.appContext));
                providersByLanguage.put(localeIdentifier, providers);
            }
        }

        if (providersByLanguage != null && providersByLanguage.size() > 0) {
            List providers2 = (List) providersByLanguage.get(languageIdentifier);

            if (providers2 != null) {
                Iterator providerIterator = providers2.iterator();

                while (providerIterator.hasNext()) {
                    TranslationProvider provider = (TranslationProvider) providerIterator.next();

                    // The first provider that reports the key wins; when none does, or the
                    // language has no list, the default is returned.
                    if (provider != null && provider.hasTranslation(translationKey)) {
                        return provider.getTranslation(translationKey);
                    }
                }
            }
        }

        return defaultTranslation;
    }

    @Override
    public String translate(@StringRes int stringResourceId) {
        String name = this.appContext.getResources().getResourceName(stringResourceId);
        // Resource names look like "pkg:string/title"; cutting from "string/" gives
        // "string/title", which is then looked up in the current display language with a null
        // default.
        String identifier = name.substring(name.indexOf("string/"));
        return this.translate(identifier);
    }
}
