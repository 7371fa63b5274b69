package app.render;

/**
 * Base of the generated enums: a constructor index with its parameters.
 */
public abstract class EnumBase {
    public final int index;
    public final int ordinal;
    public final Object[] params;

    public EnumBase(int index, Object[] params) {
        this.index = index;
        this.ordinal = index;
        this.params = params;
    }

    public abstract String getName();

    @Override
    public String toString() {
        return getName();
    }
}
