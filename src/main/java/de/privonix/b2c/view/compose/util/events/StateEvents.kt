package de.privonix.b2c.view.compose.util.events

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect

/**
 * One-shot events held in UI state: an event is triggered by the view model and set back to
 * consumed once the screen has handled it.
 */
@Immutable
sealed interface StateEvent {
    @Immutable
    data object Triggered : StateEvent

    @Immutable
    data object Consumed : StateEvent
}

val triggered: StateEvent = StateEvent.Triggered

val consumed: StateEvent = StateEvent.Consumed

/**
 * An event that carries content, for example a message id.
 */
@Immutable
sealed interface StateEventWithContent<T>

@Immutable
class StateEventWithContentTriggered<T>(val content: T) : StateEventWithContent<T>

@Immutable
class StateEventWithContentConsumed<T> : StateEventWithContent<T>

fun <T> triggered(content: T): StateEventWithContent<T> = StateEventWithContentTriggered(content)

fun <T> consumed(): StateEventWithContent<T> = StateEventWithContentConsumed()

/**
 * Runs action once for a triggered event, then reports it consumed.
 */
@Composable
fun EventEffect(event: StateEvent, onConsumed: () -> Unit, action: suspend () -> Unit) {
    LaunchedEffect(key1 = event, key2 = onConsumed) {
        if (event is StateEvent.Triggered) {
            action()
            onConsumed()
        }
    }
}

@Composable
fun <T> EventEffect(event: StateEventWithContent<T>, onConsumed: () -> Unit, action: suspend (T) -> Unit) {
    LaunchedEffect(key1 = event, key2 = onConsumed) {
        if (event is StateEventWithContentTriggered<T>) {
            action(event.content)
            onConsumed()
        }
    }
}

/**
 * Like EventEffect, but runs action as soon as the composition is applied, so a navigation happens before the
 * next frame.
 */
@Composable
fun NavigationEventEffect(event: StateEvent, onConsumed: () -> Unit, action: () -> Unit) {
    DisposableEffect(event) {
        if (event is StateEvent.Triggered) {
            action()
            onConsumed()
        }
        onDispose { }
    }
}
