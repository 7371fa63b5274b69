/*
 * Sets the payback flag on the first stored profile during a Realm write. If no profile is stored,
 * nothing changes.
 */
package de.privonix.b2c.data.db.dao

import de.privonix.b2c.data.model.profile.ProfileEntity
import io.realm.Realm

class SetPaybackAssignedFunction(val paybackAssigned: Boolean) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any {
    (value as Realm).where(ProfileEntity::class.java)
      .findFirst()
      ?.let { it.isPaybackAssigned = paybackAssigned }
    return Unit
  }
}
