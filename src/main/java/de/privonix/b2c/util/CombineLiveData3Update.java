/*
 * Recomputes a MediatorLiveData from three sources, the third a MutableLiveData. Each invoke reads
 * all three current values, hands them to the combiner in first, second, third order and sets its
 * return value on the result.
 */
package de.privonix.b2c.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CombineLiveData3Update implements Function0 {
    public final Function3 combiner;
    public final LiveData first;
    public final LiveData second;
    public final MediatorLiveData result;
    public final MutableLiveData third;

    public CombineLiveData3Update(MediatorLiveData result, Function3 combiner, LiveData first, LiveData second, MutableLiveData third) {
        this.result = result;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // A source that was never set yields null here, and that null reaches the combiner
        // unchanged.
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        // setValue notifies active observers at once and, like any LiveData.setValue, must be
        // called on the main thread.
        this.result.setValue(this.combiner.invoke(value, value2, value3));
        return Unit.INSTANCE;
    }
}
