/*
 * Registers for the raffle contest on click; a null contest id is sent as an empty string.
 */
package de.privonix.b2c.fragment

import android.view.View

class RaffleContestClickListener(val fragment: RafflePrizeCouponFragment, val contestId: String?) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.viewModel.registerToContest(contestId ?: "", true)
    }
}
