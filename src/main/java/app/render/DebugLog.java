package app.render;

import de.syritia.blaetterkatalog.xcore.binding.GL;
import de.syritia.blaetterkatalog.xcore.binding.Log;

public final class DebugLog extends PropertyObject {
    public static boolean loggingEnabled = true;
    public static int lastTickTime;
    public static final AnnotationMap store = new AnnotationMap();
    // Enables logging only when more than 1000 units of GL time have passed since it was last enabled.
    public static void refreshThrottle() { final int t = GL.getTime(); if (!(t - 1000 > lastTickTime)) { loggingEnabled = false; return; } loggingEnabled = true; lastTickTime = t; }
    /**
     * Stores value and logs it only when key is absent or holds a different value, so repeating a
     * value logs nothing.
     */
    public static void logChange(final String key, final String value) { if (!(store.has(key) && ObjectUtil.areEqual(store.get(key), value))) { store.set(key, (Object) value); Log.debug("LogChanged", value); } }
    /**
     * Silent whenever the last refreshThrottle call found too little time had passed.
     */
    public static void debug(final String m) { if (loggingEnabled) Log.debug("Log", m); }
}
