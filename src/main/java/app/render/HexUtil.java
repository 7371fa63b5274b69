package app.render;

/** Hex formatting, replacing and trimming of the generated core. */
public class HexUtil extends StringUtil {

    /** Upper-case hex, left-padded with zeros to digits when given. */
    public static String toHex(int value, Integer digits) {
        StringBuilder s = new StringBuilder(Integer.toHexString(value).toUpperCase());
        while (digits != null && s.length() < digits) s.insert(0, '0');
        return s.toString();
    }

    public static String replace(String s, String sub, String by) {
        return s.replace(sub, by);
    }

    /** Trims spaces, tabs and line breaks at both ends. */
    public static String trim(String s) {
        return s.trim();
    }
}
