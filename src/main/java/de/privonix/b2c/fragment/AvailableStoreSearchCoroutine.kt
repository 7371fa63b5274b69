/*
 * A PaymentFragment extension that only calls availableStoreSearchSuccess.
 */
package de.privonix.b2c.fragment

public fun PaymentFragment.availableStoreSearchCoroutine() {
  availableStoreSearchSuccess()
}
