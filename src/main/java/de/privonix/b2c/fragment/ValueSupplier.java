/*
 * A Function0 whose result depends on the variant fixed at construction. Variant 0 gives the white
 * color as a boxed Integer, 1 and 2 give Unit, 3 gives BaseActivityViewModel.createDefault(), and
 * any other value goes to PaymentRegistrationTorroroViewModel.createDeviceCheckApi().
 */
package de.privonix.b2c.fragment;

import androidx.core.content.ContextCompat;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.BaseActivityViewModel;
import de.privonix.b2c.viewModel.PaymentRegistrationTorroroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    // Selects which value invoke() produces
    public final int variant;

    public ValueSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BaseFragment.Companion companion = BaseFragment.Companion;
                // The color is resolved from the app's context on each call; nothing is cached.
                return Integer.valueOf(ContextCompat.getColor(App.Companion.getContext(), R.color.white));
            case 1:
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                // A new call to createDefault() is made on every invoke.
                return BaseActivityViewModel.createDefault();
            // Any variant below 0 or above 3 ends here, not only 4.
            default:
                return PaymentRegistrationTorroroViewModel.createDeviceCheckApi();
        }
    }
}
