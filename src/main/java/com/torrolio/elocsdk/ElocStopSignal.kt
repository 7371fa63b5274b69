package com.torrolio.elocsdk

/**
 * Ends the process that returned this signal.
 */
interface ElocStopSignal {

    /**
     * Affects only the process that returned this signal, and only while it is still the current
     * one.
     */
    fun stop()

}
