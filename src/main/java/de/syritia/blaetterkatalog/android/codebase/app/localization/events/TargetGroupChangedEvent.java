package de.syritia.blaetterkatalog.android.codebase.app.localization.events;

import de.syritia.blaetterkatalog.android.codebase.app.localization.model.TargetGroupSpec;

/**
 * Event for a switch of target group. Either group may be null, and the getters below return null
 * for a missing group instead of throwing.
 */
public class TargetGroupChangedEvent {

    /** old target group */
    public final TargetGroupSpec previousTargetGroup;

    /** new target group */
    public final TargetGroupSpec newTargetGroup;

    /** treat the change as different regardless of the target groups */
    public final boolean forced;

    /**
     * Constructor
     *
     * @param previousTargetGroup old target group
     * @param newTargetGroup target group
     * @param forced treat the change as different
     */
    public TargetGroupChangedEvent(final TargetGroupSpec previousTargetGroup,
                                   final TargetGroupSpec newTargetGroup,
                                   final boolean forced) {
        super();

        this.previousTargetGroup = previousTargetGroup;
        this.newTargetGroup = newTargetGroup;
        this.forced = forced;
    }

    /**
     * get the new target group Identifier
     *
     * @return target group Identifier
     */
    public String getNewTargetGroupIdentifier() {
        return (newTargetGroup != null) ? newTargetGroup.getIdentifier() : null;
    }

    /**
     * get the old target group Identifier
     *
     * @return target group Identifier
     */
    public String getPreviousTargetGroupIdentifier() {
        return (previousTargetGroup != null) ? previousTargetGroup.getIdentifier() : null;
    }

    /**
     * is the new target group different from the old target group ?
     *
     * @return true if it's different
     */
    public boolean isNewTargetGroupDifferentFromPreviousTargetGroup() {
        // A forced event always counts as a change. Otherwise both groups must be non-null and
        // unequal, so a switch from or to null reports no change.
        return (forced) || ((previousTargetGroup != null) && (newTargetGroup != null) && !previousTargetGroup.equals(newTargetGroup));
    }
}
