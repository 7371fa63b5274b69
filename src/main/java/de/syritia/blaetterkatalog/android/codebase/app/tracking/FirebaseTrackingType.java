package de.syritia.blaetterkatalog.android.codebase.app.tracking;

/**
 * The analytics events; the constant name is the event name.
 */
public enum FirebaseTrackingType {
    openScreen, BKEvent
}
