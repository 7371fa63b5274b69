package com.torrolio.elocsdk.internal

/**
 * Enumeration of e-Loc operation modes.
 */
sealed class ElocMode {

    /**
     * No operation is in progress.
     */
    object Idle : ElocMode()

    /**
     * Trolley operation modes, each reporting to a [callback].
     */
    sealed class Trolley : ElocMode() {
        /**
         * Abstract so that every trolley mode carries a callback, which Idle does not have.
         */
        abstract val callback: ElocCallback

        data class Unlocking(override val callback: ElocCallback) : Trolley()

        data class Returning(override val callback: ElocCallback, val uid: String) : Trolley()
    }
}
