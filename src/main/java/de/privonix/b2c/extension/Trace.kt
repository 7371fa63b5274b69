package de.privonix.b2c.extension

import com.google.firebase.perf.metrics.Trace

/**
 * Wrap a trace call in a start / stop pair.
 *
 * @param activate  starts `trace` if set to `true`, otherwise it acts as a passthrough.
 * @param block content to be used
 */
inline fun Trace.use(activate: Boolean, block: Trace.() -> Unit) {
    try {
        if (activate) {
            start()
        }

        block.invoke(this)

    } finally {
        if (activate) {
            stop()
        }
    }
}
