/*
 * Two themes, each carrying its display string in str.
 */
package de.privonix.b2c.extension

enum class Theme(
    val str: String
) {
    BIO_BIO("BioBio"),
    BACKSTUBE("Backstube")
}
