/*
 * Supplier picked by kind: 0 returns Unit, and every other kind returns whatever
 * BaseViewModel.loadDeviceId() gives, calling it again on each invoke.
 */
package de.privonix.b2c.view.compose.screens.payback;

import de.privonix.b2c.viewModel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitOrBaseViewModelThunk implements Function0 {
    public final int kind;

    public UnitOrBaseViewModelThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            default:
                return BaseViewModel.loadDeviceId();
        }
    }
}
