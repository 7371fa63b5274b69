/*
 * Recomputes a MediatorLiveData from two sources: each invoke reads both current values, passes
 * them to the combiner in order, publishes the result and returns Unit.
 */
package de.privonix.b2c.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CombineLiveData2Update implements Function0 {
    public final Function2 combiner;
    public final LiveData first;
    public final MediatorLiveData result;
    public final LiveData second;

    public CombineLiveData2Update(MediatorLiveData result, Function2 combiner, LiveData first, LiveData second) {
        this.result = result;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // getValue yields null for a source that has never been set, so the combiner must accept
        // null in either position.
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        // LiveData.setValue must run on the main thread; calling invoke from another thread
        // throws.
        this.result.setValue(this.combiner.invoke(value, value2));
        return Unit.INSTANCE;
    }
}
