package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.util.AnalyticsHelper;

import org.openapitools.client.models.ARElement;

public final class ArNotSupportedCancelListener implements DialogInterface.OnClickListener {
    public final ARElement element;
    public final StartPageFunctionsFragment fragment;

    public ArNotSupportedCancelListener(StartPageFunctionsFragment startPageFunctionsFragment, ARElement arElement) {
        this.element = arElement;
        this.fragment = startPageFunctionsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
        dialogInterface.dismiss();
        AnalyticsHelper.Companion analytics = AnalyticsHelper.Companion;
        String campaignId = this.element.getCampaignId();
        // A null campaign id is logged as an empty string, so the analytics call always gets a
        // non-null value.
        if (campaignId == null) {
            campaignId = "";
        }
        analytics.logArNotSupportedDialogCancel(campaignId);
        this.fragment.arInstallRequested = true;
    }
}
