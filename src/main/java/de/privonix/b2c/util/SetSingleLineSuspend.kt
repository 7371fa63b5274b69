/*
 * Limits the TextAnimationUtil's text view to one line, but only while isTextBig is false; the
 * coroutine scope argument is not read.
 */
package de.privonix.b2c.util

import kotlinx.coroutines.CoroutineScope

class SetSingleLineSuspend(
    private val textAnimationUtil: TextAnimationUtil
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!textAnimationUtil.isTextBig) {
            textAnimationUtil.textView.setLines(1)
            textAnimationUtil.textView.setMaxLines(1)
            textAnimationUtil.textView.isSingleLine = true
        }
    }
}
