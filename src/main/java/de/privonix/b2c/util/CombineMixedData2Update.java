/*
 * Recomputes a MediatorLiveData from one LiveData and one MutableLiveData: invoke reads both
 * current values, combines first then second, sets the result and returns Unit.
 */
package de.privonix.b2c.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CombineMixedData2Update implements Function0 {
    public final Function2 combiner;
    public final LiveData first;
    public final MediatorLiveData result;
    public final MutableLiveData second;

    public CombineMixedData2Update(MediatorLiveData result, Function2 combiner, LiveData first, MutableLiveData second) {
        this.result = result;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A source without a value yet yields null, which the combiner receives as is.
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        // Each call publishes the combiner's output and notifies observers even when it is
        // unchanged; this must run on the main thread.
        this.result.setValue(this.combiner.invoke(value, value2));
        return Unit.INSTANCE;
    }
}
