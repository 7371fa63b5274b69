package app.render;

/**
 * String functions with the source language's arguments: optional positions come as null, and
 * positions outside the text are clamped instead of throwing.
 */
public class StringUtil {

    /** From start to end (exclusive, null for the end of the text); swapped when end < start. */
    public static String substring(String s, int start, Integer end) {
        int len = s.length();
        int e = end == null ? len : end;
        int b = Math.max(0, Math.min(start, len));
        e = Math.max(0, Math.min(e, len));
        return b <= e ? s.substring(b, e) : s.substring(e, b);
    }

    /** len characters from pos (null for the rest); a negative pos counts from the end. */
    public static String substr(String s, int pos, Integer len) {
        int n = s.length();
        if (pos < 0) pos = Math.max(0, n + pos);
        if (pos >= n) return "";
        int l = len == null ? n - pos : len;
        if (l < 0) return "";
        return s.substring(pos, Math.min(n, pos + l));
    }

    public static int indexOf(String s, String sub, Integer start) {
        return s.indexOf(sub, start == null ? 0 : start);
    }

    public static int lastIndexOf(String s, String sub, Integer start) {
        return start == null ? s.lastIndexOf(sub) : s.lastIndexOf(sub, start);
    }

    /** Splits at every occurrence of the delimiter; empty parts are kept. */
    public static ObjectList split(String s, String delimiter) {
        ObjectList parts = new ObjectList();
        if (delimiter.isEmpty()) {
            for (int i = 0; i < s.length(); i++) parts.push(s.substring(i, i + 1));
            return parts;
        }
        int from = 0, at;
        while ((at = s.indexOf(delimiter, from)) >= 0) {
            parts.push(s.substring(from, at));
            from = at + delimiter.length();
        }
        parts.push(s.substring(from));
        return parts;
    }
}
