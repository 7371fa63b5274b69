/*
 * Bootstrap step that runs every injected MigrationTask once, in the Set's iteration order,
 * without imposing any order among the tasks. Its priority is fixed at 5, and compareTo ranks
 * bootstrap tasks by ascending priority.
 */
package de.syritia.blaetterkatalog.android.codebase.app.migration;

import de.syritia.blaetterkatalog.android.codebase.app.BootstrapTask;

import java.util.Set;

import javax.inject.Inject;

public class MigrationBootstrapTask implements BootstrapTask {

    /**
     * Set of migration tasks
     */
    public final Set<MigrationTask> migrationTasks;

    /**
     * Constructor
     *
     * @param migrationTasks set of migration tasks
     */
    @Inject
    public MigrationBootstrapTask(final Set<MigrationTask> migrationTasks) {
        super();
        this.migrationTasks = migrationTasks;
    }

    @Override
    public void bootstrap() {

        for (MigrationTask migration : this.migrationTasks) {
            migration.run();
        }
    }

    @Override
    public String getBootstrapDescription() {
        return "Performing migration operations";
    }

    @Override
    public int compareTo(BootstrapTask bootstrapTask) {
        // Example: compared with a task of priority 10 this returns a negative value, so this task
        // sorts first.
        return Integer.valueOf(getPriority()).compareTo(bootstrapTask.getPriority());
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
