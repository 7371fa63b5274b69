package com.dratarel.wsmodule.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapSerializationEnvelope;

/**
 * The SOAP 1.1 envelope of every SDK call. Besides writing the request it turns the nodes of an answer into the
 * SDK's types: text into strings, numbers, booleans, dates and enums, elements into models through their
 * (Object, ExtendedSoapSerializationEnvelope) constructor.
 */
public class ExtendedSoapSerializationEnvelope extends SoapSerializationEnvelope {

    public ExtendedSoapSerializationEnvelope() {
        super(SoapEnvelope.VER11);
    }

    /** The value of the child named name of source, as type, or null when there is no such child. */
    public <T> T get(SoapObject source, String name, Class<T> type) {
        return source.hasProperty(name) ? get(source.getProperty(name), type) : null;
    }

    /** The children of the child named name of source, each as type, or null when there is no such child. */
    public <T> List<T> getList(SoapObject source, String name, Class<T> type) {
        Object node = source.hasProperty(name) ? source.getProperty(name) : null;
        if (!(node instanceof SoapObject)) return null;
        SoapObject list = (SoapObject) node;
        List<T> items = new ArrayList<T>();
        for (int i = 0; i < list.getPropertyCount(); i++) {
            T item = get(list.getProperty(i), type);
            if (item != null) items.add(item);
        }
        return items;
    }

    /** The node as type; null stays null. */
    @SuppressWarnings("unchecked")
    public <T> T get(Object source, Class<T> type) {
        if (source == null) return null;
        if (type.isInstance(source)) return (T) source;
        if (!isSimple(type)) return source instanceof SoapObject ? create(type, source) : null;
        String text = source instanceof SoapObject ? "" : source.toString();
        if (text == null) return null;
        text = text.trim();
        if (type == String.class) return (T) text;
        if (text.isEmpty()) return null;
        if (type == Integer.class || type == int.class) return (T) Integer.valueOf(text);
        if (type == Long.class || type == long.class) return (T) Long.valueOf(text);
        if (type == Double.class || type == double.class) return (T) Double.valueOf(text);
        if (type == Float.class || type == float.class) return (T) Float.valueOf(text);
        if (type == Boolean.class || type == boolean.class) return (T) Boolean.valueOf(text);
        if (type == BigDecimal.class) return (T) new BigDecimal(text);
        if (type == Date.class) return (T) parseDate(text);
        return (T) toEnum(type, text);
    }

    private static boolean isSimple(Class<?> type) {
        return type == String.class || type == Date.class || type == BigDecimal.class || type.isEnum()
                || type.isPrimitive() || Number.class.isAssignableFrom(type) || type == Boolean.class;
    }

    private <T> T create(Class<T> type, Object source) {
        try {
            Constructor<T> constructor = type.getDeclaredConstructor(Object.class, ExtendedSoapSerializationEnvelope.class);
            constructor.setAccessible(true);
            return constructor.newInstance(source, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot read " + type.getName() + " from " + source, e);
        }
    }

    /** Uses the enum's own fromString where it has one, else the constant of that name; an unknown name gives null. */
    private static Object toEnum(Class<?> type, String text) {
        try {
            Method fromString = type.getMethod("fromString", String.class);
            return fromString.invoke(null, text);
        } catch (NoSuchMethodException e) {
            for (Object constant : type.getEnumConstants()) {
                if (((Enum<?>) constant).name().equals(text)) return constant;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(text, e);
        }
    }

    /** xsd:dateTime with or without fraction and zone, or xsd:date. */
    static Date parseDate(String text) {
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-ddXXX", "yyyy-MM-dd"};
        for (String pattern : patterns) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(false);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return format.parse(text);
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        throw new IllegalArgumentException("not a date: " + text);
    }
}
