/*
 * Pumps bytes from input to output through one pooled buffer until input ends, then closes output.
 * On failure it closes output with the error and rethrows it.
 */
package io.ktor.client.engine.cio

import io.ktor.client.utils.httpClientDefaultPool
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.discard
import io.ktor.utils.io.pool.useInstance

internal suspend fun copyChannel(output: ByteWriteChannel, input: ByteReadChannel) {
    var error: Throwable? = null
    try {
        httpClientDefaultPool.useInstance { instance ->
            while (true) {
                instance.clear()
                val readCount = input.readAvailable(instance)
                // A negative count means input is closed and fully read.
                if (readCount < 0) break
                // Switches the buffer from filling to draining before the write.
                instance.flip()
                try {
                    output.writeFully(instance)
                } catch (t: Throwable) {
                    input.discard() // 写入失败时丢弃剩余的输入
                }
            }
        }
    } catch (t: Throwable) {
        error = t
    }

    if (error == null) {
        output.close()
    } else {
        try {
            output.close(error)
            throw error
        } finally {
            output.close()
        }
    }
}
