/*
 * Supplies transition-related values by kind. Kind 0 builds the container transform for the offer
 * details screen, and every other kind returns Unit without doing anything.
 */
package de.privonix.b2c.fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.transition.MaterialContainerTransform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OfferDetailsTransitionProvider implements Function0 {
    public final int kind;

    public OfferDetailsTransitionProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = OfferDetailsFragment.$stable;
                // A new transform is built on every call, so callers never share one instance.
                MaterialContainerTransform materialContainerTransform = new MaterialContainerTransform();
                materialContainerTransform.setInterpolator(new EnterTransformInterpolator());
                // The transform lasts 400 milliseconds and leaves any AppBarLayout out of the
                // animated targets.
                materialContainerTransform.setDuration(400L);
                materialContainerTransform.excludeTarget(AppBarLayout.class, true);
                return materialContainerTransform;
            }
            // Kinds 1, 2, 3 and any other value return Unit.
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
