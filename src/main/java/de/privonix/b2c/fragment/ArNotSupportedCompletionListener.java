/*
 * Handles the participate button of the dialog shown when AR is not supported. It dismisses the
 * dialog and logs a not-supported participate event and a campaign start for the element's
 * campaign. It then navigates from the start page to the AR completion screen with arguments built
 * from the sweepstake, showing the object count over that same count as progress.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import de.privonix.b2c.util.AnalyticsHelper;

import org.openapitools.client.models.ARCompletionObject;
import org.openapitools.client.models.ARContent;
import org.openapitools.client.models.ARElement;
import org.openapitools.client.models.ARSweepstake;

public final class ArNotSupportedCompletionListener implements DialogInterface.OnClickListener {
    public final ARElement arElement;
    public final ARSweepstake sweepstake;
    public final StartPageFunctionsFragment fragment;

    public ArNotSupportedCompletionListener(ARElement arElement, ARSweepstake sweepstake, StartPageFunctionsFragment fragment) {
        this.arElement = arElement;
        this.sweepstake = sweepstake;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
        // The dialog is dismissed before logging and navigation, so it is gone before the
        // completion screen is pushed.
        dialog.dismiss();
        AnalyticsHelper.Companion companion2 = AnalyticsHelper.Companion;
        ARElement element = this.arElement;
        // Each campaign id read uses "" when the element has none, so logging and navigation never
        // receive null.
        String campaignId = element.getCampaignId();
        if (campaignId == null) {
            campaignId = "";
        }
        companion2.logArNotSupportedDialogParticipate(campaignId);
        String campaignId2 = element.getCampaignId();
        if (campaignId2 == null) {
            campaignId2 = "";
        }
        companion2.logArCampaignStart(campaignId2);
        ARSweepstake arSweepstake = this.sweepstake;
        // A null object count is replaced by "0", so the progress becomes "0/0".
        String objectCount = arSweepstake.getObjectCount();
        if (objectCount == null) {
            objectCount = "0";
        }
        String sweepstakeId = arSweepstake.getSweepstakeId();
        if (sweepstakeId == null) {
            sweepstakeId = "";
        }
        // Only the id and "sweepstake" are given; the other 13 fields stay null.
        ARCompletionObject completionObject = new ARCompletionObject(sweepstakeId, "sweepstake", null, null, null, null, null, null, null, null, null, null, null, null, null);
        NavController navController = FragmentKt.findNavController(this.fragment);
        StartPageFragmentDirections.Companion companion3 = StartPageFragmentDirections.Companion;
        String campaignId3 = element.getCampaignId();
        if (campaignId3 == null) {
            campaignId3 = "";
        }
        // Count over the same count: an object count of "5" yields "5/5".
        String objectProgress = objectCount + "/" + objectCount;
        ARContent content = element.getContent();
        // Without content the reaction code argument is null. The remaining literal arguments are
        // fixed.
        navController.navigate(companion3.actionArCompletion(completionObject, campaignId3, objectProgress, "", "", "0", "", content != null ? content.getReactionCode() : null));
    }
}
