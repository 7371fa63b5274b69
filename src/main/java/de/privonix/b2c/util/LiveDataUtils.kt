/*
 * Each overload builds one MediatorLiveData, registers every source on it, and routes each
 * source's emission to a single CombineLiveDataNUpdate object that holds the result, the combiner
 * and the sources. Since MediatorLiveData observes its sources only while it is observed itself,
 * the combination runs only while the result has an active observer.
 */
package de.privonix.b2c.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

/**
 * LiveData that recomputes from the latest values of its sources whenever one of them changes; a
 * source that has not emitted yet is passed as null.
 */
object LiveDataUtils {
    /**
     * Two-source form; the combiner gets nullable values.
     */
    fun <A, B, R> combineLatest(
        first: LiveData<A>,
        second: LiveData<B>,
        combiner: (A?, B?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        val update = CombineLiveData2Update(result, combiner, first, second)
        // The emitted value passed to the lambda is ignored; the update object is invoked instead.
        result.addSource(first) { update.invoke() }
        result.addSource(second) { update.invoke() }
        return result
    }

    /**
     * The third source must be a MutableLiveData, unlike the others.
     */
    fun <A, B, C, R> combineLatest(
        first: LiveData<A>,
        second: LiveData<B>,
        third: MutableLiveData<C>,
        combiner: (A?, B?, C?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        val update = CombineLiveData3Update(result, combiner, first, second, third)
        result.addSource(first) { update.invoke() }
        result.addSource(second) { update.invoke() }
        result.addSource(third) { update.invoke() }
        return result
    }

    /**
     * Four sources, of which only the third must be mutable; the wiring matches the smaller
     * overloads.
     */
    fun <A, B, C, D, R> combineLatest(
        first: LiveData<A>,
        second: LiveData<B>,
        third: MutableLiveData<C>,
        fourth: LiveData<D>,
        combiner: (A?, B?, C?, D?) -> R
    ): LiveData<R> {
        val result = MediatorLiveData<R>()
        val update = CombineLiveData4Update(result, combiner, first, second, third, fourth)
        result.addSource(first) { update.invoke() }
        result.addSource(second) { update.invoke() }
        result.addSource(third) { update.invoke() }
        result.addSource(fourth) { update.invoke() }
        return result
    }
}
