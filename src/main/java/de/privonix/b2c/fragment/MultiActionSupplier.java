/*
 * A single no-argument function class whose kind selects one of eight unrelated actions on a
 * target of matching type. Some kinds return a value: a new destination-changed listener, a lazy
 * value, a byte iterator or a type classifier. The others perform side effects on a fragment or
 * state and return Unit. A target that does not match its kind throws on the cast.
 */
package de.privonix.b2c.fragment;

import android.os.CountDownTimer;

import androidx.compose.runtime.MutableState;
import androidx.navigation.fragment.FragmentKt;

import de.privonix.b2c.viewModel.OffersViewModel;

import java.util.ArrayList;

import kotlin.UByteArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class MultiActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                int i = NettoArFragment.$stable;
                // Kind 0 returns a new listener for the AR fragment instead of Unit.
                return new ArDestinationChangedListener((NettoArFragment) this.target);
            case 1:
                // Kind 1 navigates from the redeem-points screen to the points balance screen.
                FragmentKt.findNavController((PaybackRedeemPointsFragment) this.target).navigate(PaybackRedeemPointsFragmentDirections.Companion.actionToPaybackPointsBalance());
                return Unit.INSTANCE;
            case 2:
                PaymentFragment.Companion companion = PaymentFragment.Companion;
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                // postValue applies the loading flag asynchronously, so it may land after the
                // lines below run.
                paymentFragment.getViewModel().getLoading().postValue(Boolean.FALSE);
                // The timer field may be null; a present timer is cancelled before the time is
                // fetched again.
                CountDownTimer countDownTimer = paymentFragment.timer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // Network time is refetched only while the fragment is resumed.
                if (paymentFragment.resumed) {
                    paymentFragment.fetchNetworkTime(false);
                }
                // The code is shown regardless of whether the time was refetched.
                paymentFragment.getViewModel().getShowCode().setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                MutableState state = (MutableState) this.target;
                // Flips the stored Boolean, so false becomes true and true becomes false; a null
                // value throws when unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 5:
                // Kind 5 returns the view model's lazily created value.
                return OffersViewModel.createLazyValue((OffersViewModel) this.target);
            case 6:
                // Kind 6 returns an iterator over the array that yields its bytes as unsigned
                // values.
                return UByteArray.iterator_impl((byte[]) this.target);
            default:
                // Any other kind returns the classifier of the list's first type. An empty list
                // throws IndexOutOfBoundsException.
                return ((KType) ((ArrayList) this.target).get(0)).getClassifier();
        }
    }
}
