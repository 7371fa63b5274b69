package app.render;

/** Any value as text, "null" for null. */
public class Stringify {
    public static String of(Object o) {
        return String.valueOf(ObjectUtil.asString(o));
    }
}
