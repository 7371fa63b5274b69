/*
 * Loads key/value translations from one XML file when constructed and answers lookups from that
 * in-memory map. Lookups try the key as given and two rewritten forms: one with a leading
 * "string/" removed, and one where underscores become dots before that prefix is removed. Any
 * failure to open or parse the file leaves the map empty, so the provider then reports no
 * translations.
 */
package de.syritia.blaetterkatalog.android.codebase.app.translation.provider;

import android.util.Xml;

import androidx.annotation.NonNull;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TranslationProvider;
import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class HxTranslationProvider implements TranslationProvider {
    public final HashMap translations = new HashMap();

    public static String stripStringPrefix(String key) {
        // Only a leading "string/" (7 characters) is removed; null and empty keys come back
        // unchanged.
        return key != null && !key.isEmpty() && key.startsWith("string/") ? key.substring(7) : key;
    }

    public static String normalizeKey(String key) {
        // Example: "string/app_title" becomes "string/app.title" and then "app.title".
        return key != null && !key.isEmpty() ? stripStringPrefix(key.replace("_", ".")) : key;
    }

    public HxTranslationProvider(@NonNull String filePath) {
        Timber.d("Using localization-path: '%s' to load hx translations.", filePath);
        HashMap stringMap = new HashMap();
        FileInputStream inputStream = null;

        try {
            inputStream = new FileInputStream(filePath);
            XmlPullParser parser = Xml.newPullParser();
            // Namespace processing is switched off, so element and attribute names are read
            // exactly as written.
            parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
            parser.setInput(inputStream, "UTF-8");
            // Moves to the root start tag, which parseStringMap requires to be named inc.
            parser.nextTag();
            // stringMap is reassigned only after a complete parse, so an exception partway through
            // discards every entry read so far.
            stringMap = TranslationXmlParser.parseStringMap(parser);
        } catch (FileNotFoundException notFoundException) {
            Timber.w("Possible error initializing HxTranslationLoader: '%s'.", notFoundException.getMessage());
        } catch (IOException ioException) {
            Timber.e(ioException, "Possible error initializing HxTranslationLoader: 'IOException reading xml: %s'.", ioException.getMessage());
        } catch (XmlPullParserException parserException) {
            Timber.e(parserException, "Possible error initializing HxTranslationLoader: 'XMLParserException reading xml: %s'.", parserException.getMessage());
        } finally {
            // Runs on every path, including when opening failed and inputStream is still null.
            IOUtil.close(inputStream);
        }

        this.translations.putAll(stringMap);
    }

    @Override
    public boolean hasTranslation(String key) {
        return this.translations.containsKey(key) || this.translations.containsKey(stripStringPrefix(key)) || this.translations.containsKey(normalizeKey(key));
    }

    @Override
    public String getTranslation(String key) {
        return this.getTranslation(key, null);
    }

    @Override
    public String getTranslation(String key, String defaultValue) {
        HashMap translations = this.translations;
        String resultValue = defaultValue;

        // Tries the exact key, then the normalized form, then the prefix-stripped form; the first
        // hit wins, and otherwise defaultValue is returned.
        if (translations.containsKey(key)) {
            resultValue = (String) translations.get(key);
        } else if (translations.containsKey(normalizeKey(key))) {
            resultValue = (String) translations.get(normalizeKey(key));
        } else if (translations.containsKey(stripStringPrefix(key))) {
            resultValue = (String) translations.get(stripStringPrefix(key));
        }

        return resultValue;
    }
}
