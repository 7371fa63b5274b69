/*
 * Stand-in for ksoap2-android (org.ksoap2, not served by any registry here): the XML attributes of an element read
 * from an answer (the base of SoapObject and of the SDK's models).
 */
package org.ksoap2.serialization;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeContainer {
    private final Map<String, String> attributes = new LinkedHashMap<>();

    public void addAttribute(String name, String value) {
        attributes.put(name, value);
    }

    public String getAttributeAsString(String name) {
        return attributes.get(name);
    }

    public boolean hasAttribute(String name) {
        return attributes.containsKey(name);
    }
}
