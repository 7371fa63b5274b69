/*
 * Type 0 orders Config.Option values by the natural order of their ids; any other type defers to
 * InstrumentData's own compareTo. Elements of the wrong type throw ClassCastException.
 */
package androidx.camera.core.impl

import com.facebook.internal.instrument.InstrumentData

/** Compares Option objects by id, or InstrumentData objects, depending on [type]. */
class OptionComparator(val type: Int) : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return when (type) {
            0 -> {
                val option = o1 as Config.Option<*>
                val other = o2 as Config.Option<*>
                option.id.compareTo(other.id)
            }
            else -> {
                val data = o1 as InstrumentData
                val other = o2 as InstrumentData
                data.compareTo(other)
            }
        }
    }
}
