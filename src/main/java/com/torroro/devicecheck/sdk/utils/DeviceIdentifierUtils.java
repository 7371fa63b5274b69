/*
 * Produces two kinds of identifier: a SHA-256 hex hash over seven request fields, and a
 * per-install random UUID kept in a hidden file in the app's external documents directory.
 * getIdentifier reads that file if it exists; otherwise it writes a new UUID there, asks the media
 * scanner to index the file and returns the UUID. It returns null when the directory is
 * unavailable or file access fails. The hash joins normalised fields with '|' and hashes their
 * UTF-8 bytes through DigestUtils.
 */
package com.torroro.devicecheck.sdk.utils;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.annotation.Keep;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

/**
 * The `DeviceIdentifierUtils` class provides utility methods to generate device request IDs,
 * retrieve device identifiers, and handle them in the device data request.
 */
@Keep
public class DeviceIdentifierUtils {
    private static final String TAG = DeviceIdentifierUtils.class.getName();
    private static final String fileName = ".paymorrowappid.txt";
    private static final String ENCODING = "UTF-8";

    /**
     * Each call returns a new random 36-character UUID string.
     */
    private static String generateId() { return UUID.randomUUID().toString(); }

    /**
     * Argument order matters, since swapping two fields changes the joined text and so the hash;
     * each of the seven fields is normalised and separated by '|', giving six separators.
     */
    public static String getDeviceRequestIdHash(String deviceIdentification, String applicationId,
        String merchantInfo, String cardId, String checkType, String merchantUserId,
        String torroroApplicationIdentifier) throws NoSuchAlgorithmException {
        StringBuilder text = new StringBuilder();
        text.append(StringUtils.normalizeString(deviceIdentification));
        text.append("|");
        text.append(StringUtils.normalizeString(applicationId));
        text.append("|");
        text.append(StringUtils.normalizeString(merchantInfo));
        text.append("|");
        text.append(StringUtils.normalizeString(cardId));
        text.append("|");
        text.append(StringUtils.normalizeString(checkType));
        text.append("|");
        text.append(StringUtils.normalizeString(merchantUserId));
        text.append("|");
        text.append(StringUtils.normalizeString(torroroApplicationIdentifier));

        // The result is 64 lowercase hex characters, since SHA-256 yields 32 bytes and bytesToHex
        // writes two characters per byte.
        return DigestUtils.getHexDigestString(text.toString().getBytes(Charset.forName(ENCODING)));
    }

    public static String getIdentifier(Context context) {
        isExternalStorageWritable();
        // This is app-specific external storage; it is null when that storage is not available,
        // and then no identifier is returned.
        File path = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        if (path == null) {
            return null;
        }
        File file = new File(path, fileName);
        // Reusing an existing file returns the same identifier across calls; a read error falls
        // through to null and the file is not regenerated.
        if(file.exists()) {
            try {
                return readFile(file);
            } catch (IOException ignored) {

            }
        } else {
            try {
                // If the directory cannot be created, opening the stream throws and the catch
                // returns null.
                path.mkdirs();
                OutputStream fw = new FileOutputStream(file);
                String id = generateId();
                try {
                    // getBytes() uses the platform default charset, but a UUID string is plain
                    // ASCII, so the bytes match its UTF-8 form.
                    fw.write(id.getBytes());
                } finally {
                    fw.close();
                }

                // The scan runs asynchronously, and its callback has no effect on the returned id.
                MediaScannerConnection.scanFile(context, new String[] { file.toString() }, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                        String.format("Scanned %s %s:", path, uri);
                        }
                        });
                return id;
            } catch (IOException ignored) {
                return null;
            }
        }
        return null;
    }

    private static boolean isExternalStorageWritable() {
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            return true;
        }
        return false;
    }

    private static String readFile(File fl) throws IOException {
        StringBuilder fileContents = new StringBuilder();
        // Lines are joined without separators, so a trailing newline in the file does not become
        // part of the id.
        BufferedReader br = new BufferedReader(new FileReader(fl));
        String line;
        try {
            while ((line = br.readLine()) != null) {
                fileContents.append(line);
            }
        } finally {
            br.close();
        }
        return fileContents.toString();
    }
}
