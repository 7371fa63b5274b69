/*
 * Carries a fresh token from TokenCompleteListener onto a worker thread and passes it, with the
 * listener's dialog flag and activity, to registerWithPushManager.
 */
package de.syritia.blaetterkatalog.android.codebase.app.firebase;

public final class RegisterTokenRunnable implements Runnable {

    public final TokenCompleteListener tokenListener;
    public final String token;

    public RegisterTokenRunnable(TokenCompleteListener tokenListener, String token) {
        this.tokenListener = tokenListener;
        this.token = token;
    }

    @Override
    public void run() {
        tokenListener.handler.registerWithPushManager(
                token,
                tokenListener.showDialog,
                tokenListener.activity
        );
    }
}
