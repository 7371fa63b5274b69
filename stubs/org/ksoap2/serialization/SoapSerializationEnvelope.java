/*
 * Stand-in for ksoap2-android (org.ksoap2, not served by any registry here): writes bodyOut (SoapObject,
 * KvmSerializable, lists, primitives) as literal XML and reads an answer's body into SoapObject / SoapPrimitive trees.
 */
package org.ksoap2.serialization;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.ksoap2.SoapEnvelope;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public class SoapSerializationEnvelope extends SoapEnvelope {
    /** Element namespaces of the mapped classes, written for properties that name no namespace. */
    protected final Map<Class, String> classToNamespace = new HashMap<>();
    protected final Map<String, Class> nameToClass = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
    }

    public void addMapping(String namespace, String name, Class clazz) {
        // Here the mapping only picks the element namespace for values of this class whose
        // property names none, and nameToClass is never read, so read() still yields SoapObject
        // and SoapPrimitive trees; ksoap2 uses the mapping to write xsi:type and to build
        // instances of the class on reading.
        classToNamespace.put(clazz, namespace);
        nameToClass.put(name, clazz);
    }

    public void setOutputSoapObject(Object soapObject) {
        bodyOut = soapObject;
    }

    @Override
    protected void writeBody(XmlSerializer xml) throws IOException {
        // A bodyOut that is not a SoapObject leaves the Body empty, while ksoap2 also writes other
        // KvmSerializable bodies.
        if (bodyOut instanceof SoapObject) {
            SoapObject body = (SoapObject) bodyOut;
            writeElement(xml, body.getNamespace(), body.getName(), body);
        }
    }

    private void writeElement(XmlSerializer xml, String namespace, String name, Object value) throws IOException {
        if (value == SoapPrimitive.NullSkip) return;
        if (value instanceof PropertyInfo) value = ((PropertyInfo) value).getValue();
        if (namespace == null) {
            namespace = value == null || !classToNamespace.containsKey(value.getClass()) ? "" : classToNamespace.get(value.getClass());
        }
        // No xsi:type attribute is written, as in ksoap2 with implicitTypes set, while ksoap2 by
        // default adds one to each element.
        xml.startTag(namespace, name);
        if (value == null) {
            xml.attribute(XSI, "nil", "true");
        } else if (value instanceof KvmSerializable) {
            KvmSerializable object = (KvmSerializable) value;
            for (int i = 0; i < object.getPropertyCount(); i++) {
                PropertyInfo info = new PropertyInfo();
                object.getPropertyInfo(i, null, info);
                Object child = object.getProperty(i);
                writeElement(xml, info.namespace, info.name, child instanceof PropertyInfo ? ((PropertyInfo) child).getValue() : child);
            }
        } else if (value instanceof List) {
            for (Object item : (List) value) writeElement(xml, "", "item", item);
        } else {
            xml.text(toText(value));
        }
        xml.endTag(namespace, name);
    }

    static String toText(Object value) {
        if (value instanceof byte[]) return Base64.getEncoder().encodeToString((byte[]) value);
        if (value instanceof Date) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format.format((Date) value);
        }
        if (value instanceof Enum) return ((Enum) value).name();
        return value.toString();
    }

    @Override
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        bodyIn = read(parser);
    }

    /**
     * Reads the element the parser stands on: one with child elements becomes a SoapObject, one with text a
     * SoapPrimitive, an empty one an empty SoapObject, and one with xsi:nil="true" null.
     */
    public static Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        String namespace = parser.getNamespace();
        String name = parser.getName();
        SoapObject object = new SoapObject(namespace, name);
        boolean nil = false;
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            object.addAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
            if (parser.getAttributeName(i).equals("nil") && XSI.equals(parser.getAttributeNamespace(i))) {
                nil = "true".equals(parser.getAttributeValue(i));
            }
        }
        StringBuilder text = new StringBuilder();
        while (true) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                PropertyInfo child = new PropertyInfo();
                child.namespace = parser.getNamespace();
                child.name = parser.getName();
                child.setValue(read(parser));
                child.type = child.getValue() == null ? PropertyInfo.OBJECT_CLASS : child.getValue().getClass();
                object.addProperty(child);
            } else if (event == XmlPullParser.TEXT || event == XmlPullParser.CDSECT || event == XmlPullParser.ENTITY_REF) {
                text.append(parser.getText());
            } else if (event == XmlPullParser.END_TAG) {
                break;
            } else if (event == XmlPullParser.END_DOCUMENT) {
                throw new XmlPullParserException("unexpected end of document");
            }
        }
        if (nil) return null;
        if (object.getPropertyCount() == 0 && text.length() > 0) {
            return new SoapPrimitive(namespace, name, text.toString());
        }
        return object;
    }
}
