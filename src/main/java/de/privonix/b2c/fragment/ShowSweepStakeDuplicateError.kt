/*
 * Shows the AR duplicate message in the error label, waits 2500 ms, then hides all element items.
 * The status, element, sweepstake flags and press coordinates are accepted but not used.
 */
package de.privonix.b2c.fragment

import android.view.View

import kotlinx.coroutines.delay

import org.openapitools.client.models.ARActions
import org.openapitools.client.models.ARElement

internal suspend fun showSweepStakeDuplicateError(actionTexts: ARActions, fragment: NettoArFragment, sweepstakeStatus: NettoArFragment.SweepstakeStatus, arElementInfo: ARElement, firstSweepStake: Boolean, lastSweepStake: Boolean, pressedX: Float, pressedY: Float){
    fragment.binding.tvArError.visibility = View.VISIBLE
    // A missing duplicate text shows as an empty label.
    fragment.binding.tvArError.text = actionTexts.onDuplicate ?: ""

    delay(2500)

    fragment.hideAllElementItems()
}
