/*
 * Orders items by title; compareValues places a null title before any non-null one.
 */
package de.privonix.b2c.viewModel

import org.openapitools.client.models.Item

internal class TitleComparator : Comparator<Item> {
    override fun compare(o1: Item, o2: Item): Int {
        return compareValues(o1.title, o2.title)
    }
}
