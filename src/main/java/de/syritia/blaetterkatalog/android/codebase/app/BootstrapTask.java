/*
 * A unit of startup work with a description, a priority from 0 (PRIORITY_HIGHEST) to 5
 * (PRIORITY_LOWEST), and a bootstrap step meant for a worker thread.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import androidx.annotation.WorkerThread;

public interface BootstrapTask extends Comparable<BootstrapTask>
{
    int PRIORITY_HIGHEST = 0;
    int PRIORITY_HIGHER = 1;
    int PRIORITY_HIGH = 2;
    int PRIORITY_LOW = 3;
    int PRIORITY_LOWER = 4;
    int PRIORITY_LOWEST = 5;

    String getBootstrapDescription();

    int getPriority();

    @WorkerThread
    void bootstrap();
}
