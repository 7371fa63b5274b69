/*
 * Recomputes a MediatorLiveData from four sources, the third a MutableLiveData. Each invoke reads
 * the four current values, passes them to the combiner in declaration order and publishes what it
 * returns.
 */
package de.privonix.b2c.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CombineLiveData4Update implements Function0 {
    public final Function4 combiner;
    public final LiveData first;
    public final LiveData fourth;
    public final MediatorLiveData result;
    public final LiveData second;
    public final MutableLiveData third;

    public CombineLiveData4Update(MediatorLiveData result, Function4 combiner, LiveData first, LiveData second, MutableLiveData third, LiveData fourth) {
        this.result = result;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values are read one after another, not as one atomic snapshot; a source never set
        // contributes null.
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        // Only allowed on the main thread, as LiveData.setValue requires; the result is set even
        // when the combined value equals the previous one, so observers are notified on every
        // invoke.
        this.result.setValue(this.combiner.invoke(value, value2, value3, value4));
        return Unit.INSTANCE;
    }
}
