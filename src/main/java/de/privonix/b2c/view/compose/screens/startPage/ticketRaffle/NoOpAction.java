/*
 * Implements Function0 with no fields and no side effects; invoke only returns Unit.INSTANCE.
 */
package de.privonix.b2c.view.compose.screens.startPage.ticketRaffle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Callback that does nothing.
 */
public final class NoOpAction implements Function0
{
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke()
    {
        return Unit.INSTANCE;
    }
}
