/*
 * Holds a badge's colour and label as plain strings.
 */
package de.privonix.b2c.domain.model.payback

data class Badge(val color: String, val label: String)
