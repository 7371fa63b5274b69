package de.privonix.b2c.viewModel

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Two-argument function selected by [variant]: 0 combines two boolean states,
 * any other value merges a coroutine context element into an accumulated context,
 * keeping the continuation interceptor last.
 */
class CombinedFunction(@JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
	override fun invoke(arg0: Any?, arg1: Any?): Any? {
		when (variant) {
			0 -> return ShoppingListViewModel.combineFlags(arg0 as Boolean, arg1 as Boolean)
			else -> {
				val context = arg0 as CoroutineContext
				val element = arg1 as CoroutineContext.Element
				var combined: CoroutineContext = element
				// Any element already stored under the same key is dropped, so the new element
				// replaces it rather than being added twice.
				val removed = context.minusKey(element.key)
				// If nothing else remains, the result is just the element.
				if (removed != EmptyCoroutineContext) {
					val interceptor = removed[ContinuationInterceptor] as ContinuationInterceptor?
					combined = if (interceptor == null) removed + element else {
						val left = removed.minusKey(ContinuationInterceptor)
						if (left == EmptyCoroutineContext) combined + interceptor else left + element + interceptor
					}
				}
				return combined
			}
		}
	}
}
