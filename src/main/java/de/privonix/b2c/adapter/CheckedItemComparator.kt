/*
 * Orders shopping list adapter items by their checked flag, unchecked first since false sorts
 * before true; other types throw ClassCastException.
 */
package de.privonix.b2c.adapter

class CheckedItemComparator<T> : Comparator<Any> {
    override fun compare(left: Any, right: Any): Int {
        val leftCoupon: ShoppingListAdapterItem = left as ShoppingListAdapterItem
        val rightCoupon: ShoppingListAdapterItem = right as ShoppingListAdapterItem
        return compareValues<Boolean>(leftCoupon.checked, rightCoupon.checked)
    }
}
