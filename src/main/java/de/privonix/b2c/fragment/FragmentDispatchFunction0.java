/*
 * Zero-argument function that bundles unrelated actions behind one class: the variant chosen at
 * construction picks the branch, and target is cast to the type that branch expects. A target of
 * another type fails with ClassCastException when invoked.
 */
package de.privonix.b2c.fragment;

import androidx.compose.runtime.MutableState;
import androidx.navigation.fragment.FragmentKt;

import java.util.List;

import kotlin.UIntArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

public final class FragmentDispatchFunction0 implements Function0<Object> {
    public final int variant;
    public final Object target;

    public FragmentDispatchFunction0(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                FragmentKt.findNavController((PaybackRedeemPointsFragment) this.target).navigateUp();
                return Unit.INSTANCE;
            case 1:
                ((RafflePrizeMainPrizeFragment) this.target).showInternetError();
                return Unit.INSTANCE;
            case 2:
                // Returns a new scroll listener for the fragment instead of running an action.
                return new StartSectionFliersHighlightFragment$recyclerViewOnScrollListener$2$1((StartSectionFliersHighlightFragment) this.target);
            case 3:
                ((MutableState) this.target).setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Returns an iterator over the array read as unsigned ints.
                return UIntArray.iterator_impl((int[]) this.target);
            default:
                // Any variant above 4 expects a list of KType and returns the classifier of its
                // first element; an empty list throws.
                return ((KType) ((List) this.target).get(0)).getClassifier();
        }
    }
}
