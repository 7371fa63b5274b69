package de.syritia.blaetterkatalog.android.codebase.app.services;

import android.content.Intent;

import com.squareup.otto.Bus;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.DaggerIntentService;

import de.syritia.blaetterkatalog.android.codebase.app.BootstrapTask;
import de.syritia.blaetterkatalog.android.codebase.app.events.BootstrapFinishedEvent;
import de.syritia.blaetterkatalog.android.codebase.app.events.BootstrapTaskCompleteEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Runs every injected BootstrapTask once per start intent on the IntentService worker thread.
 * Posts an event after each task and one when all tasks are done.
 */
public class BootstrapService extends DaggerIntentService {

    @Subcomponent
    public interface Component extends AndroidInjector<BootstrapService> { // NO_UCD
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BootstrapService> { // NO_UCD
        }
    }

    @Inject
    public Bus eventBus;

    /**
     * ALL sub-classes of {@link BootstrapTask} must be added to the providing set within a custom module
     * implementing the {@link dagger.Module} annotation.
     */
    @Inject
    public Set<BootstrapTask> bootstrapTasks;

    public BootstrapService() {
        // The name passed to super names the worker thread.
        super(BootstrapService.class.getName());
    }

    /**
     * Is called on a background thread after it has been started by {@link DaggerIntentService}.
     *
     * @param intent Intent from calling {@link android.content.Context#startService(Intent)}
     */
    @Override
    public void onHandleIntent(Intent intent) {
        if (bootstrapTasks != null) {
            // run the tasks in their sort order
            List<BootstrapTask> bootstrapList = new ArrayList<>(bootstrapTasks);
            // The injected Set has no defined order, so sorting by the tasks' natural ordering
            // fixes the run sequence.
            Collections.sort(bootstrapList);

            for (BootstrapTask bootstrapTask : bootstrapList) {
                Timber.i("Bootstrapping: '%s'.", bootstrapTask.getBootstrapDescription());

                // execute bootstrapTask
                bootstrapTask.bootstrap();

                Timber.i("Bootstrapped: '%s'.", bootstrapTask.getBootstrapDescription());

                // Posted only after bootstrap() has returned for this task.
                eventBus.post(new BootstrapTaskCompleteEvent(bootstrapTask));
            }
        }

        // Also posted when no task set was injected. If a task throws, the loop ends and this
        // event is not posted.
        eventBus.post(new BootstrapFinishedEvent());
    }

}
