/*
 * Runs at app start-up as a bootstrap task and wipes downloaded content when a version set in
 * settings calls for it. bootstrap reads three versions: the target version from the
 * "startup.downloads.delete" setting, the version of the last wipe from "downloads.deleted", and
 * the installed app's versionName. It strips "-SNAPSHOT" from each and compares them with
 * isVersionGreaterThan. When a wipe is due, it deletes every element the ShelfService reports as
 * DOWNLOADED, then empties the external storage directory. Only after that does it record the app
 * version in "downloads.deleted", so the same configured version does not trigger a wipe again.
 */
package de.syritia.blaetterkatalog.android.codebase.app.shelf;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;

import de.syritia.blaetterkatalog.android.codebase.app.BootstrapTask;
import de.syritia.blaetterkatalog.android.codebase.app.Named;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.DownloadStatus;
import de.syritia.blaetterkatalog.android.codebase.app.shelf.model.Element;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * This BootstrapTask deletes all Downloads when the App version string is in 
 * a specified range.
 *
 */
public class DeleteDownloadsBootstrapTask implements BootstrapTask {

    /**
     * Injected collaborators, final and set once by the constructor.
     */
    public final Context context;
    public final AppSettings settings;
    public final ShelfService shelfService;
    public final File externalStorageDirectory;
    public final File coverStorageDirectory;

    @Override
    public int compareTo(@NonNull BootstrapTask o) {
        // Orders tasks by ascending priority, so this task (priority 5) sorts before tasks with
        // larger values and after smaller ones; equal priorities compare as 0.
        return Integer.compare(this.getPriority(), o.getPriority());
    }

    @Inject
    public DeleteDownloadsBootstrapTask(Context context, AppSettings settings, ShelfService shelfService,
                                        @Named("externalStoragePlace") File externalStorageDirectory,
                                        @Named("coverStoragePlace") File coverStorageDirectory) {
        this.context = context;
        this.settings = settings;
        this.shelfService = shelfService;
        this.externalStorageDirectory = externalStorageDirectory;
        this.coverStorageDirectory = coverStorageDirectory;
    }

    /**
     * Parses two Version Strings and determines if the first version parameter is greater
     * than the second parameter. Accepts Version strings in the following format:
     * <ul>
     * <li>0.1.0</li>
     * <li>11.22.33</li>
     * <li>11_22_33</li>
     * </ul>
     *
     * @return true, if the localVersion is greater than the specified version.
     * I.e. It returns "true" when <code>{localVersion(2.0.0-SNAPSHOT) >
     * specifiedVersion(1.9.9)}</code>.
     * It returns "false" when <code>{localVersion(1.9.9 < specifiedVersion(2.0.0))}</code>.
     */
    public static boolean isVersionGreaterThan(String localVersion, String specifiedVersion) {
        // Splits on dots or underscores and compares the parts numerically; the first part that
        // differs decides. Example: "1.10.0" against "1.9.5" compares 10 > 9 and returns true. If
        // all shared parts are equal, the longer string wins: "1.2.0" against "1.2" is true, "1.2"
        // against "1.2.0" is false, and equal strings give false. A non-numeric part throws
        // NumberFormatException, which is why callers strip "-SNAPSHOT" first.
        String[] localParts = localVersion.split("[._]");
        String[] specifiedParts = specifiedVersion.split("[._]");
        for (int i = 0; i < Math.min(localParts.length, specifiedParts.length); i++) {
            int localNumber = Integer.parseInt(localParts[i]);
            int specifiedNumber = Integer.parseInt(specifiedParts[i]);
            if (localNumber > specifiedNumber) {
                return true;
            } else if (localNumber < specifiedNumber) {
                return false;
            }
        }
        return localParts.length > specifiedParts.length;
    }

    @Override
    public void bootstrap() {
        // A null settings object ends the task before any lookup, so nothing is deleted.
        if (settings == null) {
            Timber.i("DeleteDownloadsBootstrapTask skipped, because the settings were not found");
            return;
        }
        String specifiedVersion = settings.getSetting("startup.downloads.delete");
        if (specifiedVersion != null) {
            specifiedVersion = specifiedVersion.replace("-SNAPSHOT", "");
        }
        // Once "-SNAPSHOT" is removed, the configured version must have exactly three
        // dot-separated numeric parts; a missing setting, "2.0" or "2_0_0" all skip the task.
        if (specifiedVersion == null || specifiedVersion.isEmpty() || !specifiedVersion.matches("^\\d+\\.\\d+\\.\\d+(-SNAPSHOT)?$")) {
            Timber.i("DeleteDownloadsBootstrapTask skipped, because the version is empty or in the wrong format");
            return;
        }
        // Null means no wipe has been recorded yet, which selects the first-run comparison below.
        String lastDeletedVersion = settings.getSetting("downloads.deleted");
        if (lastDeletedVersion != null) {
            lastDeletedVersion = lastDeletedVersion.replace("-SNAPSHOT", "");
        }
        String appVersion;
        try {
            // Falls back to an empty string when the package is not found, which the isEmpty check
            // below turns into a skip.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.e("failed to read the version string from package manager");
            appVersion = "";
        }
        appVersion = appVersion.replace("-SNAPSHOT", "");
        Timber.e("versions: " + specifiedVersion + " " + lastDeletedVersion + " " + appVersion);
        if (appVersion.isEmpty()) {
            Timber.i("DeleteDownloadsBootstrapTask skipped, because the app version could not be determined");
            return;
        }
        Timber.i("DeleteDownloadsBootstrapTask found version %s", appVersion);
        // With a recorded wipe, both the configured version and the app version must be strictly
        // newer than it. Example: saved "2.0.0", setting "2.0.0", app "2.1.0" gives 2.0.0 not
        // greater than 2.0.0, so the task skips; raising the setting to "2.1.0" would let it run.
        if (lastDeletedVersion != null) {
            if (!isVersionGreaterThan(specifiedVersion, lastDeletedVersion)) {
                Timber.i("DeleteDownloadsBootstrapTask skipped, because the specified version is not greater than the saved version");
                return;
            }
            if (!isVersionGreaterThan(appVersion, lastDeletedVersion)) {
                Timber.i("DeleteDownloadsBootstrapTask skipped, because the current version is not greater than the saved version");
                return;
            }
        } else {
            // Without a recorded wipe, the app version must be at least the configured one.
            // Setting "2.0.0" with app "2.0.0" passes through equals, while app "1.9.9" skips.
            if (!isVersionGreaterThan(appVersion, specifiedVersion) && !appVersion.equals(specifiedVersion)) {
                Timber.i("DeleteDownloadsBootstrapTask skipped, because the current version is smaller than the specified version");
                return;
            }
        }
        // Each element is deleted on the calling thread, so the sweep and the settings write below
        // only run once those deletions have finished.
        deleteAllDownloadsForShelfItems();
        // Sweeps the files the element loop left behind; it runs after that loop, so the
        // per-element deletions go first.
        deleteRemainingFilesFromExternalStorageDir(this.externalStorageDirectory);
        Timber.v("Deleted files from download folder successfully.");
        // Stores the stripped app version, not the configured one, as the new baseline for the
        // checks above.
        settings.putString("downloads.deleted", appVersion, AppSettings.PersistenceMode.SHARED_PREFS);
        settings.commitSettings();
        settings.updateLocalizationSettings();
    }

    public void deleteAllDownloadsForShelfItems() {
        // Only elements in DOWNLOADED status are wiped, one after another on the calling thread.
        List<Element> downloadElements = this.shelfService.findElementsByDownloadStatus(DownloadStatus.DOWNLOADED);
        Timber.e("DeleteDownloadsBootstrapTask elementlist counter: %s", downloadElements.size());
        for (Element currentElement : downloadElements) {
            deleteDownloadNow(currentElement);
        }
    }

    public void deleteDownload(Element currentElement) {
        // Runs the same deletion on a new thread and returns at once; the caller gets no signal
        // when it finishes or fails.
        new Thread(() -> deleteDownloadNow(currentElement)).start();
    }

    /**
     * Deletes the element's download on the calling thread, in the same order as deleteDownload.
     */
    private void deleteDownloadNow(Element currentElement) {
        // Status is reset only for downloaded elements; every element still goes through the file
        // and database cleanup.
        if (currentElement.getDownloadStatus().isDownloaded()) {
            currentElement.resetDownloadStatus();
        }

        // Uses a fresh DeleteHelper per element. The database record is removed last, after the
        // data files, the cover image and, if it is left empty, the cover folder.
        DeleteHelper deleteHelper = new DeleteHelper(context);
        deleteHelper.deleteElementDataFromFileSystem(currentElement, null);
        deleteHelper.deleteCoverImageFromFileSystem(currentElement);
        deleteHelper.deleteFolderFromCoverStoragePlaceIfEmpty(currentElement);
        deleteHelper.deleteElementDataFromDb(currentElement, null);
    }

    public void deleteRemainingFilesFromExternalStorageDir(File directory) {
        // Deletes the contents of directory depth first, but not directory itself. Each
        // subdirectory is emptied by the recursive call before its own delete, because File.delete
        // fails on a non-empty directory. Failures are only logged, so leftovers stop neither the
        // sweep nor the settings update.
        if (directory.exists() && directory.isDirectory()) {
            File[] files = directory.listFiles();

            // listFiles returns null on an I/O error, and then nothing in this directory is
            // deleted.
            if (files != null) {
                // Recursively Loeschen
                for (File file : files) {
                    if (file.isFile()) {
                        if (file.delete()) {
                            Timber.d("Deleted file: %s", file.getAbsolutePath());
                        } else {
                            Timber.d("Failed to delete file: %s", file.getAbsolutePath());
                        }
                    } else if (file.isDirectory()) {
                        // "Kaskadierend" Ordner Loeschen
                        deleteRemainingFilesFromExternalStorageDir(file);
                        if (file.delete()) {
                            Timber.d("Deleted directory: %s", file.getAbsolutePath());
                        } else {
                            Timber.d("Failed to delete directory: %s", file.getAbsolutePath());
                        }
                    }
                }
            }
        } else {
            Timber.d("Directory does not exist or is not a directory.");
        }
    }

    @Override
    public String getBootstrapDescription() {
        return "Delete downloads";
    }

    @Override
    public int getPriority() {
        return 5;
    }
}
