/*
 * Opens a PDF with Android's PdfRenderer and keeps the file descriptor, renderer and first page
 * open in fields until release. open records a start time and sets errorCode to 1 for a missing
 * file or 2 for other I/O failures; available is true only while all four handles are set. release
 * (or cancel, which calls it) closes the handles, clears the fields and logs the time since open.
 */
package de.syritia.blaetterkatalog.xcore.binding;

import android.annotation.TargetApi;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import de.syritia.blaetterkatalog.android.codebase.app.util.IOUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import timber.log.Timber;

public class PDFLoader {

    public File file;

    public ParcelFileDescriptor fileDescriptor;
    public PdfRenderer renderer;
    public PdfRenderer.Page page;

    /**
     * Set by callers; used here only to label log messages.
     */
    public String ident;
    public int errorCode;

    public long startTime;




    /**
     * Each handle is set to null after closing, so page and renderer are not closed twice if
     * release runs again, for example cancel after release.
     */
    @TargetApi(21)
    public final void release() {

        //one could close a file Descriptor only once
        IOUtil.close(fileDescriptor);
        fileDescriptor = null;

        if (page != null) {
            page.close();
            page = null;
        }

        if (renderer != null) {
            renderer.close();
            renderer = null;
        }

        long stopTime = System.currentTimeMillis();
        long timeInMS = stopTime - startTime;

        Timber.d("Finished rendering PDF FILE in " + timeInMS + " for " + ident);


    }


    /**
     * True only after an open that set every handle and before release; a failed open leaves at
     * least one null.
     */
    public boolean available() {
        return (file != null && fileDescriptor != null && renderer != null && page != null);
    }



    public void cancel() {
        release();
    }



    /**
     * PdfRenderer needs API level 21. Only page 0 is opened; handles opened before a failure stay
     * in their fields and are closed by release.
     */
    @TargetApi(21)
    public final void open(File file) {

        this.file = file;
        startTime = System.currentTimeMillis();
        try {
            fileDescriptor = ParcelFileDescriptor.open(this.file, ParcelFileDescriptor.MODE_READ_ONLY);
            renderer = new PdfRenderer(fileDescriptor);
            page = renderer.openPage(0);

        } catch (FileNotFoundException ex) {
            // Caught before IOException, its superclass, so a missing file yields 1 rather than 2.
            errorCode = 1;

            Timber.d(ex, "FileNotFoundException for: " + ident);

        } catch (IOException ex) {
            errorCode = 2;

            Timber.d(ex, "IOException for: " + ident);

        }
    }


    public int getErrorCode() {
        return errorCode;
    }


    public String getIdent() {
        return ident;
    }


    /**
     * Any nonzero code (1 or 2 from open) counts as an error.
     */
    public boolean hasError() {
        return errorCode != 0;
    }




    /**
     * Returns false even after cancel, which only releases the handles.
     */
    public boolean isCancelled() {
        return false;
    }



}
