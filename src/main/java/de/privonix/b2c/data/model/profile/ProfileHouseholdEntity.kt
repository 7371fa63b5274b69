/*
 * Realm model storing a household's counts of adults, children, cats and dogs as plain Ints, each
 * 0 unless a constructor argument or setter changes it.
 */
package de.privonix.b2c.data.model.profile

import io.realm.RealmObject

open class ProfileHouseholdEntity : RealmObject {
    var adults: Int = 0
    var children: Int = 0
    var cats: Int = 0
    var dogs: Int = 0

    constructor(
        adults: Int = 0,
        children: Int = 0,
        cats: Int = 0,
        dogs: Int = 0
    ) {
        this.adults = adults
        this.children = children
        this.cats = cats
        this.dogs = dogs
    }

    constructor() : this(adults = 0, children = 0, cats = 0, dogs = 0)
}
