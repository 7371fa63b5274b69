/*
 * Bridges a ListenableFuture to a future created by CallbackToFutureAdapter. A cancellation
 * listener built on the source future is added to the completer, and a DeferrableSurfaces$a
 * callback built from the completer and propagateCancel is added to the source future. Both run on
 * the stored executor.
 */
package androidx.camera.core.impl;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.concurrent.Executor;

public final class z implements CallbackToFutureAdapter.Resolver {
    public final ListenableFuture a;
    public final boolean c;
    public final Collection d;
    public final Executor b;

    public z(ListenableFuture listenableFuture, Executor executor, boolean propagateCancel, Collection collection) {
        this.a = listenableFuture;
        this.b = executor;
        this.c = propagateCancel;
        this.d = collection;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ListenableFuture future = this.a;
        Executor executor = this.b;
        completer.addCancellationListener(new A(future, 0), executor);
        Futures.addCallback(future, new DeferrableSurfaces$a(completer, this.c), executor);
        // The returned text holds the collection's string form and labels the resulting future.
        return "surfaceList[" + this.d + "]";
    }
}
