/*
 * Supplies a fragment's arguments bundle as a function and throws IllegalStateException when the
 * fragment has none.
 */
package de.privonix.b2c.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

class NettoArFragmentArguments(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
