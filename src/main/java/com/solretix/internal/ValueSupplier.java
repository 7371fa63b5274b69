/*
 * Supplies a SuppliedValue subtype on demand through one get call.
 */
package com.solretix.internal;

public interface ValueSupplier<T extends SuppliedValue> {
    T get();
}
