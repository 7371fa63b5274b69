/*
 * A stateless Function0 whose invoke has no effect and returns Unit.INSTANCE, usable as a
 * placeholder callback.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing.
 */
public final class NoOpCallback implements Function0
{
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
