package de.syritia.blaetterkatalog.android.codebase.app.util;

import java.io.Closeable;
import java.io.File;
import java.io.Flushable;
import java.io.IOException;

import timber.log.Timber;

/**
 * Quiet closing, flushing and deleting of files and streams.
 */
public final class IOUtil {

    /** Closes the resource if there is one; a failure is only logged. */
    public static void close(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            Timber.w(e, "close failed");
        }
    }

    public static void flush(Flushable flushable) {
        if (flushable == null) return;
        try {
            flushable.flush();
        } catch (IOException e) {
            Timber.w(e, "flush failed");
        }
    }

    /** Deletes a file, or a directory with everything in it; true when it is gone. */
    public static boolean deleteDirOrFile(File file) {
        if (file == null || !file.exists()) return true;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteDirOrFile(child);
        }
        return file.delete();
    }

    /** The name with every character that file systems refuse replaced by '_'. */
    public static String sanitizeForFileSystem(String name) {
        return name.replaceAll("[\\\\/:*?\"<>|\\x00-\\x1F]", "_");
    }
}
