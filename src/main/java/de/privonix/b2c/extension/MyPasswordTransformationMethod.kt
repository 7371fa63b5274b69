/*
 * Masks a PIN field by wrapping the typed text: the result has the source's length, but every
 * character reads as a bullet and every substring is masked again. Neither getTransformation nor
 * toString ever exposes a typed digit.
 */
package de.privonix.b2c.extension

import android.text.method.PasswordTransformationMethod
import android.view.View

/**
 * Hides each PIN digit behind a dot at once, without showing the last typed digit first.
 */
class MyPasswordTransformationMethod : PasswordTransformationMethod() {
    override fun getTransformation(source: CharSequence, view: View): CharSequence = PasswordCharSequence(source)

    /**
     * It wraps the source instead of copying it, so length is read from the source each time and
     * follows the field as the user types.
     */
    private class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = DOT

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence =
            PasswordCharSequence(source.subSequence(startIndex, endIndex))

        // toString builds a string of bullets of the same length, so even the plain-text form
        // shows no digit.
        override fun toString(): String = DOT.toString().repeat(length)
    }

    private companion object {
        const val DOT = '\u2022'
    }
}
