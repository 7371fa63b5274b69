/*
 * Recomputes a MediatorLiveData from four sources, the first a plain LiveData and the others
 * MutableLiveData. Each invoke reads all four current values, passes them to the combiner in order
 * and sets its output on the result.
 */
package de.privonix.b2c.util;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class CombineMutableData4Update implements Function0 {
    public final Function4 combiner;
    public final LiveData first;
    public final MutableLiveData fourth;
    public final MediatorLiveData result;
    public final MutableLiveData second;
    public final MutableLiveData third;

    public CombineMutableData4Update(MediatorLiveData result, Function4 combiner, LiveData first, MutableLiveData second, MutableLiveData third, MutableLiveData fourth) {
        this.result = result;
        this.combiner = combiner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        LiveDataUtils liveDataUtils = LiveDataUtils.INSTANCE;
        MediatorLiveData mediatorLiveData = this.result;
        Function4 function4 = this.combiner;
        // Each source is read once per invoke; any source never set contributes null to the
        // combiner.
        Object value = this.first.getValue();
        Object value2 = this.second.getValue();
        Object value3 = this.third.getValue();
        Object value4 = this.fourth.getValue();
        // Must run on the main thread, as LiveData.setValue requires; observers are notified on
        // every call, even if the combined value is unchanged.
        mediatorLiveData.setValue(function4.invoke(value, value2, value3, value4));
        return Unit.INSTANCE;
    }
}
