/*
 * Stand-in for ksoap2-android (org.ksoap2, not served by any registry here): an object that describes its own
 * properties, which SoapSerializationEnvelope writes as child elements in index order.
 */
package org.ksoap2.serialization;

import java.util.Hashtable;

public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    /** Fills in name, namespace and type of the property at index. */
    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info);
}
