/*
 * Wraps a non-null Throwable as a StateObservable.a_2 value so error states can be compared.
 * equals matches any a_2 whose a() equals the wrapped throwable, and hashCode is the throwable's
 * hash XORed with a constant.
 */
package androidx.camera.core.impl;

import androidx.annotation.NonNull;

public final class m extends StateObservable.a_2 {
    public final Throwable a;

    public m(@NonNull Throwable error) {
        // Rejecting null here means a(), equals and hashCode never dereference null later.
        if (error == null) {
            throw new NullPointerException("Null error");
        }
        this.a = error;
    }

    @Override // androidx.camera.core.impl.StateObservable.a_2
    @NonNull
    public final Throwable a() {
        return this.a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof StateObservable.a_2) {
            return this.a.equals(((StateObservable.a_2) obj).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ErrorWrapper{error=" + this.a + "}";
    }
}
