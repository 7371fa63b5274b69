/*
 * No-argument supplier whose type picks a fixed value. Type 0 resolves the yellow colour int from
 * the app context, 1 returns a constant string, 2 and 3 return Unit, and 4 returns the current
 * local time from OffersViewModel. Any other type throws SerializationException when invoked.
 */
package de.privonix.b2c.fragment;

import androidx.core.content.ContextCompat;

import de.privonix.b2c.App;
import de.privonix.b2c.R;
import de.privonix.b2c.viewModel.OffersViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.SerializationException;

public final class FragmentDefaultsSupplier implements Function0 {
    public final int type;

    public FragmentDefaultsSupplier(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // The app context must be available at call time, since the colour is looked up on
                // each invoke rather than cached.
                return ContextCompat.getColor(App.Companion.getContext(), R.color.yellow);
            case 1:
                return "www.dummy_link.de";
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                return OffersViewModel.createCurrentLocalTime();
            default:
                throw new SerializationException("It is not possible to retrieve an array serializer using KClass alone, use KType instead or ArraySerializer factory");
        }
    }
}
