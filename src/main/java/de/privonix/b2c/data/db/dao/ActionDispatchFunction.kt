/*
 * Routes one argument to one of six callbacks picked by kind: storing Realm models, passing a
 * coupon button to its fragment, submitting a shopping list to an adapter, updating a household,
 * turning epoch milliseconds into a date, or handing a JSON element on with the target's current
 * tag. Each branch casts value and target first, so a wrong pairing of kind and argument throws a
 * ClassCastException.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.adapter.ShoppingListAdapterItem
import de.privonix.b2c.domain.model.coupon.CouponButtonModel
import de.privonix.b2c.fragment.CouponsFragment
import de.privonix.b2c.fragment.ShoppingListsOverViewFragment
import de.privonix.b2c.view.compose.screens.profile.updateHouseholdWrapper
import io.realm.Realm
import io.realm.RealmModel
import java.time.Instant
import java.time.LocalDate
import java.util.TimeZone
import kotlinx.serialization.json.JsonElement

/*
Several unrelated callbacks bundled in one function; [kind] selects which one runs
and [target] is the object it works on.
 */
class ActionDispatchFunction(val target: Any?, val kind: Int) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any =
    when (kind) {
      0 -> {
        value as Realm
        // insertOrUpdate must run inside a Realm write transaction.
        value.insertOrUpdate(target as Collection<RealmModel>)
      }
      1 -> {
        value as CouponButtonModel
        (target as CouponsFragment).executeAction(value)
        Unit
      }
      2 -> {
        value as MutableList<ShoppingListAdapterItem>?
        (target as ShoppingListsOverViewFragment).adapter.submitList(value)
        Unit
      }
      3 -> {
        updateHouseholdWrapper(target as ((Any?, Any?, Any?, Any?) -> Unit), null, null, null, value as Int)
        Unit
      }
      4 -> {
        // A null value skips the callback. The date is taken in UTC, not the device zone, so
        // 86400000 gives 1970-01-02 everywhere.
        val millis = value as Long?
        if (millis != null) {
          (target as ((LocalDate) -> Unit)).invoke(
            LocalDate.ofInstant(
              Instant.ofEpochMilli(millis),
              TimeZone
                .getTimeZone("UTC").toZoneId()
            )
          )
        }
        Unit
      }
      else -> {
        value as JsonElement
        (target as kotlinx.serialization.json.internal.b).b(target.currentTag, value)
        Unit
      }
    }
}
