/*
 * Always sets the TextAnimationUtil's text view to two lines and turns single-line mode off; the
 * scope is not read.
 */
package de.privonix.b2c.util

import kotlinx.coroutines.CoroutineScope

class SetTwoLinesSuspend(
    private val textAnimationUtil: TextAnimationUtil
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        textAnimationUtil.textView.setLines(2)
        textAnimationUtil.textView.setMaxLines(2)
        textAnimationUtil.textView.isSingleLine = false
    }
}
