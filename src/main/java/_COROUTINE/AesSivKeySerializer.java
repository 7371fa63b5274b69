package _COROUTINE;

/**
 * Outlined string concatenation of the data bindings; the same as {@link a_2#f}.
 */
public final class AesSivKeySerializer {

    private AesSivKeySerializer() {
    }

    public static String concat(String first, String second) {
        return a_2.f(first, second);
    }
}
