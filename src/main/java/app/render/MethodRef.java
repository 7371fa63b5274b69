package app.render;

/**
 * A method of an object taken as a value: calling it calls the method of that name on the target.
 */
public class MethodRef extends Callback2 {
    public final Object target;
    public final String name;

    public MethodRef(Object target, String name) {
        super(-1, 0);
        this.target = target;
        this.name = name;
    }

    @Override
    public Object invoke(Object[] args) {
        return ObjectUtil.callField(target, name, args);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MethodRef && ((MethodRef) o).target == target && name.equals(((MethodRef) o).name);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target) * 31 + name.hashCode();
    }
}
