/*
 * Serialises core values to compact JSON in buffer, recursing through lists and objects. Callers
 * read buffer after write returns, and each call appends to whatever is already there.
 */
package app.render;

import java.util.Map;

/** Writes a value (anonymous objects, lists, text, numbers, booleans) as JSON into buffer. */
public class JsonWriter {
    public final StringBuilder buffer = new StringBuilder();

    /** Neither a replacer nor indentation is used by the core; both are taken for the call's form. */
    public JsonWriter(Object replacer, String space) {
    }

    public void write(Object key, Object value) {
        if (value == null) {
            buffer.append("null");
        } else if (value instanceof String) {
            quote((String) value);
        } else if (value instanceof Boolean) {
            buffer.append(value);
        } else if (value instanceof Number) {
            double d = ((Number) value).doubleValue();
            // NaN and infinities have no JSON form and become null; whole values print without a
            // fraction, so 3.0 gives 3 while 2.5 stays 2.5.
            buffer.append(ObjectUtil.isValid(d) ? ObjectUtil.format(d) : "null");
        } else if (value instanceof ObjectList) {
            ObjectList list = (ObjectList) value;
            buffer.append('[');
            for (int i = 0; i < list.length; i++) {
                if (i > 0) buffer.append(',');
                write(i, list.get(i));
            }
            buffer.append(']');
        } else if (value instanceof DynamicObject) {
            buffer.append('{');
            boolean first = true;
            // Members are written in the field map's iteration order.
            for (Map.Entry<String, Object> e : ((DynamicObject) value).fields.entrySet()) {
                if (!first) buffer.append(',');
                first = false;
                quote(e.getKey());
                buffer.append(':');
                write(e.getKey(), e.getValue());
            }
            buffer.append('}');
        } else {
            // Any other object is written as the quoted text of its toString().
            quote(value.toString());
        }
    }

    private void quote(String s) {
        buffer.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '"': buffer.append("\\\""); break;
                case '\\': buffer.append("\\\\"); break;
                case '\n': buffer.append("\\n"); break;
                case '\r': buffer.append("\\r"); break;
                case '\t': buffer.append("\\t"); break;
                default:
                    if (c < 0x20) buffer.append(String.format("\\u%04x", (int) c));
                    else buffer.append(c);
            }
        }
        buffer.append('"');
    }
}
