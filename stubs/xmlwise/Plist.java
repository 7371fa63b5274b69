// Stand-in for xmlwise.Plist (xmlwise, not served): reads an XML property list into Java objects: dict as HashMap,
// array as ArrayList, string, integer (Integer, or Long when it does not fit), real as Double, true/false as
// Boolean, data as byte[], date as String.
package xmlwise;

import android.util.Base64;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.InputSource;

public final class Plist {

    private Plist() {
    }

    public static Object objectFromXml(String xml) throws XmlParseException {
        Element root;
        try {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml))).getDocumentElement();
        } catch (Exception e) {
            throw new XmlParseException("Invalid plist: " + e.getMessage(), e);
        }
        List<Element> values = children(root.getTagName().equals("plist") ? root : null);
        if (values == null) {
            return parse(root);
        }
        if (values.size() != 1) {
            throw new XmlParseException("A plist holds exactly one value, found " + values.size());
        }
        return parse(values.get(0));
    }

    private static List<Element> children(Element element) {
        if (element == null) {
            return null;
        }
        List<Element> result = new ArrayList<>();
        for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node.getNodeType() == Node.ELEMENT_NODE) {
                result.add((Element) node);
            }
        }
        return result;
    }

    private static Object parse(Element element) throws XmlParseException {
        String text = element.getTextContent().trim();
        try {
            switch (element.getTagName()) {
                case "dict":
                    HashMap<String, Object> map = new HashMap<>();
                    List<Element> entries = children(element);
                    for (int i = 0; i + 1 < entries.size(); i += 2) {
                        if (!entries.get(i).getTagName().equals("key")) {
                            throw new XmlParseException("Expected a key in dict, found " + entries.get(i).getTagName());
                        }
                        map.put(entries.get(i).getTextContent(), parse(entries.get(i + 1)));
                    }
                    if (entries.size() % 2 != 0) {
                        throw new XmlParseException("A dict key has no value");
                    }
                    return map;
                case "array":
                    ArrayList<Object> list = new ArrayList<>();
                    for (Element child : children(element)) {
                        list.add(parse(child));
                    }
                    return list;
                case "string":
                // A date comes back here as its raw element text, unlike xmlwise, which turns a
                // plist date into a java.util.Date.
                case "date":
                    return element.getTextContent();
                case "integer":
                    long value = Long.parseLong(text);
                    return value == (int) value ? (Object) (int) value : (Object) value;
                case "real":
                    return Double.parseDouble(text);
                case "true":
                    return Boolean.TRUE;
                case "false":
                    return Boolean.FALSE;
                case "data":
                    return Base64.decode(text, Base64.DEFAULT);
                default:
                    throw new XmlParseException("Unknown plist element " + element.getTagName());
            }
        } catch (IllegalArgumentException e) {
            throw new XmlParseException("Invalid " + element.getTagName() + ": " + text, e);
        }
    }
}
