/*
 * Keeps the app's unpacked localization data current during bootstrap. It reads a version number
 * from a plist at a configured update URL and derives the local version from two settings and the
 * packaged localization.zip asset. It then picks the newest source, either a server download or
 * the asset. The chosen zip stream goes through unzip into the injected storage directory. Only a
 * successful unzip records the new version in the settings, updates localization settings and
 * reinitializes the Localizer. getPriority and compareTo let bootstrap tasks be sorted by
 * priority.
 */
package de.syritia.blaetterkatalog.android.codebase.app.model;

import android.content.Context;
import android.net.TrafficStats;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import de.syritia.blaetterkatalog.android.codebase.app.BootstrapTask;
import de.syritia.blaetterkatalog.android.codebase.app.Named;
import de.syritia.blaetterkatalog.android.codebase.app.localization.model.Localizer;
import de.syritia.blaetterkatalog.android.codebase.app.settings.AppSettings;
import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;
import de.syritia.blaetterkatalog.android.codebase.app.util.OkHttpUtil;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import timber.log.Timber;

import xmlwise.Plist;
import xmlwise.XmlParseException;

/**
 * Bootstrapping - Task for the localization data
 *
 */
public class LocalizationBootstrapTask implements BootstrapTask {
    public final Context      context;
    public final AppSettings  settings;
    /**
     * Target directory for unpacked files; bootstrap deletes it recursively before re-extracting,
     * so anything else stored there is lost on an update.
     */
    public final File         storageDir;
    public final Localizer    localizer;

    /**
     * The storageDir argument is the File bound under the name localizationStoragePlace; the other
     * three are injected by type.
     */
    @Inject
    public LocalizationBootstrapTask (Context      context,
                                      AppSettings  settings,
                                      @Named("localizationStoragePlace") File storageDir,
                                      Localizer    localizer) {
        this.context    = context;
        this.settings   = settings;
        this.storageDir = storageDir;
        this.localizer  = localizer;
    }

    /**
     * Extract the localization data from the zipFile
     */
    public final boolean unzip(InputStream localizationZip) {
        // Create the storge Directory if it does not exist
        if (localizationZip != null && !(storageDir.exists() && storageDir.isDirectory())) {
            // A storageDir that exists as a plain file also ends up here, because mkdirs fails on
            // it, and unzip returns false before reading any entry.
            if (!storageDir.mkdirs()) {
                Timber.e("Target-Directory for unzipped localization.zip does not exist and could not be created.");
                return false;
            }
        }
        // Read from Stream
        if (localizationZip != null) {
            ZipInputStream  localizationZipStream = new ZipInputStream(new BufferedInputStream(localizationZip));
            FileOutputStream fileWriter           = null;
            BufferedOutputStream dataWriter       = null;
            try {
                ZipEntry zipEntry;
                // Entries are read in sequence; each file entry's bytes are copied until read
                // returns -1 at that entry's end, and getNextEntry then advances to the next one.
                while ((zipEntry = localizationZipStream.getNextEntry()) != null) {
                    // Directory entries are skipped; files create their parent directories as needed
                    if (!zipEntry.isDirectory()) {
                        // Zip Entry is a file - Write it to the filesystem
                        int count;
                        byte buffer[]          = new byte[2048];
                        // Backslashes become forward slashes so entries packed with Windows
                        // separators still map to subdirectories, e.g. an entry named a\b.xml is
                        // written to storageDir/a/b.xml.
                        String fileName        = zipEntry.getName().replace("\\", "/");
                        File   resourceLocation = new File(storageDir, fileName);
                        // Reject entries that would be written outside of the storage directory
                        if (!resourceLocation.getCanonicalPath().startsWith(storageDir.getCanonicalPath() + File.separator)) {
                            throw new IOException("Zip entry '" + fileName + "' is outside of the target directory.");
                        }
                        // Create directory for the currently processed file
                        if (!(resourceLocation.getParentFile().isDirectory())) {
                            if (!resourceLocation.getParentFile().mkdirs()) {
                                throw new IOException("Parent-Directory for '" + fileName + "' could not be created.");
                            }
                        }
                        // Write file
                        fileWriter = new FileOutputStream(resourceLocation);
                        dataWriter = new BufferedOutputStream(fileWriter, 2048);
                        while ((count = localizationZipStream.read(buffer, 0, 2048))!=-1) {
                            dataWriter.write(buffer, 0, count);
                        }
                        dataWriter.flush();
                        dataWriter.close();
                        // Nulling both writers after a clean close keeps the finally block from
                        // closing them again; if an exception hits mid-file they are still set and
                        // get closed there.
                        dataWriter = null;
                        fileWriter = null;
                    }
                }
                // Unzipping successful
                return true;
            } catch (IOException ex) {
                // Any IOException, including the path and directory checks thrown above, ends
                // extraction with false; files already written stay on disk.
                Timber.e("An error occured while streaming zip-content: '%s'.", ex.getMessage());
            } finally {
                // The passed stream is closed here on every path through the try, so callers must
                // not reuse it after unzip.
                IOUtil.close(localizationZip);
                IOUtil.close(localizationZipStream);
                IOUtil.close(dataWriter);
                IOUtil.close(fileWriter);
            }
        }
        // Fall through - Unzipping went wrong
        return false;
    }

    @Override
    public String getBootstrapDescription() {
        return "Localization";
    }
    @Override
    public int getPriority() {
        return 0;
    }
    @Override
    public int compareTo(@NonNull BootstrapTask other) {
        // Sorts tasks by ascending priority; this task reports 0, so it sorts before any task with
        // a positive priority.
        return Integer.valueOf(getPriority()).compareTo(other.getPriority());
    }

    /**
     * Here's where the magic is handled.
     * 1) Localization Version on Server is requested, if available
     * 2) Local Localizationdata versions are read
     * 3) Compare both and decide if a local update is necessary
     * 4) Perform the local update
     *
     * localization.version = current version of the the local localization-data
     * If the initial version locally is higher than the current version
     *     --> delete the current unzipped folder
     *     --> unzip the packaged localization.zip again
     */
    @WorkerThread
    @Override
    public void bootstrap() {
        final OkHttpClient requestClient    = OkHttpUtil.INSTANCE.CLIENT(null);
        final Context      context          = this.context;
        final AppSettings  settings         = this.settings;
        final File         storageDir       = this.storageDir;
        final Localizer    localizer        = this.localizer;

        // -1 marks a version as unknown; both stay -1 unless a step below determines them, and
        // unzipped gates the final settings update.
        boolean   unzipped                  = false;
        int       remoteLocalizationVersion = -1;
        int       currentVersion            = -1;
        InputStream localizationZip         = null;

        /*
         * Request version of remote localization data
         */
        {
            // Without this setting the remote version stays -1, so only the local data can be
            // chosen.
            String localizationVersionRequestUrl = settings.getSetting("localization.update_url", null);
            if (localizationVersionRequestUrl != null && !localizationVersionRequestUrl.isEmpty()) {
                Request   localizationVersionRequest = new Request.Builder().url(localizationVersionRequestUrl).build();
                Response  localizationVersionResponse;
                String    localizationVersionDoc;
                try {
                    // Ask the server for the version of its localization data.
                    TrafficStats.setThreadStatsTag(1);
                    // The call runs synchronously through the Firebase Performance wrapper so it
                    // is measured; the whole body is read into a string before the status is
                    // checked.
                    localizationVersionResponse = FirebasePerfOkHttpClient.execute(requestClient.newCall(localizationVersionRequest));
                    localizationVersionDoc      = localizationVersionResponse.body().string();
                    Util.closeQuietly(localizationVersionResponse.body());

                    // response.request() is the final request after redirects, so a redirected
                    // response, a non-200 status or an empty body leaves the remote version at -1.
                    if (localizationVersionResponse.code() == 200 && localizationVersionResponse.request().url().equals(localizationVersionRequest.url()) && !localizationVersionDoc.isEmpty()) {
                        // Strip a leading byte order mark.
                        localizationVersionDoc = localizationVersionDoc.replaceFirst("\ufeff", "").trim();
                        // The plist root is read as a dictionary whose version key holds an
                        // integer; a parse error is logged below and leaves the remote version at
                        // -1.
                        HashMap versionProperties = (HashMap)Plist.objectFromXml(localizationVersionDoc);
                        remoteLocalizationVersion = (Integer)versionProperties.get("version");
                    }
                } catch (IOException ex) {
                    Timber.e("Error requesting remote localization version: '%s'.", ex.getMessage());
                } catch (XmlParseException ex) {
                    Timber.e(ex, "Unable to parse update - plist.");
                }
            } else {
                Timber.e("Can' retrieve localization-version from server: 'localization.update_url' not set.");
            }
        }

        /*
         * Determine the version of the local localization data.
         */
        {
            final String initialLocalLocalizationVersion = settings.getSetting("localization.version.initial", null);
            final String currentLocalLocalizationVersion = settings.getSetting("localization.version", null);
            // A missing setting counts as 0; a value that is not a decimal integer makes parseInt
            // throw NumberFormatException, which nothing in this method catches.
            final int localInitialVersion    = (initialLocalLocalizationVersion == null?0:Integer.parseInt(initialLocalLocalizationVersion));
            final int localCurrentVersion    = (currentLocalLocalizationVersion == null?0:Integer.parseInt(currentLocalLocalizationVersion));

            // Example: initial 3 and current 5 give 5, which equals the current version, so the
            // unzipped folder must exist; initial 5 and current 3 give 5, which differs, so the
            // packaged zip decides below.
            currentVersion = Math.max(localInitialVersion, localCurrentVersion);
            currentVersionCheck:
            {
                // Both settings missing or zero: the labelled break skips the asset probe and
                // leaves the local version unknown.
                if (currentVersion == 0) {
                    Timber.e("Can't determine local localization version. Neither initial-version nor current-version are set.");
                    currentVersion = -1;
                    break currentVersionCheck;
                } else if (currentVersion == localCurrentVersion) {
                    // Success case: Found current localization version locally. The unzipped folder must exist here.
                    if (!storageDir.isDirectory()) {
                        Timber.w("Configuration says that the installed localization.zip should be the current version. Can't find the localization folder.");
                        currentVersion = -1;
                    }
                } else {
                    // The initial version is higher than the recorded one, so the installed data
                    // is older than what was shipped; the packaged zip is probed next.
                    currentVersion = -1;
                }

                // If a localization.zip was delivered with the release, please use this one
                if (currentVersion == -1) {
                    try {
                        // The asset is opened only to prove it exists; the finally block closes it
                        // and clears localizationZip so later steps open it afresh. If present,
                        // the initial version is adopted (5 in the example above); otherwise the
                        // version stays -1.
                        localizationZip = context.getResources().getAssets().open("localization.zip");
                        // A localization.zip is available. This version will be used as the current version from now on...
                        currentVersion  = localInitialVersion;
                    } catch(IOException ex) {
                        Timber.e("Configuration says that the packaged localization.zip should be the current version. Packaged localization.zip missing");
                    } finally {
                        IOUtil.close(localizationZip);
                        localizationZip = null;
                    }
                }
            }
        }

        /*
         * Getting started...
         */
        Timber.i("Version on Server: '%d'. Version on Device: '%d'.", remoteLocalizationVersion, currentVersion);

        // Example: remote 7 and local 5 give 7, which differs from the local version, so the
        // server copy is downloaded; remote -1 and local 5 give 5 and the local branch runs. A tie
        // also takes the local branch.
        int newestVersion = Math.max (remoteLocalizationVersion, currentVersion);
        // When neither version is positive, nothing is unpacked and only an error is logged.
        if (newestVersion > 0) {
            if (newestVersion == currentVersion) {
                /*
                 * There's no newer version on the server than the local one.
                 */
                if (!storageDir.isDirectory()) {
                    /*
                     * There's no unzipped version present locally: unzip the packaged version.
                     */
                    Timber.v("Unzipping localization.zip from a local resource.");
                    // If the asset cannot be opened, localizationZip stays null, unzip returns
                    // false and the stored version is not updated.
                    try {
                        localizationZip = context.getResources().getAssets().open("localization.zip");
                    } catch(IOException ex) {
                        Timber.e("Error opening input-stream on local localization.zip");
                    }
                    unzipped = unzip(localizationZip);
                } else {
                    // The settings are read again because the values computed earlier were scoped
                    // to the previous block.
                    final String initialLocalLocalizationVersion = settings.getSetting("localization.version.initial", null);
                    final String currentLocalLocalizationVersion = settings.getSetting("localization.version", null);
                    final int localInitialVersion    = (initialLocalLocalizationVersion == null?0:Integer.parseInt(initialLocalLocalizationVersion));
                    final int localCurrentVersion    = (currentLocalLocalizationVersion == null?0:Integer.parseInt(currentLocalLocalizationVersion));

                    // Example: initial 6 and current 4 mean the shipped zip is newer than the
                    // unpacked folder, so it is unpacked afresh; a current of 0 means no recorded
                    // install, and an existing folder is left as it is.
                    if (localInitialVersion > localCurrentVersion && localCurrentVersion > 0) {
                        /*
                         * The packaged localization.zip is newer than the unzipped localization folder.
                         */
                        Timber.v("Local localization-update detected. Updating localization-data locally.");
                        if (storageDir.isDirectory()) {
                            Timber.v("Deleting current localization directory");
                            // The old folder is removed first so files that are absent from the
                            // new zip do not linger.
                            IOUtil.deleteDirOrFile(storageDir);
                        }
                        Timber.v("Loading of localization data was successful. Updating localization.version: '%d'", newestVersion);
                        try {
                            localizationZip = context.getResources().getAssets().open("localization.zip");
                        } catch (IOException ex) {
                            Timber.e("Error opening input-stream on local localization.zip");
                        }
                        unzipped = unzip(localizationZip);
                    } else {
                        Timber.v("Localization.zip already unzipped. No action required.");
                    }
                }
            } else {
                /*
                 * Found a newer version of the localization on the server
                 * Request the localization.
                 */
                Timber.v("Loading localization data from server.");
                // First, delete current localization data
                if (storageDir.isDirectory()) {
                    Timber.v("Deleting localization - directory.");
                    IOUtil.deleteDirOrFile(storageDir);
                }
                // ...requesting update
                URL locationUrl = null;
                try {
                    // localization.url points at the zip itself, not at the version plist; a
                    // MalformedURLException leaves locationUrl null, so unzip later receives null
                    // and returns false.
                    locationUrl = new URL(settings.getSetting("localization.url", null));
                } catch(MalformedURLException ex) {
                    Timber.e("Can't create url to remote localization.zip location: '%s'.", ex.getMessage());
                }
                if (locationUrl != null) {
                    if (locationUrl.getClass().getName().equals("java.net.URL")) {
                        // Request remote localization-zip
                        OkHttpClient requestClient2 = OkHttpUtil.INSTANCE.CLIENT(null);
                        Request request = new Request.Builder().url(locationUrl.toString()).build();
                        try {
                            // On success the body's byte stream goes straight to unzip, which
                            // reads the download while streaming and closes it; on a non-2xx
                            // status the body is closed and localizationZip stays null.
                            Response response = FirebasePerfOkHttpClient.execute(requestClient2.newCall(request));
                            if (response.isSuccessful()) {
                                localizationZip = response.body().byteStream();
                            } else {
                                Timber.e("Error requesting from remote source: status '%d'.", response.code());
                                Util.closeQuietly(response.body());
                            }
                        } catch (IOException ex) {
                            Timber.e("Error requesting from remote source: '%s'.", ex.getMessage());
                        }
                    } else  if (locationUrl.getClass().getName().equals("android.content.res.AssetManager$AssetInputStream")){
                        // Read from the delivered assets
                        localizationZip = (InputStream)(Object)locationUrl;
                    }
                }
                // Reached with null when any earlier step failed, in which case unzip returns
                // false.
                unzipped = unzip(localizationZip);
            }
        } else {
            /*
             * Neither a remote nor a local localization version could be determined.
             */
            Timber.e("Unable to setup localization - data. An error occured.");
        }

        /*
         * uncompressing data was successful. Update current localization.version accordingly.
         */
        if (unzipped) {
            Timber.v("Localization - Data has been updated successfully. Updating localization.version: '%d'.", newestVersion);
            // Reached only after a successful unzip: newestVersion is stored as
            // localization.version in shared preferences and committed, then the localization
            // settings are updated and the Localizer reinitialized, so a failed extraction leaves
            // the recorded version unchanged.
            settings.putString("localization.version", Integer.valueOf(newestVersion).toString(), AppSettings.PersistenceMode.SHARED_PREFS);
            settings.commitSettings();     // Persist application-wide settings
            settings.updateLocalizationSettings();
            localizer.reinit();
        }
    }
}
