/*
 * Holds the paused state of StoreMapLocationFragment.adjustCameraToStores so that call can suspend
 * and later continue. On resume, invokeSuspend stores the result, marks the label and calls the
 * function again with itself as the continuation. The file-level suppressions permit use of
 * ContinuationImpl from the internal coroutine package and the unchecked casts below.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package de.privonix.b2c.fragment

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Resumable state of StoreMapLocationFragment.adjustCameraToStores
class StoreAdjustCameraContinuation : ContinuationImpl {
    // Locals saved across suspension points
    private var spilled0: Any? = null
    private var spilled1: Any? = null
    private val fragment: StoreMapLocationFragment
    private var result: Any? = null
    private var label: Int = 0
    constructor(fragment: StoreMapLocationFragment, continuation: Continuation<in StoreAdjustCameraContinuation>?) : super(continuation as Continuation<Any?>?) {
        this.fragment = fragment
    }
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the low bits that record the resume point; for example,
        // label 1 becomes Int.MIN_VALUE or 1.
        label = label or Int.MIN_VALUE
        // Every resume passes false for the Boolean argument. The call returns either the final
        // value or the coroutine suspended marker, which is handed back to the caller as is.
        val adjustCameraToStores = StoreMapLocationFragment::adjustCameraToStores as (StoreMapLocationFragment, Boolean, Continuation<Any?>) -> Any?
        return adjustCameraToStores(fragment, false, this)
    }
}
