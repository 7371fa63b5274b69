/*
 * Decodes a byte array of image data into a bitmap and saves it as a PNG under the given file name
 * in the temporary image directory of the hosting ImageGalleryActivity. The work only happens
 * while the fragment reached through the OnlineCoverInterceptor is attached to such an activity;
 * otherwise run does nothing. I/O failures are logged and not rethrown.
 */
package de.syritia.blaetterkatalog.android.codebase.app.commonview.imagegallery;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

/**
 * {@link Runnable} that writes the downloaded cover image into the temporary image directory.
 */
public final class CoverFileWriter implements Runnable {

    public final ImageGalleryFragment.OnlineCoverInterceptor holder;
    public final byte[] imageData;
    public final String fileName;

    public CoverFileWriter(ImageGalleryFragment.OnlineCoverInterceptor holder, String fileName, byte[] imageData) {
        this.holder = holder;
        this.fileName = fileName;
        this.imageData = imageData;
    }

    @Override
    public void run() {
        // getActivity returns null once the fragment is detached, and the cast below needs this
        // exact activity type, so both are checked first.
        if (holder.fragment.getActivity() != null && holder.fragment.getActivity() instanceof ImageGalleryActivity) {
            File onlineCoverFile = new File(((ImageGalleryActivity) holder.fragment.getActivity()).getTmpImageDirPath(), fileName);

            try {

                // createNewFile returns false when the file already exists, so an existing cover
                // with this name is left alone and the failure is logged.
                if (!onlineCoverFile.createNewFile()) {
                    throw new IOException("Could not create onlineCoverFile.");
                }

                // decodeByteArray returns null for data it cannot decode, and then nothing is
                // written into the file created above.
                Bitmap bitmap = BitmapFactory.decodeByteArray(this.imageData, 0, this.imageData.length);
                if (bitmap != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(onlineCoverFile);
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                        fileOutputStream.flush();
                    } finally {
                        // Closing in finally releases the stream even when compress or flush
                        // throws.
                        fileOutputStream.close();
                    }
                }
            } catch (IOException e) {
                Timber.e(e, "Unable to create a file for online cover-cache.");
            }
        }
    }
}
