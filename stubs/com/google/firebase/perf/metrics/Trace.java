// Stand-in for com.google.firebase.perf.metrics.Trace (Firebase Performance Monitoring, not served): measures the
// time between start and stop and logs it.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;

public class Trace {

    private final String name;
    private long startedAt = -1;
    private long durationMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /** A trace that was never started records nothing. */
    public void stop() {
        if (startedAt < 0) {
            return;
        }
        durationMillis = SystemClock.elapsedRealtime() - startedAt;
        startedAt = -1;
        Log.d("FirebasePerformance", "Trace " + name + ": " + durationMillis + " ms");
    }

    public long getDurationMillis() {
        return durationMillis;
    }
}
