/*
 * Keeps one process-wide SdkSessionHolder and a static SessionManager, created together by
 * getInstance and dropped together by release. initialize passes context and configuration to the
 * manager, then builds a SessionContext that the manager is given. getInstance must therefore come
 * before initialize or updateContext, which use manager directly. Each method also rewrites
 * flowSeed or flowState, reducing the new value % 128, and most then branch on its parity.
 */
package com.solretix.core;

import android.content.Context;
import android.support.v4.media.h;

import com.solretix.cardinalmobilesdk.models.CardinalConfigurationParameters;

public final class SdkSessionHolder {
    /**
     * Set only by getInstance and cleared by release; both are synchronized, unlike the other
     * accessors.
     */
    private static SdkSessionHolder instance = null;
    // State of the opaque branch checks spread over this class
    private static int flowSeed = 1;
    private static int flowState = 0;
    /**
     * Shared by every holder; null before the first getInstance and after release.
     */
    private static SessionManager manager = null;
    private SessionContext session;

    public static synchronized void release() {
        int seed = flowSeed;
        int sum = (seed & 81) + (seed | 81);
        int state = sum % 128;
        flowState = state;
        if (sum % 2 != 0) {
            throw null;
        }
        // The old manager is cleaned up before both static references are cleared, so the next
        // getInstance builds a fresh holder and manager pair.
        SessionManager current = manager;
        if (current != null) {
            int low = state & 99;
            int high = -(-(state | 99));
            int next = (low & high) + (high | low);
            flowSeed = next % 128;
            if (next % 2 == 0) {
                current.cleanup();
                int trap = 14 / 0;
            } else {
                current.cleanup();
            }
        }
        manager = null;
        instance = null;
        int laterSeed = flowSeed;
        int mixed = laterSeed | 121;
        flowState = _COROUTINE.a_2.a(mixed << 1, ~-(~(laterSeed & 121) & mixed), 1, 128);
    }

    public final void initialize(Context context, CardinalConfigurationParameters parameters, boolean enabled) {
        int seed = flowSeed;
        flowState = ((seed & ~79 | ~seed & 79) + ((seed & 79) << 1)) % 128;
        // Configuration is applied before the session is created and handed to this same manager.
        manager.configure(context, parameters);
        createSession(enabled, context);
        int laterSeed = flowSeed;
        flowState = (((laterSeed | 17) << 1) - (laterSeed ^ 17)) % 128;
    }

    public static SessionManager getManager() {
        int state = flowState;
        int shared = state & 29;
        int doubled = (state ^ 29 | shared) << 1;
        int negated = -((state | 29) & ~shared);
        int seed = (((doubled | negated) << 1) - (negated ^ doubled)) % 128;
        flowSeed = seed;
        SessionManager current = manager;
        int overlap = seed & 105;
        int sum = overlap + (seed ^ 105 | overlap);
        flowState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return current;
    }

    private void createSession(boolean enabled, Context context) {
        // Replaces any earlier session of this holder, and the manager is pointed at the new one.
        this.session = new SessionContext(enabled, context);
        manager.setSession(this.session);
        int sum = flowSeed + 79;
        flowState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
    }

    public static synchronized SdkSessionHolder getInstance() {
        int seed = flowSeed;
        int step = ((seed | 40) << 1) - (seed ^ 40) - 1;
        flowState = step % 128;
        if (step % 2 == 0) {
            // Lazy creation under the class lock; the holder and manager are made as a pair.
            if (instance == null) {
                instance = new SdkSessionHolder();
                manager = new SessionManager();
                int laterSeed = flowSeed;
                flowState = h.a(laterSeed & 112, laterSeed | 112, -1, 128);
            }
            SdkSessionHolder current = instance;
            int state = flowState;
            int shared = state & 21;
            int next = ((state ^ 21 | shared) << 1) - ((state | 21) & ~shared);
            flowSeed = next % 128;
            if (next % 2 != 0) {
                return current;
            }
            try {
                throw null;
            } catch (Throwable e) {
                throw e;
            }
        }
        try {
            throw null;
        } catch (Throwable e) {
            throw e;
        }
    }

    public static void updateContext(Context context, boolean enabled) {
        int state = flowState;
        int differing = state ^ 29;
        int doubled = (state & 29 | differing) << 1;
        int negated = -differing;
        int sum = (doubled & negated) + (doubled | negated);
        flowSeed = sum % 128;
        int parity = sum % 2;
        // The manager receives the application context taken from the passed context, not the
        // passed context itself.
        manager.updateContext(context.getApplicationContext(), enabled);
        if (parity == 0) {
            throw null;
        }
        flowSeed = (flowState + 7) % 128;
    }

    public final SessionContext getSession() {
        int state = flowState;
        int seed = h.a(state & 84, state | 84, -1, 128);
        flowSeed = seed;
        // Null until initialize has run on this holder.
        SessionContext current = this.session;
        int sum = (seed ^ 105) + ((seed & 105) << 1);
        flowState = sum % 128;
        if (sum % 2 != 0) {
            throw null;
        }
        return current;
    }
}
