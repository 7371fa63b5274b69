/*
 * Handles the retry button of an AR error dialog. It dismisses the dialog, and only while the app
 * is still at the start destination it logs a retry event and navigates to the AR screen. That
 * screen receives every AR element of the start page's current AR section, not only the element
 * whose dialog was shown.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import de.privonix.b2c.R;
import de.privonix.b2c.domain.model.startpage.ARSectionModel;
import de.privonix.b2c.model.ArElements;
import de.privonix.b2c.util.AnalyticsHelper;

import java.util.List;

import org.openapitools.client.models.ARElement;

public final class StartPageArRetryListener implements DialogInterface.OnClickListener {
    public final StartPageFunctionsFragment fragment;
    public final ARElement arElement;

    public StartPageArRetryListener(StartPageFunctionsFragment fragment, ARElement arElement) {
        this.fragment = fragment;
        this.arElement = arElement;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
        dialog.dismiss();
        StartPageFunctionsFragment startPageFunctionsFragment = this.fragment;
        // The current-destination check keeps navigate from running after the user has left the
        // start screen, where this action may not be defined and Navigation would throw.
        NavDestination currentDestination = FragmentKt.findNavController(startPageFunctionsFragment).getCurrentDestination();
        if (currentDestination != null && currentDestination.getId() == R.id.start) {
            AnalyticsHelper.Companion companion2 = AnalyticsHelper.Companion;
            // An element without a campaign id is logged with "".
            String campaignId = this.arElement.getCampaignId();
            if (campaignId == null) {
                campaignId = "";
            }
            companion2.logArErrorDialogRetry(campaignId);
            // If the AR section or its item list is null, the retry is logged but no navigation
            // follows.
            ARSectionModel arSectionModel = startPageFunctionsFragment.getViewModel().getAugmentedReality().getValue();
            if (arSectionModel != null) {
                List<ARElement> items = arSectionModel.getItems();
                if (items != null) {
                    // The list is copied into an array for the ArElements wrapper, which is passed
                    // as the navigation argument.
                    Object[] array = items.toArray(new ARElement[0]);
                    ArElements arElements = new ArElements((ARElement[]) array);
                    NavDirections actionNettoAr = StartPageFragmentDirections.Companion.actionNettoAr(arElements);
                    FragmentKt.findNavController(startPageFunctionsFragment).navigate(actionNettoAr);
                }
            }
        }
    }
}
