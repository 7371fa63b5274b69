/*
 * Stand-in for io.realm.RealmObjectSchema of Realm Java (io.realm:realm-android-library), whose
 * native core cannot load on the JVM. A class's fields by name, with their type and nullability.
 */
package io.realm;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    private final String className;
    private final Map<String, Object> fieldTypes = new LinkedHashMap<>();
    private final Set<String> nullable = new HashSet<>();

    RealmObjectSchema(String className) {
        this.className = className;
    }

    /** Boxed types, strings and dates hold null unless REQUIRED; primitives and primary keys never. */
    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        // Unlike Realm, which rejects empty or dotted field names and unsupported field types with
        // IllegalArgumentException, this stub records any name and class.
        add(fieldName, fieldType);
        boolean required = Arrays.asList(attributes).contains(FieldAttribute.REQUIRED)
                || Arrays.asList(attributes).contains(FieldAttribute.PRIMARY_KEY) && fieldType != String.class;
        if (!fieldType.isPrimitive() && !required) nullable.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        add(fieldName, objectSchema);
        nullable.add(fieldName);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        add(fieldName, objectSchema);
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        add(fieldName, primitiveType);
        return this;
    }

    private void add(String fieldName, Object type) {
        if (fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fieldTypes.put(fieldName, type);
    }

    public RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fieldTypes.remove(fieldName);
        nullable.remove(fieldName);
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean isNullable) {
        checkField(fieldName);
        if (isNullable) nullable.add(fieldName);
        else nullable.remove(fieldName);
        return this;
    }

    public boolean hasField(String fieldName) {
        return fieldTypes.containsKey(fieldName);
    }

    private void checkField(String fieldName) {
        if (!fieldTypes.containsKey(fieldName)) {
            throw new IllegalStateException(fieldName + " does not exist in '" + className + "'.");
        }
    }
}
