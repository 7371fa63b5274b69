package app.render;

/** A method taken as a value, under the name some generated files use. */
public class FieldClosure extends MethodRef {
    public FieldClosure(Object target, String name) {
        super(target, name);
    }
}
