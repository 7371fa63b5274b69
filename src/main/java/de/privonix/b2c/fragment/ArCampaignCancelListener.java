/*
 * Handles a click on a dialog button for the start page. It dismisses the dialog and sets the
 * fragment's arInstallRequested flag. It then logs a cancel event to analytics with the campaign
 * id of the first item in the view model's current AR section, or an empty string when none is
 * found.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.domain.model.startpage.ARSectionModel;
import de.privonix.b2c.util.AnalyticsHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.openapitools.client.models.ARElement;

public final class ArCampaignCancelListener implements DialogInterface.OnClickListener {
    public final StartPageFunctionsFragment fragment;

    public ArCampaignCancelListener(StartPageFunctionsFragment startPageFunctionsFragment) {
        this.fragment = startPageFunctionsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ARElement element;
        List<ARElement> items;
        StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
        dialogInterface.dismiss();
        StartPageFunctionsFragment startPageFunctionsFragment = this.fragment;
        // The flag is set before the lookup below, so it is set whether or not a campaign id turns
        // up.
        startPageFunctionsFragment.arInstallRequested = true;
        AnalyticsHelper.Companion analytics = AnalyticsHelper.Companion;
        ARSectionModel value = startPageFunctionsFragment.getViewModel().getAugmentedReality().getValue();
        // A null at any step of this chain gives null: no section value, no item list, an empty
        // list, or no id on the first element.
        String campaignId = (value == null || (items = value.getItems()) == null || (element = CollectionsKt.firstOrNull(items)) == null) ? null : element.getCampaignId();
        if (campaignId == null) {
            campaignId = "";
        }
        analytics.logArNotSupportedDialogCancel(campaignId);
    }
}
