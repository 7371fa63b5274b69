/*
 * Forwards each click to a shared Listener along with the view id fixed at construction, so one
 * Listener can handle clicks from several views and branch on the id.
 */
package de.privonix.b2c.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {

    public final Listener listener;

    public final int viewId;

    public  OnClickListener(Listener listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    public interface Listener {

        void _internalCallbackOnClick(int viewId,
            android.view.View callbackArg0);
    }

    @Override
    public void onClick(android.view.View callbackArg0) {
        listener._internalCallbackOnClick(
            this.viewId
            , callbackArg0
        );
    }
}
