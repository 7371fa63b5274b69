package app.render;

/** The enum base under the name whose subclasses give their name as a label. */
public abstract class ScriptEnum extends EnumBase {
    public ScriptEnum(int index, Object[] params) {
        super(index, params);
    }

    public abstract String getLabel();

    @Override
    public final String getName() {
        return getLabel();
    }
}
