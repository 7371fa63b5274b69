package de.privonix.b2c.extension

import android.view.View
import androidx.core.widget.NestedScrollView
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun NestedScrollView.scrollToBottom(scrollableContentView: View): Unit = withContext(Dispatchers.Main.immediate) {
    // Checking if this coroutine needs to stay alive right after switching to the main thread
    if (!isActive)
        return@withContext

    val isBottom = CompletableDeferred<Unit>()
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
        val targetY = scrollableContentView.bottom - (height - paddingBottom)
        if (scrollY >= targetY) {
            isBottom.complete(Unit)
        }
    })
    // Checking if coroutine is still alive after NestedScrollView's OnScrollChangeListener was set
    if (!isActive) {
        setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
        return@withContext
    }

    val targetY = scrollableContentView.bottom - (height - paddingBottom)
    if (targetY <= scrollY)
        isBottom.complete(Unit)
    else if (isLaidOut)
        smoothScrollTo(0, targetY)
    else
        scrollTo(0, targetY)

    // Removing OnScrollListener once bottom is reached or on coroutine cancellation
    try {
        isBottom.await()
    } catch (e: CancellationException) {
        setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    } finally {
        setOnScrollChangeListener(null as NestedScrollView.OnScrollChangeListener?)
    }
}
