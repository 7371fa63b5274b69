/*
 * Wraps the Otto event bus so that posting, registering and unregistering are routed to the
 * Android main thread. Calls made on the main thread act at once. Calls from other threads are
 * queued on a main-looper Handler and run later, in the order they were queued.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;

import timber.log.Timber;

public class MainThreadBus extends Bus {

    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Registers immediately on the calling thread; an IllegalArgumentException from the bus, as on
     * a repeated registration, is logged at verbose level instead of thrown.
     */
    public final void registerNow(final Object object) {
        try {
            super.register(object);
        } catch (IllegalArgumentException exception) {
            Timber.v("Could not register object of type '%s' - already registered", object.getClass().getSimpleName());
        }
    }

    public final void unregisterNow(final Object object) {
        try {
            super.unregister(object);
        } catch (IllegalArgumentException exception) {
            Timber.v("Could not unregister object of type '%s' - already unregistered", object.getClass().getSimpleName());
        }
    }

    @Override
    public void post(final Object event) {
        try {
            // Only the direct main-thread post can throw into this try; an exception from the
            // queued Runnable surfaces on the main looper, not to the caller.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        MainThreadBus.super.post(event);
                    }
                });
            }
        } catch (RuntimeException exception) {
            // A failure with a cause is rethrown as a new RuntimeException around that cause; one
            // without a cause is rethrown unchanged.
            throw exception.getCause() == null ? exception : new RuntimeException(exception.getCause());
        }
    }

    @Override
    public void register(final Object object) {
        // From a background thread, register returns before the object is registered, so events
        // posted in between may not reach it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            registerNow(object);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    registerNow(object);
                }
            });
        }
    }

    @Override
    public void unregister(final Object object) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            unregisterNow(object);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    unregisterNow(object);
                }
            });
        }
    }
}
