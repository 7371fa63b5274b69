package app.render;

/** A string builder of the generated core. */
public class TextBuffer {
    private final StringBuilder text = new StringBuilder();

    public TextBuffer append(Object o) {
        text.append(ObjectUtil.asString(o));
        return this;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
