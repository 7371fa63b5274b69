/*
 * Builds the resolver for a torch request: attachCompleter hands the future's completer and the
 * enabled flag to a(...) of the given V1, run on that object's executor d, and returns a label for
 * the future.
 */
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class S1 implements CallbackToFutureAdapter.Resolver {
    public final V1 a;
    public final boolean b;

    public S1(V1 control, boolean enabled) {
        a = control;
        b = enabled;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        V1 control = this.a;
        boolean enabled = this.b;
        control.d.execute(() -> control.a(completer, enabled));
        return "enableTorch: " + enabled;
    }
}
