/*
 * Stores the argument in the shared ObjectRef for code holding the same reference to read. Kind 0
 * expects a BottomSheetState and other kinds a JsonElement. A null argument fails either cast.
 */
package de.privonix.b2c.fragment

import de.privonix.b2c.view.NestedScrollContainer
import kotlinx.serialization.json.JsonElement
import kotlin.jvm.internal.Ref

class ObjectRefSetter(
    private val kind: Int,
    private val ref: Ref.ObjectRef<Any?>,
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                ref.element = arg as NestedScrollContainer.BottomSheetState
            }

            else -> {
                ref.element = arg as JsonElement
            }
        }
        return Unit
    }
}
