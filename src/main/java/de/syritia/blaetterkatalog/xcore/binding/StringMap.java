/*
 * Maps strings to strings over a raw HashMap, where put replaces the value of an existing key and
 * get returns null for an absent key. getKeys copies the keys into a StringArray sized to the key
 * count, in HashMap iteration order.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import java.util.HashMap;

public class StringMap {

    public final HashMap map = new HashMap();

    public static StringMap create() {
        return new StringMap();
    }

    public String get(String key) {
        return (String) map.get(key);
    }

    public StringArray getKeys() {
        StringArray array = new StringArray(size());
        int i = 0;
        for (Object keyObj : map.keySet()) {
            array.set(i++, (String) keyObj);
        }
        return array;
    }

    public void put(String key, String value) {
        map.put(key, value);
    }

    public int size() {
        return map.size();
    }
}
