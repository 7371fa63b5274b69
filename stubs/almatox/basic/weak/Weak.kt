// Stand-in for almatox.basic.weak.Weak (library not served): a property delegate that holds its value
// through a WeakReference, so the owner does not keep it alive.
package almatox.basic.weak

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class Weak<T>(value: T? = null) : ReadWriteProperty<Any?, T?> {

    private var reference = WeakReference(value)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = WeakReference(value)
    }
}
