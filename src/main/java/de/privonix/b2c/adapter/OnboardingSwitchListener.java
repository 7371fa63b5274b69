/*
 * Handles the onboarding switch. It passes the new checked state to the page type's switch action,
 * then updates the switch's accessibility description to match.
 */
package de.privonix.b2c.adapter;

import android.widget.CompoundButton;

import de.privonix.b2c.R;
import de.privonix.b2c.databinding.LayoutOnboardingPageBinding;
import de.privonix.b2c.model.onboarding.OnboardingPageType;

public final class OnboardingSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final OnboardingPageType type;
    public final OnboardingPagesAdapter.ViewHolder viewHolder;

    public OnboardingSwitchListener(OnboardingPageType onboardingPageType, OnboardingPagesAdapter.ViewHolder viewHolder) {
        this.type = onboardingPageType;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        this.type.getSwitchAction().invoke(Boolean.valueOf(z));
        LayoutOnboardingPageBinding layoutOnboardingPageBinding = this.viewHolder.getPageBinding();
        // Checked picks the automatic-store-search "on" string and unchecked picks the "off"
        // string. The text comes from the binding root's context, so screen readers announce the
        // current state.
        layoutOnboardingPageBinding.switchView.setContentDescription(layoutOnboardingPageBinding.getRoot().getContext().getString(z ? R.string.accessibility_onboarding_automatic_store_search_on : R.string.accessibility_onboarding_automatic_store_search_off));
    }
}
