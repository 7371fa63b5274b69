/*
 * Fades and shrinks the store banner as the app bar collapses, driven by each offset change.
 */
package de.privonix.b2c.fragment;

import com.google.android.material.appbar.AppBarLayout;

import de.privonix.b2c.databinding.FragmentPaymentPaybackViewPagerBinding;

public final class StoreBannerOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FragmentPaymentPaybackViewPagerBinding binding;

    public StoreBannerOffsetListener(FragmentPaymentPaybackViewPagerBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offsets run from zero down to negative values, so -i raises the banner's z as the bar
        // scrolls up.
        binding.storeBanner.getRoot().setTranslationZ(-i);
        // x is the collapse fraction: offset -150 with range 300 gives 0.5, alpha 0.5 and scale
        // 0.5 + 0.5/1.199 ≈ 0.917; fully collapsed gives alpha 0 and scale ≈ 0.834.
        float x = (float) Math.abs(i) / (appBarLayout.getTotalScrollRange());

        binding.storeBanner.getRoot().setAlpha(1 - x);
        binding.storeBanner.getRoot().setScaleY((1 - x) + (x / 1.199f));
        binding.storeBanner.getRoot().setScaleX((1 - x) + (x / 1.199f));
    }
}
