/*
 * Recomputes a MediatorLiveData from two MutableLiveData sources. Each invoke takes both current
 * values, hands them to the combiner as first and second, and stores the combined value in the
 * result.
 */
package de.privonix.b2c.util;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CombineMutableData2Update implements Function0 {
    public final Function2 combiner;
    public final MutableLiveData first;
    public final MediatorLiveData result;
    public final MutableLiveData second;

    public CombineMutableData2Update(MediatorLiveData result, Function2 combiner, MutableLiveData first, MutableLiveData second) {
        this.result = result;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Null reaches the combiner for any source that has not been set.
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        // Must be called on the main thread, where setValue notifies observers on every call; on
        // any other thread it throws.
        this.result.setValue(this.combiner.invoke(value, value2));
        return Unit.INSTANCE;
    }
}
