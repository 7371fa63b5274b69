package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * {@link TimerTask} to run a {@link Runnable} on the ui thread.
 */
public final class PostToUiThreadTask extends TimerTask {
    public final Activity activity;
    public final Runnable runnable;
    public final Timer timer;

    public PostToUiThreadTask(Activity activity, Runnable runnable, Timer timer) {
        super();
        this.activity = activity;
        this.runnable = runnable;
        this.timer = timer;
    }

    @Override
    public void run() {
        // TimerTask runs on the timer's background thread, and views may only be touched on the UI
        // thread. The task runs once, so its timer's thread is ended here.
        timer.cancel();
        activity.runOnUiThread(runnable);
    }
}
