package de.syritia.blaetterkatalog.android.codebase.app.events;

import de.syritia.blaetterkatalog.android.codebase.app.BootstrapTask;

import java.util.EventObject;

/**
 * Event for a completed BootstrapTask. The constructor accepts only a BootstrapTask, so the cast
 * in getSource always holds.
 */
public class BootstrapTaskCompleteEvent extends EventObject {

    /**
     * Returns the single source of the {@link BootstrapTask} object,
     * overriden for convenience.
     *
     */
    @Override
    public BootstrapTask getSource() {
        return (BootstrapTask) super.getSource();
    }

    public BootstrapTaskCompleteEvent(BootstrapTask task) {
        super(task);
    }
}
