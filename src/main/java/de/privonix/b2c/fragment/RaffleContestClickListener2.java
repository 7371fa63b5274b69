/*
 * Click handler that passes the bound contest id to the fragment view model's registerToContest;
 * with a null id a click does nothing.
 */
package de.privonix.b2c.fragment;

import android.view.View;

public final class RaffleContestClickListener2 implements View.OnClickListener {
    public final String contestId;
    public final RafflePrizeMaterialPrizeFragment fragment;

    public RaffleContestClickListener2(String contestId, RafflePrizeMaterialPrizeFragment fragment) {
        this.contestId = contestId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        if (contestId != null) {
            fragment.getViewModel().registerToContest(contestId);
        }
    }
}
