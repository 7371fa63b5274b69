/*
 * Maps integer codes to four input states, with NORMAL as the fallback for unknown codes.
 */
package de.privonix.b2c.util

enum class InputState(val value: Int) {

    NORMAL(0),
    OK(1),
    ERROR(2),
    DISABLED(3);

    companion object {
        private val map = values().associateBy { it.value }

        /**
         * For example, fromValue(2) gives ERROR and fromValue(7) gives NORMAL.
         */
        fun fromValue(value: Int) = map[value] ?: NORMAL
    }
}
