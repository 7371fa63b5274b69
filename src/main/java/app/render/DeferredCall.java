package app.render;

/** A method taken as a value, under the name some generated files use. */
public class DeferredCall extends MethodRef {
    public DeferredCall(Object target, String name) {
        super(target, name);
    }
}
