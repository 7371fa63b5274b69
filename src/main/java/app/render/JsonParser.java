/*
 * Turns JSON text into core values by recursive descent over one cursor, pos, which every helper
 * reads and advances. parse() calls value() once and then requires that only whitespace remains.
 * value() dispatches on the first non-blank character and recurses for members and items, while
 * string(), peek() and expect() each consume a single token. Any unexpected input throws the error
 * built by error(), which reports the character at pos.
 */
package app.render;

/**
 * Parses JSON text: objects become DynamicObjects, arrays ObjectLists, numbers Doubles (Integers
 * when whole and written without fraction or exponent).
 */
public class JsonParser {
    private final String text;
    private int pos;

    public JsonParser(String text) {
        this.text = text;
    }

    public Object parse() {
        Object value = value();
        skip();
        // Trailing text is refused: for "1 2" the value 1 is read and the whitespace skipped, then
        // the error names '2' at position 2.
        if (pos < text.length()) throw error();
        return value;
    }

    private RuntimeException error() {
        return haxe.Exception.thrown("Invalid char " + (pos < text.length() ? text.charAt(pos) : "EOF") + " at position " + pos);
    }

    private void skip() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
    }

    private Object value() {
        skip();
        if (pos >= text.length()) throw error();
        char c = text.charAt(pos);
        if (c == '{') {
            pos++;
            DynamicObject o = new DynamicObject();
            skip();
            if (peek('}')) return o;
            do {
                skip();
                String key = string();
                skip();
                expect(':');
                // Keys go into the object's field map through put, so with a repeated key the
                // later value wins.
                o.fields.put(key, value());
                skip();
            } while (peek(','));
            expect('}');
            return o;
        }
        if (c == '[') {
            pos++;
            ObjectList list = new ObjectList();
            skip();
            if (peek(']')) return list;
            do {
                list.push(value());
                skip();
            } while (peek(','));
            expect(']');
            return list;
        }
        if (c == '"') return string();
        if (text.startsWith("true", pos)) { pos += 4; return Boolean.TRUE; }
        if (text.startsWith("false", pos)) { pos += 5; return Boolean.FALSE; }
        if (text.startsWith("null", pos)) { pos += 4; return null; }
        // A number is the longest run of sign, digit, point and exponent characters; whether that
        // run is well formed is left to the parse below.
        int start = pos;
        while (pos < text.length() && "+-0123456789.eE".indexOf(text.charAt(pos)) >= 0) pos++;
        String number = text.substring(start, pos);
        try {
            // Up to nine digits with an optional minus become an Integer, which always fits: "42"
            // gives 42, while "1234567890", "1.0" or "2e3" give Doubles.
            if (number.matches("-?\\d{1,9}")) return Integer.parseInt(number);
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            // The cursor goes back to where the number began, so the error names its first
            // character; a stray letter gives an empty run, which also fails here.
            pos = start;
            throw error();
        }
    }

    private boolean peek(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!peek(c)) throw error();
    }

    private String string() {
        expect('"');
        StringBuilder s = new StringBuilder();
        while (true) {
            if (pos >= text.length()) throw error();
            char c = text.charAt(pos++);
            if (c == '"') return s.toString();
            if (c != '\\') {
                s.append(c);
                continue;
            }
            char e = text.charAt(pos++);
            switch (e) {
                case 'n': s.append('\n'); break;
                case 'r': s.append('\r'); break;
                case 't': s.append('\t'); break;
                case 'b': s.append('\b'); break;
                case 'f': s.append('\f'); break;
                case 'u': s.append((char) Integer.parseInt(text.substring(pos, pos + 4), 16)); pos += 4; break;
                default: s.append(e);
            }
        }
    }
}
