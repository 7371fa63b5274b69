/*
 * Handles a dialog button for one of two fragments, chosen by the type code given at construction.
 * Type 0 closes the dialog and re-enables the add-list button of the shopping-lists overview. Any
 * other type closes the dialog and, if the start page is still the current destination, logs a
 * retry with the first AR element's campaign id. It then navigates to the AR screen with all AR
 * items. Each branch casts the fragment to the class it expects, so type and fragment must match.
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

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.openapitools.client.models.ARElement;

public final class ArDialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * 0 selects the shopping-list branch; every other value, negative ones included, takes the AR
     * retry branch.
     */
    public final int type;
    public final BaseFragment fragment;

    public ArDialogClickListener2(BaseFragment baseFragment, int i) {
        this.type = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        BaseFragment baseFragment = this.fragment;
        // type 0: shopping list overview dialog, otherwise: AR error dialog retry
        switch (this.type) {
            case 0:
                ShoppingListsOverViewFragment.Companion companion = ShoppingListsOverViewFragment.Companion;
                dialogInterface.dismiss();
                ((ShoppingListsOverViewFragment) baseFragment).getBinding().btnAddList.setEnabled(true);
                return;
            default:
                StartPageFunctionsFragment.Companion companion2 = StartPageFunctionsFragment.Companion;
                dialogInterface.dismiss();
                StartPageFunctionsFragment startFragment = (StartPageFunctionsFragment) baseFragment;
                NavDestination currentDestination = FragmentKt.findNavController(startFragment).getCurrentDestination();
                // Acts only while the navigation controller is still on the start destination; a
                // null destination or any other screen skips both the log and the navigation.
                if (currentDestination != null && currentDestination.getId() == R.id.start) {
                    AnalyticsHelper.Companion companion3 = AnalyticsHelper.Companion;
                    ARSectionModel value = startFragment.getViewModel().getAugmentedReality().getValue();
                    List<ARElement> items;
                    ARElement firstElement;
                    String campaignId;
                    // A null anywhere along the chain falls back to an empty campaign id, so the
                    // log call always gets a string. That covers no AR section, no items, an empty
                    // list or no campaign id.
                    if (value == null || (items = value.getItems()) == null || (firstElement = CollectionsKt.firstOrNull(items)) == null || (campaignId = firstElement.getCampaignId()) == null) {
                        campaignId = "";
                    }
                    companion3.logArErrorDialogRetry(campaignId);
                    // The AR section is read again here, and navigation happens only when it and
                    // its item list are non-null. An empty list still navigates, with a
                    // zero-length array.
                    ARSectionModel value2 = startFragment.getViewModel().getAugmentedReality().getValue();
                    if (value2 != null) {
                        List allItems = value2.getItems();
                        if (allItems != null) {
                            ARElement[] array = (ARElement[]) ((Collection) allItems).toArray(new ARElement[0]);
                            if (array != null) {
                                NavDirections directions = StartPageFragmentDirections.Companion.actionNettoAr(new ArElements(array));
                                FragmentKt.findNavController(startFragment).navigate(directions);
                            }
                        }
                    }
                }
                return;
        }
    }
}
