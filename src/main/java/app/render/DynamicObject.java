package app.render;

import java.util.LinkedHashMap;

/**
 * An object that takes fields beyond its declared ones (an anonymous object, parsed JSON). Names
 * without a Java field live in fields, in the order they were set.
 */
public class DynamicObject extends PropertyObject {
    public final LinkedHashMap<String, Object> fields = new LinkedHashMap<>();

    public DynamicObject() {
    }

    public DynamicObject(String[] names, Object[] values, String[] numberNames, double[] numbers) {
        for (int i = 0; i < names.length; i++) fields.put(names[i], values[i]);
        for (int i = 0; i < numberNames.length; i++) fields.put(numberNames[i], numbers[i]);
    }

    public static Class<?> classOf(Object o) {
        return o.getClass();
    }

    @Override
    public Object getMember(String name, boolean a, boolean b, boolean c) {
        if (fields.containsKey(name) || ObjectUtil.findField(getClass(), name) == null) return fields.get(name);
        return super.getMember(name, a, b, c);
    }

    @Override
    public Object setObject(String name, Object value, boolean a) {
        if (ObjectUtil.findField(getClass(), name) == null) {
            fields.put(name, value);
            return value;
        }
        return super.setObject(name, value, a);
    }
}
