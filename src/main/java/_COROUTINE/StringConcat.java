package _COROUTINE;

/**
 * Outlined string concatenation of the data bindings; the same as {@link a_2#f}.
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concatStrings(String first, String second) {
        return a_2.f(first, second);
    }
}
