/*
 * Zero-argument action whose integer kind decides how target is cast and what it runs. Kinds 0 to
 * 3 return Unit. Kind 4 returns whatever lazyInit returns. Every other kind returns the compacted
 * descriptor array. A target of the wrong type for its kind fails with a ClassCastException when
 * invoked.
 */
package de.privonix.b2c.fragment

import androidx.compose.runtime.MutableState
import de.privonix.b2c.R
import de.privonix.b2c.model.payback.PaybackOverviewItemType
import de.privonix.b2c.viewModel.BaseRealmViewModel
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.compactArray

// Action shared by several callers; kind selects what target is and what is run.
class SwitchingInvokeAction(
    private val target: Any,
    private val kind: Int
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() : Any? {
        return when (kind) {
            0 -> {
                val fragment = target as StoreMapLocationFragment
                val context = fragment.context
                // A null context shows no alert, but Unit is still returned.
                if (context != null) {
                    val title = context.getString(R.string.store_location_alert_not_title)
                    val description = context.getString(R.string.store_location_alert_not_description)
                    fragment.showAlert(title, description)
                }
                Unit
            }
            1 -> {
                (target as Function0<*>).invoke()
                Unit
            }
            2 -> {
                (target as Function1<PaybackOverviewItemType, *>).invoke(PaybackOverviewItemType.YOUR_POINTS)
                Unit
            }
            3 -> {
                (target as MutableState<Any?>).value = null
                Unit
            }
            4 -> {
                // This branch returns lazyInit's result instead of Unit.
                BaseRealmViewModel.lazyInit(target as BaseRealmViewModel)
            }
            else -> {
                val generatedSerializer = (target as PluginGeneratedSerialDescriptor).generatedSerializer
                // The type parameter serializers are mapped to their descriptors, and the list is
                // null when there is no generated serializer.
                val list = generatedSerializer?.typeParametersSerializers()?.map { it.descriptor }
                list.compactArray()
            }
        }
    }
}
