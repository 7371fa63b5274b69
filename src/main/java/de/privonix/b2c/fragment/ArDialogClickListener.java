/*
 * Handles two AR dialog buttons, with kind choosing the action. Kind 0 closes the AR completion
 * fragment and dismisses the dialog. Any other kind dismisses first. It then logs an install
 * request for the campaign of the first AR element in the start page's AR section, marks the
 * install as requested and starts the install. The fragment must be the subclass that the kind
 * expects, or the cast throws.
 */
package de.privonix.b2c.fragment;

import android.content.DialogInterface;

import de.privonix.b2c.domain.model.startpage.ARSectionModel;
import de.privonix.b2c.util.AnalyticsHelper;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.openapitools.client.models.ARElement;

public final class ArDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final BaseFragment fragment;

    public ArDialogClickListener(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                ((ArCompletionFragment) this.fragment).close(false, true);
                dialogInterface.dismiss();
                return;
            default:
                StartPageFunctionsFragment.Companion companion = StartPageFunctionsFragment.Companion;
                dialogInterface.dismiss();
                AnalyticsHelper.Companion analytics = AnalyticsHelper.Companion;
                StartPageFunctionsFragment functionsFragment = (StartPageFunctionsFragment) this.fragment;
                // The AR section value may be null, and so may its item list, its first element or
                // that element's campaign id.
                ARSectionModel value = functionsFragment.getViewModel().getAugmentedReality().getValue();
                List<ARElement> items;
                ARElement element;
                String campaignId;
                // Fall back to an empty campaign id when no AR element is available
                if (value == null || (items = value.getItems()) == null
                        || (element = CollectionsKt.firstOrNull(items)) == null
                        || (campaignId = element.getCampaignId()) == null) {
                    // Any missing link yields an empty id. For example, an empty item list makes
                    // firstOrNull return null, so the analytics call still receives a non-null
                    // string.
                    campaignId = "";
                }
                analytics.logArNotSupportedDialogInstall(campaignId);
                // The flag is set before requestArCoreInstall, so it is already true while that
                // call runs.
                functionsFragment.arInstallRequested = true;
                functionsFragment.requestArCoreInstall();
                return;
        }
    }
}
