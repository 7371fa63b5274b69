/*
 * Converts an API Category into a RealmCategory from its id and name.
 */
package de.privonix.b2c.model.realm_shopping_list

import org.openapitools.client.models.Category

val Category.realmObject: RealmCategory
    get() = RealmCategory(id, name)
