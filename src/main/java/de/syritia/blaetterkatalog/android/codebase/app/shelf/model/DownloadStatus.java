/*
 * Turns a stored state string into a download status by exact, case-sensitive name match, falling
 * back to ONLINE for null or unknown text.
 */
package de.syritia.blaetterkatalog.android.codebase.app.shelf.model;

public enum DownloadStatus {
    ONLINE, DOWNLOADED, DOWNLOADING, EXTRACTING, REQUESTED;

    public static DownloadStatus valueOfNullSafe(String state) {
        for (DownloadStatus downloadStatus : values()) {
            if (downloadStatus.name().equals(state)) {
                return downloadStatus;
            }
        }

        return ONLINE;
    }
}
