/*
 * Numeric codes for button states and button alignment.
 */
package app.render;

public final class ButtonConstants extends PropertyObject  {
    public static int ButtonStateNormal = 1;
    public static int ButtonStatePressed = 2;
    public static int ButtonStateDisabled = 3;
    public static int ButtonAlignLeft = 1;
    public static int ButtonAlignCenter = 2;
}
