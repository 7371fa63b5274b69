/*
 * Adapts a platform checked-change callback to a shared Listener. Each toggle is forwarded with
 * the view id fixed at construction, so one Listener can tell several views apart.
 */
package de.privonix.b2c.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    public final Listener listener;

    public final int viewId;

    public  OnCheckedChangeListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    public interface Listener {

        /**
         * Receives the constructor's id first, then the button and its new checked state as the
         * platform delivered them.
         */
        void _internalCallbackOnCheckedChanged(int viewId,
            android.widget.CompoundButton callbackArg0, boolean callbackArg1);
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg0, boolean callbackArg1) {
        listener._internalCallbackOnCheckedChanged(
            this.viewId
            , callbackArg0
            , callbackArg1
        );
    }
}
