/*
 * Property delegate for data-binding observables: every assignment notifies the binding with a
 * field id, then runs the optional onChanged callback with the old and new values.
 */
package de.meldalio.dsa.extension

import androidx.databinding.BaseObservable
import de.privonix.b2c.BR
import kotlin.properties.ObservableProperty
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun <T> BaseObservable.notifying(
    property: Int? = null,
    initialValue: T,
    onChanged: ((oldValue: T, newValue: T) -> Unit)? = null
): ReadWriteProperty<Any, T> {
    var _fieldId = property
    return object : ObservableProperty<T>(initialValue){
        override fun afterChange(property: KProperty<*>, oldValue: T, newValue: T) {
            if (_fieldId == null) {
                // The id is read once by reflection from the static BR field named after the
                // property, then cached for later assignments.
                _fieldId = BR::class.java.getField(property.name).getInt(null)
            }
            notifyPropertyChanged(_fieldId!!)
            onChanged?.invoke(oldValue, newValue)
        }
    }
}
