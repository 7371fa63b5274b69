package de.privonix.b2c.extension

import android.content.Context
import android.widget.MediaController

/**
 * The video controls of the self-scan introduction, placed in the screen's layout: without fast
 * forward and rewind, and staying visible instead of hiding after a few seconds.
 */
class CustomMediaController(context: Context) : MediaController(context, false) {
    override fun show(timeout: Int) {
        super.show(0)
    }
}
