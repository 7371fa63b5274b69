package de.syritia.blaetterkatalog.android.codebase.app.util;

import android.os.AsyncTask;

/** Runs tasks on the parallel executor instead of the serial default. */
public final class AsyncTaskExecutor {
    @SafeVarargs
    public static <P> void execute(AsyncTask<P, ?, ?> task, P... params) {
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
