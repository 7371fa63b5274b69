package app.render;

/** The runtime conversions and calls by name under the name some generated files use. */
public class ValueConverter extends ObjectUtil {
}
