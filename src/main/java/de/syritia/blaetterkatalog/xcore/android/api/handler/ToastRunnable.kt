/*
 * Runnable that shows a long toast of one string resource through the cart handler's appContext
 * each time it runs.
 */
package de.syritia.blaetterkatalog.xcore.android.api.handler

import android.widget.Toast

internal class ToastRunnable(private val cartHandler: CartHandlerImpl, private val messageResId: Int) :
    Runnable {
    override fun run() {
        Toast.makeText(
            this.cartHandler.appContext,
            this.messageResId,
            Toast.LENGTH_LONG
        ).show()
    }
}
