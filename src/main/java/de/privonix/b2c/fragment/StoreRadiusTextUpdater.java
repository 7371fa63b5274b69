package de.privonix.b2c.fragment;

import de.privonix.b2c.R;
import de.privonix.b2c.databinding.FragmentStoreBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreRadiusTextUpdater implements Function1 {
    public final StoreFragment fragment;
    public final FragmentStoreBinding binding;

    public StoreRadiusTextUpdater(StoreFragment storeFragment, FragmentStoreBinding fragmentStoreBinding) {
        this.fragment = storeFragment;
        this.binding = fragmentStoreBinding;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Double d = (Double) obj;
        StoreFragment fragment = this.fragment;
        FragmentStoreBinding binding = this.binding;
        int i = StoreFragment.$stable;
        // Skipped when the screen was opened from payment, so the button keeps its previous text.
        if (!fragment.getArgs().getFromPayment()) {
            // Radius arrives in meters and is shown in kilometers
            binding.btnLocateInArea.setText(fragment.getString(R.string.store_location_search_in_area,
                    String.valueOf(Math.round(d.doubleValue() / 1000))));
        }
        // The value is rounded to the nearest whole kilometer, for example 2500.0 becomes "3".
        // A null value throws NullPointerException.
        return Unit.INSTANCE;
    }
}
