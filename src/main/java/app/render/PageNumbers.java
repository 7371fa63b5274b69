package app.render;

/**
 * Page ids and page numbers of a catalog's mapping: a range names its first page ("1", "007",
 * "U2") and the following pages count on from it.
 */
public final class PageNumbers {

    /** The id after this one: its trailing digits counted up, keeping their width; null without digits. */
    public static String nextId(String id) {
        if (id == null) return null;
        int end = id.length(), start = end;
        while (start > 0 && Character.isDigit(id.charAt(start - 1))) start--;
        if (start == end) return null;
        String digits = id.substring(start);
        String next = new java.math.BigInteger(digits).add(java.math.BigInteger.ONE).toString();
        StringBuilder padded = new StringBuilder(next);
        while (padded.length() < digits.length()) padded.insert(0, '0');
        return id.substring(0, start) + padded;
    }

    /** The page number after this one; a number without digits stays as it is. */
    public static String nextNumber(String number) {
        String next = nextId(number);
        return next == null ? number : next;
    }

    /** Orders page names by their value when both are numbers, else as text. */
    public static int compare(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return Integer.signum(a.compareTo(b));
        }
    }
}
