/*
 * Handles the install button of the dialog shown when AR is not supported: it dismisses the
 * dialog, logs an install event for the campaign, and asks the fragment to request the AR
 * component's installation.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.util.AnalyticsHelper;

import org.openapitools.client.models.ARElement;

public final class ArNotSupportedInstallListener implements DialogInterface.OnClickListener {
    public final ARElement arElement;
    public final StartPageFunctionsFragment fragment;

    public ArNotSupportedInstallListener(StartPageFunctionsFragment fragment, ARElement arElement) {
        this.arElement = arElement;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
        dialog.dismiss();
        AnalyticsHelper.Companion companion2 = AnalyticsHelper.Companion;
        String campaignId = this.arElement.getCampaignId();
        if (campaignId == null) {
            campaignId = "";
        }
        companion2.logArNotSupportedDialogInstall(campaignId);
        StartPageFunctionsFragment startPageFunctionsFragment = this.fragment;
        // The flag on the fragment is set before the install request is made, so it is already
        // true when that call runs.
        startPageFunctionsFragment.arInstallRequested = true;
        startPageFunctionsFragment.requestArCoreInstall();
    }
}
