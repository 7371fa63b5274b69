/*
 * Extension helpers for Realm schema migrations, each adding a field of one fixed Java type to a
 * RealmObjectSchema. The field is marked REQUIRED when required is true. The schema returned by
 * addField is discarded, so each call is made on the receiver again rather than chained.
 */
package de.privonix.b2c.util

import io.realm.FieldAttribute
import io.realm.RealmObjectSchema

import java.util.Date

/**
 * String is a reference type, so without REQUIRED the new field accepts null.
 */
fun RealmObjectSchema.addStringField(fieldName: String, required: Boolean) {
    if (required) addField(fieldName, String::class.java, FieldAttribute.REQUIRED)
    else addField(fieldName, String::class.java)
}

/**
 * javaPrimitiveType gives Java int for Int and is never null for it, so the !! cannot fail.
 */
fun RealmObjectSchema.addIntField(fieldName: String, required: Boolean) {
    if (required) addField(fieldName, Int::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
    else addField(fieldName, Int::class.javaPrimitiveType!!)
}

fun RealmObjectSchema.addLongField(fieldName: String, required: Boolean) {
    if (required) addField(fieldName, Long::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
    else addField(fieldName, Long::class.javaPrimitiveType!!)
}

fun RealmObjectSchema.addDoubleField(fieldName: String, required: Boolean) {
    if (required) addField(fieldName, Double::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
    else addField(fieldName, Double::class.javaPrimitiveType!!)
}

/**
 * Like String, Date is a reference type, so only the required flag makes the field non-null.
 */
fun RealmObjectSchema.addDateField(fieldName: String, required: Boolean) {
    if (required) addField(fieldName, Date::class.java, FieldAttribute.REQUIRED)
    else addField(fieldName, Date::class.java)
}

/**
 * Boolean maps to the Java primitive boolean through javaPrimitiveType.
 */
fun RealmObjectSchema.addBooleanField(fieldName: String, required: Boolean) {
    if (required) addField(fieldName, Boolean::class.javaPrimitiveType!!, FieldAttribute.REQUIRED)
    else addField(fieldName, Boolean::class.javaPrimitiveType!!)
}
