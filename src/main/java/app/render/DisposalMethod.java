/*
 * Enumerates frame disposal modes as four shared constants with indexes 0 to 3, plus undefined,
 * which builds a new instance at index 4 carrying the raw code as its only parameter; getName
 * looks the inherited index up in names.
 */
package app.render;

public final class DisposalMethod extends EnumBase {
    public static final String[] names = {"UNSPECIFIED", "NO_ACTION", "FILL_BACKGROUND", "RENDER_PREVIOUS", "UNDEFINED"};
    public static final DisposalMethod unspecified = new DisposalMethod(0, null);
    public static final DisposalMethod noAction = new DisposalMethod(1, null);
    public static final DisposalMethod fillBackground = new DisposalMethod(2, null);
    public static final DisposalMethod renderPrevious = new DisposalMethod(3, null);
    
    public static DisposalMethod undefined(int code) {
        return new DisposalMethod(4, new Object[]{code});
    }

    public DisposalMethod(int value, Object[] params) {
        super(value, params);
    }

    @Override
    public final String getName() {
        return names[index];
    }
}
