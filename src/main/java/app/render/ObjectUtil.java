/*
 * Gives the generated core loose-typed semantics on top of Java: conversions that never fail but
 * fall back to 0, false, NaN or null, and comparisons and "+" that treat all numbers alike. It
 * also reads, writes and calls members by name. Core objects (PropertyObject) answer these
 * requests through their own hooks. Everything else goes through reflection, where the field and
 * method searches walk up the superclass chain and convert fits each dynamic value to the declared
 * Java type before it is stored or passed.
 */
package app.render;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Runtime of the generated core: value conversions with the source language's rules (null is 0,
 * false or null; numbers compare by value) and calls, reads and writes by name. The other names the
 * cleaned files use for it (ValueConverter, Convert, JsConvert, ...) extend this class.
 */
public class ObjectUtil {

    /** Marks a value that is not there (as opposed to null). */
    public static final Object UNDEFINED = new Object() {
        @Override
        public String toString() {
            return "undefined";
        }
    };

    // ---- conversions

    public static int toInt(Object o) {
        if (o == null) return 0;
        // Doubles are truncated toward zero by the cast, so 2.9 gives 2 and -2.9 gives -2; NaN
        // gives 0, and values past the int range clamp to its limits.
        if (o instanceof Number) return (int) ((Number) o).doubleValue();
        if (o instanceof Boolean) return ((Boolean) o) ? 1 : 0;
        if (o instanceof Character) return (Character) o;
        if (o instanceof String) {
            Object parsed = XmlUtils.parseInteger((String) o);
            // Text for which XmlUtils.parseInteger answers null counts as 0.
            return parsed == null ? 0 : ((Number) parsed).intValue();
        }
        return 0;
    }

    public static int asInt(Object o) {
        return toInt(o);
    }

    public static double toDouble(Object o) {
        if (o == null) return 0.0;
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Boolean) return ((Boolean) o) ? 1.0 : 0.0;
        if (o instanceof String) return XmlUtils.parseLeadingDouble((String) o);
        // For unknown objects this answers NaN, whereas toInt answers 0.
        return Double.NaN;
    }

    public static double asDouble(Object o) {
        return toDouble(o);
    }

    public static boolean toBool(Object o) {
        // Only a Boolean true is true; 1 and the text "true" both give false.
        return o instanceof Boolean && (Boolean) o;
    }

    public static boolean toBoolean(Object o) {
        return toBool(o);
    }

    public static boolean asBool(Object o) {
        return toBool(o);
    }

    public static boolean asBoolean(Object o) {
        return toBool(o);
    }

    /** The value as text; null stays null. Whole doubles are written without a fraction. */
    public static String asString(Object o) {
        if (o == null) return null;
        if (o instanceof String) return (String) o;
        if (o instanceof Double || o instanceof Float) return format(((Number) o).doubleValue());
        return o.toString();
    }

    public static String toStr(Object o) {
        return asString(o);
    }

    public static String toText(Object o) {
        return asString(o);
    }

    public static String toStringValue(Object o) {
        return asString(o);
    }

    public static String format(double d) {
        // Whole finite values below 1e15 in size print as a long, so 3.0 gives "3" and -0.0 gives
        // "0". Values such as 2.5, NaN and 1e15 fall through to Double.toString.
        if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 1e15) return Long.toString((long) d);
        return Double.toString(d);
    }

    public static String fromString(String s) {
        return s;
    }

    public static boolean fromBoolean(Boolean b) {
        return b != null && b;
    }

    public static boolean isValid(double d) {
        return !Double.isNaN(d) && !Double.isInfinite(d);
    }

    public static boolean isInt(Object o) {
        if (o instanceof Integer || o instanceof Short || o instanceof Byte || o instanceof Long) return true;
        if (o instanceof Number) {
            double d = ((Number) o).doubleValue();
            // Other numbers count when the cast to int loses nothing: 3.0 passes, but 3.5 and 1e10
            // do not. The integral boxed types above pass without a range check.
            return d == (int) d;
        }
        return false;
    }

    public static boolean isDouble(Object o) {
        return o instanceof Number;
    }

    // ---- comparisons

    public static boolean areEqual(Object a, Object b) {
        if (a == b) return true;
        if (a == null || b == null) return false;
        // Numbers compare as doubles, so Integer 1 equals Double 1.0, and NaN equals nothing but
        // the very same object.
        if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        return a.equals(b);
    }

    public static boolean isEqual(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return areEqual(a, b);
    }

    public static boolean stringEquals(Object a, Object b) {
        return areEqual(a, b);
    }

    /** Numbers by value, everything else by its text. */
    public static int compare(Object a, Object b) {
        // Double.compare orders NaN above all numbers and -0.0 below 0.0.
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        // Mixed or non-numeric values compare as text, so compare(10, "9") is -1 because "1" sorts
        // before "9"; null sorts first.
        String sa = asString(a), sb = asString(b);
        if (sa == null) return sb == null ? 0 : -1;
        if (sb == null) return 1;
        return Integer.signum(sa.compareTo(sb));
    }

    /** "+" of two dynamic values: text when either is text, else a number. */
    public static Object add(Object a, Object b) {
        // A null beside text is written out as "null", so add(null, "x") gives "nullx".
        if (a instanceof String || b instanceof String) return asString(a) + asString(b);
        // An Integer result needs both sides to be integral and neither to be a Double. So add(1,
        // 2) is Integer 3 and add(1, 2.0) is Double 3.0, while add(true, 1) is 2.0 because a
        // Boolean is not integral.
        if (isInt(a) && isInt(b) && !(a instanceof Double) && !(b instanceof Double)) return toInt(a) + toInt(b);
        return toDouble(a) + toDouble(b);
    }

    // ---- access by name

    /** A call by name: core objects answer through their hooks, others through reflection. */
    public static Object callField(Object o, String name, Object[] args) {
        if (o instanceof PropertyObject) return ((PropertyObject) o).invokeMethod(name, args == null ? new Object[0] : args);
        return callMethod(o, name, args);
    }

    /** Calls the public method of that name whose parameter count matches the arguments. */
    public static Object callMethod(Object o, String name, Object[] args) {
        Object[] a = args == null ? new Object[0] : args;
        // The object's own class is searched before its superclasses, so an override is found
        // ahead of the method it replaces; private methods are included and made accessible below.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Only the name and the parameter count are matched, and getDeclaredMethods
                // returns methods in no fixed order. So among overloads with the same count, the
                // argument types do not decide which one is called.
                if (!m.getName().equals(name) || m.getParameterCount() != a.length || Modifier.isStatic(m.getModifiers())) continue;
                Class<?>[] types = m.getParameterTypes();
                Object[] converted = new Object[a.length];
                // Each argument is first fitted to its parameter type by convert, so a Double
                // passed to an int parameter arrives truncated.
                for (int i = 0; i < a.length; i++) converted[i] = convert(a[i], types[i]);
                try {
                    m.setAccessible(true);
                    return m.invoke(o, converted);
                } catch (InvocationTargetException e) {
                    // An exception thrown inside the called method is rethrown as its own cause
                    // rather than wrapped in the reflection exception.
                    throw haxe.Exception.thrown(e.getCause());
                } catch (IllegalAccessException | IllegalArgumentException e) {
                    throw haxe.Exception.thrown(e);
                }
            }
        }
        throw haxe.Exception.thrown("No method " + name + " on " + o.getClass().getName());
    }

    public static Object invoke(Object o, String name, Object[] args) {
        return callMethod(o, name, args);
    }

    public static Object invokeByName(Object o, String name, Object[] args) {
        return callMethod(o, name, args);
    }

    public static Object invokeDefault(Object o, String name, Object[] args) {
        return callMethod(o, name, args);
    }

    public static Object invokeOn(Object o, String name, Object[] args) {
        return callMethod(o, name, args);
    }

    public static Object invokeReflective(Object o, String name, Object[] args) {
        return callMethod(o, name, args);
    }

    public static Object getField(Object o, String name, boolean checked) {
        if (o == null) return null;
        // For other objects the checked flag plays no part, and reflectGet answers null for names
        // it cannot find.
        if (o instanceof PropertyObject) return ((PropertyObject) o).getProperty(name, false, false, checked);
        return reflectGet(o, name);
    }

    public static Object getProperty(Object o, String name, boolean checked) {
        return getField(o, name, checked);
    }

    public static Object setProperty(Object o, String name, Object value) {
        if (o instanceof PropertyObject) return ((PropertyObject) o).setProperty(name, value, true);
        return reflectSet(o, name, value);
    }

    public static double setNumberProperty(Object o, String name, double value) {
        if (o instanceof PropertyObject) return ((PropertyObject) o).setNumericProperty(name, value, true);
        // The double is fitted to the field's type by convert, so an int field given 2.7 holds 2
        // while the call still answers 2.7.
        reflectSet(o, name, value);
        return value;
    }

    static Field findField(Class<?> c, String name) {
        for (; c != null; c = c.getSuperclass()) {
            try {
                // getDeclaredField also sees private fields. The first class up the chain that
                // declares the name wins, so a subclass field hides one of the same name further
                // up.
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    /** The field's value, or the method as a closure, or null when neither exists. */
    static Object reflectGet(Object o, String name) {
        Field f = name == null ? null : findField(o.getClass(), name);
        if (f != null) {
            try {
                f.setAccessible(true);
                return f.get(Modifier.isStatic(f.getModifiers()) ? null : o);
            } catch (IllegalAccessException e) {
                throw haxe.Exception.thrown(e);
            }
        }
        for (Class<?> c = o.getClass(); name != null && c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // Any method of that name, whatever its parameters, yields a MethodRef bound to
                // this object.
                if (m.getName().equals(name)) return new MethodRef(o, name);
            }
        }
        return null;
    }

    static Object reflectSet(Object o, String name, Object value) {
        Field f = name == null ? null : findField(o.getClass(), name);
        if (f == null) throw haxe.Exception.thrown("No field " + name + " on " + o.getClass().getName());
        try {
            f.setAccessible(true);
            // The value is fitted to the field's type before it is stored, but the method answers
            // the original, unconverted value.
            f.set(Modifier.isStatic(f.getModifiers()) ? null : o, convert(value, f.getType()));
        } catch (IllegalAccessException e) {
            throw haxe.Exception.thrown(e);
        }
        return value;
    }

    /** Converts a dynamic value to what a field or parameter of that type takes. */
    static Object convert(Object v, Class<?> type) {
        // Null fits every primitive target as its zero: 0, 0.0 or false. Boxed targets get those
        // same values rather than null.
        if (type == int.class || type == Integer.class) return toInt(v);
        if (type == double.class || type == Double.class) return toDouble(v);
        if (type == float.class || type == Float.class) return (float) toDouble(v);
        if (type == boolean.class || type == Boolean.class) return toBool(v);
        // Non-text values going into a String slot become text, so 3.0 is stored as "3"; every
        // other target type receives the value unchanged.
        if (type == String.class && v != null && !(v instanceof String)) return asString(v);
        return v;
    }
}
