/*
 * Recomputes a MediatorLiveData from three MutableLiveData sources. Invoke reads first, second and
 * third in that order, passes them to the combiner by position, writes the return value into the
 * result and returns Unit.
 */
package de.privonix.b2c.util;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CombineMutableData3Update implements Function0 {
    public final Function3 combiner;
    public final MutableLiveData first;
    public final MediatorLiveData result;
    public final MutableLiveData second;
    public final MutableLiveData third;

    public CombineMutableData3Update(MediatorLiveData result, Function3 combiner, MutableLiveData first, MutableLiveData second, MutableLiveData third) {
        this.result = result;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The reads are separate snapshots; an unset source gives null to the combiner.
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        // setValue dispatches to active observers immediately and is only allowed on the main
        // thread.
        this.result.setValue(this.combiner.invoke(value, value2, value3));
        return Unit.INSTANCE;
    }
}
