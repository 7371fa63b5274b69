package app.render;

/** The string functions under the name some generated files use. */
public class StringHelper extends StringUtil {
}
