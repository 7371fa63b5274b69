package app.render;

/** A method taken as a value, under the name some generated files use. */
public class MethodClosure extends MethodRef {
    public MethodClosure(Object target, String name) {
        super(target, name);
    }
}
