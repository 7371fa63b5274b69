/*
 * Callback interface with one argument-free method, weightDetected, which implementers override.
 */
package de.privonix.b2c.fragment

interface AnalyzerListener {
    fun weightDetected()
}
