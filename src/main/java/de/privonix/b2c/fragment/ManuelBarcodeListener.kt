/*
 * Callback for asking to type a barcode in instead of scanning it.
 */
package de.privonix.b2c.fragment

interface ManuelBarcodeListener {
    fun enterBarcodeManual()
}
