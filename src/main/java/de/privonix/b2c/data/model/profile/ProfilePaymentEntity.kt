/*
 * Realm model wrapping one payment string, stored as items of ProfileEntity.payments.
 */
package de.privonix.b2c.data.model.profile

import io.realm.RealmObject

open class ProfilePaymentEntity : RealmObject {
    var payment: String = ""

    constructor(payment: String = "") {
        this.payment = payment
    }

    constructor() : this(payment = "")
}
