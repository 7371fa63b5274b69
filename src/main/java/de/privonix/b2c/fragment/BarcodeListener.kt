/*
 * Callback through which the scanner hands a detected barcode string to its host.
 */
package de.privonix.b2c.fragment

interface BarcodeListener {

    fun barcodeDetected(barcode: String)
}
