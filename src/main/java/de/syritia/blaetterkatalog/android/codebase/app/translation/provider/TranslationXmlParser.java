/*
 * Reads a flat translation map from an XML pull parser positioned on the root element. Each string
 * element adds one entry, taking its first attribute as the key and its second as the value by
 * position, whatever the attributes are named. Other elements are skipped together with everything
 * nested in them.
 */
package de.syritia.blaetterkatalog.android.codebase.app.translation.provider;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class TranslationXmlParser {
    public static HashMap parseStringMap(XmlPullParser parser) throws IOException, XmlPullParserException {
        HashMap stringMap = new HashMap();

        // The root must be a start tag named inc in any namespace, otherwise require throws.
        parser.require(XmlPullParser.START_TAG, null, "inc");

        while (true) {
            while (true) {
                do {
                    int eventType;
                    // Reading continues past the root's end tag until the end of the document,
                    // where the collected map is returned.
                    if ((eventType = parser.next()) == XmlPullParser.END_DOCUMENT) {
                        return stringMap;
                    }
                } while (parser.getEventType() != XmlPullParser.START_TAG);

                if (parser.getName().equals("string")) {
                    if (parser.getAttributeCount() < 2) {
                        // Fewer than two attributes aborts the whole parse; attributes after the
                        // second are ignored.
                        throw new XmlPullParserException("string element needs key and value attributes", parser, null);
                    }
                    String key = parser.getAttributeValue(0);
                    String value = parser.getAttributeValue(1);
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    stringMap.put(key, value);
                } else {
                    if (parser.getEventType() == XmlPullParser.START_TAG) {
                        // skip the unknown element including all nested elements
                        for (int depth = 1; depth != 0; ) {
                            int eventType = parser.next();

                            switch (eventType) {
                                case XmlPullParser.END_TAG:
                                    --depth;
                                    break;
                                case XmlPullParser.START_TAG:
                                    ++depth;
                            }
                        }
                    } else {
                        throw new IllegalStateException();
                    }
                }
            }
        }
    }
}
