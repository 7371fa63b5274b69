package app.render;

/** A method taken as a value, under the name some generated files use. */
public class BoundMethod extends MethodRef {
    public BoundMethod(Object target, String name) {
        super(target, name);
    }
}
