/*
 * Stand-in for ksoap2-android (org.ksoap2, not served by any registry here): a SOAP 1.1 Fault read from an answer.
 */
package org.ksoap2;

import java.io.IOException;

import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class SoapFault extends IOException {
    public String faultcode;
    public String faultstring;
    public String faultactor;
    /** The detail element as a tree, or null. */
    public SoapObject detail;

    public void parse(XmlPullParser parser) throws IOException, XmlPullParserException {
        while (parser.nextTag() == XmlPullParser.START_TAG) {
            String name = parser.getName();
            if (name.equals("detail")) {
                Object value = SoapSerializationEnvelope.read(parser);
                // A detail holding only text reads as a SoapPrimitive and becomes null here, while
                // ksoap2 keeps detail as a kdom Node tree.
                detail = value instanceof SoapObject ? (SoapObject) value : null;
            } else {
                String text = parser.nextText();
                if (name.equals("faultcode")) faultcode = text;
                else if (name.equals("faultstring")) faultstring = text;
                else if (name.equals("faultactor")) faultactor = text;
            }
        }
    }

    @Override
    public String getMessage() {
        return faultstring;
    }

    @Override
    public String toString() {
        return "SoapFault - faultcode: '" + faultcode + "' faultstring: '" + faultstring + "' faultactor: '" + faultactor + "' detail: " + detail;
    }
}
