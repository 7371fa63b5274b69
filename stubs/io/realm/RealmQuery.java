/*
 * Stand-in for io.realm.RealmQuery of Realm Java (io.realm:realm-android-library), whose native
 * core cannot load on the JVM. Conditions are evaluated on the model objects' fields by reflection;
 * NOT binds tighter than the implicit AND, which binds tighter than OR, as in Realm.
 */
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class RealmQuery<E> {

    private enum Token { NOT, OR, BEGIN_GROUP, END_GROUP }

    final Realm realm;
    final Class<E> clazz;
    private final Supplier<List<E>> source;
    private final List<Object> tokens = new ArrayList<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz, Supplier<List<E>> source) {
        this.realm = realm;
        this.clazz = clazz;
        this.source = source;
    }

    /** A copy with the same source and conditions, for results that sort or filter further. */
    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(realm, clazz, source);
        copy.tokens.addAll(tokens);
        copy.sortFields.addAll(sortFields);
        copy.sortOrders.addAll(sortOrders);
        copy.limit = limit;
        return copy;
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> same(v, value));
    }

    public RealmQuery<E> in(String fieldName, String[] values) {
        List<String> list = Arrays.asList(values);
        return condition(fieldName, list::contains);
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        return condition(fieldName, v -> v != null && size(v) == 0);
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return condition(fieldName, v -> v != null && size(v) > 0);
    }

    public RealmQuery<E> not() {
        tokens.add(Token.NOT);
        return this;
    }

    public RealmQuery<E> or() {
        tokens.add(Token.OR);
        return this;
    }

    /** Conditions are joined by AND without it; it only reads better. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> beginGroup() {
        tokens.add(Token.BEGIN_GROUP);
        return this;
    }

    public RealmQuery<E> endGroup() {
        tokens.add(Token.END_GROUP);
        return this;
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        if (fieldName == null || fieldName.isEmpty()) throw new IllegalArgumentException("Non-empty fieldname required.");
        // Realm checks the field name and the value's type when a condition is added and throws
        // IllegalArgumentException at once; this stub only stores the test. An unknown field
        // therefore fails only when the query is evaluated, and a value of the wrong type never
        // matches.
        tokens.add((Predicate<Object>) object -> {
            for (Object value : values(object, fieldName)) {
                if (test.test(value)) return true;
            }
            return false;
        });
        return this;
    }

    private static boolean same(Object stored, Object value) {
        if (stored instanceof Number && value instanceof Number) {
            return ((Number) stored).doubleValue() == ((Number) value).doubleValue();
        }
        return stored == null ? value == null : stored.equals(value);
    }

    private static int size(Object value) {
        if (value instanceof CharSequence) return ((CharSequence) value).length();
        if (value instanceof Collection) return ((Collection<?>) value).size();
        if (value instanceof byte[]) return ((byte[]) value).length;
        throw new IllegalArgumentException("isEmpty() applies to strings, binary data and lists, not " + value.getClass().getSimpleName());
    }

    /** The values at a field path such as "button.couponId"; a path through a list gives every element's value. */
    static List<Object> values(Object object, String path) {
        List<Object> current = new ArrayList<>();
        current.add(object);
        String[] names = path.split("\\.");
        for (int i = 0; i < names.length; i++) {
            List<Object> next = new ArrayList<>();
            for (Object owner : current) {
                if (owner == null) {
                    next.add(null);
                    continue;
                }
                RealmStore.Model model = RealmStore.Model.of(owner.getClass());
                Field field = model.field(names[i]);
                Object value = model.get(field, owner);
                if (value instanceof RealmList && i < names.length - 1) next.addAll((RealmList<?>) value);
                else next.add(value);
            }
            current = next;
        }
        return current;
    }

    // ---- evaluation ----

    /** Parses the conditions from cursor[0]: or-expression := and-expression (OR and-expression)*. */
    private Predicate<Object> parseOr(int[] cursor) {
        Predicate<Object> left = parseAnd(cursor);
        while (cursor[0] < tokens.size() && tokens.get(cursor[0]) == Token.OR) {
            cursor[0]++;
            Predicate<Object> a = left, b = parseAnd(cursor);
            left = o -> a.test(o) || b.test(o);
        }
        return left;
    }

    private Predicate<Object> parseAnd(int[] cursor) {
        Predicate<Object> left = parseNot(cursor);
        while (cursor[0] < tokens.size() && tokens.get(cursor[0]) != Token.OR && tokens.get(cursor[0]) != Token.END_GROUP) {
            Predicate<Object> a = left, b = parseNot(cursor);
            left = o -> a.test(o) && b.test(o);
        }
        return left;
    }

    private Predicate<Object> parseNot(int[] cursor) {
        if (cursor[0] >= tokens.size()) throw new UnsupportedOperationException("Missing condition in query.");
        Object token = tokens.get(cursor[0]++);
        if (token == Token.NOT) return parseNot(cursor).negate();
        if (token == Token.BEGIN_GROUP) {
            Predicate<Object> group = parseOr(cursor);
            if (cursor[0] >= tokens.size() || tokens.get(cursor[0]++) != Token.END_GROUP) {
                throw new UnsupportedOperationException("Missing endGroup() in query.");
            }
            return group;
        }
        if (token instanceof Predicate) return (Predicate<Object>) token;
        throw new UnsupportedOperationException("Misplaced " + token + " in query.");
    }

    /** The matching objects, sorted and limited. */
    List<E> evaluate() {
        Predicate<Object> predicate = o -> true;
        if (!tokens.isEmpty()) {
            int[] cursor = {0};
            predicate = parseOr(cursor);
            if (cursor[0] < tokens.size()) throw new UnsupportedOperationException("Unbalanced endGroup() in query.");
        }
        List<E> result = new ArrayList<>();
        for (E object : source.get()) {
            if (predicate.test(object)) result.add(object);
        }
        if (!sortFields.isEmpty()) result.sort(comparator());
        if (limit >= 0 && result.size() > limit) result = new ArrayList<>(result.subList(0, (int) limit));
        return result;
    }

    private Comparator<E> comparator() {
        Comparator<E> comparator = null;
        for (int i = 0; i < sortFields.size(); i++) {
            String field = sortFields.get(i);
            Comparator<E> next = (a, b) -> compare(values(a, field).get(0), values(b, field).get(0));
            if (sortOrders.get(i) == Sort.DESCENDING) next = next.reversed();
            comparator = comparator == null ? next : comparator.thenComparing(next);
        }
        return comparator;
    }

    /** Nulls come first in ascending order. */
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        return ((Comparable<Object>) a).compareTo(b);
    }

    // ---- results ----

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        if (clazz != null) RealmStore.Model.of(clazz).field(fieldName.split("\\.")[0]);
        sortFields.add(fieldName);
        sortOrders.add(sortOrder);
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, copy(), true);
    }

    /** The results load on the caller's looper and tell their listeners then, like a background query. */
    public RealmResults<E> findAllAsync() {
        Looper looper = Looper.myLooper();
        // Realm throws IllegalStateException for an async query on a thread without a Looper; this
        // stub falls back to a synchronous findAll() instead.
        if (looper == null) return findAll();
        RealmResults<E> results = new RealmResults<>(realm, copy(), false);
        new Handler(looper).post(results::loadAndNotify);
        return results;
    }

    public E findFirst() {
        List<E> result = evaluate();
        return result.isEmpty() ? null : result.get(0);
    }

    public long count() {
        return evaluate().size();
    }
}
