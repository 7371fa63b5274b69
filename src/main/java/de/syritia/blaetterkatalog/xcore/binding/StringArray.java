/*
 * Fixed-size string array whose slots start null. get and set throw ArrayIndexOutOfBoundsException
 * outside 0 to size - 1.
 */
package de.syritia.blaetterkatalog.xcore.binding;

public class StringArray {

    public final String[] values;

    public StringArray(int i) {
        values = new String[i];
    }

    public static StringArray create(int capacity) {
        return new StringArray(capacity);
    }

    public String get(int pos) {
        return values[pos];
    }

    public void set(int pos, String value) {
        values[pos] = value;
    }

    public int size() {
        return values.length;
    }
}
