/*
 * Orders items so that those with checked other than 1 come before those with checked equal to 1.
 */
package de.privonix.b2c.viewModel

import org.openapitools.client.models.Item

internal class CheckedComparator : Comparator<Item> {
    override fun compare(o1: Item, o2: Item): Int {
        return compareValues(o1.checked == 1, o2.checked == 1)
    }
}
