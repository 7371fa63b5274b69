/*
 * Re-runs one of two calls with stored arguments when invoked with a Composer:
 * CustomerServiceContactPage or PaybackPointsHistoryScreenKt.GetItem. The constructor used fixes
 * kind. The four shared fields mean different things for each kind, so invoke casts them back to
 * the types that constructor stored. Reading them under the wrong kind would fail with a
 * ClassCastException.
 */
package de.privonix.b2c.view.compose.composables.customerService;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import de.privonix.b2c.domain.model.payback.PaybackPointsHistoryType;
import de.privonix.b2c.view.compose.screens.payback.PaybackPointsHistoryScreenKt;
import de.privonix.b2c.viewModel.uiState.customerService.CustomerServiceUserInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CustomerServicePageComposable implements Function2 {
    /**
     * Set to 0 by the contact-page constructor and to 1 by the history-item constructor; invoke
     * handles every value other than 0 the same way as 1.
     */
    public final int kind;
    public final Object modifierOrType;
    public final Object userInfoOrList;
    public final Object onEventOrList;
    /**
     * Holds the changed mask for kind 0 but the list index for kind 1, where the changed mask sits
     * in defaultsOrChanged instead.
     */
    public final int changedOrIndex;
    public final int defaultsOrChanged;

    public CustomerServicePageComposable(Modifier modifier, CustomerServiceUserInfo customerServiceUserInfo, Function1 function1, int changed, int defaults) {
        this.kind = 0;
        this.modifierOrType = modifier;
        this.userInfoOrList = customerServiceUserInfo;
        this.onEventOrList = function1;
        this.changedOrIndex = changed;
        this.defaultsOrChanged = defaults;
    }

    public CustomerServicePageComposable(PaybackPointsHistoryType type, int index, List firstList, List secondList, int changed) {
        this.kind = 1;
        this.modifierOrType = type;
        this.changedOrIndex = index;
        this.userInfoOrList = firstList;
        this.onEventOrList = secondList;
        this.defaultsOrChanged = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedOrIndex | 1);
                    CustomerServiceContactPageKt.CustomerServiceContactPage((Modifier) this.modifierOrType, (CustomerServiceUserInfo) this.userInfoOrList,
                            (Function1) this.onEventOrList, composer, updateChangedFlags, this.defaultsOrChanged);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // For the history item the OR applies to defaultsOrChanged, because
                    // changedOrIndex holds the index here; GetItem takes no defaults mask.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.defaultsOrChanged | 1);
                    PaybackPointsHistoryScreenKt.GetItem((PaybackPointsHistoryType) this.modifierOrType, this.changedOrIndex, (List) this.userInfoOrList,
                            (List) this.onEventOrList, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
