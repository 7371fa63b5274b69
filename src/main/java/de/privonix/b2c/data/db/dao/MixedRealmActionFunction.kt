/*
 * Maps one argument to one of five results by kind: the first highlighted recipes section from a
 * Realm query as a flow, a type check on a coupon button, a fixed rotation on a graphics layer, a
 * view model value parsed from a string, or the element list of a JSON element descriptor.
 */
package de.privonix.b2c.data.db.dao

import androidx.compose.ui.graphics.GraphicsLayerScope
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.model.news.RecipesHighlightSectionEntity
import de.privonix.b2c.view.compose.composables.base.DefaultValueProvider
import de.privonix.b2c.view.compose.composables.base.SerializerProvider
import de.privonix.b2c.view.compose.screens.payback.JsonArrayDescriptorProvider
import de.privonix.b2c.view.compose.screens.payback.JsonNullDescriptorProvider
import de.privonix.b2c.view.compose.screens.versionInfos.JsonPrimitiveSerializerFactory
import de.privonix.b2c.viewModel.RafflePrizeOnlineShopViewModel
import io.realm.Realm
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.defer
import unnamed.flowFirst

/*
Several unrelated small callbacks bundled in one function; [kind] selects which one runs.
 */
class MixedRealmActionFunction(val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? = when (kind) {
    0 -> (value as Realm).where(RecipesHighlightSectionEntity::class.java).flowFirst()
    1 -> {
      value as CouponButtonModel
      Unit
    }
    2 -> {
      (value as GraphicsLayerScope).rotationZ = 135f
      Unit
    }
    3 -> RafflePrizeOnlineShopViewModel.fromString(value as String)
    else -> {
      val builder = value as ClassSerialDescriptorBuilder
      // Each element serializer is wrapped in defer, so it is built only when the descriptor is
      // first read. This lets these descriptors refer to each other without a cycle at
      // construction.
      builder.element("JsonPrimitive", defer(JsonPrimitiveSerializerFactory(1)))
      builder.element("JsonNull", defer(JsonNullDescriptorProvider(2)))
      builder.element("JsonLiteral", defer(SerializerProvider(2)))
      builder.element("JsonObject", defer(DefaultValueProvider(4)))
      builder.element("JsonArray", defer(JsonArrayDescriptorProvider(2)))
      Unit
    }
  }
}
