/*
 * Click listener for two dialogs, with kind choosing the action. Kind 0 takes the pick-and-go exit
 * fragment as target and navigates to its success action. Any other kind takes an AR element as
 * target, dismisses the dialog and logs that the AR-not-supported dialog was cancelled for that
 * element's campaign.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.R;
import de.privonix.b2c.util.AnalyticsHelper;

import org.openapitools.client.models.ARElement;

public final class ArDialogNavigateListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ArDialogNavigateListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                int i2 = PickAndGoExitFragment.$stable;
                ((PickAndGoExitFragment) this.target).navigate(R.id.action_open_pick_and_go_success);
                return;
            default:
                StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
                dialogInterface.dismiss();
                AnalyticsHelper.Companion companion2 = AnalyticsHelper.Companion;
                // The target on this path is an AR element, not a fragment.
                String campaignId = ((ARElement) this.target).getCampaignId();
                if (campaignId == null) {
                    // A null campaign id is logged as an empty string rather than as null.
                    campaignId = "";
                }
                companion2.logArNotSupportedDialogCancel(campaignId);
                return;
        }
    }
}
