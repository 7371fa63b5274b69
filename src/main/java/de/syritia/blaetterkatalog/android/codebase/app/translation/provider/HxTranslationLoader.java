/*
 * Reads a translation XML file from a filesystem path into a map from key to text.
 * loadTranslationMap opens the file, places a pull parser on the root element and passes it to
 * processXml, which collects the first two attributes of each string element and skips every other
 * element with skipXml. If opening or parsing fails, the error is logged and an empty map is
 * returned, never a partly filled one.
 */
package de.syritia.blaetterkatalog.android.codebase.app.translation.provider;

import android.util.Xml;

import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

/**
 * Loads the hx-translations from an xml file.
 */
class HxTranslationLoader {

    /**
     * The root xml-tag of the translation file.
     */
    private static final String XML_START_TAG = "inc";

    /**
     * The xml-tag holding a single translation.
     */
    private static final String XML_STRING_TAG = "string";

    /**
     * Loads the hx-translations from the given localization path.
     *
     * @param localizationPath The path to the hx-translation files.
     * @return The loaded key-value translations.
     */
    Map<String, String> loadTranslationMap(final String localizationPath) {

        Timber.d("Using localization-path: '%s' to load hx translations.", localizationPath);

        Map<String, String> map = new HashMap<>();

        FileInputStream inputStream = null;
        XmlPullParser parser;

        try {
            inputStream = new FileInputStream(localizationPath);

            parser = Xml.newPullParser();
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
            parser.setInput(inputStream, "UTF-8");
            // Moves past any prolog to the first tag, so processXml starts on the root start tag
            // that its require call checks.
            parser.nextTag();

            map = processXml(parser);

        } catch (FileNotFoundException exc) {
            Timber.w("Possible error initializing HxTranslationLoader: '%s'.", exc.getMessage());

        } catch (IOException exc) {
            Timber.e(exc, "Possible error initializing HxTranslationLoader: 'IOException reading xml: %s'.", exc.getMessage());

        } catch (XmlPullParserException exc) {
            Timber.e(exc, "Possible error initializing HxTranslationLoader: 'XMLParserException reading xml: %s'.", exc.getMessage());

        } finally {
            IOUtil.close(inputStream);
        }

        return map;
    }


    private Map<String, String> processXml(XmlPullParser parser) throws IOException, XmlPullParserException {
        Map<String, String> translations = new HashMap<>();

        String key;
        String value;

        // Throws if the root element is not inc; the caller catches this and returns its empty
        // map.
        parser.require(XmlPullParser.START_TAG, null, XML_START_TAG);

        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }

            String xmlTag = parser.getName();
            if (xmlTag.equals(XML_STRING_TAG)) {
                // Key and value come from attribute positions 0 and 1, not from attribute names; a
                // repeated key overwrites the earlier value.
                key = parser.getAttributeValue(0);
                value = parser.getAttributeValue(1);
                translations.put(key, value);
            } else {
                skipXml(parser);
            }
        }

        return translations;
    }

    /**
     * Skips the current start tag including all of its nested tags.
     */
    private void skipXml(XmlPullParser parser) throws XmlPullParserException, IOException {
        if (parser.getEventType() != XmlPullParser.START_TAG) {
            throw new IllegalStateException();
        }

        // Counts open tags until the skipped element closes: for <a><b/></a> entered at <a>, depth
        // goes from 1 to 2 at <b>, back to 1 at its end and to 0 at </a>.
        int tagDepth = 1;
        while (tagDepth != 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                tagDepth++;
            } else if (event == XmlPullParser.END_TAG) {
                tagDepth--;
            }
        }
    }
}
