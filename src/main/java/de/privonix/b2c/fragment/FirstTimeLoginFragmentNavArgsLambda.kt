/*
 * Supplies a fragment's argument bundle on demand. It throws IllegalStateException when the
 * fragment has no arguments, so callers never receive null.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FirstTimeLoginFragmentNavArgsLambda(
    private val fragment: Fragment
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
