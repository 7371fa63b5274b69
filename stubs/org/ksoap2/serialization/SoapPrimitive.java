/*
 * Stand-in for ksoap2-android (org.ksoap2, not served by any registry here): an element with text content.
 * NullSkip as a property value leaves the element out of the request.
 */
package org.ksoap2.serialization;

public class SoapPrimitive extends AttributeContainer {
    public static final Object NullSkip = new Object();

    private final String namespace;
    private final String name;
    private final Object value;

    public SoapPrimitive(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }
}
