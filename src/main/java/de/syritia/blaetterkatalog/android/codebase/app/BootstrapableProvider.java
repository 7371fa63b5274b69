/*
 * Collects BootstrapTask instances in the order they are added, through a chainable
 * addBootstrapTask that creates the list on first use and ignores null. getBootstrapTasks returns
 * null until the first add.
 */
package de.syritia.blaetterkatalog.android.codebase.app;

import java.util.ArrayList;
import java.util.List;

public class BootstrapableProvider
{
    public ArrayList<BootstrapTask> tasks;

    public BootstrapableProvider addBootstrapTask(BootstrapTask bootstrapTask)
    {
        if (null == tasks)
        {
            tasks = new ArrayList<>();
        }
        if (null != bootstrapTask)
        {
            tasks.add(bootstrapTask);
        }

        return this;
    }

    public List<BootstrapTask> getBootstrapTasks()
    {
        return tasks;
    }
}
